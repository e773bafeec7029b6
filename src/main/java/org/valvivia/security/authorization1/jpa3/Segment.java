/*
 * Data object for an authorization segment whose typed policy accessor always throws, directing
 * callers to query the composites, and whose slices live in a TreeMap sorted by index that
 * openmdxjdoGetSlices returns live.
 */
package org.valvivia.security.authorization1.jpa3;

import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.valvivia.security.authorization1.cci2.SegmentContainsPolicy;

@SuppressWarnings("deprecation")
public class Segment extends org.valvivia.base.jpa3.Segment implements org.valvivia.security.authorization1.cci2.Segment {

    /* getPolicy */
    @Override
    public <T extends org.valvivia.security.authorization1.cci2.Policy> SegmentContainsPolicy.Policy<T> getPolicy(
    ) {
        // This class offers no navigation to policies; listing a segment's policies needs a query
        // instead.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."),
            this
        );
    }

    protected final <E extends org.valvivia.security.authorization1.jpa3.Segment$Slice> SortedMap<Integer,E> openmdxjdoGetSlices(
    ) {
        // Unchecked raw cast: the caller's choice of E is not checked until an element is used.
        return (SortedMap<Integer,E>)(SortedMap)this.openmdxjdoSlices;
    }

    private TreeMap<Integer, org.valvivia.security.authorization1.jpa3.Segment$Slice> openmdxjdoSlices = new TreeMap<Integer, org.valvivia.security.authorization1.jpa3.Segment$Slice>(
    );

}
