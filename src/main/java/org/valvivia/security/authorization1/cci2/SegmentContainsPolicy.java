package org.valvivia.security.authorization1.cci2;

/**
 * A segment contains policies.
 */
public interface SegmentContainsPolicy {

    /**
     * The policy end of the association, reached by a query.
     */
    interface Policy<T extends org.valvivia.security.authorization1.cci2.Policy> {

    }

}
