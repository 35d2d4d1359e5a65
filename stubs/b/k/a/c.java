// Stand-in for the support DialogFragment (shrunk name b.k.a.c): an android.app.DialogFragment
// that can be shown through the b.k.a.j wrapper.
package b.k.a;

import android.app.DialogFragment;

public class c extends DialogFragment {
    public void show(j manager, String tag) {
        show(manager.getFragmentManager(), tag);
    }
}
