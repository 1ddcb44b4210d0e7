/*
 * Four shared FontWeight constants: 330, 380, 520 and 700.
 */
package app.ui.theme;

import androidx.compose.ui.text.font.FontWeight;

public abstract class BreakpointWidths {
    public static final FontWeight width330 = new FontWeight(330);
    public static final FontWeight width380 = new FontWeight(380);
    public static final FontWeight width520 = new FontWeight(520);
    public static final FontWeight width700 = new FontWeight(700);
}
