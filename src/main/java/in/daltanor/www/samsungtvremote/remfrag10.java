/*
 * An Android screen that turns each on-screen remote button into an infrared transmission. During
 * onCreate every button gets its own IrClickListener, which holds an IrPattern that parsePattern
 * built from a looked-up code string. A click reads the shared vibrateEnabled, vibrator and
 * irManager fields at that moment. It then either transmits through ConsumerIrManager or, on a
 * device with no IR emitter, shows BuyOptionsFragment. The options menu toggles and stores the
 * vibrate flag, opens other screens and dialogs, and a banner ad is created in onCreate and
 * destroyed in onDestroy.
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
import android.widget.LinearLayout;
import android.widget.Toast;

import b.b.k.n;
import b.b.o.i.g_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.strings.lookup.StringLookup;
import app.util.text.helper.IrCodeHelper;
import app.ads.interstitial.BuyOptionsFragment;

import java.util.ArrayList;

/**
 * Activity-level host for the remote layout; onCreate must run before any click or menu action,
 * because it fills the vibrator, irManager, context and vibrateEnabled fields that those handlers
 * read.
 */
public class remfrag10 extends n {

    /**
     * One instance per button, each bound to a single fixed pattern; it reads the outer fields on
     * every click rather than copying them, so a vibrate toggle from the menu affects listeners
     * that already exist.
     */
    public class IrClickListener implements View.OnClickListener {
        /**
         * Parsed once in onCreate and reused for every press of the same button.
         */
        public final IrPattern pattern;

