// Short name under which the decompiled code calls Kotlin's string concatenation of a number
// between two texts; builds the same text.
package m8;

public final class a_2 {
    private a_2() {}

    /** prefix, then value, then suffix: (5, "Mouse(button=", ")") gives "Mouse(button=5)". */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
