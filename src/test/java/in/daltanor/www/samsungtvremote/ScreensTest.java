/*
 * Covers buycoffee's web page and the subclasses that change its entries, the info screens' up
 * navigation, and the push-message service's notification. buycoffee is checked through its
 * webView, progressBar and swipeRefreshLayout fields and the WebViewClient it installs. The
 * subclasses are checked only by the url and title entries their constructors pick.
 */
package in.daltanor.www.samsungtvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import app.strings.lookup.StringLookup;

/** The buy pages, the info screens and the push message. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Sends down, move and up events at x 100, dragging 590 px from y 10 to y 600 over 100 ms.
     * This is the pull that the test expects to start a refresh.
     */
    static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 600, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    @Test
    public void buyPageLoadsRefreshesAndWalksBack() {
        buycoffee page = Robolectric.buildActivity(buycoffee.class).setup().get();
        ShadowWebView web = shadowOf(page.webView);
        // The page loads entry 16 when it is created.
        assertEquals(StringLookup.get(16), web.getLastLoadedUrl());
        assertTrue(page.getActionBar().getDisplayOptions() != 0);

        WebViewClient client = web.getWebViewClient();
        // Page start shows the progress bar and sets title 14. Page finish hides the bar and sets
        // title 15. A load error with code -2 toasts entry 13.
        client.onPageStarted(page.webView, page.url, null);
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
        assertEquals(StringLookup.get(14), page.getTitle().toString());
        client.onPageFinished(page.webView, page.url);
        assertEquals(View.GONE, page.progressBar.getVisibility());
        assertEquals(StringLookup.get(15), page.getTitle().toString());
        client.onReceivedError(page.webView, -2, "offline", page.url);
        assertEquals(StringLookup.get(13), ShadowToast.getTextOfLatestToast());

        // Loading a blank page first means the refresh's reload shows up as the last URL changing
        // back to entry 16.
        page.webView.loadUrl("about:blank");
        pull(page.swipeRefreshLayout);
        assertEquals(StringLookup.get(16), web.getLastLoadedUrl());
        assertTrue(page.swipeRefreshLayout.isRefreshing());
        // Refreshing must stop within 1000 ms of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(page.swipeRefreshLayout.isRefreshing());

        // Back goes back in the web history while it can, and finishes the page only when it
        // cannot.
        web.setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        web.setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachBuyPageUsesItsOwnEntries() {
        Class<?>[] pages = {buymovies.class, buytvshows.class, buytvguide.class, buyremote.class, buyshop.class};
        for (int i = 0; i < pages.length; i++) {
            // asSubclass lets the class list go through buildActivity's Activity bound.
            buycoffee page = (buycoffee) Robolectric.buildActivity(pages[i].asSubclass(Activity.class)).setup().get();
            // Each page's entries start at 21+4i, with its url at first+3 and its title at
            // first+2. For example, buyremote has i=3, so first=33, the url is entry 36 and the
            // title is entry 35.
            int first = 21 + 4 * i;
            assertEquals(StringLookup.get(first + 3), shadowOf(page.webView).getLastLoadedUrl());
            shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, page.url);
            assertEquals(StringLookup.get(first + 2), page.getTitle().toString());
        }
    }

    @Test
    public void infoScreensShowUp() {
        Class<?>[] screens = {Notworking.class, Privacy_Policy.class, About.class, AddUser.class};
        for (Class<?> screen : screens) {
            Activity info = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            ActionBar bar = info.getActionBar();
            // The mask tests only the home-as-up bit, so other display options do not affect the
            // check.
            assertEquals(ActionBar.DISPLAY_HOME_AS_UP, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
            // Up goes to the parent the manifest names.
            assertEquals(MainActivity.class.getName(), info.getParentActivityIntent().getComponent().getClassName());
        }
    }

    @Test
    public void pushMessageBecomesNotification() {
        Intent message = new Intent().putExtra("title", "Hello").putExtra("body", "New remotes");
        // The message's title and body arrive as intent extras. startCommand passes flags 0 and
        // start id 1.
        Robolectric.buildService(MyMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The service posts the notification under id 999.
        Notification notification = shadowOf(manager).getNotification(999);
        assertEquals("MyNotifications", notification.getChannelId());
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New remotes", notification.extras.getString(Notification.EXTRA_TEXT));
        // The icon is compared as a raw resource id.
        assertEquals(2131230886, notification.icon);
        // Auto-cancel must be set, so tapping the notification dismisses it.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }
}
