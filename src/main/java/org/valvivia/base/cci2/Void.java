package org.valvivia.base.cci2;

/**
 * Result of an operation that returns no value.
 */
public interface Void {

}
