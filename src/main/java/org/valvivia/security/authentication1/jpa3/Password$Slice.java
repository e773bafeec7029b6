/*
 * Slice type for Password objects; the protected constructor passes the owning Password and its
 * slice index unchanged to Credential.Slice.
 */
package org.valvivia.security.authentication1.jpa3;

@SuppressWarnings("deprecation")
public class Password$Slice extends org.valvivia.security.authentication1.jpa3.Credential.Slice {

    public Password$Slice(

    ) {
    }

    protected Password$Slice(
        org.valvivia.security.authentication1.jpa3.Password object, 
        int index
    ) {
        super(object, index);
    }

}
