/*
 * Supplies the JNA binding; callers obtain the native library through getLibrary.
 */
package at.melnoren.api;

public interface YrsLibProvider {
    YrsLibNativeInterface getLibrary();
}
