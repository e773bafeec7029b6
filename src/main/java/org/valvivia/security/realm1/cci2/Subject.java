package org.valvivia.security.realm1.cci2;

/**
 * A subject that authenticates itself with credentials.
 */
public interface Subject {

}
