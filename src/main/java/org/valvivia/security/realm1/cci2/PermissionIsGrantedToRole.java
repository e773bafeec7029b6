package org.valvivia.security.realm1.cci2;

/**
 * A permission is granted to a role.
 */
public interface PermissionIsGrantedToRole {

    /**
     * The permission end of the association, reached by a query.
     */
    interface Permission<T extends org.valvivia.security.realm1.cci2.Permission> {

    }

}
