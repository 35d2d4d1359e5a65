/*
 * Runs the app from its launcher intent, as a device does, but asserts nothing. After setup it
 * prints the launched class, the title, the tab texts, the first page's button texts, the drawer
 * item titles and state, the latest toast and every activity the screen started. The test fails
 * only if one of these steps throws, for example on a cast or a null view.
 */
package in.daltanor.www.samsungtvremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app from its launcher intent, as a device does, and prints what the main screen
 * shows: `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // The class name printed below comes from this intent, while the activity built is always
        // MainActivity, so the two lines show any mismatch with the manifest's launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume. A screen that finishes
        // during start-up, as on a rooted device, is marked "(finishing)".
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        System.out.println("Started: " + launch.getComponent().getClassName()
                + (main.isFinishing() ? " (finishing)" : ""));
        System.out.println("Title: " + main.getTitle());
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < main.tabLayout.getChildCount(); i++) {
            // Each tab child is cast to TextView, so a tab of any other view type throws here.
            tabs.append(" [").append(((TextView) main.tabLayout.getChildAt(i)).getText()).append(']');
        }
        System.out.println("Tabs:" + tabs);
        // Only the pager's first child is read, and it is treated as the container holding the
        // page's buttons.
        ViewGroup page = (ViewGroup) main.viewPager.getChildAt(0);
        StringBuilder buttons = new StringBuilder();
        for (int i = 0; i < page.getChildCount(); i++) {
            buttons.append(" [").append(((TextView) page.getChildAt(i)).getText()).append(']');
        }
        System.out.println("Page:" + buttons);
        // This is the same drawer view id that MainActivityTest clicks through.
        Menu drawer = ((NavigationView) main.findViewById(2131296470)).getMenu();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < drawer.size(); i++) {
            items.append(" [").append(drawer.getItem(i).getTitle()).append(']');
        }
        System.out.println("Drawer:" + items + (main.drawerLayout.e(8388611) ? " (open)" : " (closed)"));
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Each getNextStartedActivity call removes one intent from the shadow's queue. The loop
        // drains the queue until it returns null.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            System.out.println("Started activity: " + i);
        }
    }
}
