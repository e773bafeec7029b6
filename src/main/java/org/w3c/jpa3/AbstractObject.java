package org.w3c.jpa3;

import java.util.AbstractList;
import java.util.List;
import java.util.Objects;
import java.util.SortedMap;

/**
 * Base of every data object. It records that the object's state was changed and offers the list
 * view over the slices that hold the multi-valued attributes.
 */
public abstract class AbstractObject {

    /**
     * Set once a setter or a list view changed the object. The persistence layer reads it.
     */
    protected transient boolean openmdxjdoDirty;

    /**
     * Records that the object's state was changed. Called before the value changes.
     */
    protected void openmdxjdoMakeDirty() {
        this.openmdxjdoDirty = true;
    }

    /**
     * Replaces the content of the target list with the given values, through the list's own remove
     * and add, so that a slice-backed view passes each change to its slices.
     */
    protected static <T> void openmdxjdoSetCollection(List<T> target, T[] values) {
        target.clear();
        for (T value : values) {
            target.add(value);
        }
    }

    /**
     * Live list over the slices of one object: element i is read from and written to the slice at
     * key i. The length is kept by the subclass, because all lists of an object share the slices,
     * so a slice past size() may hold another list's value and is never read.
     */
    protected static abstract class SlicedList<V,S> extends AbstractList<V> {

        private final SortedMap<Integer,S> slices;

        protected SlicedList(SortedMap<Integer,S> slices) {
            this.slices = slices;
        }

        protected abstract V getValue(S slice);

        protected abstract void setValue(S slice, V value);

        protected abstract S newSlice(int index);

        protected abstract void setSize(int size);

        @Override
        public V get(int index) {
            S slice = this.slices.get(Objects.checkIndex(index, size()));
            return slice == null ? null : getValue(slice);
        }

        /**
         * Writes through setValue, creating the slice at the index when the map has none.
         */
        @Override
        public V set(int index, V value) {
            V old = get(index);
            S slice = this.slices.get(index);
            if (slice == null) {
                slice = newSlice(index);
                this.slices.put(index, slice);
            }
            setValue(slice, value);
            return old;
        }

        /**
         * Grows the list by one and moves the elements from the index on up one index.
         */
        @Override
        public void add(int index, V value) {
            int size = size();
            Objects.checkIndex(index, size + 1);
            setSize(size + 1);
            for (int i = size; i > index; i--) {
                set(i, get(i - 1));
            }
            set(index, value);
        }

        /**
         * Moves the elements after the index down one index and shrinks the list by one. The
         * highest slice stays in the map, out of this view's reach.
         */
        @Override
        public V remove(int index) {
            V old = get(index);
            int size = size();
            for (int i = index + 1; i < size; i++) {
                set(i - 1, get(i));
            }
            setSize(size - 1);
            return old;
        }

    }

}
