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

import java.util.ArrayList;

public class remfrag12 extends n {

    public ConsumerIrManager irManager;

    public Vibrator vibrator;
    public boolean vibrationEnabled;
    public MenuItem menuItem;

    public AdView adView;
    public Context context;

    // Touches string table entries 972-1021 at class load.
    static {
        g.a.a.a_2.a(972);
        g.a.a.a_2.a(973);
        g.a.a.a_2.a(974);
        g.a.a.a_2.a(975);
        g.a.a.a_2.a(976);
        g.a.a.a_2.a(977);
        g.a.a.a_2.a(978);
        g.a.a.a_2.a(979);
        g.a.a.a_2.a(980);
        g.a.a.a_2.a(981);
        g.a.a.a_2.a(982);
        g.a.a.a_2.a(983);
        g.a.a.a_2.a(984);
        g.a.a.a_2.a(985);
        g.a.a.a_2.a(986);
        g.a.a.a_2.a(987);
        g.a.a.a_2.a(988);
        g.a.a.a_2.a(989);
        g.a.a.a_2.a(990);
        g.a.a.a_2.a(991);
        g.a.a.a_2.a(992);
        g.a.a.a_2.a(993);
        g.a.a.a_2.a(994);
        g.a.a.a_2.a(995);
        g.a.a.a_2.a(996);
        g.a.a.a_2.a(997);
        g.a.a.a_2.a(998);
        g.a.a.a_2.a(999);
        g.a.a.a_2.a(1000);
        g.a.a.a_2.a(1001);
        g.a.a.a_2.a(1002);
        g.a.a.a_2.a(1003);
        g.a.a.a_2.a(1004);
        g.a.a.a_2.a(1005);
        g.a.a.a_2.a(1006);
        g.a.a.a_2.a(1007);
        g.a.a.a_2.a(1008);
        g.a.a.a_2.a(1009);
        g.a.a.a_2.a(1010);
        g.a.a.a_2.a(1011);
        g.a.a.a_2.a(1012);
        g.a.a.a_2.a(1013);
        g.a.a.a_2.a(1014);
        g.a.a.a_2.a(1015);
        g.a.a.a_2.a(1016);
        g.a.a.a_2.a(1017);
        g.a.a.a_2.a(1018);
        g.a.a.a_2.a(1019);
        g.a.a.a_2.a(1020);
        g.a.a.a_2.a(1021);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // This runs after onCreate, so vibrationEnabled is already loaded and the checkbox starts
        // in sync with it.
        getMenuInflater().inflate(R.menu.menu, menu);

        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }

        // The item is kept in menuItem; the toggle below updates the checkbox through the item it
        // is passed.
        menuItem = menu.findItem(R.id.vibrate_menu);
        menuItem.setChecked(vibrationEnabled);

