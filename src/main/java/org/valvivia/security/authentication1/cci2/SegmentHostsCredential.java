package org.valvivia.security.authentication1.cci2;

/**
 * A segment hosts credentials.
 */
public interface SegmentHostsCredential {

    /**
     * The credential end of the association, reached by a query.
     */
    interface Credential<T extends org.valvivia.security.authentication1.cci2.Credential> {

    }

}
