package org.example.greet;

public class Names {

    // String.isBlank() and String.strip() came with Java 11.
    public static String clean(String name) {
        return name == null || name.isBlank() ? "world" : name.strip();
    }
}
