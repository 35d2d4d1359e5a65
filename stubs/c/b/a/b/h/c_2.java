// Stand-in for the Play services OnCompleteListener (shrunk name c.b.a.b.h.c_2).
package c.b.a.b.h;

public interface c_2<T> {
    void a(g_2<T> task);
}
