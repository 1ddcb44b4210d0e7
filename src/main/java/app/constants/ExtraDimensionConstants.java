/*
 * Three more static Lazy fields built the same way as in DimensionConstants, with ResourceLookup
 * keys 20, 21 and 22 following that class's 19.
 */
package app.constants;

import app.ble3.ResourceLookup;

import com.bumptech.glide.d_2;

import kotlin.Lazy;

/**
 * Provides extra pre-defined values using lazy initialization.
 */
public abstract class ExtraDimensionConstants {

    public static final Lazy lazyValue20
        = d_2.A(new ResourceLookup(20));

    public static final Lazy lazyValue21
        = d_2.A(new ResourceLookup(21));

    public static final Lazy lazyValue22
        = d_2.A(new ResourceLookup(22));
}
