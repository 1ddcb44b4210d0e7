/*
 * Mutable holder pairing a source function with constraints, measured items and a scroll delta.
 * constraints starts from Constraints.create(0, 0, 15), and the other fields start at Java
 * defaults.
 */
package app.ui.lazylist;

import ui.density.Constraints;

import kotlin.jvm.functions.Function2;

public final class LazyMeasureState {
    public final Function2 source;
    public long constraints;
    public DefaultQualifier measuredItems;
    public float scrollDelta;

    public LazyMeasureState(Function2 source) {
        this.source = source;
        this.constraints = Constraints.create(0, 0, 15);
    }
}
