package org.valvivia.security.realm1.cci2;

import java.util.List;

/**
 * A role of a realm, granted permissions and belonging to a policy.
 */
public interface Role {

    String getName();

    void setName(String name);

    String getDescription();

    void setDescription(String description);

    Short getType();

    void setType(Short type);

    <T extends Permission> PermissionIsGrantedToRole.Permission<T> getPermission();

    boolean isDisabled();

    void setDisabled(boolean disabled);

    List<String> getLocalizedDescription();

    void setLocalizedDescription(String... localizedDescription);

    Policy getPolicy();

}
