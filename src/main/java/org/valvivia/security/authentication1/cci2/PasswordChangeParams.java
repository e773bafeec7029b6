package org.valvivia.security.authentication1.cci2;

/**
 * Arguments of a password change.
 */
public interface PasswordChangeParams {

}
