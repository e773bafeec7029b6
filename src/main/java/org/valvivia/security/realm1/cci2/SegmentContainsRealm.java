package org.valvivia.security.realm1.cci2;

/**
 * A segment contains realms.
 */
public interface SegmentContainsRealm {

    /**
     * The realm end of the association, reached by a query.
     */
    interface Realm<T extends org.valvivia.security.realm1.cci2.Realm> {

    }

}
