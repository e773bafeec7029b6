package org.valvivia.security.realm1.cci2;

/**
 * A privilege that belongs to a policy.
 */
public interface Privilege {

}
