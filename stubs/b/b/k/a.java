// Stand-in for the compat ActionBar (shrunk name b.b.k.a): hands on to the activity's
// android.app.ActionBar; a missing bar is ignored.
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;

public class a {
    private final Activity activity;

    a(Activity activity) {
        this.activity = activity;
    }

    /** setDisplayHomeAsUpEnabled. */
    public void c(boolean showUp) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(showUp);
        }
    }

    /** hide. */
    public void e() {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.hide();
        }
    }

    /** show. */
    public void i() {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.show();
        }
    }
}
