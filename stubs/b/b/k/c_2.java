// Stand-in for ActionBarDrawerToggle (shrunk name b.b.k.c_2): the toolbar's navigation button
// opens and closes the drawer, and its arrow and description follow the drawer's state.
package b.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d_2;

public class c_2 implements DrawerLayout.DrawerListener {
    /** Sets the toolbar's navigation button. */
    public static class Delegate {
        private final Toolbar toolbar;

        Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /**
         * Whether the navigation icon can show. A toolbar shows whatever icon is set on it, so
         * this is always true.
         */
        public boolean b() {
            return true;
        }

        /** Sets the navigation icon and its content description. */
        public void a(Drawable icon, int contentDescRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }

    public final Delegate a;
    public final DrawerLayout b_4;
    public final d_2 c;
    /** Whether the drawer indicator is shown. */
    public boolean e = true;
    /** Description while the drawer is closed ("open drawer"). */
    public final int f;
    /** Description while the drawer is open ("close drawer"). */
    public final int g;
    /** Whether the "navigation icon not visible" warning was already logged. */
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        a = new Delegate(toolbar);
        b_4 = drawerLayout;
        c = new d_2(activity);
        f = openDescRes;
        g = closeDescRes;
        toolbar.setNavigationOnClickListener(v -> toggle());
    }

    /** Sets the arrow position: 0 bars, 1 arrow. */
    public void a(float position) {
        c.setPosition(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        a(1f);
        if (e) {
            a.a(c, g);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        a(0f);
        if (e) {
            a.a(c, f);
        }
    }

    private void toggle() {
        if (b_4.e(Gravity.START)) {
            b_4.a(Gravity.START);
        } else {
            b_4.openDrawer(Gravity.START);
        }
    }
}
