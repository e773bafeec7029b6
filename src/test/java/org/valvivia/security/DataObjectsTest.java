/*
 * Checks the data objects by filling them through setters, id setters and public fields, then
 * reading them back through their interface views. Plain attributes must round-trip, references
 * survive only as id strings, and each navigation, container or behavioural accessor must throw
 * JDOFatalUserException whose cause message ends with a given hint, which assertRefused checks. A
 * reflective helper builds slice key objects so that equality, hash code and text form can be
 * checked for all eleven slice id classes.
 */
package org.valvivia.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.jdo.JDOFatalUserException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.valvivia.security.authentication1.jpa3.AuthenticationContext;
import org.valvivia.security.authentication1.jpa3.Credential;
import org.valvivia.security.authentication1.jpa3.Password;
import org.valvivia.security.authentication1.jpa3.SendPasscode;
import org.valvivia.security.authorization1.jpa3.ModelClassPrivilege$Slice;
import org.valvivia.security.authorization1.jpa3.ModelElementPrivilege$Slice;
import org.valvivia.security.authorization1.jpa3.ModelReferencePrivilege$Slice;
import org.valvivia.security.authorization1.jpa3.Policy;
import org.valvivia.security.authorization1.jpa3.Policy$Slice;
import org.valvivia.security.authorization1.jpa3.ResourcePrivilege$Slice;
import org.valvivia.security.realm1.jpa3.Role;
import org.valvivia.security.realm1.jpa3.Role$Slice;

/**
 * The data objects of the three parts, filled as the persistence layer fills them.
 */
class DataObjectsTest {

    @Test
    void roleKeepsItsAttributesAndRefusesNavigation() {
        // A fresh object with no persistence layer behind it, filled only through its own setters.
        Role role = new Role();
        role.setName("admin");
        role.setDescription("Administers the realm");
        role.setType((short) 1);
        role.setDisabled(true);
        role.setPolicy_Id("policy/default");
        role.setLocalizedDescription("en", "de", "fr");
        // The second call replaces the list: the clear and add in openmdxjdoSetCollection take the
        // size from 3 to 1, so the expected value is just "it" and the two higher slices stay out
        // of reach.
        role.setLocalizedDescription("it");
        org.valvivia.security.realm1.cci2.Role view = role;
        assertEquals("admin", view.getName());
        assertEquals("Administers the realm", view.getDescription());
        // getType returns a boxed Short, so the literal is cast to short to make the boxed values
        // compare equal.
        assertEquals((short) 1, view.getType());
        assertTrue(view.isDisabled());
        assertEquals(List.of("it"), view.getLocalizedDescription());
        assertEquals("policy/default", role.getPolicy_Id());
        // The reference is kept only as an id; both the getter and the setter of the object
        // reference are refused, even with a null argument.
        assertRefused(view::getPolicy, "Use getPolicy_Id().");
        assertRefused(() -> role.setPolicy(null), "Use setPolicy_Id() instead.");
        // Collection ends of associations are refused with a hint to query the composites instead.
        assertRefused(view::getPermission, "Use query on composites.");
    }

    @Test
    void policyListsShareSlicesAndNavigationIsRefused() {
        Policy policy = new Policy();
        policy.setName("default");
        policy.setDescription("The default policy");
        policy.setParent_Id("policy/root");
        policy.getCreatedBy().addAll(List.of("alice", "bob"));
        // The two lists share the object's slices yet keep separate values and lengths, so
        // created-by holds two entries while modified-by holds one.
        policy.getModifiedBy().add("carol");
        org.valvivia.security.authorization1.cci2.Policy view = policy;
        assertEquals("default", view.getName());
        assertEquals("The default policy", view.getDescription());
        assertEquals("policy/root", policy.getParent_Id());
        assertEquals(List.of("alice", "bob"), policy.getCreatedBy());
        assertEquals(List.of("carol"), policy.getModifiedBy());
        assertRefused(view::getParent, "Use getParent_Id().");
        assertRefused(() -> view.setParent(null), "Use setParent_Id() instead.");
        assertRefused(view::getRole, "Use query on composites.");
        assertRefused(view::getPrivilege, "Use query on composites.");
        // setSegment belongs to the data class only, so it is called on the class rather than the
        // view.
        assertRefused(() -> policy.setSegment(null), "Use setSegment_Id() instead.");
    }

    @Test
    void authenticationContextKeepsIdsAndTimes() {
        AuthenticationContext context = new AuthenticationContext();
        context.setCompletion((short) 2);
        context.setSubject_Id("subject/alice");
        context.setRealm_Id("realm/main");
        context.getCreatedBy().add("system");
        Timestamp createdAt = new Timestamp(1_797_500_000_123L);
        // The timestamp fields are assigned directly, as a persistence layer sets columns; only
        // the getters convert them.
        context.createdAt = createdAt;
        org.valvivia.security.authentication1.cci2.AuthenticationContext view = context;
        assertEquals((short) 2, view.getCompletion());
        assertEquals("subject/alice", context.getSubject_Id());
        assertEquals("realm/main", context.getRealm_Id());
        assertEquals(List.of("system"), context.getCreatedBy());
        // The class must be exactly Date, not the Timestamp subclass, matching what DateTime.toCCI
        // returns.
        assertEquals(Date.class, context.getCreatedAt().getClass());
        assertEquals(createdAt.getTime(), context.getCreatedAt().getTime());
        // An unset modification time stays null, since the conversion keeps null as null.
        assertNull(context.getModifiedAt());
        context.modifiedAt = createdAt;
        assertEquals(createdAt.getTime(), context.getModifiedAt().getTime());
        assertRefused(view::getSubject, "Use getSubject_Id().");
        assertRefused(view::getRealm, "Use getRealm_Id().");
    }

