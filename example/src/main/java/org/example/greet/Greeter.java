/*
 * Builds a greeting such as "Hello, Ann!" around the cleaned name.
 */
package org.example.greet;

public class Greeter {

    public String greet(String name) {
        return "Hello, " + Names.clean(name) + "!";
    }
}
