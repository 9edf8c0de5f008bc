/*
 * Checks the build script's effects through GradleHost. Each test writes sources into a fresh
 * temporary project, builds the project (which runs the script), then inspects source sets,
 * configurations and tasks or runs tasks in an order that matters. Cases cover the java11 source
 * set and its classpath, Java 11 compile and forbidden-API targets, the multi-release jar layout,
 * and dropping the server module from test classpaths.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;

import de.thetaphi.forbiddenapis.gradle.CheckForbiddenApis;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.tasks.SourceSetContainer;
import org.gradle.api.tasks.compile.JavaCompile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {

    /**
     * JUnit supplies a new empty folder per test, so files written by one test never reach
     * another.
     */
    @TempDir
    File dir;

    /**
     * Creates missing parent folders and overwrites any earlier text at the same path.
     */
    private File write(String path, String text) throws Exception {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return file;
    }

    @Test
    void java11SourceSetReadsSrcMainJava11() throws Exception {
        // The file must sit under src/main/java11 for the compile task's sources to contain it.
        File source = write("src/main/java11/p/A.java", "package p; public class A {}");
        Project project = GradleHost.build(dir);

        SourceSetContainer sourceSets = project.getExtensions().getByType(SourceSetContainer.class);
        assertEquals(Set.of(new File(dir, "src/main/java11")), sourceSets.getByName("java11").getJava().getSrcDirs());
        JavaCompile compile = (JavaCompile) project.getTasks().getByName("compileJava11Java");
        assertTrue(compile.getSource().getFiles().contains(source));
    }

    @Test
    void java11CodeSeesTheLibrary() throws Exception {
        Project project = GradleHost.build(dir);
        Configuration api = project.getConfigurations().getByName("api");
        // The jar is added after the script ran and need not exist; resolving
        // java11CompileClasspath later still lists it through api.
        project.getDependencies().add("api", project.files("libs/extra.jar"));

        assertTrue(project.getConfigurations().getByName("java11Implementation").getExtendsFrom().contains(api));
        SourceSetContainer sourceSets = project.getExtensions().getByType(SourceSetContainer.class);
        Set<File> classpath = project.getConfigurations().getByName("java11CompileClasspath").getFiles();
        // Main's class folders on this classpath let java11 code refer to main classes.
        assertTrue(classpath.containsAll(sourceSets.getByName("main").getOutput().getClassesDirs().getFiles()));
        assertTrue(classpath.contains(new File(dir, "libs/extra.jar")));
    }

    @Test
    void compileJava11JavaIsAtJava11() {
        JavaCompile compile = (JavaCompile) GradleHost.build(dir).getTasks().getByName("compileJava11Java");

        assertEquals("11", compile.getSourceCompatibility());
        assertEquals("11", compile.getTargetCompatibility());
    }

    @Test
    void forbiddenApisJava11ChecksAtJava11() throws Exception {
        // strip() needs Java 11, so this source compiles only at release 11.
        write("src/main/java11/p/A.java", "package p; public class A { String s() { return \"a\".strip(); } }");
        Project project = GradleHost.build(dir);
        CheckForbiddenApis check = (CheckForbiddenApis) project.getTasks().getByName("forbiddenApisJava11");
        // Captured before any run, to tell the plugin's own target from one the script sets.
        String pluginTarget = check.getTargetCompatibility();
        // The check reads compiled classes, so compiling must come first.
        GradleHost.run(project, "compileJava11Java");
        try {
            // runtime.java is read when the task runs, so the same task is rerun under two values:
            // 17 leaves the target as the plugin set it, and 8 pins it to 11.
            System.setProperty("runtime.java", "17");
            GradleHost.run(project, "forbiddenApisJava11");
            assertEquals(pluginTarget, check.getTargetCompatibility());

            System.setProperty("runtime.java", "8");
            GradleHost.run(project, "forbiddenApisJava11");
            assertEquals("11", check.getTargetCompatibility());

            // toUpperCase() without a Locale is in the jdk-unsafe signatures GradleHost bundles,
            // so the next check must fail.
            write("src/main/java11/p/B.java", "package p; public class B { String s() { return \"b\".toUpperCase(); } }");
            GradleHost.run(project, "compileJava11Java");
            Exception failure = assertThrows(Exception.class, () -> GradleHost.run(project, "forbiddenApisJava11"));
            assertTrue(failure.getMessage().contains("Check for forbidden API calls failed"), failure.getMessage());
        } finally {
            // Cleared so later tests see the Java running Gradle again.
            System.clearProperty("runtime.java");
        }
    }

    @Test
    void jarIsMultiRelease() throws Exception {
        write("src/main/java/p/A.java", "package p; public class A { public String name() { return B.NAME; } }");
        write("src/main/java/p/B.java", "package p; public class B { public static final String NAME = \"b\"; }");
        // repeat needs Java 11, so only the java11 copy of B uses it.
        write("src/main/java11/p/B.java", "package p; public class B { public static final String NAME = \"b\".repeat(2); }");
        Project project = GradleHost.build(dir);
        // Both compiles must run before jar so it packs both class folders.
        for (String task : new String[] { "compileJava", "compileJava11Java", "jar" }) {
            GradleHost.run(project, task);
        }

        // GradleHost names the project after its folder and no version is set, giving
        // build/libs/<folder>.jar.
        try (JarFile jar = new JarFile(new File(dir, "build/libs/" + dir.getName() + ".jar"))) {
            // The Java 11 B goes under META-INF/versions/11, while main's A and B stay at the
            // root.
            assertNotNull(jar.getEntry("META-INF/versions/11/p/B.class"));
            assertNotNull(jar.getEntry("p/A.class"));
            assertNotNull(jar.getEntry("p/B.class"));
            assertEquals("true", jar.getManifest().getMainAttributes().getValue("Multi-Release"));
        }
    }

    @Test
    void testClasspathsLeaveOutTheServerModule() throws Exception {
        write("repo/org/example/client/1.0/client-1.0.jar", "client");
        // The client's pom pulls in org.elasticsearch:server transitively; the jars hold plain
        // text, since only file names are checked.
        write("repo/org/example/client/1.0/client-1.0.pom", "<project><modelVersion>4.0.0</modelVersion>"
            + "<groupId>org.example</groupId><artifactId>client</artifactId><version>1.0</version><dependencies><dependency>"
            + "<groupId>org.elasticsearch</groupId><artifactId>server</artifactId><version>1.0</version></dependency></dependencies></project>");
        write("repo/org/elasticsearch/server/1.0/server-1.0.jar", "server");
        write("repo/org/elasticsearch/server/1.0/server-1.0.pom", "<project><modelVersion>4.0.0</modelVersion>"
            + "<groupId>org.elasticsearch</groupId><artifactId>server</artifactId><version>1.0</version></project>");
        Project project = GradleHost.build(dir);
        project.getRepositories().maven(repository -> repository.setUrl(new File(dir, "repo")));
        project.getDependencies().add("implementation", "org.example:client:1.0");
        project.getDependencies().add("testImplementation", "org.example:client:1.0");

        for (String name : new String[] { "testCompileClasspath", "testRuntimeClasspath", "compileClasspath" }) {
            List<String> jars = project.getConfigurations().getByName(name).getFiles().stream().map(File::getName).toList();
            assertTrue(jars.contains("client-1.0.jar"), name + ": " + jars);
            // The server jar must show up only on compileClasspath, which the script leaves alone,
            // and be absent from both test classpaths.
            assertEquals(name.equals("compileClasspath"), jars.contains("server-1.0.jar"), name + ": " + jars);
        }
    }
}
