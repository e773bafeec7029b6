package org.valvivia.security.authentication1.cci2;

/**
 * Challenge response credential.
 */
public interface ChallengeResponse extends Credential {

}