        public IrClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View view) {
            // A 50 ms buzz as touch feedback when enabled; otherwise cancel() stops any vibration
            // still running.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // transmit only runs on hardware that reports an emitter, so a phone without IR never
            // reaches the transmit call.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.pattern);
            }
            // The same check is repeated with the opposite result, so exactly one of transmit or
            // the fragment happens per click.
            if (!irManager.hasIrEmitter()) {
                (new BuyOptionsFragment()).show(h(), StringLookup.get(623));
            }
        }
    }


    /**
     * Immutable pair of carrier frequency in hertz and a list of on/off durations in microseconds,
     * in the form ConsumerIrManager.transmit takes.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] pattern;

        /**
         * Private, so only code inside remfrag10 (in practice parsePattern) creates patterns.
         */
        private IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    public AdView adView;
    /**
     * Looked up once in onCreate; every IrClickListener goes through this one reference.
     */
    public ConsumerIrManager irManager;
    public MenuItem vibrateMenuItem;
    /**
     * Shared between the preference read in onCreate, the menu check mark and every click
     * listener; it defaults to true when nothing is stored.
     */
    public boolean vibrateEnabled;
    public Vibrator vibrator;
    /**
     * Set to the activity itself in onCreate; the menu dialogs are built with it, so they depend
     * on onCreate having run.
     */
    public Context context;

    // Looks up these string entries once when the class loads.
    static {
        StringLookup.get(706);
        StringLookup.get(707);
        StringLookup.get(708);
        StringLookup.get(709);
        StringLookup.get(710);
        StringLookup.get(711);
        StringLookup.get(712);
        StringLookup.get(713);
        StringLookup.get(714);
        StringLookup.get(715);
        StringLookup.get(716);
        StringLookup.get(717);
        StringLookup.get(718);
        StringLookup.get(719);
        StringLookup.get(720);
        StringLookup.get(721);
        StringLookup.get(722);
        StringLookup.get(723);
        StringLookup.get(724);
        StringLookup.get(725);
        StringLookup.get(726);
        StringLookup.get(727);
        StringLookup.get(728);
        StringLookup.get(729);
        StringLookup.get(730);
        StringLookup.get(731);
        StringLookup.get(732);
        StringLookup.get(733);
        StringLookup.get(734);
        StringLookup.get(735);
        StringLookup.get(736);
        StringLookup.get(737);
        StringLookup.get(738);
        StringLookup.get(739);
        StringLookup.get(740);
        StringLookup.get(741);
        StringLookup.get(742);
        StringLookup.get(743);
        StringLookup.get(744);
        StringLookup.get(745);
        StringLookup.get(746);
        StringLookup.get(747);
        StringLookup.get(748);
        StringLookup.get(749);
        StringLookup.get(750);
        StringLookup.get(751);
        StringLookup.get(752);
        StringLookup.get(753);
        StringLookup.get(754);
        StringLookup.get(755);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        if (menu instanceof g_2) {
            ((g_2) menu).t_2 = true;
        }
        // The check mark mirrors the flag already loaded in onCreate, which lets the menu and the
        // click behaviour start out agreeing.
        vibrateMenuItem = menu.findItem(R.id.action_vibrate);
        vibrateMenuItem.setChecked(vibrateEnabled);
        return true;
    }

    // Builds an IR pattern (carrier frequency and durations) from a hex code string.
    public final IrPattern parsePattern(String str) {
        // The split result is copied into a new ArrayList so the removals below work on a list
        // this method owns.
        ArrayList<String> parts = new ArrayList<>(IrCodeHelper.splitCode(703, str));
        // The first field of the code is dropped unused; the second field, removed next, is the
        // frequency word, and every field after it becomes one duration.
        parts.remove(0);
        // The remaining list is passed too, and the durations array is sized only after this call,
        // so it reflects the list as the helper leaves it.
        double frequencyValue = IrCodeHelper.parseHexWord(parts.remove(0), 16, parts, 0, 0);
        int frequency = (int) IrCodeHelper.scaleFrequency(frequencyValue, frequencyValue, 0.241246d, 1000000.0d);
        // Integer microseconds per carrier cycle. For example, a 38000 Hz carrier gives 1000000 /
        // 38000 = 26 after truncation, and a frequency of 0 would throw ArithmeticException here.
        int cycleMicros = 1000000 / frequency;
        int[] durations = new int[parts.size()];
        for (int i = 0; i < parts.size(); i++) {
            // Each field is a hex count of carrier cycles: with the 26 µs cycle above, "0016" (22
            // cycles) becomes 572 µs. A non-hex field throws NumberFormatException, and so does a
            // code with fewer than two fields at the removals above.
            durations[i] = Integer.parseInt(parts.get(i), 16) * cycleMicros;
        }
        return new IrPattern(frequency, durations);
    }

    @Override
    @SuppressLint({"WrongViewCast"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.frag10);
        m().c(true);
        // The system service is cast straight to Vibrator; click listeners later call vibrate or
        // cancel on it.
        vibrator = (Vibrator) getSystemService(StringLookup.get(624));
        context = this;
        SharedPreferences prefs = getSharedPreferences(StringLookup.get(625), MODE_PRIVATE);
        // Reads the stored vibrate choice before the menu is built, so onCreateOptionsMenu can
        // show the saved state.
        vibrateEnabled = prefs.getBoolean(StringLookup.get(626), true);
        // Returning false leaves the long press unconsumed, so Android still delivers the power
        // button's normal click (and its IR transmit) when the press ends.
        findViewById(R.id.power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                m().i();
                return false;
            }
        });
        // The banner is added to the container before loadAd, so the ad has a view to appear in
        // once it loads; onDestroy releases it.
        adView = new AdView(this, StringLookup.get(627), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(628));
        // Every code is parsed here at creation, so one malformed code string makes onCreate
        // itself throw instead of failing later on a click.
        findViewById(R.id.power).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(629))));
        findViewById(R.id.StandBy).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(630))));
        findViewById(R.id.ZoomIn).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(631))));
        findViewById(R.id.one).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(632))));
        findViewById(R.id.two).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(633))));
        findViewById(R.id.three).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(634))));
        findViewById(R.id.four).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(635))));
        findViewById(R.id.five).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(636))));
        findViewById(R.id.six).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(637))));
        findViewById(R.id.seven).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(638))));
        findViewById(R.id.eight).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(639))));
        findViewById(R.id.nine).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(640))));
        findViewById(R.id.minus).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(641))));
        findViewById(R.id.zero).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(642))));
        findViewById(R.id.pmc).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(643))));
        findViewById(R.id.pipassource).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(644))));
        findViewById(R.id.pipnum).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(645))));
        findViewById(R.id.tools).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(646))));
        findViewById(R.id.mute).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(647))));
        findViewById(R.id.info).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(648))));
        findViewById(R.id.menu).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(649))));
        findViewById(R.id.guide).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(650))));
        findViewById(R.id.media).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(651))));
        findViewById(R.id.viewmode).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(652))));
        findViewById(R.id.exit).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(653))));
        findViewById(R.id.cc).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(654))));
        findViewById(R.id.MTS).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(655))));
        findViewById(R.id.up).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(656))));
        findViewById(R.id.right).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(657))));
        findViewById(R.id.down).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(658))));
        findViewById(R.id.enter).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(659))));
        findViewById(R.id.left).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(660))));
        findViewById(R.id.returni).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(661))));
        findViewById(R.id.volup).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(662))));
        findViewById(R.id.source).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(663))));
        findViewById(R.id.chup).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(664))));
        findViewById(R.id.volm).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(665))));
        findViewById(2131296668).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(666))));
        findViewById(R.id.menu1).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(667))));
        findViewById(R.id.menu2).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(668))));
        findViewById(R.id.menu3).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(669))));
        findViewById(R.id.Clbytxt).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(670))));
        findViewById(R.id.menu4).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(671))));
        findViewById(R.id.menu5).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(672))));
        findViewById(R.id.menu6).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(673))));
        findViewById(R.id.menu7).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(674))));
        findViewById(R.id.menu8).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(675))));
        findViewById(R.id.menu11).setOnClickListener(new IrClickListener(parsePattern(StringLookup.get(676))));
    }

    /**
     * The ad is destroyed before the superclass teardown, while the view it was attached to still
     * exists.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        Intent intent;
        // The check mark is flipped by hand because Android does not toggle a checkable menu item
        // by itself; the field is updated at once so listeners use it on the next click.
        if (itemId == R.id.action_vibrate) {
            SharedPreferences.Editor edi = getSharedPreferences(StringLookup.get(677), MODE_PRIVATE).edit();
            if (menuItem.isChecked()) {
                menuItem.setChecked(false);
                vibrateEnabled = false;
                edi.putBoolean(StringLookup.get(678), false);
            } else {
                menuItem.setChecked(true);
                vibrateEnabled = true;
                edi.putBoolean(StringLookup.get(679), true);
            }
            // apply() writes asynchronously and returns without waiting, so the toggle never
            // blocks the UI thread.
            edi.apply();
            return true;
        } else if (itemId == R.id.action_rate) {
            // The first intent is tried, and if no activity can handle it the fallback intent from
            // the other pair of entries is started instead; both append this app's package name to
            // the URI.
            try {
                startActivity(new Intent(StringLookup.get(680), Uri.parse(StringLookup.get(681) + getPackageName())));
                return true;
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(StringLookup.get(682), Uri.parse(StringLookup.get(683) + getPackageName())));
                return true;
            }
        } else if (itemId == R.id.action_home) {
            startActivity(new Intent(this, MainActivity.class));
            return true;
        } else if (itemId == R.id.action_feedback) {
            startActivity(new Intent(this, AddUser.class));
            return true;
        } else if (itemId == 2131296382) {
            intent = new Intent(StringLookup.get(685));
            IrCodeHelper.prepareIntent(686, intent);
            intent.putExtra(StringLookup.get(688), new String[]{StringLookup.get(687)});
            IrCodeHelper.putIntentExtra(690, intent, StringLookup.get(689), 691);
            startActivity(Intent.createChooser(intent, StringLookup.get(692)));
            return true;
        } else if (itemId == 2131296389) {
            finish();
            return true;
        } else if (itemId == R.id.action_share) {
            // Builds a share intent whose text ends with a string derived from this app's package
            // name, shown through a chooser.
            intent = new Intent(StringLookup.get(693));
            String packageName = getApplicationContext().getPackageName();
            StringLookup.get(694);
            try {
                packageName = StringLookup.get(695) + packageName;
            } catch (ActivityNotFoundException e) {
                packageName = IrCodeHelper.appendToBuilder(696, new StringBuilder(), packageName);
            }
            String shareText = IrCodeHelper.appendToBuilder(698, IrCodeHelper.newBuilderFor(697, intent), packageName);
            IrCodeHelper.putIntentExtras(700, intent, StringLookup.get(699), 701, shareText);
            startActivity(Intent.createChooser(intent, StringLookup.get(702)));
            return true;
        } else if (itemId == R.id.action_buy) {
            startActivity(new Intent(this, buycoffee.class));
            return true;
        } else if (itemId == R.id.action_notification) {
            Toast.makeText(this, StringLookup.get(684), Toast.LENGTH_LONG).show();
            m().e();
            return true;
        } else if (itemId == R.id.action_yourmovies) {
            // Each dialog button starts its screen from the application context, and nothing calls
            // dismiss, so the dialog stays open behind the new screen.
            Dialog dialog = new Dialog(this.context);
            dialog.setContentView(R.layout.moviecollections);
            dialog.findViewById(R.id.mf).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getApplicationContext(), buymovies.class));
                }
            });
            dialog.findViewById(R.id.mt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getApplicationContext(), buytvshows.class));
                }
            });
            dialog.findViewById(R.id.mtg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getApplicationContext(), buytvguide.class));
                }
            });
            dialog.show();
            return true;
        } else if (itemId == R.id.action_otherremotes) {
            Dialog dialog2 = new Dialog(this.context);
            dialog2.setContentView(R.layout.buytvbox);
            dialog2.findViewById(R.id.ftb).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getApplicationContext(), buyftabox.class));
                }
            });
            dialog2.findViewById(R.id.sa).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getApplicationContext(), buyremote.class));
                }
            });
            dialog2.findViewById(R.id.ftbs).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getApplicationContext(), buyshop.class));
                }
            });
            dialog2.show();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Runs every time the screen leaves the foreground. It hands this class, a fresh editor and a
     * key entry to the helper, and this method itself never calls apply or commit on that editor.
     */
    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = getSharedPreferences(StringLookup.get(704), MODE_PRIVATE).edit();
        IrCodeHelper.saveActivity(remfrag10.class, editor, StringLookup.get(705));
    }
}
