/*
 * Main remote screen. onCreate first runs a chain of root checks and, if any fires, shows a toast
 * and finishes the activity. It then registers a notification channel, makes a FirebaseMessaging
 * call, updates the rate-prompt counters and may show the rate dialog, and finally wires the
 * toolbar, the tab pager and the navigation drawer. Drawer selections arrive in a(MenuItem), which
 * opens purchase dialogs, share or mail choosers, or other screens, and then closes the drawer.
 * Options-menu items open info screens or the store page. onBackPressed and a(MenuItem) both
 * depend on onCreate having set drawerLayout.
 */
package in.daltanor.www.samsungtvremote;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import b.b.k.n;
import b.t.z;

import c.b.a.b.h.c_2;
import c.b.a.b.h.g_2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.scottyab.rootbeer.RootBeerNative;

import app.strings.lookup.StringLookup;
import app.ads.interstitial.RemotePagerAdapter;
import app.util.text.helper.IrCodeHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Registered by onCreate as the NavigationView listener, so drawer item taps are delivered to
 * a(MenuItem).
 */
public class MainActivity extends n implements NavigationView.b_2 {
    public DrawerLayout drawerLayout;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Set to this in onCreate; the drawer dialogs are built with it.
     */
    public Context context;
    public RemotePagerAdapter pagerAdapter;

    static {
        // Touches the string table once when the class is loaded.
        StringLookup.get(88);
    }