        return true;
    }

    /**
     * Holds one ready-to-send IR frame: carrier frequency in hertz and alternating on/off
     * durations. The array is stored as passed, not copied.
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
     * Each button gets its own listener bound to one pre-parsed command, so nothing is parsed at
     * tap time.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCommand command;
        @Override
        public void onClick(View v) {
            // A 50 ms buzz confirms a press when vibration is on. Otherwise any vibration still
            // running is cancelled.
            if(vibrationEnabled)vibrator.vibrate(50);
            else vibrator.cancel();
            // Exactly one branch runs per tap: the command is transmitted when an emitter exists,
            // and a BuyOptionsFragment is shown when it does not.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(command.frequency, command.pattern);
            }
            if(!irManager.hasIrEmitter()){
                BuyOptionsFragment buyOptionsFragment = new BuyOptionsFragment();
                buyOptionsFragment.a(h(), g.a.a.a_2.a(889));
            }
        }
        public IrClickListener(IrCommand command) {
            this.command = command;
        }
    }

    public final IrCommand parseCommand(String arduinoFormatNec) {
        ArrayList<String> tokens = new ArrayList<String>(c.a.b.a.a_2.a(969, arduinoFormatNec));
        tokens.remove(0);  // Drops the leading token.
        double parsed = c.a.b.a.a_2.a(tokens.remove(0), 16, tokens, 0, 0);
        int value = (int) c.a.b.a.a_2.a(parsed, parsed, 0.241246, 1E06);
        // The carrier period is 1,000,000 / value with integer division, so it is truncated. At
        // value 40000 the period is 25, and a token "0060" (96 cycles) becomes 96 × 25 = 2400. At
        // 38000 the period is 26 rather than 26.3, and each entry comes out slightly short. A
        // value of 0 throws ArithmeticException.
        int period = (1000000 / value);
        int[] values = new int[tokens.size()];
        for (int i = 0; i < tokens.size(); ++i) {
            // Each remaining token must be a hex count of carrier cycles, or parseInt throws
            // NumberFormatException. The result is in the same unit as period.
            values[i] = Integer.parseInt(tokens.get(i), 16) * period;
        }
        // The frequency passed to transmit() is value itself, not the truncated period. The
        // pattern keeps one entry per token, in token order.
        return new IrCommand(value, values);
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_viz_rem);
        m().c(true);
        vibrator=(Vibrator) getSystemService(g.a.a.a_2.a(890));
        context=this;
        // Vibration defaults to on when no value is stored. The menu toggle writes through its own
        // string-table entries; those must resolve to this same file and key, or the choice is
        // lost on the next start.
        SharedPreferences preferences  = getSharedPreferences(g.a.a.a_2.a(891),MODE_PRIVATE);
        vibrationEnabled = preferences.getBoolean(g.a.a.a_2.a(892), true);
        // Returning false leaves the long press unconsumed, so releasing the button also delivers
        // the normal click and transmits the power command.
        findViewById(R.id.power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v)
            {
                m().i();
                return false;
            }
        });

        // The banner is added to the layout before loadAd(), and it is released in onDestroy.
        adView = new AdView(this, g.a.a.a_2.a(893), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        irManager = (ConsumerIrManager) getSystemService(g.a.a.a_2.a(894));

        // Every command is parsed here in onCreate, so one malformed string makes the activity
        // fail to start. irManager is assigned above, before any listener can fire.
        findViewById(R.id.power).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(895))));
        findViewById(R.id.mute).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(896))));
        findViewById(R.id.Instant).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(897))));
        findViewById(R.id.volup).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(898))));
        findViewById(R.id.voldn).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(899))));
        findViewById(R.id.homeBtn).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(900))));
        findViewById(R.id.TV).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(901))));
        findViewById(R.id.chup).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(902))));
        findViewById(R.id.chdn).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(903))));
        findViewById(R.id.channelList).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(904))));
        findViewById(R.id.num0).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(905))));
        findViewById(R.id.preCh).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(906))));
        findViewById(R.id.navUp).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(907))));
        findViewById(R.id.navLeft).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(908))));
        findViewById(R.id.navEnter).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(909))));
        findViewById(R.id.navRight).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(910))));
        findViewById(R.id.navDn).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(911))));
        findViewById(R.id.num1).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(912))));
        findViewById(R.id.num2).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(913))));
        findViewById(R.id.num3).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(914))));
        findViewById(R.id.num4).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(915))));
        findViewById(R.id.num5).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(916))));
        findViewById(R.id.num6).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(917))));
        findViewById(R.id.num7).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(918))));
        findViewById(R.id.num8).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(919))));
        findViewById(R.id.num9).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(920))));
        findViewById(R.id.info).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(921))));
        findViewById(R.id.pause).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(922))));
        findViewById(R.id.play).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(923))));
        findViewById(R.id.rwd).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(924))));
        findViewById(R.id.rec).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(925))));
        findViewById(R.id.ff).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(926))));
        findViewById(R.id.stop).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(927))));
        findViewById(R.id.record).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(928))));
        findViewById(R.id.green).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(929))));
        findViewById(R.id.guide).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(930))));
        findViewById(R.id.toolsBtn).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(931))));
        findViewById(R.id.red).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(932))));
        findViewById(R.id.blue).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(933))));
        findViewById(R.id.yellow).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(934))));
        findViewById(R.id.inputs).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(935))));
        findViewById(R.id.chsub).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(936))));
        findViewById(R.id.search).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(937))));
        findViewById(R.id.onBT).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(938))));
        findViewById(R.id.chadd).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(939))));
        findViewById(R.id.muhub).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(940))));
        findViewById(R.id.offBT).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(941))));
        findViewById(R.id.Sbar).setOnClickListener(new IrClickListener(parseCommand(g.a.a.a_2.a(942))));


    };
    @Override
    public void onDestroy() {
        // adView is only null if onCreate did not reach its creation. The ad is destroyed before
        // super.onDestroy() so it goes away while the activity is still valid.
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
            case 2131296323:
                startActivity(new Intent(this, AddUser.class));
                return true;

            case 2131296412:
                startActivity(new Intent(this, MainActivity.class));
                return true;

            case R.id.item2two:
                Toast.makeText(this,g.a.a.a_2.a(950),Toast.LENGTH_LONG).show();
                m().e();
                return true;

            case R.id.back_to_prev:

                finish();
                return true;

            // If no activity handles the first rate intent, a second intent built from other
            // string-table entries is tried. An ActivityNotFoundException from that one is not
            // caught.
            case R.id.rate:
                try {
                    startActivity(new Intent(g.a.a.a_2.a(946), Uri.parse(g.a.a.a_2.a(947)+getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(g.a.a.a_2.a(948),Uri.parse(g.a.a.a_2.a(949)+getPackageName())));
                }
                return true;

            // The checkbox is not toggled automatically, so the state is flipped by hand. The
            // field, the checkbox and the stored flag are updated together.
            case R.id.vibrate_menu:
            {
                SharedPreferences.Editor editor = getSharedPreferences(g.a.a.a_2.a(943), MODE_PRIVATE).edit();
                if (item.isChecked())
                {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(g.a.a.a_2.a(944), false);
                }
                else
                {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(g.a.a.a_2.a(945), true);
                }
                // apply() writes in the background without blocking the UI thread. The new value
                // is already in memory for the next read in this process.
                editor.apply();
                return true;
            }
            // The share intent is built by the helper calls before the chooser is shown.
            case R.id.item4four:

                intent = new Intent(g.a.a.a_2.a(951));
                c.a.b.a.a_2.b(952, intent);
                String[] shareBody = {g.a.a.a_2.a(953)};
                intent.putExtra(g.a.a.a_2.a(954), shareBody);
                c.a.b.a.a_2.a(956, intent, g.a.a.a_2.a(955), 957);
                startActivity(Intent.createChooser(intent, g.a.a.a_2.a(958)));
                return true;


            case R.id.item6six:
                startActivity(new Intent(this,buycoffee.class));
                return true;
            case R.id.item5five:
                {
                    intent = new Intent(g.a.a.a_2.a(959));
                    String sharedyBody = getApplicationContext().getPackageName();
                    String link = g.a.a.a_2.a(960);
                    try { link = (g.a.a.a_2.a(961)+ sharedyBody);} catch (ActivityNotFoundException e) { link = c.a.b.a.a_2.a(962, new StringBuilder(), sharedyBody); }
                    sharedyBody = c.a.b.a.a_2.a(964, c.a.b.a.a_2.a(963, intent), link);
                    c.a.b.a.a_2.a(966, intent, g.a.a.a_2.a(965), 967, sharedyBody);
                }
                startActivity(Intent.createChooser(intent, g.a.a.a_2.a(968)));
                return true;
            // A new dialog is inflated on every selection; each button opens its purchase screen
            // and leaves the dialog showing.
            case R.id.item10ten:
                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.buymoviedialog);
                Button buyGDMovies = (Button) dialog.findViewById(R.id.btnBuyGDmovies);
                Button buyGDTvShows = (Button) dialog.findViewById(R.id.btnBuyGDTvShow);
                Button buyITVguide = (Button) dialog.findViewById(R.id.btnBuyIRTvGuide);
                buyGDMovies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {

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
            // Same pattern as above: a fresh dialog with three buttons, each starting one
            // activity.
            case R.id.item11eleven:
                Dialog dialoga= new Dialog(context);
                dialoga.setContentView(R.layout.custom_layout);
                Button button = (Button) dialoga.findViewById(R.id.custbutton);
                Button shopbutton = (Button) dialoga.findViewById(R.id.shopbutton);
                Button ftabutton = (Button) dialoga.findViewById(R.id.ftabutton);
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
        // Ids not matched above go to the superclass.
        return super.onOptionsItemSelected(item);

    }
    @Override
    public void onPause()
    {
        // super.onPause() runs first, and the preference write follows it.
        super.onPause();

        SharedPreferences settings = getSharedPreferences(g.a.a.a_2.a(970), MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        c.a.b.a.a_2.a(remfrag12.class,editor, g.a.a.a_2.a(971));
    }

}
