/*
 * Persistent policy object that keeps its parent and segment references as identity strings, plain
 * name and description values, two timestamps, and two multi-valued principal lists stored in
 * per-index slices. Typed reference accessors and composite getters throw JDOFatalUserException
 * and point callers to the _Id variants or to queries. getCreatedBy and getModifiedBy each build a
 * fresh SlicedList view over one shared slice map, reading and writing slice fields and separate
 * size counters and marking the policy dirty on each write. A list's reported length comes from
 * its counter alone, so the counters and the slices must be kept in step.
 */
package org.valvivia.security.authorization1.jpa3;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.valvivia.security.realm1.cci2.Privilege;
import org.valvivia.security.realm1.cci2.PrivilegeBelongsToPolicy;
import org.valvivia.security.realm1.cci2.Role;
import org.valvivia.security.realm1.cci2.RoleBelongsToPolicy;
import org.w3c.jpa3.AbstractObject;
import org.w3c.jpa3.DateTime;

@SuppressWarnings("deprecation")
public class Policy extends AbstractObject implements org.valvivia.security.authorization1.cci2.Policy {

    /* getParent */
    @Override
    public org.valvivia.security.authorization1.cci2.Policy getParent(
    ) {
        // Refuses the typed parent; the parent is held only as an identity string, read through
        // getParent_Id.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use getParent_Id()."),
            this
        );
    }

    public String getParent_Id(
    ) {
        // Gives the raw parent identity string without resolving it to a Policy object.
        return this.parent;
    }

    /* setParent */
    @Override
    public void setParent(
        org.valvivia.security.authorization1.cci2.Policy object
    ) {
        // Rejects any object argument, null included; the parent can be set only by identity
        // through setParent_Id.
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
            new UnsupportedOperationException("Use setParent_Id() instead."),
            this
        );
    }

    public void setParent_Id(
        String oid
    ) {
        // Marks dirty first, then stores the identity as given; nothing checks that it names an
        // existing policy.
        super.openmdxjdoMakeDirty();
        this.parent = oid;
    }

    /* getRole */
    @Override
    public <T extends Role> RoleBelongsToPolicy.Role<T> getRole (
    ) {
        // Roles are not navigable from the data object; the cause's message points to querying
        // composites.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."),
            this
        );
    }

    /* getCreatedAt */
    public final Date getCreatedAt(
    ) {
        // Converts the stored Timestamp with DateTime.toCCI; this class has no setter for it, so
        // createdAt is written only through the public field.
        return DateTime.toCCI(this.createdAt);
    }

    /* getCreatedBy */
    public List<String> getCreatedBy (
    ) {
        // Fetches the shared slice map typed as Policy$Slice; getModifiedBy reads the same map.
        SortedMap<Integer,org.valvivia.security.authorization1.jpa3.Policy$Slice> slices = this.openmdxjdoGetSlices();
        // Each call returns a new anonymous SlicedList that holds no values of its own, so views
        // obtained separately see each other's writes through the map and createdBy_size.
        return new SlicedList<String, org.valvivia.security.authorization1.jpa3.Policy$Slice>(
            slices
        ){

            @Override
            protected String getValue(
                org.valvivia.security.authorization1.jpa3.Policy$Slice slice
            ) {
                // Reads the createdBy value stored in the slice for this position.
                return slice.getCreatedBy();
            }

            @Override
            protected void setValue(
                org.valvivia.security.authorization1.jpa3.Policy$Slice slice, 
                String newValue
            ) {
                // Marks the policy dirty here because Policy$Slice's setter does not.
                Policy.this.openmdxjdoMakeDirty();
                slice.setCreatedBy(newValue);
            }

            @Override
            protected org.valvivia.security.authorization1.jpa3.Policy$Slice newSlice(
                int index
            ) {
                // Binds the new slice to the enclosing policy through Policy.this and to the index
                // requested.
                return new org.valvivia.security.authorization1.jpa3.Policy$Slice(
                    org.valvivia.security.authorization1.jpa3.Policy.this,
                    index
                );
            }

            protected void setSize(
                int newSize
            ) {
                // Records the new length in createdBy_size after marking dirty; modifiedBy_size is
                // untouched, so the two lists can differ in length over the same slices.
                Policy.this.openmdxjdoMakeDirty();
                Policy.this.createdBy_size = newSize;
            }

            @Override
            public int size(
            ) {
                // Length comes from the counter, not the map: with slices 0 to 3 present for
                // modifiedBy but createdBy_size at 2, this view reports 2.
                return Policy.this.createdBy_size;
            }

        };
    }

    /* getModifiedAt */
    public final Date getModifiedAt(
    ) {
        // Same conversion as getCreatedAt, applied to modifiedAt.
        return DateTime.toCCI(this.modifiedAt);
    }

    /* getIdentity */
    public String getIdentity(
    ) {
        // This class offers no setter, so the identity changes only through the public field.
        return this.identity;
    }

    /* getName */
    @Override
	public final String getName(
    ) {
        return this.name;
    }

    /* setName */
    @Override
	public void setName(
    	String name
    ) {
        // Dirty marking comes before the assignment, as in setDescription and the _Id setters.
        super.openmdxjdoMakeDirty();
        this.name = name;
    }

    /* getDescription */
    @Override
	public final String getDescription(
    ) {
        return this.description;
    }

    /* setDescription */
    @Override
	public void setDescription(
    	String description
    ) {
        super.openmdxjdoMakeDirty();
        this.description = description;
    }

    /* getModifiedBy */
    public List<String> getModifiedBy (
    ) {
        // Uses the same slice map as getCreatedBy, so slice i carries both the i-th creator and
        // the i-th modifier.
        SortedMap<Integer,org.valvivia.security.authorization1.jpa3.Policy$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String, org.valvivia.security.authorization1.jpa3.Policy$Slice>(
            slices
        ){

            @Override
            protected String getValue(
                org.valvivia.security.authorization1.jpa3.Policy$Slice slice
            ) {
                // Reads the modifiedBy value of the slice for this position.
                return slice.getModifiedBy();
            }

            @Override
            protected void setValue(
                org.valvivia.security.authorization1.jpa3.Policy$Slice slice, 
                String newValue
            ) {
                Policy.this.openmdxjdoMakeDirty();
                // Marks the policy dirty because the slice setter does not.
                slice.setModifiedBy(newValue);
            }

            @Override
            protected org.valvivia.security.authorization1.jpa3.Policy$Slice newSlice(
                int index
            ) {
                // Creates a slice bound to this policy and the given index, as the createdBy view
                // does.
                return new org.valvivia.security.authorization1.jpa3.Policy$Slice(
                    org.valvivia.security.authorization1.jpa3.Policy.this,
                    index
                );
            }

            protected void setSize(
                int newSize
            ) {
                // Only modifiedBy_size changes here; createdBy_size stays as it was.
                Policy.this.openmdxjdoMakeDirty();
                Policy.this.modifiedBy_size = newSize;
            }

            @Override
            public int size(
            ) {
                // Reports modifiedBy_size regardless of how many slices the map holds.
                return Policy.this.modifiedBy_size;
            }

        };
    }

    /* getPrivilege */
    @Override
    public <T extends Privilege> PrivilegeBelongsToPolicy.Privilege<T> getPrivilege (
    ) {
        // Privileges, like roles, are reached by query rather than through this object.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."),
            this
        );
    }

    /* setSegment */
    public void setSegment(
        org.valvivia.security.authorization1.jpa3.Segment object
    ) {
        // The typed segment setter always throws; the segment is set by identity string through
        // setSegment_Id.
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
            new UnsupportedOperationException("Use setSegment_Id() instead."),
            this
        );
    }

    public void setSegment_Id(
        String oid
    ) {
        // Stores the segment identity unchecked after marking the policy dirty.
        super.openmdxjdoMakeDirty();
        this.segment = oid;
    }

    protected final <E extends org.valvivia.security.authorization1.jpa3.Policy$Slice> SortedMap<Integer,E> openmdxjdoGetSlices(
    ) {
        // Returns the live map through an unchecked raw cast; E is not verified, so a wrong choice
        // surfaces as ClassCastException when an element is used.
        return (SortedMap<Integer,E>)(SortedMap)this.openmdxjdoSlices;
    }

    protected String getOpenmdxjdoIdentity(
    ) {
        return this.openmdxjdoIdentity;
    }

    protected void setOpenmdxjdoIdentity(
        String openmdxjdoIdentity
    ) {
        // Sets the identity without dirty marking, unlike the attribute setters.
        this.openmdxjdoIdentity = openmdxjdoIdentity;
    }

    /**
     * Identity of the segment this policy belongs to
     */
    String segment;

    /**
     * Identity of the parent policy
     */
    String parent;

    /**
     * Number of modifiedBy values
     */
    int modifiedBy_size;

    /**
     * Creation timestamp
     */
    public Timestamp createdAt;

    /**
     * Number of createdBy values
     */
    int createdBy_size;

    /**
     * Describes the policy
     */
    String description;

    /**
     * Modification timestamp
     */
    public Timestamp modifiedAt;

    /**
     * The policy's name
     */
    String name;

    /**
     * Object identity
     */
    private String openmdxjdoIdentity;

    /**
     * System identity
     */
    public String identity;

    /**
     * Leaves every field at its default: null references and strings, both size counters at 0 and
     * an empty slice map.
     */
    public Policy(

    ) {
    }

    /**
     * One map holds all slices in ascending index order; both principal lists read and write
     * through it.
     */
    private TreeMap<Integer, org.valvivia.security.authorization1.jpa3.Policy$Slice> openmdxjdoSlices = new TreeMap<Integer, org.valvivia.security.authorization1.jpa3.Policy$Slice>(
    );

}
