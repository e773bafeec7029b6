package org.valvivia.security.authentication1.cci2;

/**
 * An authentication segment hosting credentials and authentication contexts.
 */
public interface Segment {

    <T extends Credential> SegmentHostsCredential.Credential<T> getCredential();

    <T extends AuthenticationContext> SegmentHostsAuthenticationContext.AuthenticationContext<T> getAuthenticationContext();

}
