/*
 * Declares what every credential offers: request, validate and reset operations that each take a
 * parameter object, a subject link, the credentials that can reset this one, an id and a lock
 * flag.
 */
package org.valvivia.security.authentication1.cci2;

import java.util.List;

import org.valvivia.security.realm1.cci2.CredentialRequestParams;
import org.valvivia.security.realm1.cci2.CredentialValidateParams;
import org.valvivia.security.realm1.cci2.Subject;
import org.valvivia.security.realm1.cci2.ValidationResult;

/**
 * A credential of a subject, which can be requested, validated and reset.
 */
public interface Credential {

    ValidationResult request(CredentialRequestParams in);

    ValidationResult validate(CredentialValidateParams in);

    org.valvivia.base.cci2.Void reset(CredentialResetParams in);

    Subject getSubject();

    void setSubject(Subject subject);

    <T extends Credential> List<T> getResetCredential();

    String getId();

    /**
     * A SendPasscode whose lock was never set reports false in the tests.
     */
    boolean isLocked();

    void setLocked(boolean locked);

}
