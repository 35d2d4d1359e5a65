package app.util.text.helper;

import android.content.Intent;
import android.content.SharedPreferences;

import app.strings.lookup.StringLookup;

import java.util.Arrays;
import java.util.List;

/**
 * Stands for the app's R8-outlined helpers: short code sequences shared by several callers, most
 * of them taking string-table indexes.
 */
public final class IrCodeHelper {

    private IrCodeHelper() {
    }

    // Splits a code string by entry i.
    public static List<String> splitCode(int i, String code) {
        return Arrays.asList(code.split(StringLookup.get(i)));
    }

    // Parses one token in the given radix. The rest of the list stays as it is, and the trailing
    // ints take no part in the parse.
    public static double parseHexWord(String token, int radix, List rest, int unused1, int unused2) {
        return Integer.parseInt(token, radix);
    }

    // Carrier frequency of a Pronto frequency word: scale / (word x factor), with the callers'
    // 1000000 / (N x 0.241246). The second word is the same value and is not used.
    public static double scaleFrequency(double word, double sameWord, double factor, double scale) {
        return scale / (word * factor);
    }

    // Sets the intent's type to entry i.
    public static void prepareIntent(int i, Intent intent) {
        intent.setType(StringLookup.get(i));
    }

    // Puts entry i under key. Index j (the entry after it) is not used.
    public static void putIntentExtra(int i, Intent intent, String key, int j) {
        intent.putExtra(key, StringLookup.get(i));
    }

    // Puts entry i under key, then text under entry j.
    public static void putIntentExtras(int i, Intent intent, String key, int j, String text) {
        intent.putExtra(key, StringLookup.get(i));
        intent.putExtra(StringLookup.get(j), text);
    }

    // Sets the intent's type to entry i and returns an empty builder for the text it will carry.
    public static StringBuilder newBuilderFor(int i, Intent intent) {
        intent.setType(StringLookup.get(i));
        return new StringBuilder();
    }

    // Appends entry i and the text to sb and returns the result.
    public static String appendToBuilder(int i, StringBuilder sb, String text) {
        sb.append(StringLookup.get(i));
        sb.append(text);
        return sb.toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAll(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    // Stores the class's name under key and applies the editor.
    public static void saveActivity(Class c, SharedPreferences.Editor editor, String key) {
        editor.putString(key, c.getName());
        editor.apply();
    }
}
