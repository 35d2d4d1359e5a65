/*
 * Shows a remote-control screen whose buttons send infrared patterns through ConsumerIrManager,
 * along with an ad banner and an options menu. onCreate loads the vibration preference, turns one
 * encoded code string per button into an IrPattern with createPattern, and attaches an
 * IrButtonListener holding that pattern. Each click vibrates or cancels vibration according to the
 * shared vibrateEnabled flag, then transmits if an emitter exists and otherwise shows
 * BuyOptionsFragment. The menu toggles and stores that flag, opens dialogs and other screens, and
 * onPause hands a preferences editor to IrCodeHelper.saveActivity.
 */
package in.daltanor.www.samsungtvremote;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import b.b.k.n;
import b.b.o.i.g_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.ads.interstitial.BuyOptionsFragment;
import app.util.text.helper.IrCodeHelper;
import app.strings.lookup.StringLookup;

import java.util.ArrayList;

/**
 * State is shared with the inner listener classes: vibrateEnabled, vibrator and irManager are read
 * on every click, so onCreate must set them before any button can be pressed.
 */
public class remfrag000 extends n {

    /**
     * Its checked state mirrors vibrateEnabled. It is assigned only in onCreateOptionsMenu, so it
     * is null until the menu has been built.
     */
    public MenuItem vibrateItem;
    /**
     * Loaded from preferences in onCreate, flipped by the vibrate menu item, and read on each
     * IrButtonListener click.
     */
    public boolean vibrateEnabled;
    /**
     * Obtained in onCreate. Each click either vibrates it for 50 ms or cancels it.
     */
    public Vibrator vibrator;
    /**
     * Set to this in onCreate and used as the owner of the menu dialogs.
     */
    public Context context;

    // Preloads the string table entries used by this screen
    static {
        // Runs once when the class is initialised, before onCreate. The returned strings are
        // discarded.
        StringLookup.get(445);
        StringLookup.get(446);
        StringLookup.get(447);
        StringLookup.get(448);
        StringLookup.get(449);
        StringLookup.get(450);
        StringLookup.get(451);
        StringLookup.get(452);
        StringLookup.get(453);
        StringLookup.get(454);
        StringLookup.get(455);
        StringLookup.get(456);
        StringLookup.get(457);
        StringLookup.get(458);
        StringLookup.get(459);
        StringLookup.get(460);
        StringLookup.get(461);
        StringLookup.get(462);
        StringLookup.get(463);
        StringLookup.get(464);
        StringLookup.get(465);
        StringLookup.get(466);
        StringLookup.get(467);
        StringLookup.get(468);
        StringLookup.get(469);
        StringLookup.get(470);
        StringLookup.get(471);
        StringLookup.get(472);
        StringLookup.get(473);
        StringLookup.get(474);
        StringLookup.get(475);
        StringLookup.get(476);
        StringLookup.get(477);
        StringLookup.get(478);
        StringLookup.get(479);
        StringLookup.get(480);
        StringLookup.get(481);
        StringLookup.get(482);
        StringLookup.get(483);
        StringLookup.get(484);
        StringLookup.get(485);
        StringLookup.get(486);
        StringLookup.get(487);
        StringLookup.get(488);
        StringLookup.get(489);
        StringLookup.get(490);
        StringLookup.get(491);
        StringLookup.get(492);
        StringLookup.get(493);
        StringLookup.get(494);
        StringLookup.get(495);
        StringLookup.get(496);
        StringLookup.get(497);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated before the vibrate item is looked up, because findItem returns null
        // for an item that is not yet in the menu.
        getMenuInflater().inflate(R.menu.activity_main_actions, menu);

        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }

