// Stand-in for the Play services Task (shrunk name c.b.a.b.h.g_2): always already complete, so
// a listener is called as soon as it is added.
package c.b.a.b.h;

public class g_2<T> {
    private final boolean successful;

    public g_2(boolean successful) {
        this.successful = successful;
    }

    /** addOnCompleteListener. */
    public g_2<T> a(c_2<T> listener) {
        listener.a(this);
        return this;
    }

    /** isSuccessful. */
    public boolean d() {
        return successful;
    }
}
