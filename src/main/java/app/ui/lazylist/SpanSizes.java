/*
 * Strategy for dividing a grid's available cross-axis size into a list of column sizes, given the
 * density and the spacing.
 */
package app.ui.lazylist;

import java.util.ArrayList;

import androidx.compose.ui.unit.Density;

public interface SpanSizes {
    ArrayList spanSizes(Density density, int p1, int p2);
}
