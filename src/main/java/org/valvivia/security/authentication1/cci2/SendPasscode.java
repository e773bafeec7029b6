package org.valvivia.security.authentication1.cci2;

import java.net.URI;

/**
 * Passcode credential that is sent to an address, using a template.
 */
public interface SendPasscode extends Passcode {

    short getTemplate();

    void setTemplate(short template);

    URI getAddress();

    void setAddress(URI address);

}
