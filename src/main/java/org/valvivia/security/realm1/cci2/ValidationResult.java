package org.valvivia.security.realm1.cci2;

/**
 * Result of a credential request or validation.
 */
public interface ValidationResult {

}
