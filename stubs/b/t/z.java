// Stand-in for the android-rate preference helper (shrunk name b.t.z): the stored launch count.
package b.t;

import android.content.Context;

public class z {
    public static int b(Context context) {
        return context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0);
    }
}
