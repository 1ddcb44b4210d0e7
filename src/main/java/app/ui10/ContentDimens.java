/*
 * Fixed size and text constants that SectionComposables reads for the menu column and its rows:
 * width bounds, row height, elevation, corner radius, paddings, icon size, divider values, and the
 * label's font size, weight, line height, letter spacing and alignment.
 */
package app.ui10;

import app.compose.Alignments;
import androidx.compose.ui.Alignment;

import app.database.MediaUtilsKt;

import androidx.compose.ui.text.font.FontWeight;

public abstract class ContentDimens {
    public static final float minWidth;
    public static final float maxWidth;
    public static final float rowHeight;
    public static final float elevation;
    public static final float cornerRadius;
    public static final Alignment.Vertical verticalAlignment;
    public static final int textAlign;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSize;
    public static final float dividerThickness;
    public static final float dividerPadding;
    public static final long fontSize;
    public static final FontWeight fontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        minWidth = 112;
        maxWidth = 280;
        rowHeight = 48;
        elevation = 3;
        cornerRadius = 4;
        verticalAlignment = Alignments.CENTER_VERTICALLY;
        textAlign = 5;
        horizontalPadding = 12;
        verticalPadding = 8;
        iconSize = 24;
        dividerThickness = 1;
        // Tied to verticalPadding, so it is 8 and follows that value.
        dividerPadding = verticalPadding;
        // text sizes are packed sp units
        fontSize = MediaUtilsKt.packSpInt(14);
        fontWeight = FontWeight.Companion.getMedium();
        lineHeight = MediaUtilsKt.packSpInt(20);
        // Letter spacing goes through packFloatWithType with an explicit type argument, while font
        // size and line height go through packSpInt.
        letterSpacing = MediaUtilsKt.packFloatWithType(0.1F, 4294967296L);
    }
}
