/*
 * Data object for a security segment that adds an initially empty, index-keyed map of
 * Segment$Slice objects to the base segment. Navigating to contained realms is not supported here
 * and always throws JDOFatalUserException, pointing callers to a query on composites instead.
 */
package org.valvivia.security.realm1.jpa3;

import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.valvivia.security.realm1.cci2.SegmentContainsRealm;

/**
 * A security segment comprises several realms.
 */
public class Segment
	extends org.valvivia.base.jpa3.Segment
	implements org.valvivia.security.realm1.cci2.Segment
{

    /**
     * The unchecked cast through wildcards exposes the map typed to the caller's slice subtype.
     */
    @SuppressWarnings("unchecked")
	protected final <E extends Segment$Slice>SortedMap<Integer,E> openmdxjdoGetSlices(){
		return (SortedMap<Integer,E>)(SortedMap<?,?>)openmdxjdoSlices;
	}

	private TreeMap<Integer,Segment$Slice> openmdxjdoSlices = new TreeMap<Integer,Segment$Slice>();

    @Override
	public <T extends org.valvivia.security.realm1.cci2.Realm> SegmentContainsRealm.Realm<T> getRealm() {
		throw new JDOFatalUserException(
			"This signature is not handled by data object", 
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."), 
            this
        );
	}

}
