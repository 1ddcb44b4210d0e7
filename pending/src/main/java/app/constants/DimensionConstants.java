package app.constants;

import app.ble3.ResourceLookup;

import com.bumptech.glide.d_2;

import y60.o_2;

/**
 * Provides pre-defined values using lazy initialization.
 */
public abstract class DimensionConstants {

    /**
     * Each field name's number must match the index given to ResourceLookup. The index series goes
     * on at 20 in ExtraDimensionConstants.
     */
    public static final o_2 lazyValue12
        = d_2.A(new ResourceLookup(12));

    public static final o_2 lazyValue13
        = d_2.A(new ResourceLookup(13));

    public static final o_2 lazyValue14
        = d_2.A(new ResourceLookup(14));

    public static final o_2 lazyValue15
        = d_2.A(new ResourceLookup(15));

    public static final o_2 lazyValue16
        = d_2.A(new ResourceLookup(16));

    public static final o_2 lazyValue17
        = d_2.A(new ResourceLookup(17));

    public static final o_2 lazyValue18
        = d_2.A(new ResourceLookup(18));

    public static final o_2 lazyValue19
        = d_2.A(new ResourceLookup(19));
}
