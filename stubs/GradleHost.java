// Stand-in for Gradle's launcher, whose distribution no registry serves here. It does Gradle's part
// and no more: builds the project with Gradle's own ProjectBuilder, runs the compiled build script as
// Gradle's script runner does, and runs the named tasks' actions in the order given.
import java.io.File;
import java.util.List;
import java.util.Set;

import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import de.thetaphi.forbiddenapis.gradle.CheckForbiddenApis;
import org.gradle.api.GradleException;
import org.gradle.api.Project;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.InputChangesAwareTaskAction;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.UriTextResource;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleHost {

    // args[0]: the project folder; the rest: task names, run in the order given.
    public static void main(String[] args) {
        int status = 0;
        try {
            Project project = build(new File(args[0]).getAbsoluteFile());
            for (String name : List.of(args).subList(1, args.length)) {
                run(project, name);
            }
        } catch (Exception e) {
            System.err.println("FAILED: " + e.getMessage());
            status = 1;
        }
        // Gradle's service threads keep the JVM alive otherwise.
        System.exit(status);
    }

    // Builds the project in dir, with the plugins and signatures of the rest of the full build, then runs the script.
    public static Project build(File dir) {
        Project project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName())
            .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
        project.getPluginManager().apply("java-library");
        project.getPluginManager().apply("de.thetaphi.forbiddenapis");
        project.getTasks().withType(CheckForbiddenApis.class)
            .configureEach(task -> task.setBundledSignatures(Set.of("jdk-unsafe", "jdk-deprecated")));
        build_6372021e3o4uyrird75qu1yc2 script = new build_6372021e3o4uyrird75qu1yc2();
        script.setScriptSource(new TextResourceScriptSource(new UriTextResource("build file", new File(dir, "build.gradle"), null)));
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    // Runs one task's actions; a JavaCompile task is compiled with the JDK's compiler.
    public static void run(Project project, String name) throws Exception {
        TaskInternal task = (TaskInternal) project.getTasks().getByName(name);
        if (task instanceof JavaCompile) {
            compile((JavaCompile) task);
        } else {
            for (File output : task.getOutputs().getFiles()) {
                output.getParentFile().mkdirs();
            }
            for (InputChangesAwareTaskAction action : task.getTaskActions()) {
                action.execute(task);
            }
        }
        System.out.println(name);
    }

    private static void compile(JavaCompile task) throws Exception {
        Set<File> sources = task.getSource().getFiles();
        if (sources.isEmpty()) {
            return;
        }
        File destination = task.getDestinationDirectory().get().getAsFile();
        destination.mkdirs();
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager files = compiler.getStandardFileManager(null, null, null)) {
            List<String> options = List.of("-d", destination.getPath(), "-classpath", task.getClasspath().getAsPath(),
                "--release", task.getTargetCompatibility());
            if (!compiler.getTask(null, files, null, options, null, files.getJavaFileObjectsFromFiles(sources)).call()) {
                throw new GradleException("Compilation failed: " + task.getName());
            }
        }
    }
}
