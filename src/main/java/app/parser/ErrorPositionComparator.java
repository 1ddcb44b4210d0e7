/*
 * Comparator over PositionedError that passes the second error's position before the first's to
 * gd.d_2.o.
 */
package app.parser;

import java.util.Comparator;

// orders errors by descending position
public final class ErrorPositionComparator implements Comparator<PositionedError> {
    @Override
    public final int compare(PositionedError e1, PositionedError e2) {
        return gd.d_2.o(e2.position, e1.position);
    }
}
