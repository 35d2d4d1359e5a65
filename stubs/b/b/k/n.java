// Stand-in for AppCompatActivity (shrunk name b.b.k.n): a plain android.app.Activity with the
// few compat members the app calls.
package b.b.k;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import b.k.a.j;

public class n extends Activity {
    /** Back dispatcher: its a() runs Activity's own Back, even when a subclass overrides it. */
    public final b.a.c f = new b.a.c(this::defaultBack);

    /** The action bar (getSupportActionBar). */
    public a m() {
        return new a(this);
    }

    /** The fragment manager (getSupportFragmentManager). */
    public j h() {
        return new j(getFragmentManager());
    }

    /** Uses the toolbar as this activity's action bar (setSupportActionBar). */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    private void defaultBack() {
        super.onBackPressed();
    }
}
