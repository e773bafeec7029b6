package org.valvivia.security.realm1.cci2;

/**
 * A permission granted to a role.
 */
public interface Permission {

}
