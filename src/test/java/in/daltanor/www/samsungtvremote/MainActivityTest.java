/*
 * Drives MainActivity through Robolectric from the real launch intent. It checks start-up side
 * effects, the root check, the rate prompt, the drawer and options-menu actions, and what pause
 * stores. Expected strings come from s(n), the same StringLookup entries the app reads, so the
 * assertions hold whatever the table contains. The launch, started and classOf helpers are also
 * used by RemoteTest, and every test here first clears the rate prompt's shared instance.
 */
package in.daltanor.www.samsungtvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.strings.lookup.StringLookup;

/** The main screen, on a device whose PATH has no su (surefire gives the app that PATH). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Edge value passed to the drawer's open call and its state check.
     */
    static final int START = 8388611;
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshRatePrompt() {
        // The rate prompt keeps one instance per process; each test has a new application.
        e.a.a.a_2.g = null;
    }

    /**
     * setup() runs create, start and resume before returning, so every launch-time side effect has
     * happened by the time a test inspects it.
     */
    ActivityController<MainActivity> launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * This is the preferences file whose launch count, install date and remind interval the rate
     * tests seed and read.
     */
    SharedPreferences rate() {
        return app.getSharedPreferences("android_rate_pref_file", 0);
    }

    static String s(int n) {
        return StringLookup.get(n);
    }

    /**
     * Each call consumes the next started intent, so successive calls see successive starts. When
     * nothing was started, the intent is null and classOf throws.
     */
    Class<?> started(MainActivity main) {
        return classOf(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Turns an explicit intent into its class so tests can compare classes. An unknown class name
     * is rethrown as an AssertionError, so it shows up as a test failure.
     */
    static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void launchSetsUpChannelTopicRateCountAndScreen() {
        MainActivity main = launch().get();
        assertFalse(main.isFinishing());
        // The notification channel under entry 61 must exist after the first launch.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(s(61)));
        assertEquals(s(57), ShadowLog.getLogsForTag(s(59)).get(0).msg);
        // A first launch records a launch count of 1 and a non-zero install date.
        assertEquals(1, rate().getInt("android_rate_launch_times", 0));
        assertTrue(rate().getLong("android_rate_install_date", 0) > 0);
        // No rate dialog appears, because one launch with a fresh install date does not reach the
        // prompt's thresholds.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNotNull(main.getActionBar());
        assertEquals(2, main.tabLayout.getChildCount());
        assertFalse(main.drawerLayout.e(START));
    }

    @Test
    public void rootedDeviceToastsAndFinishes() {
        // A build whose tags include test-keys makes the launch toast entry 60 and finish.
        ShadowBuild.setTags("release-keys,test-keys");
        MainActivity main = launch().get();
        assertTrue(main.isFinishing());
        assertEquals(s(60), ShadowToast.getTextOfLatestToast());

        // A root manager app installed is found by the first stage.
        ShadowBuild.setTags("release-keys");
        PackageInfo rootApp = new PackageInfo();
        rootApp.packageName = c.c.a.a_2.a[0];
        shadowOf(app.getPackageManager()).installPackage(rootApp);
        assertTrue(launch().get().isFinishing());
    }

    @Test
    public void rateDialogAfterThresholdsStoresLater() {
        // The count is seeded at 2 and the install date at 3 days back (3 x 86400000 ms), so this
        // launch meets the thresholds and the dialog shows.
        rate().edit().putInt("android_rate_launch_times", 2)
                .putLong("android_rate_install_date", System.currentTimeMillis() - 3 * 86400000L).apply();
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The neutral button chooses "later". Idling the main looper lets the click handler and
        // its preference write finish before the remind interval is read.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rate().getLong("android_rate_remind_interval", 0) > 0);

        // Reminded just now: the next launch waits for the remind interval.
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void drawerItemsDoTheirJobsAndClose() {
        MainActivity main = launch().get();
        ViewGroup items = main.findViewById(2131296470);
        // Drawer items 0 and 1 each open a dialog. Row d lists the pages that the dialog's
        // buttons, listed in the same row of buttons, must start.
        Class<?>[][] dialogs = {
                {buymovies.class, buytvshows.class, buytvguide.class},
                {buyremote.class, buyftabox.class, buyshop.class}};
        int[][] buttons = {{2131296444, 2131296785, 2131296784}, {2131296340, 2131296339, 2131296341}};
        for (int d = 0; d < 2; d++) {
            main.drawerLayout.openDrawer(START);
            // The item click must both close the drawer and leave a dialog showing.
            items.getChildAt(d).performClick();
            assertFalse(main.drawerLayout.e(START));
            Dialog dialog = ShadowDialog.getLatestDialog();
            for (int b = 0; b < 3; b++) {
                // Each button starts its page. started() consumes that start, so the next button's
                // check sees only its own intent.
                dialog.findViewById(buttons[d][b]).performClick();
                assertEquals(dialogs[d][b], started(main));
            }
        }

        items.getChildAt(2).performClick();
        // The share goes through a chooser, so the real intent is the EXTRA_INTENT of the started
        // one.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(s(76), share.getAction());
        assertEquals(s(80), share.getType());
        assertEquals(s(83), share.getStringExtra(s(82)));
        // The shared text is entry 81, then entry 78, then the package name.
        assertEquals(s(81) + s(78) + app.getPackageName(), share.getStringExtra(s(84)));

        items.getChildAt(3).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(s(68), mail.getAction());
        assertEquals(s(69), mail.getType());
        assertArrayEquals(new String[] {s(70)}, mail.getStringArrayExtra(s(71)));
        assertEquals(s(73), mail.getStringExtra(s(72)));

        // Items 4 and 5 start AddUser and a new MainActivity, in that order.
        items.getChildAt(4).performClick();
        assertEquals(AddUser.class, started(main));
        items.getChildAt(5).performClick();
        assertEquals(MainActivity.class, started(main));

        // Back closes an open drawer first, then leaves.
        main.drawerLayout.openDrawer(START);
        main.onBackPressed();
        assertFalse(main.drawerLayout.e(START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void optionsMenuOpensScreensRatesAndExits() {
        MainActivity main = launch().get();
        RoboMenu menu = new RoboMenu(main);
        // Filling a RoboMenu through onCreateOptionsMenu lets findItem prove each item exists
        // before it is clicked.
        main.onCreateOptionsMenu(menu);
        int[] ids = {2131296482, 2131296267, 2131296497};
        Class<?>[] screens = {Notworking.class, About.class, Privacy_Policy.class};
        for (int i = 0; i < ids.length; i++) {
            assertNotNull(menu.findItem(ids[i]));
            shadowOf(main).clickMenuItem(ids[i]);
            assertEquals(screens[i], started(main));
        }

        // The rate item first tries a market intent whose data is entry 65 followed by the package
        // name.
        shadowOf(main).clickMenuItem(2131296502);
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(s(64), market.getAction());
        assertEquals(Uri.parse(s(65) + app.getPackageName()), market.getData());

        // Without a market app, the web page is opened instead.
        shadowOf(app).checkActivities(true);
        // With activity checks on, an intent that nothing resolves cannot start. Only this web
        // intent is registered below with a browser entry, so the second rate click falls back to
        // action 66.
        Intent web = new Intent(s(66), Uri.parse(s(67) + app.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(main).clickMenuItem(2131296502);
        assertEquals(s(66), shadowOf(main).getNextStartedActivity().getAction());

        // The exit item finishes the screen.
        shadowOf(main).clickMenuItem(2131296389);
        assertTrue(main.isFinishing());
    }

    @Test
    public void pauseStoresTheScreen() {
        // Pausing stores MainActivity's class name under entry 87 in preferences file 86.
        launch().pause();
        assertEquals(MainActivity.class.getName(),
                app.getSharedPreferences(s(86), 0).getString(s(87), null));
    }
}
