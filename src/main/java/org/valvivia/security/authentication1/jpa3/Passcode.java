/*
 * Specialises Credential without adding state; its Slice subclass only forwards owner and index to
 * Credential.Slice.
 */
package org.valvivia.security.authentication1.jpa3;

/**
 * Abstract Passcode
 * 
 */
public class Passcode
    extends Credential
    implements org.valvivia.security.authentication1.cci2.Passcode {

    public static class Slice
        extends Credential.Slice
    {
        public Slice() {}
    
        protected Slice(
            Passcode identity,
            int index
        ){
            super(
                identity,
                index
            );
        }
    
    }

}
