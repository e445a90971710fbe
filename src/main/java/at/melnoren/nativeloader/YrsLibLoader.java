/*
 * Loads the yrs native library through JNA on first request and gives every caller the same cached
 * binding. getLibrary delegates to a static synchronized loader, so all instances share one load.
 */
package at.melnoren.nativeloader;

import at.melnoren.api.YrsLibNativeInterface;
import at.melnoren.api.YrsLibProvider;

import com.sun.jna.Native;

import java.io.File;
import java.io.IOException;

public class YrsLibLoader implements YrsLibProvider {

    /**
     * Stays null until a load succeeds, so a failed load leaves it null and the next call tries
     * again.
     */
    private static volatile YrsLibNativeInterface library;

    public static YrsLibLoader create() {
        return new YrsLibLoader();
    }

    public YrsLibNativeInterface getLibrary() {
        return loadLibrary();
    }

    /**
     * Static synchronized locks on the class, so concurrent first calls still load only once.
     */
    private static synchronized YrsLibNativeInterface loadLibrary() {
        if (library == null) {
            try {
                File file;

                // Use the library from the boot library path if set, otherwise extract it from the jar
                if (System.getProperty("jna.boot.library.path") != null) {
                    // Load `libyrs.dylib` from the specified path
                    String libFilePath = System.getProperty("jna.boot.library.path") + "/libyrs.dylib";
                    file = new File(libFilePath);
                } else {
                    // JNA copies the bundled resource to a file so it can be loaded by absolute
                    // path.
                    file = Native.extractFromResourcePath("libyrs.dylib", YrsLibLoader.class.getClassLoader());
                }

                library = Native.load(file.getAbsolutePath(), YrsLibNativeInterface.class);
            } catch (IOException e) {
                // Only an IOException from extraction is wrapped here, and the property path is
                // not checked for existence before loading.
                throw new RuntimeException("Your Operating System is not supported", e);
            }
        }

        return library;
    }
}
