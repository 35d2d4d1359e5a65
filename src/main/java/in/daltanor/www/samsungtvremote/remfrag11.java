/*
 * An Android activity that turns the buttons of a remote-control layout into infrared
 * transmissions, and adds a banner ad, a vibration toggle and an options menu of links, share
 * actions and purchase dialogs. onCreate restores the vibration setting, sets up the ad, the
 * vibrator and the IR service, then gives each button an IrClickListener holding an IrSignal that
 * buildIrSignal parsed from a StringLookup code string. On a click the listener vibrates if
 * vibrationEnabled is set, then transmits through ConsumerIrManager, or opens BuyOptionsFragment
 * when the device has no IR emitter. vibrationEnabled is shared state: restored in onCreate, shown
 * by the menu's sound item, and flipped and saved in onOptionsItemSelected.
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

import app.ads.interstitial.BuyOptionsFragment;
import app.util.text.helper.IrCodeHelper;
import app.strings.lookup.StringLookup;

import b.b.k.n;
import b.b.o.i.g_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

/**
 * Every string this activity uses (service names, preference names and keys, ad placement, IR
 * codes, intent actions and share texts) comes from StringLookup by number, so changing a text
 * means changing the table entry behind that number.
 */
public class remfrag11 extends n {
    /**
     * Set to this activity in onCreate and used as the context of the menu dialogs, which need an
     * activity context to attach their window.
     */
    public Context appContext;

    /**
     * Created and loaded in onCreate and released in onDestroy; it stays null only if onCreate
     * never got that far.
     */
    public AdView adView;

    /**
     * Read on every button click to decide between a short vibration and cancelling vibration, and
     * kept in step with the sound menu item's checked state.
     */
    public boolean vibrationEnabled;
    //Menu option for turning the sound on and off in onCreateOptionsMenu
    public MenuItem soundItem;

    // Warm up the string table
    static {
        // The results are discarded, so these calls matter only for whatever StringLookup.get does
        // internally; they run once, when the class is initialized, before onCreate.
        StringLookup.get(839);
        StringLookup.get(840);
        StringLookup.get(841);
        StringLookup.get(842);
        StringLookup.get(843);
        StringLookup.get(844);
        StringLookup.get(845);
        StringLookup.get(846);
        StringLookup.get(847);
        StringLookup.get(848);
        StringLookup.get(849);
        StringLookup.get(850);
        StringLookup.get(851);
        StringLookup.get(852);
        StringLookup.get(853);
        StringLookup.get(854);
        StringLookup.get(855);
        StringLookup.get(856);
        StringLookup.get(857);
        StringLookup.get(858);
        StringLookup.get(859);
        StringLookup.get(860);
        StringLookup.get(861);
        StringLookup.get(862);
        StringLookup.get(863);
        StringLookup.get(864);
        StringLookup.get(865);
        StringLookup.get(866);
        StringLookup.get(867);
        StringLookup.get(868);
        StringLookup.get(869);
        StringLookup.get(870);
        StringLookup.get(871);
        StringLookup.get(872);
        StringLookup.get(873);
        StringLookup.get(874);
        StringLookup.get(875);
        StringLookup.get(876);
        StringLookup.get(877);
        StringLookup.get(878);
        StringLookup.get(879);
        StringLookup.get(880);
        StringLookup.get(881);
        StringLookup.get(882);
        StringLookup.get(883);
        StringLookup.get(884);
        StringLookup.get(885);
        StringLookup.get(886);
        StringLookup.get(887);
        StringLookup.get(888);
    }

