package org.valvivia.security.realm1.cci2;

/**
 * A role belongs to a policy.
 */
public interface RoleBelongsToPolicy {

    /**
     * The role end of the association, reached by a query.
     */
    interface Role<T extends org.valvivia.security.realm1.cci2.Role> {

    }

}
