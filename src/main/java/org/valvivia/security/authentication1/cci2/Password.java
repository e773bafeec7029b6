/*
 * Adds a password value and a change operation to the credential contract.
 */
package org.valvivia.security.authentication1.cci2;

/**
 * Password credential.
 */
public interface Password extends Credential {

    org.valvivia.base.cci2.Void change(PasswordChangeParams in);

    String getPassword();

    void setPassword(String password);

}
