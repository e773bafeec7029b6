package org.valvivia.security.authorization1.cci2;

/**
 * Resource privilege.
 */
public interface ResourcePrivilege extends org.valvivia.security.realm1.cci2.Privilege {

}
