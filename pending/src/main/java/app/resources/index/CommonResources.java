package app.resources.index;

import com.bumptech.glide.d_2;

import app.ble4.ResourceMessageSupplier;

import y60.o_2;

/**
 * Fields are set once at class load, in declaration order. Each holds what d_2.A returns for its
 * own supplier index.
 */
public abstract class CommonResources {
    public static final o_2 md5FailureText = d_2.A(new ResourceMessageSupplier(4));
    public static final o_2 cheatsFailureText = d_2.A(new ResourceMessageSupplier(5));
    public static final o_2 metaFailureText = d_2.A(new ResourceMessageSupplier(6));
    public static final o_2 arrowBackDrawable = d_2.A(new ResourceMessageSupplier(7));
    public static final o_2 inputClearDrawable = d_2.A(new ResourceMessageSupplier(8));
}
