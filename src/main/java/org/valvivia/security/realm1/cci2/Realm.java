package org.valvivia.security.realm1.cci2;

/**
 * A realm groups the subjects, roles and policies of one security domain.
 */
public interface Realm {

}
