/*
 * Holds, for one position, the values of a Role's multi-valued string attributes, so one slice
 * object carries the createdBy, modifiedBy and localizedDescription entries at that index. Role
 * keeps these slices in a map keyed by index and creates them on demand through the protected
 * constructor. SliceId is a serializable key pairing an owner identity string with that index.
 */
package org.valvivia.security.realm1.jpa3;

import java.io.Serializable;

public class Role$Slice 
    implements Serializable
{
    /**
     * The entity becomes created by one or more principals
     */
    String createdBy;

    public String getCreatedBy(){
        return this.createdBy;
    }
    public void setCreatedBy(String value){
        this.createdBy = value;
    }

    /**
     * The entity becomes modified by one or more principals
     */
    String modifiedBy;

    public String getModifiedBy(){
        return this.modifiedBy;
    }
    public void setModifiedBy(String value){
        this.modifiedBy = value;
    }

    /**
     * A localized description
     */
    String localizedDescription;

    public String getLocalizedDescription(){
        return this.localizedDescription;
    }
    public void setLocalizedDescription(String value){
        this.localizedDescription = value;
    }

    public Role$Slice() {
	}
    /**
     * Binds the slice to its owning Role and its position; Role's list views call this for an
     * index they need but the map lacks.
     */
    protected Role$Slice(Role object,int index) {
        this.openmdxjdoIdentity = object;
        this.openmdxjdoIndex = index;
    }
    private int openmdxjdoIndex;
    private Role openmdxjdoIdentity;
    public static class SliceId implements Serializable {
        @Override
        public boolean equals(Object that) {
            return this == that || that instanceof SliceId && this.openmdxjdoIndex == ((SliceId) that).openmdxjdoIndex && (this.openmdxjdoIdentity == null ? ((SliceId) that).openmdxjdoIdentity == null : this.openmdxjdoIdentity.equals(((SliceId) that).openmdxjdoIdentity));
        }
        @Override
        public int hashCode() {
            return openmdxjdoIndex + (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode());
        }
        @Override
        public String toString() {
            // Joins identity and index with '#', e.g. identity "r1" at index 2 gives "r1#2".
            return new StringBuilder().append(this.openmdxjdoIdentity).append('#').append(this.openmdxjdoIndex).toString();
        }
        public String openmdxjdoIdentity;
        public int openmdxjdoIndex;
    }
}
