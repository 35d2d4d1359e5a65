// Stand-in for RootBeer's constants (shrunk name c.c.a.a_2): package and path lists the root
// check compares against.
package c.c.a;

public class a_2 {
    /** Apps that manage root access. */
    public static final String[] a = {
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root",
    };

    /** Apps that need root or hide it from checks. */
    public static final String[] b = {
            "com.devadvance.rootcloak",
            "com.devadvance.rootcloakplus",
            "de.robv.android.xposed.installer",
            "com.saurik.substrate",
            "com.amphoras.hidemyroot",
            "com.amphoras.hidemyrootadfree",
            "com.formyhm.hideroot",
    };

    /** System mount points that must not be mounted writable. */
    public static final String[] d = {
            "/system",
            "/system/bin",
            "/system/sbin",
            "/system/xbin",
            "/vendor/bin",
            "/sbin",
            "/etc",
    };

    private static final String[] SU_PATHS = {
            "/data/local/",
            "/data/local/bin/",
            "/data/local/xbin/",
            "/sbin/",
            "/su/bin/",
            "/system/bin/",
            "/system/bin/.ext/",
            "/system/bin/failsafe/",
            "/system/sd/xbin/",
            "/system/xbin/",
    };

    /** Android directories where an su binary is put, each ending in '/'. */
    public static String[] a() {
        return SU_PATHS.clone();
    }
}
