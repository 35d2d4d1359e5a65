// Stand-in for RootBeer's logger (shrunk name c.c.a.c.a_2).
package c.c.a.c;

import android.util.Log;

public class a_2 {
    private static final String TAG = "RootBeer";

    /** Logs an error (a message or an exception). */
    public static void a(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** Logs a finding. */
    public static void b(Object message) {
        Log.v(TAG, String.valueOf(message));
    }
}
