/*
 * Trims the name, falling back to "world" when null or blank.
 */
package org.example.greet;

public class Names {

    public static String clean(String name) {
        return name == null || name.trim().isEmpty() ? "world" : name.trim();
    }
}
