package org.valvivia.security.authentication1.cci2;

/**
 * A segment hosts authentication contexts.
 */
public interface SegmentHostsAuthenticationContext {

    /**
     * The authentication context end of the association, reached by a query.
     */
    interface AuthenticationContext<T extends org.valvivia.security.authentication1.cci2.AuthenticationContext> {

    }

}
