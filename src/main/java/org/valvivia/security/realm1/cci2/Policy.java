package org.valvivia.security.realm1.cci2;

/**
 * A policy, holding roles and privileges.
 */
public interface Policy {

    <T extends Role> RoleBelongsToPolicy.Role<T> getRole();

    <T extends Privilege> PrivilegeBelongsToPolicy.Privilege<T> getPrivilege();

}