    @Test
    void credentialsKeepTheirValuesAndRefuseBehaviour() {
        Password password = new Password();
        password.setPassword("s3cret");
        password.setLocked(true);
        // Reset credentials are stored as an ordered id list; addAll appends in order.
        password.getResetCredential_Id().addAll(List.of("passcode/a", "passcode/b"));
        SendPasscode passcode = new SendPasscode();
        passcode.setTemplate((short) 3);
        passcode.setAddress(URI.create("mailto:alice@example.org"));
        org.valvivia.security.authentication1.cci2.Password passwordView = password;
        org.valvivia.security.authentication1.cci2.SendPasscode passcodeView = passcode;
        assertEquals("s3cret", passwordView.getPassword());
        assertTrue(passwordView.isLocked());
        assertFalse(passcodeView.isLocked());
        assertEquals(List.of("passcode/a", "passcode/b"), password.getResetCredential_Id());
        assertEquals((short) 3, passcodeView.getTemplate());
        assertEquals(URI.create("mailto:alice@example.org"), passcodeView.getAddress());
        // Operations declared on the interfaces are refused with a message ending in "Behavioural
        // feature"; a null argument is enough because the call never reaches any parameter
        // handling.
        assertRefused(() -> passcodeView.request(null), "Behavioural feature");
        assertRefused(() -> passcodeView.validate(null), "Behavioural feature");
        assertRefused(() -> passwordView.reset(null), "Behavioural feature");
        assertRefused(() -> passwordView.change(null), "Behavioural feature");
        assertRefused(passwordView::getResetCredential, "Use getResetCredential_Id().");
    }

    @Test
    void segmentsRefuseTheirContainerAccessors() {
        // Each of the three segment classes is created bare and used only through its interface,
        // whose container accessors must all throw.
        org.valvivia.security.authentication1.cci2.Segment authentication = new org.valvivia.security.authentication1.jpa3.Segment();
        org.valvivia.security.authorization1.cci2.Segment authorization = new org.valvivia.security.authorization1.jpa3.Segment();
        org.valvivia.security.realm1.cci2.Segment realm = new org.valvivia.security.realm1.jpa3.Segment();
        assertRefused(authentication::getCredential, "Use query on composites.");
        assertRefused(authentication::getAuthenticationContext, "Use query on composites.");
        assertRefused(authorization::getPolicy, "Use query on composites.");
        assertRefused(realm::getRealm, "Use query on composites.");
    }

    @Test
    void sliceIdsAreEqualByIdentityAndIndex() throws ReflectiveOperationException {
        // The same checks run on each slice key class, and the class name is the failure message,
        // so a failing class is identified.
        for (Class<?> type : List.of(
            Role$Slice.SliceId.class,
            org.valvivia.security.realm1.jpa3.Segment$Slice.SliceId.class,
            Policy$Slice.SliceId.class,
            org.valvivia.security.authorization1.jpa3.Segment$Slice.SliceId.class,
            ModelClassPrivilege$Slice.SliceId.class,
            ModelElementPrivilege$Slice.SliceId.class,
            ModelReferencePrivilege$Slice.SliceId.class,
            ResourcePrivilege$Slice.SliceId.class,
            AuthenticationContext.Slice.SliceId.class,
            Credential.Slice.SliceId.class,
            org.valvivia.security.authentication1.jpa3.Segment$Slice.SliceId.class
        )) {
            Object id = sliceId(type, "r1", 3);
            assertEquals(id, sliceId(type, "r1", 3), type.getName());
            assertEquals(id.hashCode(), sliceId(type, "r1", 3).hashCode(), type.getName());
            // Keys differ when either the index or the identity differs, here index 2 against 3
            // and identity "r2" against "r1".
            assertNotEquals(id, sliceId(type, "r1", 2), type.getName());
            assertNotEquals(id, sliceId(type, "r2", 3), type.getName());
            // A null identity must be handled on both sides of equals without throwing, and two
            // null identities with the same index are equal.
            assertNotEquals(id, sliceId(type, null, 3), type.getName());
            assertNotEquals(sliceId(type, null, 3), id, type.getName());
            assertEquals(sliceId(type, null, 3), sliceId(type, null, 3), type.getName());
            // The text form is the identity, a hash sign and the index, with "null" printed for a
            // missing identity.
            assertEquals("r1#3", id.toString(), type.getName());
            assertEquals("null#3", sliceId(type, null, 3).toString(), type.getName());
        }
    }

    /**
     * Needs a public no-argument constructor and public openmdxjdoIdentity and openmdxjdoIndex
     * fields; if any is missing, reflection throws and the test fails.
     */
    private static Object sliceId(Class<?> type, String identity, int index) throws ReflectiveOperationException {
        Object id = type.getConstructor().newInstance();
        type.getField("openmdxjdoIdentity").set(id, identity);
        type.getField("openmdxjdoIndex").setInt(id, index);
        return id;
    }

    /**
     * Requires the thrown exception to carry a cause; a missing cause would fail the test with a
     * NullPointerException instead of the assertion.
     */
    private static void assertRefused(Executable call, String hint) {
        JDOFatalUserException refusal = assertThrows(JDOFatalUserException.class, call);
        // Only the end of the message is compared, so any prefix before the hint is allowed; the
        // full message is printed on failure.
        assertTrue(refusal.getCause().getMessage().endsWith(hint), refusal.getCause().getMessage());
    }

}
