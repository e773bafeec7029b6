/*
 * Data object for a model-class privilege that keeps only its identity string and a map of slices
 * sorted by index, both reached through protected accessors.
 */
package org.valvivia.security.authorization1.jpa3;

import java.util.SortedMap;
import java.util.TreeMap;

import org.w3c.jpa3.AbstractObject;

@SuppressWarnings("deprecation")
public class ModelClassPrivilege extends AbstractObject implements org.valvivia.security.authorization1.cci2.ModelClassPrivilege {

    protected String getOpenmdxjdoIdentity(
    ) {
        return this.openmdxjdoIdentity;
    }

    protected void setOpenmdxjdoIdentity(
        String openmdxjdoIdentity
    ) {
        // Unlike the attribute setters elsewhere, this one does not mark the object dirty, and the
        // public field can be written directly, bypassing it.
        this.openmdxjdoIdentity = openmdxjdoIdentity;
    }

    protected final <E extends org.valvivia.security.authorization1.jpa3.ModelClassPrivilege$Slice> SortedMap<Integer,E> openmdxjdoGetSlices(
    ) {
        // Hands out the map itself through an unchecked raw cast, so edits through it change this
        // object's slices.
        return (SortedMap<Integer,E>)(SortedMap)this.openmdxjdoSlices;
    }

    private TreeMap<Integer, org.valvivia.security.authorization1.jpa3.ModelClassPrivilege$Slice> openmdxjdoSlices = new TreeMap<Integer, org.valvivia.security.authorization1.jpa3.ModelClassPrivilege$Slice>(
    );

    public String openmdxjdoIdentity;

}
