/*
 * Data object for an authentication segment that refuses the typed composite accessors for
 * credentials and authentication contexts and keeps its slices in a TreeMap sorted by index.
 * Callers reach the slices through openmdxjdoGetSlices, which hands back that map itself rather
 * than a copy, so changes made through it change this segment.
 */
package org.valvivia.security.authentication1.jpa3;

import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.valvivia.security.authentication1.cci2.SegmentHostsAuthenticationContext;
import org.valvivia.security.authentication1.cci2.SegmentHostsCredential;

@SuppressWarnings("deprecation")
public class Segment extends org.valvivia.base.jpa3.Segment implements org.valvivia.security.authentication1.cci2.Segment {

    /* getCredential */
    @Override
    public <T extends org.valvivia.security.authentication1.cci2.Credential> SegmentHostsCredential.Credential<T> getCredential (
    ) {
        // Always throws JDOFatalUserException; the cause's message directs callers to query the
        // composites instead.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."),
            this
        );
    }

    /* getAuthenticationContext */
    @Override
    public <T extends org.valvivia.security.authentication1.cci2.AuthenticationContext> SegmentHostsAuthenticationContext.AuthenticationContext<T> getAuthenticationContext (
    ) {
        // Same refusal as getCredential, for authentication contexts.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."),
            this
        );
    }

    /**
     * Returns the live map through an unchecked cast via the raw type: E is chosen by the caller
     * and never verified, so a wrong E only fails with ClassCastException when an element is used.
     */
    protected final <E extends org.valvivia.security.authentication1.jpa3.Segment$Slice> SortedMap<Integer,E> openmdxjdoGetSlices(
    ) {
        return (SortedMap<Integer,E>)(SortedMap)this.openmdxjdoSlices;
    }

    private TreeMap<Integer, org.valvivia.security.authentication1.jpa3.Segment$Slice> openmdxjdoSlices = new TreeMap<Integer, org.valvivia.security.authentication1.jpa3.Segment$Slice>(
    );

}
