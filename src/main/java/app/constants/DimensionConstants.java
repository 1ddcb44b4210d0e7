/*
 * Eight static Lazy fields, each made by d_2.A from a ResourceLookup whose integer key equals the
 * field's suffix, 12 through 19.
 */
package app.constants;

import app.ble3.ResourceLookup;

import com.bumptech.glide.d_2;

import kotlin.Lazy;

/**
 * Provides pre-defined values using lazy initialization.
 */
public abstract class DimensionConstants {

    /**
     * Keys continue in ExtraDimensionConstants with 20 to 22, so no key repeats across the two
     * classes.
     */
    public static final Lazy lazyValue12
        = d_2.A(new ResourceLookup(12));

    public static final Lazy lazyValue13
        = d_2.A(new ResourceLookup(13));

    public static final Lazy lazyValue14
        = d_2.A(new ResourceLookup(14));

    public static final Lazy lazyValue15
        = d_2.A(new ResourceLookup(15));

    public static final Lazy lazyValue16
        = d_2.A(new ResourceLookup(16));

    public static final Lazy lazyValue17
        = d_2.A(new ResourceLookup(17));

    public static final Lazy lazyValue18
        = d_2.A(new ResourceLookup(18));

    public static final Lazy lazyValue19
        = d_2.A(new ResourceLookup(19));
}
