// Stand-in for OnBackPressedDispatcher (shrunk name b.a.c): a() runs the default Back it was
// given.
package b.a;

public class c {
    private final Runnable defaultBack;

    public c(Runnable defaultBack) {
        this.defaultBack = defaultBack;
    }

    /** onBackPressed. */
    public void a() {
        defaultBack.run();
    }
}
