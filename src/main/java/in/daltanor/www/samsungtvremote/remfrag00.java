/*
 * Turns a phone with an infrared emitter into a button-per-command remote control. onCreate parses
 * each encoded code string from StringLookup into an IrSignal with parseSignal, then binds it
 * through an IrButtonListener to one button, so a tap vibrates when enabled and transmits the
 * pattern through the ConsumerIrManager. The vibrationEnabled flag is shared state: onCreate loads
 * it from SharedPreferences, onCreateOptionsMenu mirrors it into the checkable menu item, the
 * vibrate menu case flips and saves it, and every listener reads it on each tap. The options menu
 * also opens other activities, dialogs, and rating, email and share intents, while a banner AdView
 * is loaded in onCreate and released in onDestroy.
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

public class remfrag00 extends n {

    /**
     * Assigned in onCreate after the ad banner is set up, and read on every tap by each
     * IrButtonListener, so no button may fire before onCreate has finished.
     */
    public ConsumerIrManager irManager;

    public Vibrator vibrator;
    /**
     * Loaded in onCreate with a default of true, flipped by the vibrate menu item, and checked on
     * every button tap.
     */
    public boolean vibrationEnabled;

    public MenuItem vibrateItem;
    /**
     * Set to this activity in onCreate, and used as the owner of the help and backup dialogs built
     * from the options menu.
     */
    public Context context;
    /**
     * Kept as a field so onDestroy can release the banner that onCreate created and loaded.
     */
    public AdView adView;

    // Resolves the encoded string table entries 303 to 358 ahead of use
    static {
        StringLookup.get(303);
        StringLookup.get(304);
        StringLookup.get(305);
        StringLookup.get(306);
        StringLookup.get(307);
        StringLookup.get(308);
        StringLookup.get(309);
        StringLookup.get(310);
        StringLookup.get(311);
        StringLookup.get(312);
        StringLookup.get(313);
        StringLookup.get(314);
        StringLookup.get(315);
        StringLookup.get(316);
        StringLookup.get(317);
        StringLookup.get(318);
        StringLookup.get(319);
        StringLookup.get(320);
        StringLookup.get(321);
        StringLookup.get(322);
        StringLookup.get(323);
        StringLookup.get(324);
        StringLookup.get(325);
        StringLookup.get(326);
        StringLookup.get(327);
        StringLookup.get(328);
        StringLookup.get(329);
        StringLookup.get(330);
        StringLookup.get(331);
        StringLookup.get(332);
        StringLookup.get(333);
        StringLookup.get(334);
        StringLookup.get(335);
        StringLookup.get(336);
        StringLookup.get(337);
        StringLookup.get(338);
        StringLookup.get(339);
        StringLookup.get(340);
        StringLookup.get(341);
        StringLookup.get(342);
        StringLookup.get(343);
        StringLookup.get(344);
        StringLookup.get(345);
        StringLookup.get(346);
        StringLookup.get(347);
        StringLookup.get(348);
        StringLookup.get(349);
        StringLookup.get(350);
        StringLookup.get(351);
        StringLookup.get(352);
        StringLookup.get(353);
        StringLookup.get(354);
        StringLookup.get(355);
        StringLookup.get(356);
        StringLookup.get(357);
        StringLookup.get(358);
    }

    /**
     * An immutable pair of a carrier frequency and an on/off pattern, in the form
     * ConsumerIrManager.transmit takes: frequency in hertz and durations in microseconds. Being a
     * non-static inner class, each instance also holds a reference to the activity.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pattern;

        private IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * One instance is built per button in onCreate, each holding the signal parsed for that
     * button; the vibrator, the flag and the IR manager are read from the enclosing activity at
     * tap time, not captured.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrButtonListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View view) {

            // A 50 ms buzz is given as tap feedback; when vibration is off, cancel stops any
            // vibration still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // Transmission happens only on a device that reports an emitter; the signal was
            // already parsed in onCreate, so a tap does no parsing.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            // With no emitter, nothing is sent, and instead a BuyOptionsFragment is shown, tagged
            // with string table entry 214.
            if (!irManager.hasIrEmitter())
               (new BuyOptionsFragment()).show(h(), StringLookup.get(214));


    }

    }
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the activity's menu, including the vibrate item whose checked state is then set
        // from the flag.
        getMenuInflater().inflate(R.menu.menu_remfrag00, menu);
        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }
        // Android calls this after onCreate, so vibrationEnabled already holds the saved
        // preference when it is copied into the checkbox here.
        vibrateItem = menu.findItem(R.id.vibrate);
        vibrateItem.setChecked(vibrationEnabled);
        return true;
    }


    /**
     * Converts one encoded code string into an IrSignal; it runs eagerly for every button during
     * onCreate, so a malformed string throws there and stops the activity from being created.
     */
    public final IrSignal parseSignal(String raw) {
        // The split result is copied into a mutable ArrayList, because the next steps remove its
        // leading entries.
        ArrayList<String> input = new ArrayList<>(IrCodeHelper.splitCode(300, raw));
        // The first token is dropped without being read.
        input.remove(0);
        // The second token is removed and parsed into the frequency value, so the list now holds
        // only pattern tokens.
        double frequencyValue = IrCodeHelper.parseHexWord(input.remove(0), 16,input,0,0);
        int frequency = (int) IrCodeHelper.scaleFrequency(frequencyValue,frequencyValue,0.241246,1000000);
        // Integer division gives the length of one carrier cycle in microseconds, truncated; a
        // frequency of 0 would throw ArithmeticException here. For example, 38000 gives 1000000 /
        // 38000 = 26.
        int defClock = 1000000 / frequency;
        // An empty remaining list yields an empty pattern, which is still wrapped and bound to its
        // button.
        int[] pattern = new int[input.size()];
        for (int i = 0; i < input.size(); i++) {
            // Each token is read as hexadecimal and turned into microseconds by multiplying it by
            // the cycle length; with a cycle of 26, the token "0016" (22) becomes 572. A token
            // that is not valid hexadecimal throws NumberFormatException.
            pattern[i] = Integer.parseInt(input.get(i), 16) * defClock;
        }
        return new IrSignal(frequency, pattern);
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE stops the window's contents from appearing in screenshots, screen recordings
        // or on non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remfrag00);
        m().c(true);
        // The vibrator must be obtained before any listener exists, because every tap calls it
        // unconditionally, either vibrate or cancel.
        vibrator = ((Vibrator) getSystemService(StringLookup.get(215)));
        context = this;
        // Reads the vibration setting before the menu is built, defaulting to enabled; the vibrate
        // menu case writes it using entries 274 to 276, so the setting carries over between
        // launches only if those names match the ones read here.
        SharedPreferences prefs = getSharedPreferences(StringLookup.get(216), MODE_PRIVATE);
        vibrationEnabled = prefs.getBoolean(StringLookup.get(217), true);

        // The power button gets a long-press action on top of the click listener bound further
        // down.
        findViewById(R.id.activity_led_on).setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View view) {
                m().i();
                // Returning false leaves the long press unconsumed, so the platform can still
                // deliver the ordinary click when the finger lifts, and that click sends the power
                // signal.
                return false;
            }
        });



        // The banner is built with its placement string from entry 218 and a fixed 50 dp height,
        // then added to the layout container.
        adView = new AdView(this, StringLookup.get(218), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();



        // Must be set before the listeners below can run; the listeners themselves are only built
        // and attached here, and nothing is transmitted during onCreate.
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(219));





        // From here on, each button gets its own listener; the code string indices run in order
        // from 220 for the power button to 273 for the last exit button, one per button.
        findViewById(R.id.activity_led_on).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(220))));

        findViewById(R.id.activity_led_sleep).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(221))));

        findViewById(R.id.activity_led_one).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(222))));

        findViewById(R.id.activity_led_two).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(223))));

        findViewById(R.id.activity_led_three).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(224))));
                findViewById(R.id.activity_led_four).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(225))));

        findViewById(R.id.activity_led_five).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(226))));

        findViewById(R.id.activity_led_six).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(227))));

        findViewById(R.id.activity_led_seven).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(228))));

        findViewById(R.id.activity_led_eight).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(229))));
                findViewById(R.id.activity_led_nine).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(230))));
        findViewById(R.id.activity_led_zero).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(231))));

        findViewById(R.id.activity_led_channel_up).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(232))));

        findViewById(R.id.activity_led_channel_down).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(233))));

        findViewById(R.id.activity_led_info).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(234))));

        findViewById(R.id.activity_led_intsource).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(235))));

        findViewById(R.id.activity_led_erase).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(236))));

                findViewById(R.id.activity_led_pre_ch).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(237))));

        findViewById(R.id.activity_led_volup).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(238))));

        findViewById(R.id.activity_led_voldown).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(239))));

                findViewById(R.id.activity_led_mute).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(240))));

        findViewById(R.id.activity_led_tools).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(241))));
        findViewById(R.id.activity_led_settings).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(242))));

        findViewById(R.id.activity_led_3dmode).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(243))));

        findViewById(R.id.activity_led_favconnect).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(244))));

                findViewById(R.id.activity_led_menu).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(245))));

        findViewById(R.id.activity_led_blacktwo).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(246))));

        findViewById(R.id.activity_led_back).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(247))));

                findViewById(R.id.activity_led_left).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(248))));

        findViewById(R.id.activity_led_ok).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(249))));

        findViewById(R.id.activity_led_right).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(250))));

                findViewById(R.id.activity_led_up).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(251))));

        findViewById(R.id.activity_led_exit).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(252))));

        findViewById(R.id.activity_led_down).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(253))));

                findViewById(R.id.activity_led_content).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(254))));

        findViewById(R.id.activity_led_guide).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(255))));

        findViewById(R.id.activity_led_mtip).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(256))));

                findViewById(R.id.activity_led_tools1).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(257))));

        findViewById(R.id.activity_led_info1).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(258))));

        findViewById(R.id.activity_led_tv).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(259))));

                findViewById(R.id.activity_led_most).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(260))));

        findViewById(R.id.activity_led_move).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(261))));

        findViewById(R.id.activity_led_tint).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(262))));

                findViewById(R.id.activity_led_source).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(263))));

        findViewById(R.id.activity_led_dmaxlight).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(264))));

        findViewById(R.id.activity_led_alloff).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(265))));

                findViewById(R.id.activity_led_hes).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(266))));

                findViewById(R.id.activity_led_eco20).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(267))));

                findViewById(R.id.activity_led_perfectfocus).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(268))));

                findViewById(R.id.activity_led_backlight).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(269))));

                findViewById(R.id.activity_led_allportsoff).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(270))));

                findViewById(R.id.activity_led_homectrl).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(271))));

                findViewById(R.id.activity_led_dmaxblue).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(272))));

        // Last binding; entries 274 onward are used by the menu, the pause handler and the static
        // block, not by buttons.
        findViewById(R.id.activity_led_exit1).setOnClickListener(new IrButtonListener(parseSignal(StringLookup.get(273))));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The dialog and button locals are declared outside the switch so the help and backup
        // cases can reuse them.
        Dialog myDialog;
        Button dialogButton1;
        // Every handled item returns true to mark the selection as consumed; anything else is
        // passed to the superclass.
        switch (item.getItemId()) {
            case R.id.menu_text_remote:
                Intent myIntent = new Intent(this, MainActivity.class);
                this.startActivity(myIntent);
                return true;
            case R.id.email:
                // Builds an email-style intent from table entries 282 to 288, with a one-element
                // string array extra, and shows it through a chooser so the user picks the app.
                Intent emailIntent = new Intent(StringLookup.get(282));
                IrCodeHelper.prepareIntent(283, emailIntent);
                String[] extraValues = {StringLookup.get(284)};
                emailIntent.putExtra(StringLookup.get(285), extraValues);
                IrCodeHelper.putIntentExtra(287, emailIntent, StringLookup.get(286), 288);
                Intent chooserIntent = Intent.createChooser(emailIntent, StringLookup.get(289));
                this.startActivity(chooserIntent);
                return true;
            case R.id.menu_help:
                // The help dialog offers three buttons, and each one starts a different activity
                // using the application context.
                myDialog = new Dialog(context);
                myDialog.setContentView(R.layout.help);
                Button dialogButton = myDialog.findViewById(R.id.btnSyncDrive);
                dialogButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                Intent goToNextActivity = new Intent(getApplicationContext(), buyremote.class);
                                startActivity(goToNextActivity);
                            }
                        }
                );
                Button dialogButton2 = myDialog.findViewById(R.id.btnloading);
                dialogButton2.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                Intent goToNextActivity = new Intent(getApplicationContext(), buyftabox.class);
                                startActivity(goToNextActivity);
                            }
                        }
                );
                dialogButton1 = myDialog.findViewById(R.id.btnLocalBackup);
                dialogButton1.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                Intent goToNextActivity = new Intent(getApplicationContext(), buyshop.class);
                                startActivity(goToNextActivity);
                            }
                        }
                );
                myDialog.show();
                return true;
            case R.id.menu_backup:
                // The backup dialog reuses the help case's local variables for its own three
                // buttons, each of which starts another activity.
                myDialog = new Dialog(context);
                myDialog.setContentView(R.layout.backup);
                dialogButton = myDialog.findViewById(R.id.btnMovies);
                dialogButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                Intent goToNextActivity = new Intent(getApplicationContext(), buymovies.class);
                                startActivity(goToNextActivity);
                            }
                        }
                );
                dialogButton2 = myDialog.findViewById(R.id.btnTvShows);
                dialogButton2.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                Intent goToNextActivity = new Intent(getApplicationContext(), buytvshows.class);
                                startActivity(goToNextActivity);
                            }
                        }
                );
                dialogButton1 = myDialog.findViewById(R.id.btnTvGuide);
                dialogButton1.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                Intent goToNextActivity = new Intent(getApplicationContext(), buytvguide.class);
                                startActivity(goToNextActivity);
                            }
                        }
                );
                myDialog.show();
                return true;
            case R.id.rate_this_app:
                // Tries the first URI form with the package name appended; if no activity can
                // handle it, a second intent with the entry 280 prefix is started instead. A
                // failure of that second intent is not caught.
                try {
                    startActivity(new Intent(StringLookup.get(277), Uri.parse(StringLookup.get(278) + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(StringLookup.get(279), Uri.parse(StringLookup.get(280) + getPackageName())));
                }
                return true;
            // Shows a long toast before handing off to the call below.
            case R.id.ad_setting:
                Toast.makeText(this, StringLookup.get(281),
                        Toast.LENGTH_LONG).show();
                m().e();
                return true;
            case R.id.add_user:
                Intent addIntent = new Intent(this, AddUser.class);
                this.startActivity(addIntent);
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.buy_coffee:
                Intent buyIntent = new Intent(this, buycoffee.class);
                this.startActivity(buyIntent);
                return true;
            case R.id.vibrate:
                // Flips both the menu checkbox and the in-memory flag, so listeners see the change
                // at once, and records the new value in the editor.
                SharedPreferences prefs = getSharedPreferences(StringLookup.get(274), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringLookup.get(275), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringLookup.get(276), true);
                }
                // apply saves the preference asynchronously without blocking the UI thread; the
                // in-memory flag has already changed.
                editor.apply();
                return true;

            case R.id.share:
                // Builds a share intent: the link is the entry 292 prefix plus this app's package
                // name, and the share text is assembled by the helper around it.
                Intent intent11 = new Intent(StringLookup.get(290));
                String link = this.getApplicationContext().getPackageName();
                StringLookup.get(291);
                try {
                    link = StringLookup.get(292) + link;
                } catch (ActivityNotFoundException e) {
                    link = IrCodeHelper.appendToBuilder(293, new StringBuilder(), link);
                }
                String shareText = IrCodeHelper.appendToBuilder(295, IrCodeHelper.newBuilderFor(294, intent11), link);
                IrCodeHelper.putIntentExtras(297, intent11, StringLookup.get(296), 298, shareText);
                // Wraps the share intent in a chooser titled from entry 299 so the user picks the
                // target app.
                Intent chooserIntent11 = Intent.createChooser(intent11, StringLookup.get(299));
                startActivity(chooserIntent11);
                return true;
            default:
                // Unhandled items, such as the toolbar home button, fall through to the default
                // handling.
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // On every pause, hands the helper this activity's class plus an editor for the
        // preferences file named by entry 301, along with the key from entry 302.
        IrCodeHelper.saveActivity(remfrag00.class, getSharedPreferences(StringLookup.get(301), MODE_PRIVATE).edit(), StringLookup.get(302));
    }
    @Override
    public void onDestroy() {
        // The null check covers the case where onCreate never got as far as creating the banner.
        if (adView != null) {
            adView.destroy();
        }
        // The banner is destroyed before the activity's own teardown so its resources are released
        // first.
        super.onDestroy();
    }

}
