package org.valvivia.security.authentication1.cci2;

/**
 * Arguments of a credential reset.
 */
public interface CredentialResetParams {

}
