/*
 * Builds one role, policy, authentication context, password and sent passcode by assigning
 * identity fields and calling setters, as a persistence layer would, then prints each back through
 * its interface view. References are held as id strings, read through the data class because the
 * interfaces do not declare them. It ends by calling a navigation accessor that the data object
 * refuses.
 */
package org.valvivia.security.example;

import java.net.URI;
import java.sql.Timestamp;
import java.time.Instant;

import javax.jdo.JDOFatalUserException;

import org.valvivia.security.authentication1.jpa3.AuthenticationContext;
import org.valvivia.security.authentication1.jpa3.Password;
import org.valvivia.security.authentication1.jpa3.SendPasscode;
import org.valvivia.security.authorization1.jpa3.Policy;
import org.valvivia.security.realm1.jpa3.Role;

/**
 * Fills the data objects as a persistence layer would, then reads them back through their
 * interfaces.
 */
public class SecurityExample {

    public static void main(String[] args) {
        Role role = new Role();
        // The identity field is assigned directly rather than through a setter, the way the
        // persistence layer fills it.
        role.identity = "role/admin";
        role.setName("admin");
        role.setDescription("Administers the realm");
        role.setType((short) 1);
        // Each argument becomes one list element; a later call replaces the whole list instead of
        // appending.
        role.setLocalizedDescription("en: administrator", "de: Verwalter");
        role.setPolicy_Id("policy/default");
        // Assigning to the interface type shows the data class implements it; the printed values
        // come from that view.
        org.valvivia.security.realm1.cci2.Role roleView = role;
        System.out.println("Role " + roleView.getName() + " (" + roleView.getDescription() + "), type "
            + roleView.getType() + ", localized " + roleView.getLocalizedDescription()
            + ", policy " + role.getPolicy_Id());

        Policy policy = new Policy();
        policy.identity = "policy/default";
        policy.setName("default");
        policy.setParent_Id("policy/root");
        policy.getCreatedBy().add("alice");
        policy.getCreatedBy().add("bob");
        org.valvivia.security.authorization1.cci2.Policy policyView = policy;
        System.out.println("Policy " + policyView.getName() + ", parent " + policy.getParent_Id()
            + ", created by " + policy.getCreatedBy());

        AuthenticationContext context = new AuthenticationContext();
        // The column is a Timestamp, but getCreatedAt hands out a plain Date of the same instant,
        // so toInstant is taken from that Date.
        context.createdAt = Timestamp.from(Instant.parse("2026-12-17T09:30:00Z"));
        context.setCompletion((short) 2);
        context.setSubject_Id("subject/alice");
        context.setRealm_Id("realm/main");
        org.valvivia.security.authentication1.cci2.AuthenticationContext contextView = context;
        System.out.println("AuthenticationContext completion " + contextView.getCompletion()
            + ", subject " + context.getSubject_Id() + ", realm " + context.getRealm_Id()
            + ", created at " + context.getCreatedAt().toInstant());

        Password password = new Password();
        password.id = "password/alice";
        password.setPassword("s3cret");
        password.setLocked(true);
        password.getResetCredential_Id().add("passcode/alice");
        password.getResetCredential_Id().add("passcode/alice-mail");
        org.valvivia.security.authentication1.cci2.Password passwordView = password;
        System.out.println("Password " + passwordView.getId() + ": " + passwordView.getPassword()
            + ", locked " + passwordView.isLocked() + ", reset by " + password.getResetCredential_Id());

        SendPasscode passcode = new SendPasscode();
        passcode.id = "passcode/alice-mail";
        passcode.setTemplate((short) 3);
        passcode.setAddress(URI.create("mailto:alice@example.org"));
        org.valvivia.security.authentication1.cci2.SendPasscode passcodeView = passcode;
        System.out.println("SendPasscode " + passcodeView.getId() + ": template " + passcodeView.getTemplate()
            + ", address " + passcodeView.getAddress());

        try {
            // The data object does not resolve the policy object; it throws JDOFatalUserException,
            // and the tests expect the cause message to end with a hint to use getPolicy_Id().
            roleView.getPolicy();
        } catch (JDOFatalUserException e) {
            System.out.println("role.getPolicy() refused: " + e.getCause().getMessage());
        }
    }

}
