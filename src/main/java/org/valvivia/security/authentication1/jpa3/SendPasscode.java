/*
 * Data object for a passcode that is sent out, holding a short template value and a URI address on
 * top of what Passcode stores; each of its setters marks the object dirty before assigning.
 */
package org.valvivia.security.authentication1.jpa3;

import java.net.URI;

@SuppressWarnings("deprecation")
public class SendPasscode extends org.valvivia.security.authentication1.jpa3.Passcode implements org.valvivia.security.authentication1.cci2.SendPasscode {

    /* getTemplate */
    @Override
	public final short getTemplate(
    ) {
        return this.template;
    }

    /* setTemplate */
    @Override
	public void setTemplate(
    	short template
    ) {
        // Setters can be overridden while the matching getters are final, so a subclass can
        // intercept writes but not reads.
        super.openmdxjdoMakeDirty();
        this.template = template;
    }

    /* getAddress */
    @Override
	public final URI getAddress(
    ) {
        return this.address;
    }

    /* setAddress */
    @Override
	public void setAddress(
    	URI address
    ) {
        super.openmdxjdoMakeDirty();
        this.address = address;
    }

    /**
     * The passcode template.
     */
    short template;

    /**
     * The address the passcode is sent to.
     */
    URI address;

}