        vibrateItem = menu.findItem(R.id.vibrate);
        // vibrateEnabled was already loaded in onCreate, which runs before the options menu is
        // created, so the checkbox opens in the stored state.
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    /**
     * Pairs a carrier frequency in hertz with on/off durations in microseconds, which is the form
     * ConsumerIrManager.transmit takes. The array is kept by reference, not copied.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] timings;

        public IrPattern(int frequency, int[] timings) {
            this.frequency = frequency;
            this.timings = timings;
        }
    }

    /**
     * Bound to one button. The pattern is fixed at construction, so its code string is parsed once
     * in onCreate rather than on every press.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrPattern pattern;

        @Override
        public void onClick(View v) {
            // The flag is read at click time, so toggling the menu item takes effect on the next
            // press without rebuilding any listener.
            if (vibrateEnabled) {
                vibrator.vibrate(50L);
            } else {
                vibrator.cancel();
            }
            // getSystemService yields null when the IR service is unavailable. Both a null manager
            // and one without an emitter skip transmit.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.timings);
            }
            // This is exactly the negation of the test above, so each click either transmits or
            // shows BuyOptionsFragment, never both.
            if (irManager == null || !irManager.hasIrEmitter()) {
                new BuyOptionsFragment().show(h(), StringLookup.get(359));
            }
        }

        public IrButtonListener(IrPattern pattern) {
            this.pattern = pattern;
        }
    }

    /**
     * Looked up once in onCreate. Listeners read this field on every click rather than capturing
     * it.
     */
    public ConsumerIrManager irManager;

    /**
     * Created and loaded in onCreate, and released in onDestroy.
     */
    public AdView adView;

    /**
     * Splits the code string into tokens with IrCodeHelper. The first token is discarded and the
     * second is turned into the carrier frequency. Every remaining token is a hex count that is
     * multiplied by the carrier period to give a duration in microseconds.
     */
    public final IrPattern createPattern(String irCode) {
        // The tokens are copied into an ArrayList because they are consumed with remove(0). A
        // string yielding fewer than two tokens throws IndexOutOfBoundsException.
        ArrayList<String> pulses = new ArrayList<>(IrCodeHelper.splitCode(442, irCode));
        pulses.remove(0);
        // The second token is removed here and passed on together with the rest of the list.
        // Whatever remains in pulses afterwards becomes the timing array.
        double frequencyValue = IrCodeHelper.parseHexWord(pulses.remove(0), 16, pulses, 0, 0);
        int frequency = (int) IrCodeHelper.scaleFrequency(frequencyValue, frequencyValue, 0.241246, 1e6);
        // Integer microseconds per carrier cycle, with truncating division: 38000 Hz gives 1000000
        // / 38000 = 26 rather than 26.3. A frequency of 0 throws ArithmeticException, and a
        // frequency above 1000000 gives 0, which zeroes every duration.
        int conver = 1000000 / frequency;
        int[] pattern = new int[pulses.size()];

        for (int i = 0; i < pulses.size(); i++) {
            // Each token is read as hex, so a token of 0015 is 21, and 21 * 26 = 546 microseconds.
            // A non-hex token throws NumberFormatException, and very large counts overflow int
            // silently.
            pattern[i] = Integer.parseInt(pulses.get(i), 16) * conver;
        }

        return new IrPattern(frequency, pattern);
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_main);
        m().c(true);
        vibrator = (Vibrator) getSystemService(StringLookup.get(360));
        context = this;

        SharedPreferences prefs = getSharedPreferences(StringLookup.get(361), MODE_PRIVATE);
        // The default is true when the key has never been written, so vibration is on at first
        // launch.
        vibrateEnabled = prefs.getBoolean(StringLookup.get(362), true);

