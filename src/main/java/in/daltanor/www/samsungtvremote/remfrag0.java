/*
 * Runs a remote-control screen that sends infrared codes. onCreate reads the vibration setting,
 * adds a banner ad, and gives each remote button a SignalClickListener holding an IrSignal that
 * parseSignal builds from a looked-up hex code. A click may vibrate, then either transmits the
 * signal through the ConsumerIrManager or, when the device has no emitter, shows a
 * BuyOptionsFragment. The options menu starts other activities, builds two chooser intents, opens
 * two dialogs and flips the vibration flag that each click reads. The listeners and menu handlers
 * share the vibrator, irManager, context and vibrateEnabled fields set in onCreate, so onCreate
 * must run before any of them.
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

import app.util.text.helper.IrCodeHelper;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.ads.interstitial.BuyOptionsFragment;

import app.strings.lookup.StringLookup;

import java.util.ArrayList;

public class remfrag0  extends n {
    public ConsumerIrManager irManager;
    public Context context;

    // Touches string table entries 168-213 when the class is loaded.
    static {
        // Both bounds are inclusive, so 46 entries are fetched; each return value is discarded.
        for (int index = 168; index <= 213; index++) {
            StringLookup.get(index);
        }
    }

    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remcontrol,menu);
        // Only a menu that is a g_2 instance gets its t_2 flag set; other menu types skip this
        // step.
        if(menu instanceof g_2){
            ((g_2) menu).t_2 = true;
        }
        // onCreate runs before the options menu is built, so vibrateEnabled already holds the
        // stored value when the check mark is set here.
        this.toggleItem = menu.findItem(R.id.vibrate_toggle);
        toggleItem.setChecked(vibrateEnabled);
        return true;
    }

    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.tvremote);

        m().c(true);
        // The cast result is kept in a field because every SignalClickListener click calls vibrate
        // or cancel on it.
        vibrator = (Vibrator) getSystemService(StringLookup.get(90));
        // Kept so the dialogs built later in onOptionsItemSelected have a Context to use.
        context = this;
        SharedPreferences sharedPreferences = getSharedPreferences(StringLookup.get(91), MODE_PRIVATE);

        // If no value has been stored yet, vibration starts out enabled.
        vibrateEnabled = sharedPreferences.getBoolean(StringLookup.get(92), true);
        // Returning false leaves the long press unconsumed, so the view may still go on to handle
        // it as an ordinary click.
        findViewById(R.id.remcontrolpower).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                m().i();
                return false;
            }
        });
        // The AdView is built here, added to its container and loaded; onDestroy releases it.
        adView = new AdView(this, StringLookup.get(93), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container1);
        adContainer.addView(adView);
        adView.loadAd();
        // Fetched before the listeners are attached, because every click checks hasIrEmitter on
        // this field.
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(94));
        // Each code is parsed once, here in onCreate, and not on every click, so a malformed code
        // throws while the screen is being created rather than when its button is pressed.
        findViewById(2131296674).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(95))));
        findViewById(R.id.remcontrolsource).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(96))));
        findViewById(R.id.remcontrolmute).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(97))));
        findViewById(R.id.remcontrolvolplus).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(98))));
        findViewById(R.id.remcontrolchplus).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(99))));
        findViewById(R.id.remcontrolup).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(100))));
        findViewById(R.id.remcontrolleft).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(101))));
        findViewById(R.id.remcontrolright).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(102))));
        findViewById(R.id.remcontroldown).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(103))));
        findViewById(R.id.remcontrolvoldown).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(104))));
        findViewById(R.id.remcontrolhome).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(105))));
        findViewById(R.id.remcontrolbtn6).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(106))));
        findViewById(R.id.remcontrolbtn9).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(107))));
        findViewById(R.id.remcontrolbtnsingleright).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(108))));
        findViewById(R.id.remcontrolbtn5).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(109))));
        findViewById(R.id.remcontrolbtndashd).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(110))));
        findViewById(R.id.remcontrolb).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(111))));
        findViewById(R.id.remcontrolbtnc).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(112))));
        findViewById(R.id.remcontrolbtnd).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(113))));
        findViewById(R.id.remcontrolbtnl).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(114))));
        findViewById(2131296660).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(115))));
        findViewById(R.id.remcontrolbtninfo).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(116))));
        findViewById(R.id.remcontrolbtnsourceexit).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(117))));
        findViewById(R.id.remcontrolbtnmenu).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(118))));
        findViewById(R.id.remcontrolbtn8).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(119))));
        findViewById(R.id.remcontrolbtneq).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(120))));
        findViewById(R.id.remcontrolbtnaspect).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(121))));
        findViewById(R.id.remcontrolbtn3).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(122))));
        findViewById(R.id.remcontrolbtn2).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(123))));
        findViewById(R.id.remcontrolbtnfb).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(124))));
        findViewById(R.id.remcontrolbtnff).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(125))));
        findViewById(R.id.remcontrolbtnplaypause).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(126))));
        findViewById(R.id.remcontrolbtnbackward).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(127))));
        findViewById(R.id.remcontrolbtnforward).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(128))));
        findViewById(R.id.remcontrolbtnplay).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(129))));
        findViewById(R.id.remcontrolbtnpause).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(130))));
        findViewById(R.id.remcontrolbtnrec).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(131))));
        findViewById(R.id.remcontrolbtninputvolplus).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(132))));
        findViewById(R.id.remcontrolbtndelete).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(133))));
        findViewById(R.id.remcontrolbtnreturn).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(134))));
        findViewById(R.id.remcontrolbtntriangle).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(135))));
        findViewById(R.id.remcontrolbtnstop).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(136))));
        findViewById(R.id.remcontrolbtnsmart).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(137))));
        findViewById(R.id.remcontrolbtntelemaestro).setOnClickListener(new SignalClickListener(parseSignal(StringLookup.get(138))));


    }

    /**
     * Cases that set send_Intent break out to the single startActivity call at the end. Cases that
     * finish their own work return true straight away, and unknown ids go to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent send_Intent = null;
        switch (item.getItemId()) {
            case 2131296323:
                send_Intent = new Intent(this, AddUser.class);
                break;
            case 2131296342:
                send_Intent = new Intent(this, buycoffee.class);
                break;
            case 2131296382:
                // The action comes from the lookup table. The helper calls and the recipient array
                // then fill in the rest before the intent is wrapped in a chooser.
                send_Intent = new Intent(StringLookup.get(147));
                IrCodeHelper.prepareIntent(148, send_Intent);
                String[] recipients = new String[]{StringLookup.get(149)};
                send_Intent.putExtra(StringLookup.get(150), recipients);
                IrCodeHelper.putIntentExtra(152, send_Intent, StringLookup.get(151), 153);
                send_Intent = Intent.createChooser(send_Intent, StringLookup.get(154));
                break;
            case 2131296389:
                finish();
                return true;
            case 2131296403:
                Toast.makeText(this, StringLookup.get(146), Toast.LENGTH_LONG).show();
                // The toast is shown before the call, so it appears whatever that call goes on to
                // do.
                m().e();
                return true;
            case 2131296412:
                send_Intent = new Intent(this, MainActivity.class);
                break;
            case 2131296485:
                // A fresh dialog is inflated on each selection. Each of its three buttons starts
                // its own activity through the application context.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.moredevices);
                Button btnsamagJQ = dialog.findViewById(R.id.smartjvillage);
                Button btnvideocondisplay = dialog.findViewById(R.id.vdsmart5);
                Button btnsmartmultitv = dialog.findViewById(R.id.smarthome);
                btnsamagJQ.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent d1 = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(d1);

                    }
                });
                btnvideocondisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent d2 = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(d2);

                    }
                });
                btnsmartmultitv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent d3 = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(d3);

                    }
                });
                dialog.show();
                return true;
            case 2131296502:
                // If no installed app can handle the first intent, ActivityNotFoundException
                // triggers a second intent built from other table entries.
                try{
                    startActivity(new Intent(StringLookup.get(142), Uri.parse(StringLookup.get(143) + getPackageName())));
                }catch (ActivityNotFoundException e){
                    startActivity(new Intent(StringLookup.get(144), Uri.parse(StringLookup.get(145) + getPackageName())));
                }
                return true;
            case 2131296558:
                send_Intent = new Intent(StringLookup.get(155));
                String uri_text = getApplicationContext().getPackageName();
                String url = StringLookup.get(156);
                try {
                    url = StringLookup.get(157) + uri_text;
                } catch (ActivityNotFoundException e){
                    url = IrCodeHelper.appendToBuilder(158, new StringBuilder(), uri_text);
                }
                // The body text comes from the helper's builder with the URL appended. It is then
                // stored as an extra before the intent goes into a chooser.
                String body = IrCodeHelper.appendToBuilder(160, IrCodeHelper.newBuilderFor(159, send_Intent), url);
                IrCodeHelper.putIntentExtras(162, send_Intent, StringLookup.get(161), 163, body);
                send_Intent = Intent.createChooser(send_Intent, StringLookup.get(164));
                break;
            case 2131296791:
                // This writes to the file and key looked up here, while onCreate reads through its
                // own lookups. The two must resolve to the same names for the setting to survive a
                // restart.
                SharedPreferences.Editor editor = getSharedPreferences(StringLookup.get(139), MODE_PRIVATE).edit();
                // The item's check state, the field and the stored boolean are flipped together.
                // Clicks read vibrateEnabled directly, so the change applies at once, while
                // apply() writes the value in the background.
                if(item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled=false;
                    editor.putBoolean(StringLookup.get(140), false);
                }else {
                    item.setChecked(true);
                    vibrateEnabled=true;
                    editor.putBoolean(StringLookup.get(141), true);
                }
                editor.apply();
                return true;
            case 2131296795:
                // This works the same way as the other dialog: it inflates a layout and gives each
                // of its three buttons an activity launch.
                final Dialog secondardialog = new Dialog(context);
                secondardialog.setContentView(R.layout.ult);
                Button btntrytvshows = secondardialog.findViewById(R.id.trytvshows);
                Button btntrytvmovies = secondardialog.findViewById(R.id.trymoviev);
                Button btntrytvguide = secondardialog.findViewById(R.id.trytvguide);
                btntrytvmovies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent d4 = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(d4);
                    }
                });
                btntrytvshows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent d5 = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(d5);

                    }
                });
                btntrytvguide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent d6 = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(d6);

                    }
                });
                secondardialog.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Every case that reaches this line has assigned send_Intent, so it is not null here.
        startActivity(send_Intent);
        return true;
    }


    /**
     * On every pause, this class and a fresh preferences editor are passed to
     * IrCodeHelper.saveActivity.
     */
    public void onPause() {
        super.onPause();
        IrCodeHelper.saveActivity(remfrag0.class,getSharedPreferences(StringLookup.get(166), MODE_PRIVATE).edit(), StringLookup.get(167));
    }


    @Override
    public void onDestroy() {
        // The ad is released before super.onDestroy(). The null check covers the case where
        // onCreate stopped before the AdView was built.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    public AdView adView;
    /**
     * Set in onCreate from preferences and changed by the menu toggle; read by every
     * SignalClickListener click.
     */
    public boolean vibrateEnabled;
    /**
     * Holds the vibration menu item once onCreateOptionsMenu has run.
     */
    public MenuItem toggleItem;
    public Vibrator vibrator;
    /**
     * Each instance carries the signal parsed for one button, so a click does no parsing.
     */
    public class SignalClickListener implements View.OnClickListener {

        public final IrSignal signal;


        public SignalClickListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View v) {
            // When vibration is off, cancel() stops any vibration already running instead of
            // starting a 50 ms pulse.
            if(vibrateEnabled) {

                vibrator.vibrate(50);
            }else
            {
                remfrag0.this.vibrator.cancel();

            }
            // The two hasIrEmitter checks are opposites, so each click either transmits or shows
            // the purchase fragment, never both.
            if (irManager.hasIrEmitter())
            irManager.transmit(this.signal.carrierFrequency, this.signal.pattern);
            if(!irManager.hasIrEmitter()) {
                new BuyOptionsFragment().show(remfrag0.this.h(), StringLookup.get(89));
            }}
    }
    // Parses a hex IR code into a carrier frequency and a pulse pattern.
    public final IrSignal parseSignal(String hex) {
        // The first token is dropped, the second is turned into the carrier frequency, and every
        // remaining token becomes one entry of the pattern. An empty list makes remove(0) throw
        // IndexOutOfBoundsException.
        ArrayList<String> list = new ArrayList<>(IrCodeHelper.splitCode(165, hex));

        list.remove(0);

        // The helper turns the second token into a double, which is then scaled into the integer
        // frequency.
        double frequencyValue = IrCodeHelper.parseHexWord(list.remove(0), 16, list, 0, 0);

        int frequency = (int) IrCodeHelper.scaleFrequency(frequencyValue, frequencyValue, 0.241246, 1000000);

        // This is integer division, so the period is truncated. For example, 38000 gives 26 rather
        // than 26.3. A frequency of 0 throws ArithmeticException, and one above 1000000 gives a
        // period of 0, which makes every pattern entry 0.
        int periodTime = 1000000 / frequency;

        int[] pattern = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Each token is a count of carrier periods, converted to microseconds for
            // ConsumerIrManager.transmit. For example, "0016" is 22, and 22 times 26 gives 572. A
            // token that is not hex throws NumberFormatException.
            pattern[i] = Integer.parseInt(list.get(i), 16) * periodTime;
        }

        return new IrSignal(frequency, pattern);
    }

    /**
     * Holds the carrier frequency in hertz and the pattern in microseconds, the form
     * ConsumerIrManager.transmit takes. The constructor stores the array it is given as is.
     */
    public class IrSignal {

        public final int carrierFrequency;
        public final int[] pattern;

        public IrSignal(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }




}
