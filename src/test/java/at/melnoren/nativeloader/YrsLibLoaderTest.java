/*
 * Expects library loading to fail until jna.boot.library.path is set, then expects separately
 * created loaders to return one shared instance.
 */
package at.melnoren.nativeloader;

import static org.junit.Assert.*;

import org.junit.Test;

public class YrsLibLoaderTest {
    @Test
    public void loadsFromBootPathOnceAndFailsWithoutLibrary() {
        try {
            YrsLibLoader.create().getLibrary();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Your Operating System is not supported", e.getMessage());
        }
        // Set only after the failure check and never cleared, so it stays in effect for the rest
        // of the JVM.
        System.setProperty("jna.boot.library.path", "stubs");
        assertSame(YrsLibLoader.create().getLibrary(), YrsLibLoader.create().getLibrary());
    }
}
