/*
 * Persistent data object for a password credential: it holds one password string behind a final
 * getter and a setter that marks the object dirty, while the change operation is refused outright.
 */
package org.valvivia.security.authentication1.jpa3;

import javax.jdo.JDOFatalUserException;

import org.valvivia.security.authentication1.cci2.PasswordChangeParams;

@SuppressWarnings("deprecation")
public class Password extends org.valvivia.security.authentication1.jpa3.Credential implements org.valvivia.security.authentication1.cci2.Password {

    /**
     * Change the password; not supported by the data object
     */
	@Override
    public org.valvivia.base.cci2.Void change ( 
        PasswordChangeParams in 
    ) {
        // Always throws, with an UnsupportedOperationException as cause and this object as the
        // failed object, so a password cannot be changed through this class.
        throw new JDOFatalUserException(
            "Behavioural features not handled by data object",
            new UnsupportedOperationException("Behavioural feature"),
            this
        );
    }

    /* getPassword */
    @Override
	public final String getPassword(
    ) {
        return this.password;
    }

    /* setPassword */
    @Override
	public void setPassword(
    	String password
    ) {
        // Marks the object dirty before storing the value, in the same order as the other
        // attribute setters in these files.
        super.openmdxjdoMakeDirty();
        this.password = password;
    }

    /**
     * The password.
     */
    String password;

}
