package org.valvivia.security.authorization1.cci2;

/**
 * Model reference privilege.
 */
public interface ModelReferencePrivilege extends org.valvivia.security.realm1.cci2.Privilege {

}
