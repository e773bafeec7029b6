/*
 * Per-index slice record for Segment, carrying only its owner and position and no attribute values
 * of its own. Segment keeps these in an index-keyed map. The nested SliceId pairs an owner
 * identity string with an index as a serializable key.
 */
package org.valvivia.security.realm1.jpa3;

import java.io.Serializable;

public class Segment$Slice 
    implements Serializable
{
    public Segment$Slice() {
	}
    protected Segment$Slice(Segment object,int index) {
        this.openmdxjdoIdentity = object;
        this.openmdxjdoIndex = index;
    }
    private int openmdxjdoIndex;
    private Segment openmdxjdoIdentity;
    public static class SliceId implements Serializable {
        @Override
        public boolean equals(Object that) {
            return this == that || that instanceof SliceId && this.openmdxjdoIndex == ((SliceId) that).openmdxjdoIndex && (this.openmdxjdoIdentity == null ? ((SliceId) that).openmdxjdoIdentity == null : this.openmdxjdoIdentity.equals(((SliceId) that).openmdxjdoIdentity));
        }
        @Override
        public int hashCode() {
            // The hash is the index plus the identity's hash, or plus 0 when the identity is null;
            // index 3 with no identity hashes to 3.
            return openmdxjdoIndex + (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode());
        }
        @Override
        public String toString() {
            return new StringBuilder().append(this.openmdxjdoIdentity).append('#').append(this.openmdxjdoIndex).toString();
        }
        public String openmdxjdoIdentity;
        public int openmdxjdoIndex;
    }
}
