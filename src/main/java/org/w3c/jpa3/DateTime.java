package org.w3c.jpa3;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Converts the date-time columns of the data objects to the values their interfaces hand out.
 */
public class DateTime {

    /**
     * The same instant as a plain Date; null stays null.
     */
    public static Date toCCI(Timestamp value) {
        return value == null ? null : new Date(value.getTime());
    }

}
