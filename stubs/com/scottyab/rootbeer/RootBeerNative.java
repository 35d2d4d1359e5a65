// Stand-in for RootBeer's native check. Its native library is not shipped, so loading fails and
// a stays false; the native methods are never called then.
package com.scottyab.rootbeer;

public class RootBeerNative {
    /** Whether the native library was loaded. */
    public static boolean a;

    static {
        try {
            System.loadLibrary("rootbeer");
            a = true;
        } catch (UnsatisfiedLinkError missing) {
            a = false;
        }
    }

    public native int checkForRoot(Object[] paths);

    public native int setLogDebugMessages(boolean logDebugMessages);
}
