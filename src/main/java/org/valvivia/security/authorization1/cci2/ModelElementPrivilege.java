package org.valvivia.security.authorization1.cci2;

/**
 * Model element privilege.
 */
public interface ModelElementPrivilege extends org.valvivia.security.realm1.cci2.Privilege {

}
