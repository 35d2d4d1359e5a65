// Stand-in for the android-rate AppRate prompt (shrunk name e.a.a.a_2): its thresholds and the
// rate dialog, kept in the preference file "android_rate_pref_file".
package e.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class a_2 {
    private static final String PREF_FILE = "android_rate_pref_file";
    private static final String KEY_AGREE = "android_rate_is_agree_show_dialog";
    private static final String KEY_REMIND = "android_rate_remind_interval";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** The one instance. */
    public static a_2 g;

    /** Application context. */
    public final Context a;
    /** Days after install before the prompt. */
    public int c = 10;
    /** Launches before the prompt. */
    public int d = 10;
    /** Days after "later" before the prompt comes back. */
    public int e_4 = 1;
    /** Debug: always show the prompt. */
    public boolean f;

    private a_2(Context context) {
        a = context.getApplicationContext();
    }

    /** The instance, created on first use (with). */
    public static a_2 a(Context context) {
        if (g == null) {
            g = new a_2(context);
        }
        return g;
    }

    /** Whether at least {@code days} days have passed since {@code date} (ms). */
    public static boolean a(long date, int days) {
        return System.currentTimeMillis() - date >= days * DAY_MS;
    }

    /** Shows the rate dialog; each button stores the choice. */
    public void a(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("Do you like this app? Please rate it in the store.")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    prefs().edit().putBoolean(KEY_AGREE, false).apply();
                    openStore(activity);
                })
                .setNeutralButton("Later", (dialog, which) ->
                        prefs().edit().putLong(KEY_REMIND, System.currentTimeMillis()).apply())
                .setNegativeButton("No thanks", (dialog, which) ->
                        prefs().edit().putBoolean(KEY_AGREE, false).apply())
                .show();
    }

    private void openStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private SharedPreferences prefs() {
        return a.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }
}