        // Returning false leaves the long press unconsumed. When the power button is released, it
        // still delivers its normal click and also sends the power pattern.
        View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                m().i();
                return false;
            }
        };
        findViewById(R.id.remote_btn_power).setOnLongClickListener(longClickListener);

        // The banner takes this screen as its context and is destroyed in onDestroy, so it does
        // not outlive the screen.
        adView = new AdView(this, StringLookup.get(363), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.adview);
        adContainer.addView(adView);
        adView.loadAd();

        // Fetched before the listeners below are built, although they only read it when clicked. A
        // null result is tolerated by IrButtonListener.
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(364));

        // Every button follows the same form: a table string is parsed by createPattern and
        // wrapped in a listener. All parsing happens here, so one malformed code string makes
        // onCreate throw before any later button is wired.
        findViewById(R.id.remote_btn_power).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(365))));
        findViewById(R.id.remote_btn_mute).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(366))));

        findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(367))));
        findViewById(R.id.chan_up).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(368))));

        findViewById(R.id.remote_up).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(369))));
        findViewById(R.id.remote_left).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(370))));
        findViewById(R.id.remote_ok).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(371))));
        findViewById(R.id.remote_right).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(372))));
        findViewById(R.id.remote_down).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(373))));

        findViewById(R.id.remote_btn_chanceplusigital).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(374))));
        findViewById(R.id.remote_btn_channelminusdigital).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(375))));

        findViewById(R.id.remote_btn_previouschannel).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(376))));
        findViewById(R.id.remote_btn_channellist).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(377))));

        findViewById(R.id.remote_btn_volumeminus).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(378))));
        findViewById(R.id.remote_btn_volumeplus).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(379))));

        findViewById(R.id.remote_btn_ad).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(380))));
        findViewById(R.id.remote_btn_source).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(381))));
        findViewById(R.id.remote_btn_antenna).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(382))));
        findViewById(R.id.remote_btn_factory).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(383))));

        findViewById(R.id.remote_btn_1).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(384))));
        findViewById(R.id.remote_btn_2).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(385))));
        findViewById(R.id.remote_btn_3).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(386))));
        findViewById(R.id.remote_btn_4).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(387))));
        findViewById(R.id.remote_btn_5).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(388))));
        findViewById(R.id.remote_btn_6).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(389))));
        findViewById(R.id.remote_btn_7).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(390))));
        findViewById(R.id.remote_btn_8).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(391))));
        findViewById(R.id.remote_btn_9).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(392))));
        findViewById(R.id.remote_btn_0).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(393))));

        findViewById(R.id.remote_btn_menu).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(394))));
        findViewById(R.id.remote_btn_contentpanel).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(395))));
        findViewById(R.id.remote_btn_guide).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(396))));
        findViewById(R.id.remote_btn_pictureintopicture).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(397))));

        findViewById(R.id.remote_btn_back).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(398))));
        findViewById(R.id.remote_btn_chstar).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(399))));
        // The id here is a literal passed to findViewById. Like every id in this block, it must
        // match a view in activity_main, because a null result makes setOnClickListener throw
        // NullPointerException.
        findViewById(2131296682).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(400))));
        findViewById(R.id.remote_btn_3dsyte).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(401))));


        findViewById(R.id.remote_btn_search).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(402))));
        findViewById(R.id.remote_btn_voip).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(403))));

        findViewById(R.id.remote_btn_screenmirror).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(404))));
        findViewById(R.id.remote_btn_apps).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(405))));
        findViewById(R.id.remote_btn_web).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(406))));

        findViewById(R.id.remote_btn_stop).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(407))));
        findViewById(R.id.remote_btn_pause).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(408))));
        findViewById(R.id.remote_btn_play).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(409))));
        findViewById(R.id.remote_btn_rew_).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(410))));
        findViewById(R.id.remote_btn_ff).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(411))));
        findViewById(R.id.remote_btn_rec).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(412))));
        findViewById(R.id.remote_btn_tools).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(413))));
        findViewById(R.id.remote_btn_media).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(414))));
        findViewById(R.id.remote_btn_psd).setOnClickListener(new IrButtonListener(createPattern(StringLookup.get(415))));
    }

    @Override
    public void onDestroy() {
        // adView is still null if onCreate stopped before creating it, hence the check. The banner
        // is released before super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    /**
     * Each handled item returns true to mark the selection as consumed. Ids not listed here go to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle item selection
        switch (item.getItemId()) {
            case R.id.v_twobuttons:
                // The dialog is built on context, which onCreate set to this. Each of its three
                // buttons starts a different screen.
                final Dialog dialog1 = new Dialog(context);
                dialog1.setContentView(R.layout.buygal);
                Button button_r = dialog1.findViewById(R.id.button_r);

                button_r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(myIntent);

                    }
                });

                Button button_sktf = dialog1.findViewById(R.id.button_sktf);

                button_sktf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(myIntent);

                    }
                });

                Button button_vs = dialog1.findViewById(R.id.button_vs);

                button_vs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(myIntent);

                    }
                });

                dialog1.show();

                return true;
            // The checkbox, the in-memory flag and the stored boolean are changed together. apply
            // writes the edit asynchronously.
            case R.id.vibrate: {
                SharedPreferences prefs = getSharedPreferences(StringLookup.get(416), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();

                // isChecked still holds the state from before this tap, so a checked item becomes
                // unchecked and turns vibration off.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringLookup.get(417), false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringLookup.get(418), true);
                }

                editor.apply();
                return true;
            }
            case R.id.menu_main_help:
                {

                Toast toast = Toast.makeText(remfrag000.this, StringLookup.get(423), Toast.LENGTH_LONG);
                toast.show();
                m().e();

                }
                return true;
            case R.id.menu_main_exit:
                // finish closes only this screen. Other screens already in the task stay open.
                finish();
                return true;
            case R.id.v_fivebuttons:
                // Built the same way as the two-button dialog, with three buttons that each start
                // a different screen.
                final Dialog dialog_5 = new Dialog(context);
                dialog_5.setContentView(R.layout.bugbuttons);
                Button button_rate = dialog_5.findViewById(R.id.buybtn);

                button_rate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(myIntent);

                    }
                });

                Button button_letssc = dialog_5.findViewById(R.id.buyt);

                button_letssc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(myIntent);

                    }
                });

                Button buybtn = dialog_5.findViewById(R.id.buymb);

                buybtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(myIntent);

                    }
                });

                dialog_5.show();

                return true;
            case R.id.Tab1Menu1:
                final Intent gotomainactivity = new Intent(this, MainActivity.class);
                startActivity(gotomainactivity);
                return true;
            case R.id.Tab1Menu2:
                // The first intent is tried, and if no activity can handle it, startActivity
                // throws ActivityNotFoundException. The second intent, built from other table
                // strings plus the same package name, is then started instead. If that one also
                // fails, the exception propagates.
                try {
                    Intent intent_2 = new Intent(StringLookup.get(419), Uri.parse(StringLookup.get(420) + getPackageName()));
                    startActivity(intent_2);
                } catch (android.content.ActivityNotFoundException anfe) {
                    Intent intent_2 = new Intent(StringLookup.get(421), Uri.parse(StringLookup.get(422) + getPackageName()));
                    startActivity(intent_2);
                }
                return true;
            case 2131296382: {
                // The action, extras and chooser title all come from the string table and
                // IrCodeHelper. createChooser makes the user pick the receiving app each time.
                Intent intent = new Intent(StringLookup.get(424));
                IrCodeHelper.prepareIntent(425, intent);
                String[] values = {StringLookup.get(426)};
                intent.putExtra(StringLookup.get(427), values);
                IrCodeHelper.putIntentExtra(429, intent, StringLookup.get(428), 430);
                Intent chooser = Intent.createChooser(intent, StringLookup.get(431));
                startActivity(chooser);
                return true;
            }
            case R.id.Tab1Menu4:
                final Intent goto_Branches = new Intent(this, AddUser.class);
                startActivity(goto_Branches);
                return true;
            case R.id.Tab1Menu5:
                final Intent gotocorporate = new Intent(this, buycoffee.class);
                startActivity(gotocorporate);
                return true;
            case R.id.Tab1Menu6: {
                // The package name is prefixed with table entry 434 and then appended through
                // IrCodeHelper to a builder derived from the intent. The result is the message
                // placed into the intent's extras before the chooser opens.
                Intent intent = new Intent(StringLookup.get(432));
                String msg = getApplicationContext().getPackageName();
                StringLookup.get(433);

                try {
                    msg = StringLookup.get(434) + msg;
                } catch (ActivityNotFoundException ex) {
                    msg = IrCodeHelper.appendToBuilder(435, new StringBuilder(), msg);
                }

                String message = IrCodeHelper.appendToBuilder(437, IrCodeHelper.newBuilderFor(436, intent), msg);
                IrCodeHelper.putIntentExtras(439, intent, StringLookup.get(438), 440, message);
                String title = StringLookup.get(441);
                Intent chooser = Intent.createChooser(intent, title);
                startActivity(chooser);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // super.onPause runs first. This class and a fresh editor are then passed to
        // IrCodeHelper.saveActivity, and no apply or commit is called here, so any write depends
        // on that helper.
        super.onPause();

        SharedPreferences prefs = getSharedPreferences(StringLookup.get(443), MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        IrCodeHelper.saveActivity(remfrag000.class, editor, StringLookup.get(444));
    }
}
