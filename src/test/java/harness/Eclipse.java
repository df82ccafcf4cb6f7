/*
 * Boots one OSGi framework on first demand and keeps it for the JVM, so tests run inside the
 * plug-in's bundle. host() builds the framework and installs every jar from target/bundles,
 * wrapping plain jars as bundles and making the commons-jxpath requirements optional. It then
 * installs the plug-in and its test fragment from the build directories, resolves everything and
 * starts the plug-in lazily. stop, also registered as a shutdown hook, shuts the framework down
 * and clears the cache so a later host() call boots again. The static helpers rewrite manifests
 * and copy jar entries for these derived jars.
 */
package harness;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import org.osgi.framework.*;
import org.osgi.framework.launch.*;
import org.osgi.framework.wiring.*;

/** Boots one headless Equinox per JVM: target/bundles/*.jar + target/classes (the plug-in com.ibm.etools.cobol) + target/test-classes (its test fragment). */
public final class Eclipse {
    /**
     * Both fields are set by host() and cleared by stop(); a non-null host means the framework is
     * up.
     */
    private static Framework fw;
    private static Bundle host;
    /**
     * Boot time in milliseconds, set once per boot for the startup log line.
     */
    public static long bootMillis;

    /** project base dir, derived from where this class was loaded (target/test-classes). */
    public static Path baseDir() {
        try {
            // This class is loaded from target/test-classes, so two parent steps lead to the
            // project directory.
            Path tc = Paths.get(Eclipse.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return tc.getParent().getParent();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
    public static Path testClasses() { return baseDir().resolve("target/test-classes"); }

    public static synchronized Bundle host() throws Exception {
        // Later calls return the cached bundle; the method is synchronized so concurrent tests
        // can't boot twice.
        if (host != null) return host;
        long t0 = System.nanoTime();
        Path target = baseDir().resolve("target");
        Path work = target.resolve("eclipse-run");
        deleteTree(work.resolve("ws")); // fresh instance area (preferences persist there) on every run
        Map<String, String> cfg = new HashMap<>();
        cfg.put(Constants.FRAMEWORK_STORAGE, work.resolve("cfg").toString());
        // Cached framework storage is wiped on the first init of each boot, so bundles installed
        // on an earlier run don't linger.
        cfg.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        cfg.put("osgi.instance.area", work.resolve("ws").toUri().toString());
        // An English locale keeps the plug-in's message texts predictable for the tests.
        cfg.put("osgi.nl", "en_US");
        cfg.put("eclipse.ignoreApp", "true");
        cfg.put("osgi.noShutdown", "true");
        // make the JUnit API (on the surefire / exec classpath) visible to bundle class loaders
        cfg.put(Constants.FRAMEWORK_BUNDLE_PARENT, System.getProperty("eqx.parent", Constants.FRAMEWORK_BUNDLE_PARENT_FRAMEWORK));
        // Boot delegation lets bundle class loaders find the JUnit packages through the parent
        // loader instead of an import.
        cfg.put(Constants.FRAMEWORK_BOOTDELEGATION, "org.junit.*,org.opentest4j.*,org.apiguardian.*");
        // A system property fw.x=y becomes framework property x=y, so any setting above can be
        // overridden from the command line.
        for (String k : System.getProperties().stringPropertyNames()) if (k.startsWith("fw.")) cfg.put(k.substring(3), System.getProperty(k));
        // The first FrameworkFactory found on the classpath is used.
        fw = ServiceLoader.load(FrameworkFactory.class, Eclipse.class.getClassLoader()).iterator().next().newFramework(cfg);
        fw.init();
        BundleContext ctx = fw.getBundleContext();
        List<Bundle> bundles = new ArrayList<>();
        List<Path> jars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(target.resolve("bundles"), "*.jar")) { ds.forEach(jars::add); }
        // Sorting gives a stable install order across file systems.
        Collections.sort(jars);
        Path wrapDir = Files.createDirectories(work.resolve("wrapped"));
        for (Path j : jars) {
            String fn = j.getFileName().toString();
            // The framework jar is the running framework itself and is not installed again.
            if (fn.startsWith("org.eclipse.osgi-")) continue;
            Path p = j;
            // Plain jars get a generated manifest; commons-jxpath, already a bundle, gets its
            // requirements made optional so it can resolve without them.
            if (!isBundle(j)) p = wrap(j, wrapDir);
            else if (fn.startsWith("commons-jxpath-")) p = optionalize(j, wrapDir);
            // reference: installs the jar or directory in place, without copying it into the
            // framework storage.
            bundles.add(ctx.installBundle("reference:" + p.toUri()));
        }
        host = ctx.installBundle("reference:" + target.resolve("classes").toUri());
        Bundle frag = ctx.installBundle("reference:" + target.resolve("test-classes").toUri());
        bundles.add(host); bundles.add(frag);
        // Resolution is requested only after the framework has started.
        fw.start();
        fw.adapt(FrameworkWiring.class).resolveBundles(bundles);
        // Unresolved bundles are reported but don't stop the boot.
        for (Bundle b : bundles) if (b.getState() == Bundle.INSTALLED) System.err.println("UNRESOLVED " + b.getSymbolicName());
        // These three bundles are started eagerly; the others are only resolved.
        for (Bundle b : bundles) if (List.of("org.apache.felix.scr", "org.eclipse.equinox.common", "org.eclipse.core.runtime").contains(b.getSymbolicName())) b.start();
        // A fragment never becomes active, so RESOLVED is the state it must reach to be attached
        // to the plug-in.
        if (frag.getState() != Bundle.RESOLVED) throw new IllegalStateException("test fragment not resolved: state=" + frag.getState());
        host.start(Bundle.START_ACTIVATION_POLICY); // lazy: CobolPlugin is started on the first class load from the plug-in
        Runtime.getRuntime().addShutdownHook(new Thread(Eclipse::stop));
        bootMillis = (System.nanoTime() - t0) / 1_000_000;
        System.out.println("[eclipse] booted " + bundles.size() + " bundles in " + bootMillis + " ms, host " + host + " state=" + host.getState());
        return host;
    }

    public static synchronized void stop() {
        if (fw == null) return;
        // Waits up to 10 seconds for the framework to stop; failures while stopping are ignored.
        try { fw.stop(); fw.waitForStop(10000); } catch (Exception e) { /* ignore */ }
        // Clearing both fields lets the next host() call boot a new framework.
        fw = null; host = null;
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        // Paths are deleted in reverse order, so every file and subdirectory goes before the
        // directory holding it.
        try (var s = Files.walk(d)) { for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x); }
    }

    /**
     * A jar counts as a bundle when its manifest has a Bundle-SymbolicName.
     */
    static boolean isBundle(Path j) throws IOException {
        try (JarFile jf = new JarFile(j.toFile())) { Manifest m = jf.getManifest(); return m != null && m.getMainAttributes().getValue("Bundle-SymbolicName") != null; }
    }

    /** rewrite Import-Package/Require-Bundle so every clause is resolution:=optional (commons-jxpath) */
    static Path optionalize(Path j, Path dir) throws IOException {
        Path out = dir.resolve(j.getFileName().toString().replace(".jar", "-optimports.jar"));
        try (JarFile jf = new JarFile(j.toFile())) {
            // The manifest is copied so the rewrite doesn't touch the jar being read.
            Manifest m = new Manifest(jf.getManifest());
            // Per-entry sections are dropped, leaving only the main attributes.
            m.getEntries().clear();
            for (String h : new String[] {"Import-Package", "Require-Bundle", "Require-Capability"}) {
                String ip = m.getMainAttributes().getValue(h);
                if (ip == null) continue;
                List<String> clauses = new ArrayList<>(); StringBuilder cur = new StringBuilder(); boolean q = false;
                // Clauses are split on commas outside double quotes, so a;version="[1,2)",b yields
                // two clauses, not three.
                for (char c : ip.toCharArray()) { if (c == '"') q = !q; if (c == ',' && !q) { clauses.add(cur.toString()); cur.setLength(0); } else cur.append(c); }
                clauses.add(cur.toString());
                StringBuilder sb = new StringBuilder();
                // Clauses that already carry a resolution directive keep it; every other one gets
                // resolution:=optional.
                for (String c : clauses) { if (sb.length() > 0) sb.append(','); sb.append(c.trim()); if (!c.contains("resolution:=")) sb.append(";resolution:=optional"); }
                m.getMainAttributes().putValue(h, sb.toString());
            }
            copy(jf, out, m);
        }
        return out;
    }

    /** poor man's bnd: export every package at the file's version, DynamicImport-Package: * */
    static Path wrap(Path j, Path dir) throws IOException {
        String fn = j.getFileName().toString().replaceAll("\\.jar$", "");
        // The lazy group splits at the first hyphen followed by a digit: xml-apis-ext-1.3.04 gives
        // name xml-apis-ext and version 1.3.04, then 1.3.4 after osgiVer; a name with no such
        // hyphen keeps version 0.0.0.
        java.util.regex.Matcher mm = java.util.regex.Pattern.compile("^(.*?)-(\\d[\\w.]*)$").matcher(fn);
        String name = fn, ver = "0.0.0";
        if (mm.matches()) { name = mm.group(1); ver = osgiVer(mm.group(2)); }
        // batik jars get a dotted symbolic name, so batik-util becomes org.apache.batik.util.
        String bsn = name.startsWith("batik-") ? "org.apache.batik." + name.substring(6) : name;
        TreeSet<String> pkgs = new TreeSet<>();
        Path out = dir.resolve(fn + "-wrapped.jar");
        try (JarFile jf = new JarFile(j.toFile())) {
            for (JarEntry e : Collections.list(jf.entries())) {
                String n = e.getName();
                // Packages are taken from class entries outside META-INF; classes in the default
                // package are skipped.
                if (n.endsWith(".class") && n.contains("/") && !n.startsWith("META-INF")) pkgs.add(n.substring(0, n.lastIndexOf('/')).replace('/', '.'));
            }
            Manifest m = new Manifest();
            Attributes at = m.getMainAttributes();
            at.put(Attributes.Name.MANIFEST_VERSION, "1.0");
            at.putValue("Bundle-ManifestVersion", "2");
            at.putValue("Bundle-SymbolicName", bsn);
            at.putValue("Bundle-Version", ver);
            StringBuilder ex = new StringBuilder();
            // Each package is exported at the jar's version, and the TreeSet keeps the header
            // sorted without duplicates.
            for (String p : pkgs) { if (ex.length() > 0) ex.append(','); ex.append(p).append(";version=\"").append(ver).append('"'); }
            if (ex.length() > 0) at.putValue("Export-Package", ex.toString());
            // A dynamic import of * lets the wrapped classes load any package another bundle
            // exports.
            at.putValue("DynamicImport-Package", "*");
            copy(jf, out, m);
        }
        return out;
    }

    static void copy(JarFile jf, Path out, Manifest m) throws IOException {
        // JarOutputStream writes the given manifest first, so the jar's own manifest is skipped
        // below.
        try (JarOutputStream jo = new JarOutputStream(Files.newOutputStream(out), m)) {
            for (JarEntry e : Collections.list(jf.entries())) {
                String n = e.getName();
                // Signature files are dropped because the manifest they signed has been replaced.
                if (n.equalsIgnoreCase("META-INF/MANIFEST.MF") || n.matches("(?i)META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                // A new entry is created instead of reusing the source entry, so the compressed
                // size of the source isn't carried over and checked against the new compression.
                jo.putNextEntry(new JarEntry(n));
                try (InputStream in = jf.getInputStream(e)) { in.transferTo(jo); }
                jo.closeEntry();
            }
        }
    }

    static String osgiVer(String v) {
        String[] p = v.split("[.-]");
        StringBuilder sb = new StringBuilder(); int i = 0;
        for (; i < Math.min(3, p.length) && p[i].matches("\\d+"); i++) { if (i > 0) sb.append('.'); sb.append(Integer.parseInt(p[i])); }
        // Missing parts are padded with zeros: 2.0-beta becomes 2.0.0, and a version that starts
        // with no numeric part becomes 0.0.0.
        for (; i < 3; i++) sb.append(i == 0 ? "0" : ".0");
        return sb.toString();
    }
}
