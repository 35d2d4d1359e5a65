// Stand-in for the AppCompat MenuBuilder (shrunk name b.b.o.i.g_2): only its "optional icons
// visible" flag. Framework menus are never instances of it.
package b.b.o.i;

public class g_2 {
    /** Whether optional icons are shown (setOptionalIconsVisible). */
    public boolean t_2;
}
