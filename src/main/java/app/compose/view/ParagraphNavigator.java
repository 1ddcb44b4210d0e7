/*
 * Finds the line after or before a position in the text from getText and passes its start and end
 * to setRange. getBuffer scans forward and getPacketIndices scans backward, both skipping runs of
 * newlines. Both use isLineStart to find where a non-empty line ends, and both return null when no
 * such line exists.
 */
package app.compose.view;

import app.tasks3.BaseDeviceConnection;

public final class ParagraphNavigator extends BaseDeviceConnection {
    public static ParagraphNavigator INSTANCE;

    public ParagraphNavigator(int i) {
        super(i);
    }

    @Override // app.tasks3.BaseDeviceConnection
    public final int[] getBuffer(int i) {
        int length = getText().length();
        if (length > 0 && i < length) {
            int i_0 = i >= 0 ? i : 0;
            // Skips newlines starting from i. For "ab\n\ncd" with i = 2, this loop stops at 4 and
            // the loop below ends at 6, so the range is (4, 6), the text "cd".
            while (i_0 < length && getText().charAt(i_0) == '\n' && (getText().charAt(i_0) == '\n' || (i_0 != 0 && getText().charAt(i_0 - 1) != '\n'))) {
                i_0++;
            }
            if (i_0 < length) {
                int i_1 = i_0 + 1;
                while (i_1 < length && !isLineStart(i_1)) {
                    i_1++;
                }
                return setRange(i_0, i_1);
            }
        }
        return null;
    }

    @Override // app.tasks3.BaseDeviceConnection
    public final int[] getPacketIndices(int i) {
        int length = getText().length();
        if (length > 0 && i > 0) {
            int i_0 = i > length ? length : i;
            while (i_0 > 0 && getText().charAt(i_0 - 1) == '\n' && !isLineStart(i_0)) {
                i_0--;
            }
            if (i_0 > 0) {
                int i_1 = i_0 - 1;
                // Walks back to index 0 or to a non-newline character preceded by a newline. For
                // "ab\n\ncd" with i = 4, the loop above leaves i_0 at 2 and this loop reaches 0,
                // giving (0, 2).
                while (i_1 > 0 && (getText().charAt(i_1) == '\n' || (i_1 != 0 && getText().charAt(i_1 - 1) != '\n'))) {
                    i_1--;
                }
                return setRange(i_1, i_0);
            }
        }
        return null;
    }

    // true when position i closes a non-empty line: preceded by text, followed by a newline or the end
    public final boolean isLineStart(int i) {
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }
}
