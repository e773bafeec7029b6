/*
 * Holds the stored state of a credential: an id, a lock flag, creation and modification
 * timestamps, string IDs for the subject and segment, and the multi-valued createdBy, modifiedBy
 * and resetCredential attributes. The three multi-valued attributes are list views over one sorted
 * map of Slice objects keyed by position, and each Slice carries one value of each attribute. Each
 * attribute keeps its own size counter. Setters and list mutators call the inherited
 * openmdxjdoMakeDirty before changing state. The operations request, reset and validate, and every
 * accessor that takes or returns a typed Subject, Segment or Credential, throw
 * JDOFatalUserException, so callers use the _Id variants, which work on ID strings.
 */
package org.valvivia.security.authentication1.jpa3;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.valvivia.security.authentication1.cci2.CredentialResetParams;
import org.valvivia.security.realm1.cci2.CredentialRequestParams;
import org.valvivia.security.realm1.cci2.CredentialValidateParams;
import org.valvivia.security.realm1.cci2.Subject;
import org.valvivia.security.realm1.cci2.ValidationResult;
import org.w3c.jpa3.AbstractObject;
import org.w3c.jpa3.DateTime;

/**
 * Credential
 * 
 */
public class Credential
    extends AbstractObject
    implements org.valvivia.security.authentication1.cci2.Credential {

    /**
     * Kept apart from the public identity and id fields; nothing in this class links them.
     */
    private String openmdxjdoIdentity;
    protected String getOpenmdxjdoIdentity() { return openmdxjdoIdentity; }
    protected void setOpenmdxjdoIdentity(String value) { this.openmdxjdoIdentity = value; }

    /**
     * One Slice per position, shared by createdBy, modifiedBy and resetCredential: the Slice under
     * key 1 holds all three values for position 1.
     */
    private TreeMap<Integer,Slice> openmdxjdoSlices = new TreeMap<Integer,Slice>();
    @SuppressWarnings("unchecked")
    protected final <E extends Slice> java.util.SortedMap<Integer,E> openmdxjdoGetSlices()
    {
        // Hands back this object's own map, not a copy, so the list views change the live slices;
        // the cast is unchecked, hence the suppressed warning.
        return ((java.util.SortedMap<Integer,E>)(java.util.SortedMap<Integer,?>)openmdxjdoSlices);
    }

    /**
     * Public with no setter in this class; getCreatedAt converts it through DateTime.toCCI on each
     * call.
     */
    public Timestamp createdAt;

    public final java.util.Date getCreatedAt() {return DateTime.toCCI(this.createdAt);}

    @Override
    public ValidationResult request(CredentialRequestParams in) {
        // Always throws JDOFatalUserException wrapping an UnsupportedOperationException and naming
        // this object; the same applies to reset and validate.
        throw new JDOFatalUserException(
            "Behavioural features not handled by data object", 
            new UnsupportedOperationException(
                "Behavioural feature"
            ),
            this
        );
    }

    /**
     * Size of createdBy, separate from the map size because the other two lists store their values
     * in the same slices.
     */
    int createdBy_size;

    /**
     * Retrieve createdBy.
     *
     * @return Returns the createdBy.
     */
    public List<String> getCreatedBy() {
        // Each call wraps the shared map in a new SlicedList whose elements live in the createdBy
        // field of each Slice.
        SortedMap<Integer,Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,Slice>(slices){
            @Override
            protected String getValue(Slice slice) {
                return slice.getCreatedBy();
            }

            @Override
            protected void setValue(Slice slice, String value) {
                // Slice setters only assign, so this is where an element change is recorded on the
                // owner.
                openmdxjdoMakeDirty();
                slice.setCreatedBy(value);
            }

            @Override
            protected Slice newSlice(int index) {
                // Credential.this makes the new slice point at this object, including a
                // ChallengeResponse or Passcode instance, though the slice type created is
                // Credential.Slice.
                return new Slice(Credential.this, index);
            }

            protected void setSize(int size) {
                openmdxjdoMakeDirty();
                createdBy_size = size;
            }

            @Override
            public int size() {
                // Returns the counter rather than the map size: with resetCredential at 4 elements
                // and createdBy at 2, the map holds 4 slices but this reports 2.
                return createdBy_size;
            }
        };
    }

    /**
     * Subject reference stored as an ID string and reached only through the _Id accessors, since
     * the typed ones throw.
     */
    String subject;

    @Override
    public Subject getSubject() {
        throw new JDOFatalUserException(
            "This signature is not handled by data object", 
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getSubject_Id()."
            ),
            this
        );
    }

    public String getSubject_Id() {return this.subject;}

    @Override
    public void setSubject(Subject subject) {
        throw new JDOFatalUserException(
            "Typed set not handled by data object", 
            new UnsupportedOperationException(
                "Use setSubject_Id() instead."
            ),
            this
        );
    }

    public void setSubject_Id(String subject) {
        super.openmdxjdoMakeDirty();
        this.subject = subject;
    }

    public Timestamp modifiedAt;

    public final java.util.Date getModifiedAt() {return DateTime.toCCI(this.modifiedAt);}

    public String identity;

    public String getIdentity() {return this.identity;}

    /**
     * Size of the resetCredential list, which holds credential IDs as strings rather than
     * Credential objects.
     */
    int resetCredential_size;

    /**
     * Retrieve resetCredential.
     *
     * @return Returns the resetCredential.
     */
    @Override
    public <T extends org.valvivia.security.authentication1.cci2.Credential> List<T> getResetCredential() {
        // Fails for every type argument; referenced credentials can only be read as IDs through
        // getResetCredential_Id.
        throw new JDOFatalUserException(
            "This signature is not handled by data object", 
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getResetCredential_Id()."
            ),
            this
        );
    }

    public List<String> getResetCredential_Id() {
        // Same list-view pattern as createdBy, bound to each Slice's resetCredential field and to
        // resetCredential_size.
        SortedMap<Integer,Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,Slice>(slices){
            @Override
            protected String getValue(Slice slice) {
                return slice.getResetCredential();
            }

            @Override
            protected void setValue(Slice slice, String value) {
                // Records the change on the owner before the slice field is replaced.
                openmdxjdoMakeDirty();
                slice.setResetCredential(value);
            }

            @Override
            protected Slice newSlice(int index) {
                return new Slice(Credential.this, index);
            }

            protected void setSize(int size) {
                openmdxjdoMakeDirty();
                // Changes only the counter, so the size can differ from the number of slices in
                // the map.
                resetCredential_size = size;
            }

            @Override
            public int size() {
                return resetCredential_size;
            }
        };
    }

    @Override
    public org.valvivia.base.cci2.Void reset(CredentialResetParams in) {
        throw new JDOFatalUserException(
            "Behavioural features not handled by data object", 
            new UnsupportedOperationException(
                "Behavioural feature"
            ),
            this
        );
    }

    /**
     * Size of modifiedBy, independent of the other two counters.
     */
    int modifiedBy_size;

    /**
     * Retrieve modifiedBy.
     *
     * @return Returns the modifiedBy.
     */
    public java.util.List<String> getModifiedBy() {
        // Same pattern again, using each Slice's modifiedBy field and modifiedBy_size.
        SortedMap<Integer,Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,Slice>(slices){
            @Override
            protected String getValue(Slice slice) {
                return slice.getModifiedBy();
            }

            @Override
            protected void setValue(Slice slice, String value) {
                openmdxjdoMakeDirty();
                slice.setModifiedBy(value);
            }

            @Override
            protected Slice newSlice(int index) {
                return new Slice(Credential.this, index);
            }

            protected void setSize(int size) {
                openmdxjdoMakeDirty();
                modifiedBy_size = size;
            }

            @Override
            public int size() {
                return modifiedBy_size;
            }
        };
    }

    /**
     * Public and without a setter here; getId is final, so subclasses cannot change how it is
     * read.
     */
    public String id;

    @Override
    public final String getId() {return this.id;}

    /**
     * Defaults to false; only setLocked changes it, and that call first signals the change to the
     * owner.
     */
    boolean locked;

    @Override
    public final boolean isLocked() {return this.locked;}

    @Override
    public void setLocked(boolean locked) {
        super.openmdxjdoMakeDirty();
        this.locked = locked;
    }

    @Override
    public ValidationResult validate(CredentialValidateParams in) {
        throw new JDOFatalUserException(
            "Behavioural features not handled by data object", 
            new UnsupportedOperationException(
                "Behavioural feature"
            ),
            this
        );
    }

    /**
     * Segment kept only as an ID string; there is a setter pair but no getter.
     */
    String segment;

    public void setSegment(Segment segment) {
        throw new JDOFatalUserException(
            "Typed set not handled by data object", 
            new UnsupportedOperationException(
                "Use setSegment_Id() instead."
            ),
            this
        );
    }

    public void setSegment_Id(String segment) {
        super.openmdxjdoMakeDirty();
        this.segment = segment;
    }

    /**
     * Data for one position of this credential: its createdBy, modifiedBy and resetCredential
     * values and a back reference to the owning Credential.
     */
    public static class Slice 
        implements java.io.Serializable
    {
        /**
         * Leaves index 0 and owner null; list views create slices through the protected
         * constructor instead.
         */
        public Slice() {}
    
        protected Slice(
            Credential identity,
            int index
        ){
            this.openmdxjdoIdentity = identity;
            this.openmdxjdoIndex = index;
        }
    
        private int openmdxjdoIndex;
        private Credential openmdxjdoIdentity;
        /**
         * Key of owner identity string plus index, naming the owner by string rather than by
         * object reference.
         */
        public static class SliceId
            implements java.io.Serializable
        {
            public String openmdxjdoIdentity;
            public int openmdxjdoIndex;

            @Override
            public boolean equals(Object that){
                // Equal only when indexes match and identities are both null or equal by
                // String.equals; ("c",0) differs from ("c",1).
                return this == that || (
                    that instanceof SliceId &&
                    this.openmdxjdoIndex == ((SliceId)that).openmdxjdoIndex &&
                    (
                        this.openmdxjdoIdentity == null ?
                        ((SliceId)that).openmdxjdoIdentity == null :
                        this.openmdxjdoIdentity.equals(((SliceId)that).openmdxjdoIdentity)
                    )
                );
            }

            @Override
            public int hashCode() {
                // Index plus identity hash, null counting as 0, so a null identity at index 3
                // hashes to 3; equal keys always hash alike.
                return 
                    this.openmdxjdoIndex + 
                    (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode());
            }

            @Override
            public String toString() {
                // Formats as identity#index, for example "cred#0"; a null identity shows as
                // "null#0".
                return new StringBuilder().append(openmdxjdoIdentity).append('#').append(openmdxjdoIndex).toString();
            }
        }
    
        String createdBy;
    
        public String getCreatedBy() {return this.createdBy;}
    
        public void setCreatedBy(String createdBy) {this.createdBy = createdBy;}
    
        /**
         * Holds one ID of the resetCredential list, the one at this slice's position.
         */
        String resetCredential;
    
        public String getResetCredential() {return this.resetCredential;}
    
        public void setResetCredential(String resetCredential) {this.resetCredential = resetCredential;}
    
        String modifiedBy;
    
        public String getModifiedBy() {return this.modifiedBy;}
    
        public void setModifiedBy(String modifiedBy) {this.modifiedBy = modifiedBy;}
    
    }

}
