/*
 * One per-index row for a Policy's multi-valued createdBy and modifiedBy attributes: slice i holds
 * the i-th value of each, so the two lists share slices while Policy keeps their sizes apart. A
 * nested SliceId keys a slice by the owner's identity string and the index.
 */
package org.valvivia.security.authorization1.jpa3;

@SuppressWarnings("deprecation")
public class Policy$Slice implements java.io.Serializable {

    /* getCreatedBy */
    public String getCreatedBy (
    ) {
        return this.createdBy;
    }

    /* setCreatedBy*/
    public void setCreatedBy (
        String value
    ) {
        // Plain assignment with no dirty marking; Policy's list views mark the owning policy dirty
        // before they call these setters.
        this.createdBy=value;
    }

    /* getModifiedBy */
    public String getModifiedBy (
    ) {
        return this.modifiedBy;
    }

    /* setModifiedBy*/
    public void setModifiedBy (
        String value
    ) {
        this.modifiedBy=value;
    }

    public Policy$Slice(

    ) {
    }

    protected Policy$Slice(
        Policy object, 
        int index
    ) {
        // Binds the slice to its policy and index; the no-argument constructor leaves the owner
        // null and the index 0.
        this.openmdxjdoIdentity = object;
        this.openmdxjdoIndex = index;
    }

    private org.valvivia.security.authorization1.jpa3.Policy openmdxjdoIdentity;
    private int openmdxjdoIndex;

    public static class SliceId implements java.io.Serializable {

        @Override
        public boolean equals(
            Object that
        ) {
            // Matches on index and identity, with two null identities counting as equal.
            return this == that
                || that instanceof SliceId
                && this.openmdxjdoIndex == ((SliceId)that).openmdxjdoIndex
                && (this.openmdxjdoIdentity == null ? 
                    ((SliceId)that).openmdxjdoIdentity == null :
                    this.openmdxjdoIdentity.equals(((SliceId)that).openmdxjdoIdentity));
        }

        @Override
        public int hashCode(
        ) {
            // Example: index 1 adds 1 to the identity's hash, and a null identity contributes 0.
            return this.openmdxjdoIndex + (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode());
        }

        @Override
        public String toString(
        ) {
            // E.g. identity p at index 0 prints as p#0.
            return this.openmdxjdoIdentity + "#" + this.openmdxjdoIndex;
        }

        public int openmdxjdoIndex;
        public String openmdxjdoIdentity;

    }

    /**
     * A principal who created the object.
     */
    String createdBy;

    /**
     * A principal who modified the object.
     */
    String modifiedBy;

}
