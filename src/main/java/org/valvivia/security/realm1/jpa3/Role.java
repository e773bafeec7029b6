/*
 * Data object for a security role. Scalar attributes (name, description, type, disabled flag,
 * policy id, timestamps) live in fields, and the three multi-valued string attributes live in one
 * shared map of Role$Slice objects keyed by position. Each list getter wraps that map in a new
 * SlicedList view whose callbacks read and write one attribute of a slice and keep a per-attribute
 * size counter. Every setter and every list write calls openmdxjdoMakeDirty before changing state.
 * Navigations to permissions and to a typed policy throw JDOFatalUserException, so the policy is
 * reached only through its id string.
 */
package org.valvivia.security.realm1.jpa3;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.valvivia.security.realm1.cci2.PermissionIsGrantedToRole;
import org.valvivia.security.realm1.cci2.Policy;
import org.w3c.jpa3.AbstractObject;
import org.w3c.jpa3.DateTime;

public class Role
    extends AbstractObject 
	implements org.valvivia.security.realm1.cci2.Role
{

    protected String getOpenmdxjdoIdentity() {
        return openmdxjdoIdentity;
    }

    protected void setOpenmdxjdoIdentity(String openmdxjdoIdentity) {
        this.openmdxjdoIdentity = openmdxjdoIdentity;
    }

    private String openmdxjdoIdentity;

    /**
     * Returns the single slice map typed to the caller's slice subtype; the cast goes through
     * wildcards because TreeMap<Integer,Role$Slice> cannot be cast to SortedMap<Integer,E>
     * directly.
     */
    @SuppressWarnings("unchecked")
	protected final <E extends Role$Slice>SortedMap<Integer,E> openmdxjdoGetSlices(){
		return (SortedMap<Integer,E>)(SortedMap<?,?>)openmdxjdoSlices;
	}

	/**
	 * Shared by all three list views: the slice at key i holds createdBy[i], modifiedBy[i] and
	 * localizedDescription[i] together, so the map's size cannot give any one list's length.
	 */
	private TreeMap<Integer,Role$Slice> openmdxjdoSlices = new TreeMap<Integer,Role$Slice>();
    /**
     * The creation timestamp
     */
    public Timestamp createdAt;
    /**
     * Converts the stored SQL timestamp into the Date form the interface returns, via
     * DateTime.toCCI.
     */
    public final Date getCreatedAt() {
        return DateTime.toCCI(this.createdAt); 
    }

    /**
     * The entity becomes created by one or more principals
     */
    int createdBy_size;

	/**
	 * Returns a new view on each call; its length is createdBy_size, not the map's size, since the
	 * same map also carries the modifiedBy and localizedDescription values.
	 */
	public List<String> getCreatedBy(){
        SortedMap<Integer,Role$Slice> slices = openmdxjdoGetSlices();
        return new SlicedList<String,Role$Slice>(slices) {
            protected String getValue(Role$Slice slice) {
                return slice.getCreatedBy();
            }
            protected void setValue(Role$Slice slice, String value) {
                // Marks the owning Role dirty before writing, since the slice itself has no dirty
                // tracking.
                openmdxjdoMakeDirty();
                slice.setCreatedBy(value);
            }
            // Supplies a slice bound to this Role for an index the view needs but the map lacks.
            protected Role$Slice newSlice(int index) {
                return new Role$Slice(Role.this,index);
            }
            protected void setSize(int size) {
                openmdxjdoMakeDirty();
                Role.this.createdBy_size = size;
            }
            public int size() {
                return Role.this.createdBy_size;
            }                
        };
    }

    /**
     * The modification timestamp
     */
    public Timestamp modifiedAt;
    public final Date getModifiedAt() {
        return DateTime.toCCI(this.modifiedAt); 
    }

    public String identity;

    public String getIdentity() {
        return this.identity;
    }

    /**
     * The entity becomes modified by one or more principals
     */
    int modifiedBy_size;

    /**
     * Same pattern as getCreatedBy, but over each slice's modifiedBy value and the modifiedBy_size
     * counter.
     */
    public List<String> getModifiedBy(){
        SortedMap<Integer,Role$Slice> slices = openmdxjdoGetSlices();
        return new SlicedList<String,Role$Slice>(slices) {
            protected String getValue(Role$Slice slice) {
                return slice.getModifiedBy();
            }
            protected void setValue(Role$Slice slice, String value) {
                openmdxjdoMakeDirty();
                slice.setModifiedBy(value);
            }
            protected Role$Slice newSlice(int index) {
                return new Role$Slice(Role.this,index);
            }
            protected void setSize(int size) {
                openmdxjdoMakeDirty();
                Role.this.modifiedBy_size = size;
            }
            public int size() {
                return Role.this.modifiedBy_size;
            }                
        };
    }

    /**
     * The role name
     */
    String name;

    @Override
    public final String getName() {
        return this.name;
    }
    @Override
	public void setName(String name){
        // Dirty marking precedes the assignment, as in every setter here.
        super.openmdxjdoMakeDirty();
        this.name = name;
    }

    /**
     * The role description
     */
    @Override
    public final String getDescription() {
        return this.description;
    }
    @Override
	public void setDescription(String description){
        super.openmdxjdoMakeDirty();
        this.description = description;
    }
    
    /**
     * The role description
     */
    String description;

    /**
     * The role type
     */
    @Override
    public final Short getType() {
        return this.type;
    }
	@Override
	public void setType(Short type){
        super.openmdxjdoMakeDirty();
        this.type = type;
    }
    
    /**
     * The role type
     */
    Short type;

    /**
     * Permissions are not navigable from the data object, they have to be queried.
     */
    @Override
    public <T extends org.valvivia.security.realm1.cci2.Permission> PermissionIsGrantedToRole.Permission<T> getPermission() {
        // Always fails: permissions are not held in this object and must be obtained by querying.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."),
            this
        );
    }

    /**
     * Tells whether the Role is currently disabled
     */
    @Override
    public final boolean isDisabled() {
        return this.disabled;
    }
    @Override
	public void setDisabled(boolean disabled){
        super.openmdxjdoMakeDirty();
        this.disabled = disabled;
    }
    
    /**
     * Tells whether the Role is currently disabled
     */
    boolean disabled;

    @Override
    public List<String> getLocalizedDescription(){
        SortedMap<Integer,Role$Slice> slices = openmdxjdoGetSlices();
        return new SlicedList<String,Role$Slice>(slices) {
            protected String getValue(Role$Slice slice) {
                return slice.getLocalizedDescription();
            }
            protected void setValue(Role$Slice slice, String value) {
                openmdxjdoMakeDirty();
                slice.setLocalizedDescription(value);
            }
            protected Role$Slice newSlice(int index) {
                return new Role$Slice(Role.this,index);
            }
            protected void setSize(int size) {
                openmdxjdoMakeDirty();
                Role.this.localizedDescription_size = size;
            }
            public int size() {
                return Role.this.localizedDescription_size;
            }                
        };
    }
    int localizedDescription_size;

	@Override
	public void setLocalizedDescription(String... localizedDescription)
	{
		// Passes the live list view, so any element writes and resizing the helper does go through
		// setValue and setSize and mark this Role dirty.
		openmdxjdoSetCollection(
			this.getLocalizedDescription(),
			localizedDescription
		);
	}

	/**
     * The id of the policy 
     */
    String policy;
	/**
	 * Returns the raw policy id string; this is the only read path to the policy.
	 */
	public String getPolicy_Id() {
		return this.policy;
	}
    @Override
    public Policy getPolicy() {
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use getPolicy_Id()."),
            this
        );
    }
    public void setPolicy(
      Policy policy
    ) {
        // Always throws; callers must set the policy by id through setPolicy_Id.
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
            new UnsupportedOperationException("Use setPolicy_Id() instead."),
            this
        );
    }
    public void setPolicy_Id(
        String policy
    ){
        super.openmdxjdoMakeDirty();
    	this.policy = policy;
	}

}
