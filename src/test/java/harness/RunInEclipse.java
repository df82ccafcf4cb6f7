/*
 * Loads the class named by the first argument through the plug-in bundle, reports the bundle's
 * state, and calls that class's static main with the remaining arguments. Eclipse is stopped
 * afterwards, even when main fails.
 */
package harness;

import java.util.Arrays;
import org.osgi.framework.Bundle;

/** usage: RunInEclipse <mainClassInPluginOrFragment> [args...] - boots Equinox and invokes main() through the plug-in's class loader. */
public final class RunInEclipse {
    public static void main(String[] a) throws Throwable {
        Bundle plugin = Eclipse.host();
        Class<?> c = plugin.loadClass(a[0]);
        System.out.println("[eclipse] " + plugin.getSymbolicName() + " " + (plugin.getState() == Bundle.ACTIVE ? "ACTIVE" : "state=" + plugin.getState())
            + ", running " + c.getName());
        try {
            c.getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(a, 1, a.length));
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Rethrows main's own exception instead of the reflection wrapper.
            throw e.getCause();
        } finally {
            Eclipse.stop();
        }
    }
}
