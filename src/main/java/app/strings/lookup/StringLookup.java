package app.strings.lookup;

/**
 * The app's string table. The real table is hidden and not shipped here; this returns a
 * placeholder naming the entry.
 */
public final class StringLookup {

    private StringLookup() {
    }

    // The placeholder holds no regex metacharacters, since a caller splits a code by an entry.
    public static String get(int n) {
        return "<string " + n + ">";
    }
}
