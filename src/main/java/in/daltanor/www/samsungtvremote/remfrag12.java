/*
 * Drives one TV remote screen. onCreate loads the vibration setting and sets up a banner ad and
 * the IR and vibrator services. It then turns a code string from the string table into an
 * IrCommand for each button and binds it through an IrClickListener. A press vibrates when
 * vibrationEnabled is set and sends the command through the IR emitter, or opens a purchase sheet
 * when the device has no emitter. The options menu toggles and saves the vibration choice, starts
 * other screens, share and rate intents, and purchase dialogs, while onPause passes this screen's
 * class to a helper.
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
import app.strings.lookup.StringLookup;
import app.util.text.helper.IrCodeHelper;

import java.util.ArrayList;

public class remfrag12 extends n {

    /**
     * Set near the end of onCreate, after the ad setup, and read by every IrClickListener at click
     * time rather than captured, so all buttons share this one service reference.
     */
    public ConsumerIrManager irManager;

    public Vibrator vibrator;
    /**
     * Loaded from preferences in onCreate, flipped by the vibrate menu item, and read on every
     * button press, so a menu change takes effect on the next press without rebinding any
     * listener.
     */
    public boolean vibrationEnabled;
    /**
     * Kept after the menu is built; the vibrate case works on the item it is handed instead of
     * this field.
     */
    public MenuItem menuItem;

    public AdView adView;
    /**
     * Holds this screen so the menu dialogs can be built with it from inside the switch.
     */
    public Context context;

    // Touches string table entries 972-1021 at class load.
    static {
        StringLookup.get(972);
        StringLookup.get(973);
        StringLookup.get(974);
        StringLookup.get(975);
        StringLookup.get(976);
        StringLookup.get(977);
        StringLookup.get(978);
        StringLookup.get(979);
        StringLookup.get(980);
        StringLookup.get(981);
        StringLookup.get(982);
        StringLookup.get(983);
        StringLookup.get(984);
        StringLookup.get(985);
        StringLookup.get(986);
        StringLookup.get(987);
        StringLookup.get(988);
        StringLookup.get(989);
        StringLookup.get(990);
        StringLookup.get(991);
        StringLookup.get(992);
        StringLookup.get(993);
        StringLookup.get(994);
        StringLookup.get(995);
        StringLookup.get(996);
        StringLookup.get(997);
        StringLookup.get(998);
        StringLookup.get(999);
        StringLookup.get(1000);
        StringLookup.get(1001);
        StringLookup.get(1002);
        StringLookup.get(1003);
        StringLookup.get(1004);
        StringLookup.get(1005);
        StringLookup.get(1006);
        StringLookup.get(1007);
        StringLookup.get(1008);
        StringLookup.get(1009);
        StringLookup.get(1010);
        StringLookup.get(1011);
        StringLookup.get(1012);
        StringLookup.get(1013);
        StringLookup.get(1014);
        StringLookup.get(1015);
        StringLookup.get(1016);
        StringLookup.get(1017);
        StringLookup.get(1018);
        StringLookup.get(1019);
        StringLookup.get(1020);
        StringLookup.get(1021);
    }

    /**
     * The menu is created after onCreate has run, so vibrationEnabled already holds the stored
     * value when the checkbox is set from it.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);

        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }

        menuItem = menu.findItem(R.id.vibrate_menu);
        menuItem.setChecked(vibrationEnabled);

        return true;
    }

    /**
     * One ready-to-send IR command: the carrier frequency and the on/off durations handed
     * unchanged to ConsumerIrManager.transmit, which expects microseconds.
     */
    public class IrCommand {
        public final int frequency;
        public final int[] pattern;
        public IrCommand(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Each button gets its own listener bound to one parsed command, so pressing it only ever
     * resends that same frequency and pattern.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCommand command;
        @Override
        public void onClick(View v) {
            // A 50 ms buzz gives feedback when vibration is on; otherwise any vibration still
            // running is stopped.
            if(vibrationEnabled)vibrator.vibrate(50);
            else vibrator.cancel();
            if (irManager.hasIrEmitter()) {
                irManager.transmit(command.frequency, command.pattern);
            }
            // Without an emitter nothing is sent and a purchase sheet is shown instead, tagged
            // with string-table entry 889.
            if(!irManager.hasIrEmitter()){
                BuyOptionsFragment buyOptionsFragment = new BuyOptionsFragment();
                buyOptionsFragment.show(h(), StringLookup.get(889));
            }
        }
        public IrClickListener(IrCommand command) {
            this.command = command;
        }
    }

    /**
     * Splits the code with helper mode 969, throws away the first token, and turns the next one
     * into a carrier frequency through parseHexWord and scaleFrequency. The tokens that remain
     * become the pattern.
     */
    public final IrCommand parseCommand(String code) {
        ArrayList<String> tokens = new ArrayList<String>(IrCodeHelper.splitCode(969, code));
        tokens.remove(0);  // Drops the leading token.
        double frequencyValue = IrCodeHelper.parseHexWord(tokens.remove(0), 16, tokens, 0, 0);
        int value = (int) IrCodeHelper.scaleFrequency(frequencyValue, frequencyValue, 0.241246, 1E06);
        // Microseconds per carrier cycle, in integer division: a frequency of 40000 gives 25, and
        // 38000 gives 26 because 26.3 is truncated. A value of 0 would throw ArithmeticException
        // here.
        int period = (1000000 / value);
        int[] values = new int[tokens.size()];
        for (int i = 0; i < tokens.size(); ++i) {
            // Each hex token counts carrier cycles and becomes microseconds. With period 25, token
            // "0010" is 16 cycles, or 400. A token that is not valid hex throws
            // NumberFormatException.
            values[i] = Integer.parseInt(tokens.get(i), 16) * period;
        }
        return new IrCommand(value, values);
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Marks the window secure, so Android blocks screenshots of it and shows it blank in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_viz_rem);
        m().c(true);
        vibrator=(Vibrator) getSystemService(StringLookup.get(890));
        context=this;
        SharedPreferences preferences  = getSharedPreferences(StringLookup.get(891),MODE_PRIVATE);
        // Vibration defaults to on when nothing has been saved yet.
        vibrationEnabled = preferences.getBoolean(StringLookup.get(892), true);
        // Returning false leaves the long press unconsumed, so the framework can still deliver the
        // normal click on release, and the power code is then sent as well.
        findViewById(R.id.power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v)
            {
                m().i();
                return false;
            }
        });

        // The placement id comes from string-table entry 893; the banner is 50 dp high and is
        // destroyed again in onDestroy.
        adView = new AdView(this, StringLookup.get(893), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        // Fetched by the name in entry 894 and cast. The listeners below use it only when tapped,
        // so it must be set before any click can arrive.
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(894));

        // Every code is parsed here, once, while the screen is created. A malformed string in any
        // of entries 895 to 942 throws before later buttons get listeners, taking the whole screen
        // down rather than just that button.
        findViewById(R.id.power).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(895))));
        findViewById(R.id.mute).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(896))));
        findViewById(R.id.Instant).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(897))));
        findViewById(R.id.volup).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(898))));
        findViewById(R.id.voldn).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(899))));
        findViewById(R.id.homeBtn).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(900))));
        findViewById(R.id.TV).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(901))));
        findViewById(R.id.chup).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(902))));
        findViewById(R.id.chdn).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(903))));
        findViewById(R.id.channelList).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(904))));
        findViewById(R.id.num0).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(905))));
        findViewById(R.id.preCh).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(906))));
        findViewById(R.id.navUp).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(907))));
        findViewById(R.id.navLeft).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(908))));
        findViewById(R.id.navEnter).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(909))));
        findViewById(R.id.navRight).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(910))));
        findViewById(R.id.navDn).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(911))));
        findViewById(R.id.num1).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(912))));
        findViewById(R.id.num2).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(913))));
        findViewById(R.id.num3).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(914))));
        findViewById(R.id.num4).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(915))));
        findViewById(R.id.num5).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(916))));
        findViewById(R.id.num6).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(917))));
        findViewById(R.id.num7).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(918))));
        findViewById(R.id.num8).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(919))));
        findViewById(R.id.num9).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(920))));
        findViewById(R.id.info).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(921))));
        findViewById(R.id.pause).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(922))));
        findViewById(R.id.play).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(923))));
        findViewById(R.id.rwd).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(924))));
        findViewById(R.id.rec).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(925))));
        findViewById(R.id.ff).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(926))));
        findViewById(R.id.stop).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(927))));
        findViewById(R.id.record).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(928))));
        findViewById(R.id.green).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(929))));
        findViewById(R.id.guide).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(930))));
        findViewById(R.id.toolsBtn).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(931))));
        findViewById(R.id.red).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(932))));
        findViewById(R.id.blue).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(933))));
        findViewById(R.id.yellow).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(934))));
        findViewById(R.id.inputs).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(935))));
        findViewById(R.id.chsub).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(936))));
        findViewById(R.id.search).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(937))));
        findViewById(R.id.onBT).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(938))));
        findViewById(R.id.chadd).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(939))));
        findViewById(R.id.muhub).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(940))));
        findViewById(R.id.offBT).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(941))));
        findViewById(R.id.Sbar).setOnClickListener(new IrClickListener(parseCommand(StringLookup.get(942))));


    };
    /**
     * The ad view is destroyed before super.onDestroy so its resources go while the screen still
     * exists; the null check covers a create that failed before the ad was built.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    //Menu Button Settings

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent intent;
        switch (item.getItemId())
        {
            // Starts AddUser and returns true so the selection is not passed on to the superclass.
            case 2131296323:
                startActivity(new Intent(this, AddUser.class));
                return true;

            case 2131296412:
                startActivity(new Intent(this, MainActivity.class));
                return true;

            // Shows a long toast from entry 950 before calling m().e().
            case R.id.item2two:
                Toast.makeText(this,StringLookup.get(950),Toast.LENGTH_LONG).show();
                m().e();
                return true;

            case R.id.back_to_prev:

                finish();
                return true;

            // Tries the first view intent made from entries 946 and 947 plus the package name; if
            // no app can handle it, it falls back to the pair in 948 and 949.
            case R.id.rate:
                try {
                    startActivity(new Intent(StringLookup.get(946), Uri.parse(StringLookup.get(947)+getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(StringLookup.get(948),Uri.parse(StringLookup.get(949)+getPackageName())));
                }
                return true;

            // Flips the item's check mark, the field and the stored value together. For the choice
            // to survive a restart, entries 943 and 944/945 must name the same file and key that
            // onCreate reads through 891 and 892.
            case R.id.vibrate_menu:
            {
                SharedPreferences.Editor editor = getSharedPreferences(StringLookup.get(943), MODE_PRIVATE).edit();
                if (item.isChecked())
                {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringLookup.get(944), false);
                }
                else
                {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringLookup.get(945), true);
                }
                // apply writes in the background and does not report failure, so the in-memory
                // field is what decides behaviour for the rest of this session.
                editor.apply();
                return true;
            }
            // Builds a share intent from entries 951 to 957, partly through helper calls, and
            // opens it in a chooser titled with entry 958 so the user picks the target app.
            case R.id.item4four:

                intent = new Intent(StringLookup.get(951));
                IrCodeHelper.prepareIntent(952, intent);
                String[] shareBody = {StringLookup.get(953)};
                intent.putExtra(StringLookup.get(954), shareBody);
                IrCodeHelper.putIntentExtra(956, intent, StringLookup.get(955), 957);
                startActivity(Intent.createChooser(intent, StringLookup.get(958)));
                return true;


            case R.id.item6six:
                startActivity(new Intent(this,buycoffee.class));
                return true;
            // Starts from entry 960, then sets the link to entry 961 followed by this app's
            // package name. The link is added to a builder made for the intent, and the result is
            // stored as an extra before the chooser titled by entry 968 opens.
            case R.id.item5five:
                {
                    intent = new Intent(StringLookup.get(959));
                    String sharedyBody = getApplicationContext().getPackageName();
                    String link = StringLookup.get(960);
                    try { link = (StringLookup.get(961)+ sharedyBody);} catch (ActivityNotFoundException e) { link = IrCodeHelper.appendToBuilder(962, new StringBuilder(), sharedyBody); }
                    sharedyBody = IrCodeHelper.appendToBuilder(964, IrCodeHelper.newBuilderFor(963, intent), link);
                    IrCodeHelper.putIntentExtras(966, intent, StringLookup.get(965), 967, sharedyBody);
                }
                startActivity(Intent.createChooser(intent, StringLookup.get(968)));
                return true;
            // Builds a new dialog each time the item is chosen, with three buttons that each start
            // a separate purchase screen. The dialog itself stays open behind the started screen.
            case R.id.item10ten:
                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.buymoviedialog);
                Button buyGDMovies = dialog.findViewById(R.id.btnBuyGDmovies);
                Button buyGDTvShows = dialog.findViewById(R.id.btnBuyGDTvShow);
                Button buyITVguide = dialog.findViewById(R.id.btnBuyIRTvGuide);
                buyGDMovies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {

                        // Uses the application context only to name the target class;
                        // startActivity is still called on this screen, so no new-task flag is
                        // needed.
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);


                    }

                });
                buyGDTvShows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {

                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);


                    }

                });
                buyITVguide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {

                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);

                    }

                });

                dialog.show();


                return true;
            // Same pattern as the previous dialog, using the custom_layout layout and three
            // buttons that open the remote, box and shop screens.
            case R.id.item11eleven:
                Dialog dialoga= new Dialog(context);
                dialoga.setContentView(R.layout.custom_layout);
                Button button = dialoga.findViewById(R.id.custbutton);
                Button shopbutton = dialoga.findViewById(R.id.shopbutton);
                Button ftabutton = dialoga.findViewById(R.id.ftabutton);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {

                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);

                    }

                });
                ftabutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {

                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);

                    }
                });
        shopbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Intent intent = new Intent(getApplicationContext(), buyshop.class);
                startActivity(intent);

            }

        });
        dialoga.show();
        return true;

        }
        // Ids not handled above go to the superclass, which decides whether the selection is
        // consumed.
        return super.onOptionsItemSelected(item);

    }
    /**
     * Runs every time the screen leaves the foreground. It passes this class and a fresh editor to
     * the helper under key 971, so the helper decides what is stored and whether it is written.
     */
    @Override
    public void onPause()
    {
        super.onPause();

        SharedPreferences settings = getSharedPreferences(StringLookup.get(970), MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        IrCodeHelper.saveActivity(remfrag12.class,editor, StringLookup.get(971));
    }

}
