/*
 * Uses a Role to exercise the base class: an anonymous subclass snapshots the localized
 * description list whenever the dirty hook runs, and two lists of one role check that shared
 * slices keep separate values and lengths.
 */
package org.w3c.jpa3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.valvivia.security.realm1.jpa3.Role;

/**
 * The dirty marking and the slice-backed lists, through the lists of one data object.
 */
class AbstractObjectTest {

    @Test
    void listWritesMarkDirtyBeforeTheValueChanges() {
        List<List<String>> seen = new ArrayList<>();
        Role role = new Role() {
            @Override
            protected void openmdxjdoMakeDirty() {
                // Copying the list captures its content at the moment of the hook, so a snapshot
                // of "en" after set(0, "de") proves the marking happens before the write.
                seen.add(new ArrayList<>(getLocalizedDescription()));
                super.openmdxjdoMakeDirty();
            }
        };
        role.setLocalizedDescription("en");
        seen.clear();
        role.getLocalizedDescription().set(0, "de");
        assertEquals(List.of(List.of("en")), seen);
        seen.clear();
        // The flag is cleared first so the assertion afterwards proves setName raised it, even
        // though the overridden hook records nothing.
        role.openmdxjdoDirty = false;
        role.setName("admin");
        assertTrue(seen.isEmpty());
        assertTrue(role.openmdxjdoDirty);
    }

    @Test
    void slicedListsShiftAndKeepTheirOwnLength() {
        Role role = new Role();
        List<String> createdBy = role.getCreatedBy();
        createdBy.addAll(List.of("alice", "carol"));
        // Inserting at 1 grows the size from 2 to 3, copies "carol" from slice 1 into a new slice
        // 2, then writes "bob" at 1.
        createdBy.add(1, "bob");
        role.getModifiedBy().add("dave");
        assertEquals(List.of("alice", "bob", "carol"), role.getCreatedBy());
        assertEquals("bob", createdBy.remove(1));
        assertEquals(List.of("alice", "carol"), role.getCreatedBy());
        assertEquals(List.of("dave"), role.getModifiedBy());
        assertThrows(IndexOutOfBoundsException.class, () -> role.getModifiedBy().get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> createdBy.add(3, "erin"));
        // Clearing created-by leaves modified-by's value in slice 0 untouched, because each list
        // reads its own value from the slice.
        createdBy.clear();
        assertTrue(role.getCreatedBy().isEmpty());
        assertEquals(List.of("dave"), role.getModifiedBy());
    }

}
