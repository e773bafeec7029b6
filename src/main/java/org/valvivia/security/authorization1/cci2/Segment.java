package org.valvivia.security.authorization1.cci2;

/**
 * An authorization segment comprising policies.
 */
public interface Segment {

    <T extends Policy> SegmentContainsPolicy.Policy<T> getPolicy();

}
