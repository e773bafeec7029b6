/*
 * Per-index slice record for ModelReferencePrivilege objects, tied to its owner and position, with
 * a serializable SliceId key that compares by the owner's identity string and the index.
 */
package org.valvivia.security.authorization1.jpa3;

@SuppressWarnings("deprecation")
public class ModelReferencePrivilege$Slice implements java.io.Serializable {

    public ModelReferencePrivilege$Slice(

    ) {
    }

    protected ModelReferencePrivilege$Slice(
        ModelReferencePrivilege object, 
        int index
    ) {
        // Binds the slice to its owner and position; the public no-argument constructor leaves the
        // owner null and the index 0.
        this.openmdxjdoIdentity = object;
        this.openmdxjdoIndex = index;
    }

    private org.valvivia.security.authorization1.jpa3.ModelReferencePrivilege openmdxjdoIdentity;
    private int openmdxjdoIndex;

    public static class SliceId implements java.io.Serializable {

        @Override
        public boolean equals(
            Object that
        ) {
            // Equal only when the indexes match and the identities match, a null identity
            // equalling only another null identity.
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
            // Index plus identity hash: index 4 with a null identity hashes to 4, and the int sum
            // may wrap on overflow.
            return this.openmdxjdoIndex + (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode());
        }

        @Override
        public String toString(
        ) {
            // E.g. identity x at index 1 prints as x#1.
            return this.openmdxjdoIdentity + "#" + this.openmdxjdoIndex;
        }

        public int openmdxjdoIndex;
        public String openmdxjdoIdentity;

    }

}
