package org.valvivia.security.authentication1.cci2;

/**
 * Passcode credential.
 */
public interface Passcode extends Credential {

}
