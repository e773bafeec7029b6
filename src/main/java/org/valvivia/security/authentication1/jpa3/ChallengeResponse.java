/*
 * Specialises Credential without adding state, only a Slice subclass whose constructor passes
 * owner and index up to Credential.Slice.
 */
package org.valvivia.security.authentication1.jpa3;

/**
 * Abstract Challenge Response
 * 
 */
public class ChallengeResponse
    extends Credential
    implements org.valvivia.security.authentication1.cci2.ChallengeResponse {

    public static class Slice
        extends Credential.Slice
    {
        public Slice() {}
    
        protected Slice(
            ChallengeResponse identity,
            int index
        ){
            super(
                identity,
                index
            );
        }
    
    }

}
