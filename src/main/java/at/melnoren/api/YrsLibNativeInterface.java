/*
 * JNA Library type for the native binding, declaring no native functions itself.
 */
package at.melnoren.api;

import com.sun.jna.Library;

public interface YrsLibNativeInterface extends Library {
}