    @Override
    public void onBackPressed() {
        // While the start-side drawer is reported by drawerLayout.e, back goes to drawerLayout.a
        // on that drawer; only otherwise does it fall through to f.a().
        if (drawerLayout.e(Gravity.START)) {
            drawerLayout.a(Gravity.START);
        } else {
            f.a();
        }
    }

    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and away from non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(2131492892);
        context = this;
        c.c.a.b_2 checker = new c.c.a.b_2(this);
        // Wrapped in a new ArrayList so the list can be replaced and refilled with the second set
        // of paths below.
        ArrayList paths = new ArrayList(Arrays.asList(c.c.a.a_2.a));
        boolean isRooted = false;
        // Every check that fires drops out of the nested ifs and reaches isRooted = true. Only a
        // run where all checks come back empty reaches the break at the bottom, which skips that
        // assignment.
        rootCheck: {
            if (!checker.a(paths)) {
                paths = new ArrayList();
                paths.addAll(Arrays.asList(c.c.a.a_2.b));
                // The second path list and the "su" check run only if the first path list found
                // nothing.
                if (!checker.a(paths) && !checker.a("su")) {
                    // Property name mapped to the value that counts as a hit: a debuggable build
                    // or one with ro.secure off.
                    Map<String, String> bad_props = new HashMap<>();
                    bad_props.put("ro.debuggable", "1");
                    bad_props.put("ro.secure", "0");
                    String[] lines = null;
                    Process p = null;

                    try {
                        p = Runtime.getRuntime().exec("getprop");
                        InputStream in = p.getInputStream();
                        if (in != null) {
                            try (Scanner scanner = new Scanner(in)) {
                                // The "\A" delimiter matches only at the start of input, so next()
                                // returns the whole output in one token. Empty output throws
                                // NoSuchElementException, which leaves lines null so the property
                                // scan is skipped.
                                lines = scanner.useDelimiter("\\A").next().split("\n");
                            }
                        }
                    } catch (IOException ex) {
                        c.c.a.c.a_2.a(ex);
                    } catch (NoSuchElementException ex) {
                        c.c.a.c.a_2.a(ex);
                    } finally {
                        // The process is destroyed in finally so it is released even when reading
                        // fails.
                        if (p != null) {
                            p.destroy();
                        }
                    }

                    boolean propDetected = false;
                    String uh_oh;
                    if (lines != null) {
                        // There is no early exit. Every line is tested against every property, and
                        // propDetected is only ever set to true.
                        for (String uh_oh2 : lines) {
                            for (String current_prop : bad_props.keySet()) {
                                // A line counts only if it contains both the property name and the
                                // bracketed value built from it. Both tests are substring matches.
                                if (uh_oh2.contains(current_prop)) {
                                    uh_oh = IrCodeHelper.concat("[", bad_props.get(current_prop), "]");
                                    if (uh_oh2.contains(uh_oh)) {
                                        c.c.a.c.a_2.b(current_prop + " = " + uh_oh + " detected!");
                                        propDetected = true;
                                    }
                                }
                            }
                        }
                    }

                    if (!propDetected) {
                        String[] mountLines = null;

                        p = null;
                        try {
                            // Same read-all-then-split pattern as getprop. A failure or empty
                            // output leaves mountLines null and skips the scan.
                            p = Runtime.getRuntime().exec("mount");
                            InputStream in = p.getInputStream();
                            if (in != null) {
                                try (Scanner scanner = new Scanner(in)) {
                                    mountLines = scanner.useDelimiter("\\A").next().split("\n");
                                }
                            }
                        } catch (IOException ex) {
                            c.c.a.c.a_2.a(ex);
                        } catch (NoSuchElementException ex) {
                            c.c.a.c.a_2.a(ex);
                        } finally {
                            if (p != null) {
                                p.destroy();
                            }
                        }

                        boolean mountDetected = false;
                        if (mountLines != null) {
                            for (String line : mountLines) {
                                // Fields are split on single spaces. Field 1 is taken as the mount
                                // point and field 3 as the options. For example, a line "dev
                                // /system ext4 rw,relatime" gives "/system" and "rw,relatime".
                                // Lines with fewer than four fields are only logged.
                                String[] args = line.split(" ");
                                if (args.length < 4) {
                                    c.c.a.c.a_2.a("Error formatting mount line: " + line);
                                } else {
                                    String mountPoint = args[1];
                                    String options = args[3];

                                    for (String path : c.c.a.a_2.d) {
                                        if (mountPoint.equalsIgnoreCase(path)) {
                                            // A hit needs the mount point to equal an entry of
                                            // c.c.a.a_2.d (ignoring case) and an exact "rw" among
                                            // the comma-split options. The break leaves only the
                                            // options loop.
                                            for (String option : options.split(",")) {
                                                if (option.equalsIgnoreCase("rw")) {
                                                    c.c.a.c.a_2.b(path + " path is mounted with rw permissions! " + line);
                                                    mountDetected = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (!mountDetected) {
                            String buildTags = Build.TAGS;
                            // A null Build.TAGS counts as no test-keys.
                            boolean test_keys = (buildTags != null) && (buildTags.contains("test-keys"));
                            if (!test_keys) {
                                boolean commandDetected = false;
                                p = null;

                                try {
                                    // Any output line from "which su" counts as a hit. Any
                                    // Throwable, including a failed exec, leaves commandDetected
                                    // false.
                                    p = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                    InputStream in = p.getInputStream();
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                                    if (reader.readLine() != null) {
                                        commandDetected = true;
                                    }
                                } catch (Throwable ignored) {
                                    // A failed lookup counts as no su binary found.
                                } finally {
                                    if (p != null) {
                                        p.destroy();
                                    }
                                }

                                if (!commandDetected) {
                                    boolean nativeCheck = false;
                                    // If RootBeerNative.a is false, the else branch logs that the
                                    // native library could not be loaded, and nativeCheck stays
                                    // false.
                                    if (RootBeerNative.a) {
                                        String[] systemPaths = c.c.a.a_2.a();
                                        String[] test_paths = new String[systemPaths.length];

                                        // Appends "su" to each directory from c.c.a.a_2.a(). A
                                        // native result above zero counts as a hit. A missing
                                        // native method counts as no hit.
                                        for (int i = 0; i < test_paths.length; ++i) {
                                            test_paths[i] = IrCodeHelper.appendAll(new StringBuilder(), systemPaths[i], "su");
                                        }

                                        RootBeerNative rootBeerNative = new RootBeerNative();

                                        try {
                                            rootBeerNative.setLogDebugMessages(checker.b);
                                            int result = rootBeerNative.checkForRoot(test_paths);
                                            nativeCheck = result > 0;
                                        } catch (UnsatisfiedLinkError ignored) {
                                            // Native check unavailable; treated as not detected.
                                        }
                                    } else {
                                        c.c.a.c.a_2.a("We could not load the native library to test for root");
                                    }

                                    // This is the last check. Only here does a fully clean run
                                    // break out before isRooted is set.
                                    if (!nativeCheck && !checker.a("magisk")) {
                                        break rootCheck;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            isRooted = true;
        }
        // finish() does not return from onCreate, so the setup below still runs on the finishing
        // activity.
        if (isRooted) {
            Toast.makeText(this, StringLookup.get(60), Toast.LENGTH_SHORT).show();
            finish();
        }
        // Notification channels exist from API 26. Creating a channel whose ID is already
        // registered updates it rather than adding a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = StringLookup.get(61);
            String CHANNEL_NAME = StringLookup.get(62);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
        // The completion listener only logs, choosing between two strings by task.d(). Nothing
        // else depends on the result.
        FirebaseMessaging.c().a(StringLookup.get(63)).a(new c_2<Void>() {
            @Override
            public void a(g_2<Void> task) {
                String msg = StringLookup.get(57);
                if (!task.d()) {
                    msg = StringLookup.get(58);
                }
                Log.d(StringLookup.get(59), msg);
            }
        });
        e.a.a.a_2 appRate = e.a.a.a_2.a((Context) this);
        // The three thresholds are read in the show decision below: c is passed with the install
        // date, d is the minimum launch count, and e_4 is passed with the remind interval.
        appRate.c = 2;
        appRate.d = 3;
        appRate.e_4 = 2;
        // Store the install date on the first launch.
        if (appRate.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = appRate.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        Context rateContext = appRate.a;
        // The launch count is stored as z.b's result plus one, once per onCreate, including on
        // recreation and when the activity restarts itself from the drawer.
        int launchTimes = z.b(rateContext) + 1;
        SharedPreferences.Editor launchEditor = rateContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();
        // The decision reads the static g. The thresholds set on appRate above apply here only if
        // g refers to that same object.
        e.a.a.a_2 rateInstance = e.a.a.a_2.g;
        boolean showRateDialog;
        // When f is set, the dialog shows regardless of the stored counters.
        if (rateInstance.f) {
            showRateDialog = true;
        } else {
            // All four conditions must hold and are evaluated left to right with short-circuit.
            // First the agree flag (true when unset), then launch count at least d (3 here), then
            // the install-date test with c, then the remind-interval test with e_4.
            showRateDialog = rateInstance.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                    .getBoolean("android_rate_is_agree_show_dialog", true)
                    && z.b(rateInstance.a) >= rateInstance.d
                    && e.a.a.a_2.a(rateInstance.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                    .getLong("android_rate_install_date", 0L), rateInstance.c)
                    && e.a.a.a_2.a(rateInstance.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                    .getLong("android_rate_remind_interval", 0L), rateInstance.e_4);
        }
        if (showRateDialog) {
            e.a.a.a_2.g.a(this);
        }

        Toolbar toolbar = findViewById(2131296775);
        // The toolbar must be installed through a(toolbar) before the drawer toggle below is
        // created with it.
        a(toolbar);
        viewPager = findViewById(2131296488);
        pagerAdapter = new RemotePagerAdapter(h());

        viewPager.setAdapter(pagerAdapter);
        tabLayout = findViewById(2131296736);
        // Creates the tabs from the pager's adapter pages and keeps the tab selection and the page
        // in step.
        tabLayout.setupWithViewPager(viewPager);
        drawerLayout = findViewById(2131296379);
        NavigationView navigationView = findViewById(2131296470);
        navigationView.setNavigationItemSelectedListener(this);
        b.b.k.c_2 toggle = new b.b.k.c_2(this, drawerLayout, toolbar, 2131820652, 2131820651);
        // Registered as a drawer listener so the toggle's indicator follows the drawer's movement.
        drawerLayout.a(toggle);
        // Bring the toggle's indicator in line with the drawer state.
        toggle.a(toggle.b_4.e(Gravity.START) ? 1.0F : 0.0F);
        if (toggle.e) {
            b.b.m.a.d_2 slider = toggle.c;
            // The content description is chosen by drawer state: g when the start drawer is
            // reported open, f otherwise.
            int contentDescription = toggle.b_4.e(Gravity.START) ? toggle.g : toggle.f;
            // toggle.i makes the visibility warning log at most once for this toggle.
            if (!toggle.i && !toggle.a.b()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a.a(slider, contentDescription);
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558400, menu);
        // The t_2 flag is set only when the inflated menu is that concrete type. Other menu types
        // are left as inflated.
        if (menu instanceof b.b.o.i.g_2) {
            ((b.b.o.i.g_2) menu).t_2 = true;
        }
        return true;
    }

    @Override
    public boolean a(MenuItem menuItem) {
        Intent i;
        // Every case ends in break, so the drawer is always closed afterwards and the tap is
        // reported handled. An unknown id only closes the drawer.
        switch (menuItem.getItemId()) {
            case 2131296471:
                // Each of the three buttons starts its own purchase activity from the application
                // context.
                Dialog thirdDialog = new Dialog(context);
                thirdDialog.setContentView(2131493042);
                Button firetvstick = thirdDialog.findViewById(2131296444);
                firetvstick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                Button tvsticklite = thirdDialog.findViewById(2131296785);
                tvsticklite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                Button tvboxlite = thirdDialog.findViewById(2131296784);
                tvboxlite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                thirdDialog.show();
                break;
            case 2131296468:
                // Same pattern as the first dialog, with a different layout and three other
                // purchase activities.
                Dialog secondDialog = new Dialog(context);
                secondDialog.setContentView(2131492965);
                Button firetvbox = secondDialog.findViewById(2131296340);
                firetvbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                Button smartstick = secondDialog.findViewById(2131296339);
                smartstick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });
                Button smarttv = secondDialog.findViewById(2131296341);
                smarttv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });
                secondDialog.show();
                break;
            case 2131296469:
                i = new Intent(StringLookup.get(76));
                String appPackageName = getApplicationContext().getPackageName();
                StringLookup.get(77);
                try {
                    appPackageName = StringLookup.get(78) + appPackageName;
                } catch (ActivityNotFoundException ex) {
                    appPackageName = IrCodeHelper.appendToBuilder(79, new StringBuilder(), appPackageName);
                }
                // The share text and its extras are built by IrCodeHelper from string-table
                // entries and the package-derived string, then wrapped in a chooser.
                String shareText = IrCodeHelper.appendToBuilder(81, IrCodeHelper.newBuilderFor(80, i), appPackageName);
                IrCodeHelper.putIntentExtras(83, i, StringLookup.get(82), 84, shareText);
                Intent shareChooser = Intent.createChooser(i, StringLookup.get(85));
                startActivity(shareChooser);
                break;

            case 2131296466:
                i = new Intent(StringLookup.get(68));
                IrCodeHelper.prepareIntent(69, i);
                String[] msg = new String[] {StringLookup.get(70)};
                // The extra is passed as a one-element String array, not a single String.
                i.putExtra(StringLookup.get(71), msg);
                IrCodeHelper.putIntentExtra(73, i, StringLookup.get(72), 74);
                Intent mailChooser = Intent.createChooser(i, StringLookup.get(75));
                startActivity(mailChooser);
                break;
            case 2131296322:
                i = new Intent(this, AddUser.class);
                startActivity(i);
                break;

            case 2131296467:
                // Starts a fresh MainActivity on top of this one with no intent flags, so
                // onCreate, including the root checks and launch counting, runs again.
                i = new Intent(this, MainActivity.class);
                startActivity(i);
                break;
        }
        drawerLayout.a(Gravity.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i;
        // The finish case returns at once. The other matched cases set i and break to the shared
        // startActivity. Unmatched ids go to the superclass.
        switch (item.getItemId()) {
            case 2131296389:
                finish();
                return true;
            case 2131296482:
                i = new Intent(this, Notworking.class);
                break;
            case 2131296267:
                i = new Intent(this, About.class);
                break;
            case 2131296502:
                try {
                    // If no activity handles the first store intent, the catch builds the second
                    // intent, which is started after the switch.
                    Intent i1 = new Intent(StringLookup.get(64), Uri.parse(StringLookup.get(65) + getPackageName()));
                    startActivity(i1);
                    return true;
                } catch (ActivityNotFoundException ex) {
                    i = new Intent(StringLookup.get(66), Uri.parse(StringLookup.get(67) + getPackageName()));
                    break;
                }
            case 2131296497:
                i = new Intent(this, Privacy_Policy.class);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        startActivity(i);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // On every pause, this class and an editor for a private preferences file are handed to
        // IrCodeHelper.saveActivity.
        IrCodeHelper.saveActivity(MainActivity.class, getSharedPreferences(StringLookup.get(86), MODE_PRIVATE).edit(), StringLookup.get(87));
    }

}
