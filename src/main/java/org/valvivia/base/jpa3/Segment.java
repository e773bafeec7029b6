package org.valvivia.base.jpa3;

import org.w3c.jpa3.AbstractObject;

/**
 * Base of the security segments, a data object like the objects it comprises.
 */
public abstract class Segment extends AbstractObject {

}
