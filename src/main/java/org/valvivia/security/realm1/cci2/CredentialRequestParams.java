package org.valvivia.security.realm1.cci2;

/**
 * Arguments of a credential request.
 */
public interface CredentialRequestParams {

}
