// Stand-in for RootBeer (shrunk name c.c.a.b_2): the package and binary checks the app calls.
package c.c.a;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

public class b_2 {
    private final Context context;
    /** Whether the native check logs debug messages. */
    public boolean b = true;

    public b_2(Context context) {
        this.context = context;
    }

    /** Whether any of the packages is installed. */
    public boolean a(List<String> packages) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packages) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException notInstalled) {
                // Try the next one.
            }
        }
        return false;
    }

    /** Whether a file named {@code binary} is in any of the su paths. */
    public boolean a(String binary) {
        for (String path : a_2.a()) {
            if (new File(path + binary).exists()) {
                return true;
            }
        }
        return false;
    }
}
