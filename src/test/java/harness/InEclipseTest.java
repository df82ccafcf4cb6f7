/*
 * Finds the compiled top-level test classes under the test-classes directory (names ending in
 * Test, outside the harness package) and loads each one through the plug-in bundle returned by
 * Eclipse.host(). It then runs all the loaded classes in a single JUnit Platform Launcher pass. A
 * listener records outcomes into two insertion-ordered maps while execute runs. After execute
 * returns, both maps are replayed as dynamic tests, so results keep the order the launcher
 * produced them.
 */
package harness;

import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;
import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.engine.DiscoverySelector;
import org.junit.platform.launcher.*;
import org.junit.platform.launcher.core.LauncherDiscoveryRequestBuilder;
import org.junit.platform.launcher.core.LauncherFactory;
import org.osgi.framework.Bundle;

/**
 * The only class surefire runs. Boots Equinox once, loads every other *Test class from target/test-classes
 * through the plug-in bundle (the test-classes dir is a fragment of it) and runs them with the JUnit Platform Launcher;
 * every nested test / failed container becomes one DynamicTest.
 */
class InEclipseTest {

    @TestFactory
    Stream<DynamicTest> inEclipse() throws Exception {
        Bundle plugin = Eclipse.host();
        Path root = Eclipse.testClasses();
        List<String> names;
        try (Stream<Path> s = Files.walk(root)) {
            // Backslashes are turned into slashes so Windows paths match the filters. The
            // substring drops ".class" (6 characters), so "a/b/FooTest.class" becomes
            // "a.b.FooTest". Names containing "$" are nested classes and are skipped, and the
            // harness package is excluded so this class never runs itself.
            names = s.map(f -> root.relativize(f).toString().replace('\\', '/'))
                .filter(n -> n.endsWith("Test.class") && !n.contains("$") && !n.startsWith("harness/"))
                .map(n -> n.substring(0, n.length() - 6).replace('/', '.'))
                .sorted().collect(Collectors.toList());
        }
        List<DiscoverySelector> selectors = new ArrayList<>();
        List<DynamicTest> out = new ArrayList<>();
        for (String n : names) {
            try {
                Class<?> c = plugin.loadClass(n);
                // A class defined by this class's own loader came from the surefire classpath
                // rather than the bundle, so it is treated as a load failure.
                if (c.getClassLoader() == InEclipseTest.class.getClassLoader())
                    throw new IllegalStateException(n + " was not loaded by the bundle class loader");
                selectors.add(selectClass(c));
            } catch (Throwable t) {
                // The caught throwable is rethrown only when this dynamic test runs, so a bad
                // class shows up as one failed "[load]" entry and the other classes still run.
                out.add(DynamicTest.dynamicTest(n + " [load]", () -> { throw t; }));
            }
        }
        Map<TestIdentifier, TestExecutionResult> results = new LinkedHashMap<>();
        Map<TestIdentifier, String> skipped = new LinkedHashMap<>();
        TestExecutionListener l = new TestExecutionListener() {
            @Override public void executionFinished(TestIdentifier id, TestExecutionResult r) {
                // Every test is kept, but a container only when it did not succeed, for example
                // when class-level setup fails. Passing classes therefore add no extra entries.
                if (id.isTest() || r.getStatus() != TestExecutionResult.Status.SUCCESSFUL) results.put(id, r);
            }
            @Override public void executionSkipped(TestIdentifier id, String reason) { skipped.put(id, reason); }
        };
        LauncherDiscoveryRequest req = LauncherDiscoveryRequestBuilder.request().selectors(selectors).build();
        // The context class loader is saved here and restored in the finally block, so whatever
        // the launcher leaves set does not stay on this thread.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        long t0 = System.nanoTime();
        try {
            Launcher launcher = LauncherFactory.create();
            launcher.execute(req, l);
        } finally {
            Thread.currentThread().setContextClassLoader(tccl);
        }
        System.out.println("[eclipse] ran " + names.size() + " test classes, " + results.size() + " results in " + (System.nanoTime() - t0) / 1_000_000 + " ms");
        for (Map.Entry<TestIdentifier, TestExecutionResult> e : results.entrySet()) {
            TestExecutionResult r = e.getValue();
            String name = label(e.getKey());
            out.add(DynamicTest.dynamicTest(name, () -> {
                switch (r.getStatus()) {
                    case SUCCESSFUL: return;
                    // Aborted results become aborted dynamic tests, which are reported as skipped
                    // rather than failed.
                    case ABORTED: Assumptions.abort(r.getThrowable().map(Throwable::toString).orElse("aborted")); return;
                    // Failures rethrow the launcher's own throwable. The AssertionError covers a
                    // failure that carries no throwable.
                    default: throw r.getThrowable().orElseGet(() -> new AssertionError("failed without throwable"));
                }
            }));
        }
        skipped.forEach((id, reason) -> out.add(DynamicTest.dynamicTest(label(id), () -> Assumptions.abort("skipped: " + reason))));
        // Without this, finding no classes at all would produce an empty, silently passing
        // factory.
        if (out.isEmpty()) out.add(DynamicTest.dynamicTest("no tests found", () -> { throw new AssertionError("no *Test classes found in " + root); }));
        return out.stream();
    }

    /**
     * Builds "Class#method" for method sources and appends the display name when it does not start
     * with the method name. For method adds, display "adds()" gives "pkg.FooTest#adds", and
     * display "[1] 2" gives "pkg.FooTest#adds [1] 2". Class sources get " [class]", and anything
     * else falls back to the display name.
     */
    private static String label(TestIdentifier id) {
        return id.getSource().map(s -> {
            if (s instanceof org.junit.platform.engine.support.descriptor.MethodSource) {
                var m = (org.junit.platform.engine.support.descriptor.MethodSource) s;
                return m.getClassName() + "#" + m.getMethodName() + (id.getDisplayName().startsWith(m.getMethodName()) ? "" : " " + id.getDisplayName());
            }
            if (s instanceof org.junit.platform.engine.support.descriptor.ClassSource) return ((org.junit.platform.engine.support.descriptor.ClassSource) s).getClassName() + " [class]";
            return id.getDisplayName();
        }).orElse(id.getDisplayName());
    }
}
