/*
 * Slice type for SendPasscode objects; the protected constructor forwards the owner and index
 * unchanged to Passcode.Slice.
 */
package org.valvivia.security.authentication1.jpa3;

@SuppressWarnings("deprecation")
public class SendPasscode$Slice extends org.valvivia.security.authentication1.jpa3.Passcode.Slice {

    public SendPasscode$Slice(

    ) {
    }

    protected SendPasscode$Slice(
        org.valvivia.security.authentication1.jpa3.SendPasscode object, 
        int index
    ) {
        super(object, index);
    }

}