    /**
     * Suppresses the lint warning for use of restricted library API inside this method.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate MENU from xml resource
        getMenuInflater().inflate(R.menu.options, menu);
        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }
        //Store menu item for changing sound state. Will be used in onOptionsItemSelected
        soundItem = menu.findItem(R.id.sound);
        //Initially set correct checked state
        soundItem.setChecked(vibrationEnabled);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Fetched in onCreate from the service name in table entry 761; every IrClickListener uses
     * this one instance both to check for an emitter and to transmit.
     */
    public ConsumerIrManager irManager;
    /**
     * Fetched in onCreate from the service name in table entry 757; the cast throws
     * ClassCastException if that service is not a Vibrator.
     */
    public Vibrator vibrator;

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and the findViewById calls below, as with any activity.
        super.onCreate(savedInstanceState);
        //No screenshots or bad screenshot in recent app list
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.remfrag11);

        // Called before the rest of setup; the long-press handler below calls the same m() object.
        m().c(true);

        vibrator = (Vibrator) getSystemService(StringLookup.get(757));


        // Stored so the dialogs built later in onOptionsItemSelected have this activity as their
        // context.
        appContext = remfrag11.this;

        //Restore sound settings
        final SharedPreferences sharedPref = getSharedPreferences(StringLookup.get(758), Context.MODE_PRIVATE);
        // Defaults to true when the key has never been written, so vibration is on at first
        // launch; onCreateOptionsMenu runs after this and copies the value onto the sound item.
        vibrationEnabled = sharedPref.getBoolean(StringLookup.get(759), true);

        // The power button gets two listeners: this long-click one and the IR click listener set
        // further down.
        View more1 = findViewById(R.id.power);
        more1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                remfrag11.this.m().i();
                // Returning false leaves the long press unconsumed, so on release the view still
                // performs its normal click and the power code is sent as well.
                return false;
            }
        });

        // Create the banner AdView
        adView = new AdView(this, StringLookup.get(760), AdSize.BANNER_HEIGHT_50);

        //add adView to LinearLayout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Depends on R.layout.remfrag11 having a banner_container view; if it is missing,
        // findViewById returns null and this line throws.
        adContainer.addView(adView);

        //load ad
        adView.loadAd();

        //IR manager used for transmitting
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(761));

        //Add onClick listeners for buttons

        // Power
        findViewById(R.id.power).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(762))));
        // Source
        findViewById(R.id.source).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(763))));
        // Search
        findViewById(R.id.search).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(764))));
        // Wink
        findViewById(R.id.wink).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(765))));
        // 1
        findViewById(R.id.one).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(766))));
        // 2
        findViewById(R.id.two).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(767))));
        // 3
        findViewById(R.id.three).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(768))));
        // 4
        findViewById(R.id.four).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(769))));
        // 5
        findViewById(R.id.five).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(770))));
        // 6
        findViewById(R.id.six).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(771))));
        // 7
        findViewById(R.id.seven).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(772))));
        // 8
        findViewById(R.id.eight).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(773))));
        // 9
        findViewById(R.id.nine).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(774))));
        // m all
        findViewById(R.id.mall).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(775))));
        // 0
        findViewById(R.id.zero).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(776))));
        // p.mode
        findViewById(R.id.pmode).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(777))));
        // s.mode
        findViewById(R.id.smode).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(778))));
        // r240
        findViewById(R.id.r240).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(779))));
        // ch+
        findViewById(R.id.chup).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(780))));
        // guide
        findViewById(R.id.guide).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(781))));
        // Channel down; each button receives its own listener and its own IrSignal instance.
        findViewById(R.id.chdown).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(782))));
        // vol up
        findViewById(R.id.volup).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(783))));
        // ht
        findViewById(R.id.ht).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(784))));
        // volume down
        findViewById(R.id.voldown).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(785))));
        // panasonic
        findViewById(R.id.panasonic).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(786))));

        // Each code string is parsed right here by buildIrSignal, once per button, so a malformed
        // string makes onCreate throw instead of failing later on a click.
        findViewById(R.id.rew).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(787))));
        findViewById(R.id.pp).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(788))));
        findViewById(R.id.fwd).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(789))));
        findViewById(R.id.stop).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(790))));
        findViewById(R.id.netflix).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(791))));
        findViewById(R.id.viu).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(792))));
        findViewById(R.id.prime).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(793))));
        findViewById(R.id.sidebrowse).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(794))));
        findViewById(R.id.info).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(795))));
        findViewById(R.id.pal).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(796))));
        findViewById(R.id.activetv).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(797))));
        findViewById(R.id.browse).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(798))));
        findViewById(R.id.powerbrowse).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(799))));
        findViewById(R.id.sidesource).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(800))));
        findViewById(R.id.sidebacktoweb).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(801))));
        findViewById(R.id.sideleft).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(802))));
        findViewById(R.id.sidetv).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(803))));
        findViewById(R.id.sidehome).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(804))));
        findViewById(R.id.sideok).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(805))));
        findViewById(R.id.sidezoom).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(806))));
        findViewById(R.id.sidecolor).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(807))));
        findViewById(R.id.sidetools).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(808))));
        // Table entries 762 to 809 are read in order, one per button, from power down to this last
        // side button.
        findViewById(R.id.sidesync).setOnClickListener(
                new IrClickListener(buildIrSignal(StringLookup.get(809))));
    }


    //Method for creating IrSignal instance from ConsumerIr String
    public final IrSignal buildIrSignal(String irString) {
        // Read chunk by chunk
        ArrayList<String> fragments = new ArrayList<>(IrCodeHelper.splitCode(836, irString));
        // Remove unused first fragment
        fragments.remove(0);

        // This removes the first remaining fragment (the second one in the split result), so it no
        // longer counts toward the pattern length. Its parsed value is the frequency word. The
        // code string must have at least two fragments, or one of the remove(0) calls throws
        // IndexOutOfBoundsException.
        double frequencyValue = IrCodeHelper.parseHexWord(fragments.remove(0), 16, fragments, 0, 0);

        // Now we need to determine correct frequency
        int frequency = (int) IrCodeHelper.scaleFrequency(frequencyValue, frequencyValue, 0.241246, 1E06);

        // Repeating part. Easy conversion and we're ready
        int[] pattern = new int[fragments.size()];

        // Length of one carrier cycle in whole microseconds, by integer division: at 38000 Hz,
        // 1000000 / 38000 = 26. A frequency of 0 throws ArithmeticException, and any frequency
        // above 1000000 gives 0, which makes every duration 0.
        int unitTime = 1000000 / frequency;
        // Every fragment left after the two removals becomes one pattern entry, so the pattern has
        // two fewer entries than the split result.
        for (int i = 0; i < fragments.size(); i++) {
            // Each fragment is a hexadecimal count of carrier cycles, converted to microseconds as
            // ConsumerIrManager.transmit expects; with unitTime 26, fragment "0040" (64) becomes
            // 26 * 64 = 1664. A fragment that is not valid hex throws NumberFormatException.
            pattern[i] = unitTime * Integer.parseInt(fragments.get(i), 16);
        }

        // The frequency stored here is the integer from scaleFrequency, the same value that set
        // unitTime, so the durations and the carrier match.
        return new IrSignal(frequency, pattern);
    }

    //Custom OnClickListener
    public class IrClickListener implements View.OnClickListener {
        /**
         * Built once in onCreate and reused for every click on the same button.
         */
        public final IrSignal signal;

        /**
         * Each button in onCreate gets its own listener wrapping the signal parsed for it.
         */
        public IrClickListener(IrSignal signal) {
            this.signal = signal;
        }

        /**
         * Runs in order: vibration feedback first, then transmission or the purchase dialog, each
         * decided by the current state at the moment of the click.
         */
        @Override
        public void onClick(View v) {
            //Vibrate on clicks
            if (vibrationEnabled) {
                // Vibrates for 50 milliseconds; the toggle is read on each click, so a change in
                // the sound menu applies at once.
                vibrator.vibrate(50);
            } else {
                // When vibration is off, this stops any vibration still running instead of
                // starting a new one.
                vibrator.cancel();
            }
            // First check if we have IR emitter
            if (irManager.hasIrEmitter()) {
                // Transmit IR signal
                irManager.transmit(signal.frequency, signal.pattern);
            }
            // Devices without an IR emitter get the purchase options dialog instead of a
            // transmission, under the tag from table entry 756.
            if (!(irManager.hasIrEmitter())) {


                BuyOptionsFragment fragment = new BuyOptionsFragment();
                fragment.show(h(), StringLookup.get(756));
            }


        }
    }

    //Replacement for ConsumerIr Infrared Pattern
    public class IrSignal {
        /**
         * Alternating on and off durations in microseconds, starting with on, as
         * ConsumerIrManager.transmit reads them; built by buildIrSignal.
         */
        public final int[] pattern;
        /**
         * Carrier frequency in hertz, passed unchanged to transmit.
         */
        public final int frequency;

        /**
         * Stores the array reference it is given; buildIrSignal creates a new array for each
         * signal, so no two buttons share one.
         */
        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Runs each time the activity leaves the foreground, so the call below repeats on every pause
     * and not only on exit.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Passes this class and an editor for the private preferences file named by entry 837,
        // together with the key from entry 838, to IrCodeHelper.saveActivity.
        IrCodeHelper.saveActivity(remfrag11.class, getSharedPreferences(StringLookup.get(837), Context.MODE_PRIVATE).edit(), StringLookup.get(838));
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where onCreate stopped before the ad view was created.
        if (adView != null) {
            adView.destroy();
        }
        // The ad view is released before the superclass tears the activity down.
        super.onDestroy();
    }

    /**
     * Handles every menu item; each handled case returns true, and any other id goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {

            // AboutUs
            case R.id.aboutus:
                // Opens the AddUser activity on top of this one without finishing it.
                intent = new Intent(remfrag11.this, AddUser.class);

                startActivity(intent);
                return true;


            // Exit application
            case R.id.action_exit:
                // Closes only this activity; any activities under it in the back stack remain.
                finish();
                return true;

            case R.id.findmytv:
                // Shows a long toast with table text 817, then calls m().e().
                Toast.makeText(this, StringLookup.get(817), Toast.LENGTH_LONG).show();
                m().e();
                // Ends the "find my TV" case.
                return true;

            //Add sound switch
            case R.id.sound:
                //Get preferences editor for changing vibrate setting
                SharedPreferences.Editor prefsEditor = getSharedPreferences(StringLookup.get(810), Context.MODE_PRIVATE).edit();
                //This is still the old value
                if (item.isChecked()) {
                    //Should be unclicked
                    //Update backend store
                    item.setChecked(false);
                    //Update runtime accessed value
                    vibrationEnabled = false;
                    //Remember change
                    prefsEditor.putBoolean(StringLookup.get(811), false);

                } else {
                    //It was unchecked
                    //Update backend store
                    item.setChecked(true);
                    //Update runtime accessed value
                    vibrationEnabled = true;
                    //Remember change
                    prefsEditor.putBoolean(StringLookup.get(812), true);
                }
                //transaction complete
                prefsEditor.apply();
                // After apply, both the menu item and the stored value hold the new setting.
                return true;
            // Movies and TV dialog
            case R.id.buyr:

                // Each selection builds a new dialog, and its buttons are looked up only after
                // setContentView has set the dialog's layout.
                Dialog dialog1 = new Dialog(appContext);
                dialog1.setContentView(R.layout.prakash);
                // Relies on R.layout.prakash containing buymr, buysb and faceb; a missing id
                // returns null and the setOnClickListener call throws.
                Button button = dialog1.findViewById(R.id.buymr);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Starts the buymovies activity from the application context; the dialog
                        // is not dismissed here.
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });

                //Now for the second button
                Button button2 = dialog1.findViewById(R.id.buysb);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same pattern as the first button, opening buytvshows.
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });


                //Our third button
                Button button3 = dialog1.findViewById(R.id.faceb);
                button3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The faceb button opens buytvguide.
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                // The dialog is shown only after all three listeners are attached.
                dialog1.show();
                return true;

            //Get the universal remote
            case R.id.getuni:
                // Same construction as the movies dialog, with R.layout.prakash1 and its three
                // buttons.
                Dialog dialogone = new Dialog(appContext);
                dialogone.setContentView(R.layout.prakash1);

                Button buttonone = dialogone.findViewById(R.id.buytrb);
                buttonone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens buyremote; the dialog stays open behind the new activity.
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });

                //Now for the second button
                Button buttontwo = dialogone.findViewById(R.id.buyftab);
                buttontwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens buyftabox.
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });


                //Our third button
                Button buttonthree = dialogone.findViewById(R.id.buytb);
                buttonthree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens buyshop.
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });
                // Shown after all three listeners are in place.
                dialogone.show();
                return true;

            // Share with Friends code
            case R.id.sharefriends:

                // The action comes from entry 818; helper calls 819 and 823/824 then change the
                // intent further before the chooser wraps it.
                intent = new Intent(StringLookup.get(818));
                IrCodeHelper.prepareIntent(819, intent);
                String[] extraValues = {StringLookup.get(820)};
                // The extra under key 821 is an array holding the single string from entry 820.
                intent.putExtra(StringLookup.get(821), extraValues);
                IrCodeHelper.putIntentExtra(823, intent, StringLookup.get(822), 824);
                // Wrapping in a chooser makes the system list every app that can handle the
                // intent, titled with entry 825.
                startActivity(Intent.createChooser(intent, StringLookup.get(825)));
                return true;

            // Share the app link
            case R.id.shareapp:
                // The action comes from entry 826, and the shared text is built from this app's
                // package name.
                intent = new Intent(StringLookup.get(826));
                String packageName = getApplicationContext().getPackageName();
                // The returned value is not used.
                StringLookup.get(827);
                try {
                    // Prefixes the package name with the string from entry 828.
                    packageName = StringLookup.get(828) + packageName;
                } catch (ActivityNotFoundException e) {
                    packageName = IrCodeHelper.appendToBuilder(829, new StringBuilder(), packageName);
                }
                // The text from appendToBuilder is passed to putIntentExtras, which stores it on
                // the intent under the key from entry 832.
                String shareText = IrCodeHelper.appendToBuilder(831, IrCodeHelper.newBuilderFor(830, intent), packageName);
                IrCodeHelper.putIntentExtras(833, intent, StringLookup.get(832), 834, shareText);
                // Launched through a chooser titled with entry 835.
                startActivity(Intent.createChooser(intent, StringLookup.get(835)));
                return true;

            //Review this app
            case R.id.review:

                // Tries the intent built from entries 813 and 814 plus this app's package name
                // first.
                try {
                    startActivity(new Intent(StringLookup.get(813), Uri.parse(StringLookup.get(814) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringLookup.get(815), Uri.parse(StringLookup.get(816) + getPackageName())));
                }
                // Returns true either way; the fallback start is not guarded, so it throws if that
                // intent has no handler either.
                return true;

            // Buy coffee
            case R.id.coffeetome:
                // Opens buycoffee on top of this activity.
                intent = new Intent(remfrag11.this, buycoffee.class);

                startActivity(intent);

                return true;


            // Main form
            case R.id.mainform:
                // Starts MainActivity as a new launch on top of this activity; this activity is
                // not finished.
                intent = new Intent(remfrag11.this, MainActivity.class);

                startActivity(intent);

                return true;




        }
        // Ids not handled above fall through to the superclass, which returns its own result.
        return super.onOptionsItemSelected(item);
    }

}
