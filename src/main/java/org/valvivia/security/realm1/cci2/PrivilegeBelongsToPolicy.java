package org.valvivia.security.realm1.cci2;

/**
 * A privilege belongs to a policy.
 */
public interface PrivilegeBelongsToPolicy {

    /**
     * The privilege end of the association, reached by a query.
     */
    interface Privilege<T extends org.valvivia.security.realm1.cci2.Privilege> {

    }

}
