// Stand-in for BuildParams of the library maker's own build tools, which no registry serves here.
// It holds only what the build script reads: the Java version that the library's tests run on.
package org.elasticsearch.gradle.info;

import org.gradle.api.JavaVersion;

public class BuildParams {

    // The system property runtime.java (such as 8, 1.8 or 11) when set, else the Java running Gradle.
    public static JavaVersion getRuntimeJavaVersion() {
        String runtimeJava = System.getProperty("runtime.java");
        return runtimeJava == null ? JavaVersion.current() : JavaVersion.toVersion(runtimeJava);
    }
}
