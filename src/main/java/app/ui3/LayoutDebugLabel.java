/*
 * Produces a one-line layout log message giving a position in the window and a size, labelled Root
 * for kind 0 and Scaffold for any other kind. The position comes from a captured packed long, and
 * the size from LayoutCoordinateNamesKt.w applied to the captured coordinates.
 */
package app.ui3;

import app.pics.PicsUtil;

public final class LayoutDebugLabel implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Holds two floats as raw bits, which invoke unpacks.
     */
    public final long position;
    public final androidx.compose.ui.layout.LayoutCoordinates coordinates;

    public LayoutDebugLabel(long position, androidx.compose.ui.layout.LayoutCoordinates coordinates, int kind) {
        this.kind = kind;
        this.position = position;
        this.coordinates = coordinates;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long j = this.position;
                // The high 32 bits hold x and the low 32 bits hold y as float bits. Each is cast
                // to int, which drops the fraction, so 12.7 becomes 12.
                int i = (int) Float.intBitsToFloat((int) (j >> 32));
                int i2 = (int) Float.intBitsToFloat((int) (j & 4294967295L));
                androidx.compose.ui.layout.LayoutCoordinates coordinates = this.coordinates;
                // Unlike the position, this long's halves are taken as plain ints, not float bits.
                // w is called once for each half.
                int i3 = (int) (libnames.LayoutCoordinateNamesKt.w(coordinates) >> 32);
                int i4 = (int) (libnames.LayoutCoordinateNamesKt.w(coordinates) & 4294967295L);
                StringBuilder sbOfTwoInts = PicsUtil.builderOfTwoInts(i, i2, "[Layout:Root] posInWindow=(", ", ", "), size=(");
                sbOfTwoInts.append(i3);
                sbOfTwoInts.append(", ");
                sbOfTwoInts.append(i4);
                sbOfTwoInts.append(")");
                return sbOfTwoInts.toString();
            }

            default: {
                long j2 = this.position;
                int i5 = (int) Float.intBitsToFloat((int) (j2 >> 32));
                int i6 = (int) Float.intBitsToFloat((int) (j2 & 4294967295L));
                androidx.compose.ui.layout.LayoutCoordinates coordinates2 = this.coordinates;
                int i7 = (int) (libnames.LayoutCoordinateNamesKt.w(coordinates2) >> 32);
                int i8 = (int) (libnames.LayoutCoordinateNamesKt.w(coordinates2) & 4294967295L);
                StringBuilder sbOfTwoInts2 = PicsUtil.builderOfTwoInts(i5, i6, "[Layout:Scaffold] posInWindow=(", ", ", "), size=(");
                sbOfTwoInts2.append(i7);
                sbOfTwoInts2.append(", ");
                sbOfTwoInts2.append(i8);
                sbOfTwoInts2.append(")");
                return sbOfTwoInts2.toString();
            }
        }
    }
}
