/*
 * Holds a divider string and the same divider repeated on two lines.
 */
package app.util6;

import app.codec2.o_2;

public abstract class LineSeparators {
    public static final String divider = o_2.d0(10, "H");
    public static final String dividerLines = divider + "\n" + divider;
}
