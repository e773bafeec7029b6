package org.valvivia.security.authorization1.cci2;

/**
 * Model class privilege.
 */
public interface ModelClassPrivilege extends org.valvivia.security.realm1.cci2.Privilege {

}
