/*
 * Holds the stored state of an authentication context: a completion code, creation and
 * modification timestamps, string IDs for the subject, realm and segment it refers to, and the
 * multi-valued createdBy and modifiedBy attributes. Both multi-valued attributes are list views
 * over one sorted map of Slice objects keyed by position, and each Slice carries one value of each
 * attribute. Each attribute keeps its own size counter. Every setter and list mutator calls the
 * inherited openmdxjdoMakeDirty before changing state. Accessors that take or return a typed
 * Subject, Realm or Segment always throw JDOFatalUserException, so callers must use the _Id
 * variants, which work on plain strings.
 */
package org.valvivia.security.authentication1.jpa3;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.valvivia.security.realm1.cci2.Realm;
import org.valvivia.security.realm1.cci2.Subject;
import org.w3c.jpa3.AbstractObject;
import org.w3c.jpa3.DateTime;

/**
 * Authentication Context
 * 
 */
public class AuthenticationContext
    extends AbstractObject
    implements org.valvivia.security.authentication1.cci2.AuthenticationContext {

    /**
     * Held apart from the public identity field; nothing in this class links the two values.
     */
    private String openmdxjdoIdentity;
    protected String getOpenmdxjdoIdentity() { return openmdxjdoIdentity; }
    protected void setOpenmdxjdoIdentity(String value) { this.openmdxjdoIdentity = value; }

    /**
     * One Slice per position, shared by every multi-valued attribute of this object: the Slice
     * under key 2 holds both the createdBy and the modifiedBy value for position 2.
     */
    private TreeMap<Integer,Slice> openmdxjdoSlices = new TreeMap<Integer,Slice>();
    @SuppressWarnings("unchecked")
    protected final <E extends Slice> java.util.SortedMap<Integer,E> openmdxjdoGetSlices()
    {
        // Returns this object's own map rather than a copy, so list views built on it read and
        // write the live slices; the cast is unchecked, hence the suppressed warning on the
        // method.
        return ((java.util.SortedMap<Integer,E>)(java.util.SortedMap<Integer,?>)openmdxjdoSlices);
    }

    Short completion;

    @Override
    public final Short getCompletion() {return this.completion;}

    @Override
    public void setCompletion(Short completion) {
        // The dirty call comes before the assignment with no equality check, so even writing the
        // same value again is signalled.
        super.openmdxjdoMakeDirty();
        this.completion = completion;
    }

    /**
     * Public and with no setter in this class; getCreatedAt converts it through DateTime.toCCI on
     * every call instead of exposing the Timestamp.
     */
    public Timestamp createdAt;

    public final java.util.Date getCreatedAt() {return DateTime.toCCI(this.createdAt);}

    /**
     * Element count of createdBy, kept apart from the slice map's size because modifiedBy stores
     * its values in the same slices and may be longer or shorter.
     */
    int createdBy_size;

    /**
     * Retrieve createdBy.
     *
     * @return Returns the createdBy.
     */
    public List<String> getCreatedBy() {
        // Each call returns a new anonymous SlicedList over the shared slice map, reading and
        // writing each element through the createdBy field of a Slice.
        SortedMap<Integer,Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,Slice>(slices){
            @Override
            protected String getValue(Slice slice) {
                return slice.getCreatedBy();
            }

            @Override
            protected void setValue(Slice slice, String value) {
                // Slice setters only assign a field, so this call is what records an element
                // change on the owning object.
                openmdxjdoMakeDirty();
                slice.setCreatedBy(value);
            }

            @Override
            protected Slice newSlice(int index) {
                // Passes the outer instance so the new Slice knows its owner as well as its
                // position.
                return new Slice(AuthenticationContext.this, index);
            }

            protected void setSize(int size) {
                openmdxjdoMakeDirty();
                createdBy_size = size;
            }

            @Override
            public int size() {
                // Reports the counter, not the map size: if modifiedBy has 5 elements the map may
                // hold 5 slices while createdBy still has 3.
                return createdBy_size;
            }
        };
    }

    /**
     * ID of the referenced subject; the typed Subject accessors always throw, so this field is
     * reached only through getSubject_Id and setSubject_Id.
     */
    String subject;

    @Override
    public Subject getSubject() {
        // Always throws JDOFatalUserException wrapping an UnsupportedOperationException, with this
        // object passed as the failed object.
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
     * Realm reference held as an ID string, split the same way as subject: typed accessors throw,
     * the _Id accessors work on the string.
     */
    String realm;

    @Override
    public Realm getRealm() {
        throw new JDOFatalUserException(
            "This signature is not handled by data object", 
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getRealm_Id()."
            ),
            this
        );
    }

    public String getRealm_Id() {return this.realm;}

    @Override
    public void setRealm(Realm realm) {
        throw new JDOFatalUserException(
            "Typed set not handled by data object", 
            new UnsupportedOperationException(
                "Use setRealm_Id() instead."
            ),
            this
        );
    }

    public void setRealm_Id(String realm) {
        super.openmdxjdoMakeDirty();
        this.realm = realm;
    }

    /**
     * Size of modifiedBy, tracked independently of createdBy_size even though both lists share the
     * same Slice objects.
     */
    int modifiedBy_size;

    /**
     * Retrieve modifiedBy.
     *
     * @return Returns the modifiedBy.
     */
    public java.util.List<String> getModifiedBy() {
        SortedMap<Integer,Slice> slices = this.openmdxjdoGetSlices();
        // Built like getCreatedBy, but bound to each Slice's modifiedBy field and to
        // modifiedBy_size.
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
                return new Slice(AuthenticationContext.this, index);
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
     * Segment reference kept only as an ID string; this class offers setters for it but no getter.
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
     * Data for one position: the createdBy and modifiedBy values at that index, plus a back
     * reference to the owning AuthenticationContext.
     */
    public static class Slice 
        implements java.io.Serializable
    {
        /**
         * Leaves index 0 and owner null; newSlice uses the protected constructor instead.
         */
        public Slice() {}
    
        protected Slice(
            AuthenticationContext identity,
            int index
        ){
            this.openmdxjdoIdentity = identity;
            this.openmdxjdoIndex = index;
        }
    
        private int openmdxjdoIndex;
        private AuthenticationContext openmdxjdoIdentity;
        /**
         * Key made of the owner's identity string and an index, so unlike Slice it names the owner
         * by string rather than by object.
         */
        public static class SliceId
            implements java.io.Serializable
        {
            public String openmdxjdoIdentity;
            public int openmdxjdoIndex;

            @Override
            public boolean equals(Object that){
                // Equal only when indexes match and identities are both null or equal by
                // String.equals; ("ab",1) equals ("ab",1) but not ("ab",2).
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
                // Sum of index and identity hash, with null counting as 0: a null identity at
                // index 4 hashes to 4, and equal keys always hash alike.
                return 
                    this.openmdxjdoIndex + 
                    (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode());
            }

            @Override
            public String toString() {
                // Gives identity#index, such as "ctx#2"; a null identity prints as "null#2".
                return new StringBuilder().append(openmdxjdoIdentity).append('#').append(openmdxjdoIndex).toString();
            }
        }
    
        String createdBy;
    
        public String getCreatedBy() {return this.createdBy;}
    
        public void setCreatedBy(String createdBy) {this.createdBy = createdBy;}
    
        String modifiedBy;
    
        public String getModifiedBy() {return this.modifiedBy;}
    
        public void setModifiedBy(String modifiedBy) {this.modifiedBy = modifiedBy;}
    
    }

}
