package org.valvivia.security.authorization1.cci2;

/**
 * An authorization policy, with a name, a description and a parent policy.
 */
public interface Policy extends org.valvivia.security.realm1.cci2.Policy {

    Policy getParent();

    void setParent(Policy parent);

    String getName();

    void setName(String name);

    String getDescription();

    void setDescription(String description);

}
