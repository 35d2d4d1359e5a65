/*
 * Tests the six remote screens by building codes from TOKENS joined with each screen's split
 * entry. A key click must send the code when an emitter is present and offer the buy pages when it
 * is not. open() lets create fail at the first hidden code and then finishes start and resume, so
 * each test sets the vibrator and IR manager itself before building listeners by hand. The file
 * also covers parse errors, the main pager's six buttons, and remfrag0's menus and action bar.
 */
package in.daltanor.www.samsungtvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.interstitial.BuyOptionsFragment;
import app.strings.lookup.StringLookup;

/**
 * The remote screens. Their IR codes are string-table entries, and the table is hidden: each
 * screen stops at parsing its first code, so these tests finish starting the screen by hand and
 * hand its parse method codes built with the split entry it uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConsumerIrManager.class)
public class RemoteTest {
    /**
     * Read as hex, the tokens give 0x006D = 109 as the frequency word and 0x0016 = 22 and 0x0041 =
     * 65 as counts.
     */
    static final String[] TOKENS = {"0000", "006D", "0016", "0041"};
    // 1000000 / (0x6D x 0.241246) Hz; each count times the truncated 26 us period.
    static final int FREQUENCY = 38028;
    /**
     * The pattern is 22 x 26 = 572 and 65 x 26 = 1690 microseconds.
     */
    static final int[] PATTERN = {22 * 26, 65 * 26};

    /**
     * Joining with the same entry the screen splits on gives back exactly these tokens, for
     * example four tokens yield a four-item list.
     */
    static String code(int splitEntry, String... tokens) {
        return String.join(StringLookup.get(splitEntry), tokens);
    }

    /**
     * create must throw IndexOutOfBoundsException. If it returns instead, fail() throws an
     * AssertionError that this catch does not take, so the test fails. The controller then
     * continues with start and resume.
     */
    static <T extends Activity> ActivityController<T> open(Class<T> remote) {
        ActivityController<T> controller = Robolectric.buildActivity(remote);
        try {
            controller.create();
            fail("the placeholder code parsed");
        } catch (IndexOutOfBoundsException expected) {
            // The first code's placeholder splits into one token.
        }
        return controller.start().resume();
    }

    /**
     * The emitter flag decides whether a click transmits or shows BuyOptionsFragment, as
     * assertSent and assertOffersBuyPages check.
     */
    static ConsumerIrManager ir(Activity remote, boolean emitter) {
        return ShadowConsumerIrManager.create(remote, emitter);
    }

    static Vibrator vibrator(Activity remote) {
        return remote.getSystemService(Vibrator.class);
    }

    /** One click with an emitter sends the code after a 50 ms vibration. */
    static void assertSent(Vibrator vibrator) {
        // The shadow records the frequency and pattern of the last transmit in static fields.
        assertEquals(FREQUENCY, ShadowConsumerIrManager.frequency);
        assertArrayEquals(PATTERN, ShadowConsumerIrManager.pattern);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
    }

    /** Without an emitter a click shows BuyOptionsFragment instead, whose buttons open the buy pages. */
    static void assertOffersBuyPages(Activity remote, View.OnClickListener key) {
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE};
        Class<?>[] pages = {buyremote.class, buyftabox.class, buyshop.class};
        for (int i = 0; i < 3; i++) {
            // The key is clicked with a null view, and idling lets the dialog fragment's
            // transaction commit before the fragments are read.
            key.onClick(null);
            shadowOf(Looper.getMainLooper()).idle();
            // The dialog fragment must be the first fragment after every one of the three clicks.
            assertTrue(remote.getFragmentManager().getFragments().get(0) instanceof BuyOptionsFragment);
            ShadowAlertDialog.getLatestAlertDialog().getButton(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], MainActivityTest.classOf(shadowOf(remote).getNextStartedActivity()));
        }
        // After the three clicks without an emitter, the shadow must hold no pattern.
        assertEquals(null, ShadowConsumerIrManager.pattern);
    }

    @Test
    public void pagesOpenEveryRemote() {
        // This reuses MainActivityTest's launch on a new instance to get a set-up main screen.
        MainActivity main = new MainActivityTest().launch().get();
        Class<?>[] remotes = {remfrag0.class, remfrag00.class, remfrag000.class,
                remfrag10.class, remfrag11.class, remfrag12.class};
        for (int page = 0; page < 2; page++) {
            main.tabLayout.getChildAt(page).performClick();
            ViewGroup buttons = (ViewGroup) main.viewPager.getChildAt(0);
            for (int i = 0; i < 3; i++) {
                buttons.getChildAt(i).performClick();
                // The index page*3+i picks the expected class from the flat list, for example page
                // 1, button 0 gives remfrag10.
                assertEquals(remotes[page * 3 + i], MainActivityTest.classOf(shadowOf(main).getNextStartedActivity()));
            }
        }
    }

    @Test
    public void parseRejectsBadCodes() {
        remfrag0 remote = open(remfrag0.class).get();
        // The bad codes are: one token with no frequency word, the non-hex token "00G1", and the
        // oversized frequency word 0x500000.
        String[][] bad = {{"0000"}, {"0000", "006D", "00G1"}, {"0000", "500000", "0016"}};
        Class<?>[] errors = {IndexOutOfBoundsException.class, NumberFormatException.class, ArithmeticException.class};
        for (int i = 0; i < bad.length; i++) {
            try {
                remote.parseSignal(code(165, bad[i]));
                fail("parsed " + String.join(" ", bad[i]));
            } catch (RuntimeException e) {
                // The exception class must match exactly, so a subclass of the expected exception
                // fails the test.
                assertEquals(errors[i], e.getClass());
            }
        }
    }

    @Test
    public void remfrag0SendsItsCodes() {
        ActivityController<remfrag0> controller = open(remfrag0.class);
        remfrag0 r = controller.get();
        // create stopped early, so the test itself sets the two fields the click reads.
        r.vibrator = vibrator(r);
        r.irManager = ir(r, true);
        // A listener is built with r.new around the parsed code, then clicked.
        r.new SignalClickListener(r.parseSignal(code(165, TOKENS))).onClick(null);
        assertSent(r.vibrator);
        // The same code is used with a manager that has no emitter.
        r.irManager = ir(r, false);
        assertOffersBuyPages(r, r.new SignalClickListener(r.parseSignal(code(165, TOKENS))));

        // remfrag0 stores its class name under its own entries, 167 in file 166, not
        // MainActivity's.
        controller.pause();
        assertEquals(remfrag0.class.getName(),
                r.getSharedPreferences(StringLookup.get(166), 0).getString(StringLookup.get(167), null));
    }

    @Test
    public void remfrag00SendsItsCodes() {
        remfrag00 r = open(remfrag00.class).get();
        r.vibrator = vibrator(r);
        r.irManager = ir(r, true);
        // Each screen has its own parse method and split entry, here entry 300. The same TOKENS
        // must give the same FREQUENCY and PATTERN on every screen.
        r.new IrButtonListener(r.parseSignal(code(300, TOKENS))).onClick(null);
        assertSent(r.vibrator);
        r.irManager = ir(r, false);
        assertOffersBuyPages(r, r.new IrButtonListener(r.parseSignal(code(300, TOKENS))));
    }

    @Test
    public void remfrag000SendsItsCodes() {
        remfrag000 r = open(remfrag000.class).get();
        r.vibrator = vibrator(r);
        r.irManager = ir(r, true);
        r.new IrButtonListener(r.createPattern(code(442, TOKENS))).onClick(null);
        assertSent(r.vibrator);
        r.irManager = ir(r, false);
        assertOffersBuyPages(r, r.new IrButtonListener(r.createPattern(code(442, TOKENS))));
    }

    @Test
    public void remfrag10SendsItsCodes() {
        remfrag10 r = open(remfrag10.class).get();
        r.vibrator = vibrator(r);
        r.irManager = ir(r, true);
        r.new IrClickListener(r.parsePattern(code(703, TOKENS))).onClick(null);
        assertSent(r.vibrator);
        r.irManager = ir(r, false);
        assertOffersBuyPages(r, r.new IrClickListener(r.parsePattern(code(703, TOKENS))));
    }

    @Test
    public void remfrag11SendsItsCodes() {
        remfrag11 r = open(remfrag11.class).get();
        r.vibrator = vibrator(r);
        r.irManager = ir(r, true);
        r.new IrClickListener(r.buildIrSignal(code(836, TOKENS))).onClick(null);
        assertSent(r.vibrator);
        r.irManager = ir(r, false);
        assertOffersBuyPages(r, r.new IrClickListener(r.buildIrSignal(code(836, TOKENS))));
    }

    @Test
    public void remfrag12SendsItsCodes() {
        remfrag12 r = open(remfrag12.class).get();
        r.vibrator = vibrator(r);
        r.irManager = ir(r, true);
        r.new IrClickListener(r.parseCommand(code(969, TOKENS))).onClick(null);
        assertSent(r.vibrator);
        r.irManager = ir(r, false);
        assertOffersBuyPages(r, r.new IrClickListener(r.parseCommand(code(969, TOKENS))));
    }

    @Test
    public void remoteMenuAndActionBar() {
        remfrag0 r = open(remfrag0.class).get();
        // After resume, the banner container holds exactly one child.
        assertEquals(1, ((ViewGroup) r.findViewById(R.id.banner_container1)).getChildCount());
        RoboMenu menu = new RoboMenu(r);
        r.onCreateOptionsMenu(menu);

        // The vibrate item turns vibration off and stores it; a click then only cancels.
        MenuItem vibrate = menu.findItem(2131296791);
        // Vibration starts switched on.
        assertTrue(vibrate.isChecked());
        r.onOptionsItemSelected(vibrate);
        assertFalse(vibrate.isChecked());
        // The default of true makes a missing key fail this check, so the false must really be
        // stored under entry 140 in file 139.
        assertFalse(r.getSharedPreferences(StringLookup.get(139), 0).getBoolean(StringLookup.get(140), true));
        r.vibrator = vibrator(r);
        r.irManager = ir(r, true);
        r.new SignalClickListener(r.parseSignal(code(165, TOKENS))).onClick(null);
        // A recorded vibration of 0 ms shows that the click did not vibrate while the setting was
        // off.
        assertEquals(0, shadowOf(r.vibrator).getMilliseconds());
        r.onOptionsItemSelected(vibrate);
        // Selecting the item a second time turns vibration back on.
        assertTrue(r.vibrateEnabled);

        // The ad-setting item hides the action bar; a long press on power shows it again.
        r.onOptionsItemSelected(menu.findItem(2131296403));
        // The ad-setting item toasts entry 146 as it hides the bar.
        assertEquals(StringLookup.get(146), ShadowToast.getTextOfLatestToast());
        assertFalse(r.getActionBar().isShowing());
        r.findViewById(R.id.remcontrolpower).performLongClick();
        assertTrue(r.getActionBar().isShowing());

        // Each row holds a menu item id followed by the ids of its dialog's three buttons. The
        // matching row of pages gives the page each button starts.
        int[][] dialogs = {{2131296485, R.id.smartjvillage, R.id.vdsmart5, R.id.smarthome},
                {2131296795, R.id.trymoviev, R.id.trytvshows, R.id.trytvguide}};
        Class<?>[][] pages = {{buyremote.class, buyftabox.class, buyshop.class},
                {buymovies.class, buytvshows.class, buytvguide.class}};
        for (int d = 0; d < 2; d++) {
            r.onOptionsItemSelected(menu.findItem(dialogs[d][0]));
            Dialog dialog = ShadowDialog.getLatestDialog();
            for (int b = 0; b < 3; b++) {
                dialog.findViewById(dialogs[d][b + 1]).performClick();
                assertEquals(pages[d][b], MainActivityTest.classOf(shadowOf(r).getNextStartedActivity()));
            }
        }

        // These three items start AddUser, buycoffee and MainActivity, in that order.
        int[] screens = {2131296323, 2131296342, 2131296412};
        Class<?>[] opened = {AddUser.class, buycoffee.class, MainActivity.class};
        for (int i = 0; i < screens.length; i++) {
            r.onOptionsItemSelected(menu.findItem(screens[i]));
            assertEquals(opened[i], MainActivityTest.classOf(shadowOf(r).getNextStartedActivity()));
        }

        r.onOptionsItemSelected(menu.findItem(2131296558));
        // Share and mail go through choosers, so each real intent is read from EXTRA_INTENT.
        Intent share = shadowOf(r).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(StringLookup.get(155), share.getAction());
        assertEquals(StringLookup.get(160) + StringLookup.get(157) + r.getPackageName(),
                share.getStringExtra(StringLookup.get(163)));
        r.onOptionsItemSelected(menu.findItem(2131296382));
        Intent mail = shadowOf(r).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(StringLookup.get(147), mail.getAction());
        assertEquals(StringLookup.get(152), mail.getStringExtra(StringLookup.get(151)));
        // The rate item's started intent carries action 142.
        r.onOptionsItemSelected(menu.findItem(2131296502));
        assertEquals(StringLookup.get(142), shadowOf(r).getNextStartedActivity().getAction());
        r.onOptionsItemSelected(menu.findItem(2131296389));
        assertTrue(r.isFinishing());
    }
}
