// Stand-in for the support FragmentManager (shrunk name b.k.a.j): wraps the framework's
// android.app.FragmentManager.
package b.k.a;

import android.app.FragmentManager;

public class j {
    private final FragmentManager manager;

    public j(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentManager getFragmentManager() {
        return manager;
    }
}
