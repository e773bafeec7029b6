package org.valvivia.security.authentication1.cci2;

import org.valvivia.security.realm1.cci2.Realm;
import org.valvivia.security.realm1.cci2.Subject;

/**
 * The context of one authentication of a subject in a realm.
 */
public interface AuthenticationContext {

    Short getCompletion();

    void setCompletion(Short completion);

    Subject getSubject();

    void setSubject(Subject subject);

    Realm getRealm();

    void setRealm(Realm realm);

}
