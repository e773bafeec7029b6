package org.valvivia.security.realm1.cci2;

/**
 * A security segment comprising several realms.
 */
public interface Segment {

    <T extends Realm> SegmentContainsRealm.Realm<T> getRealm();

}
