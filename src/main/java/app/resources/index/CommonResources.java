/*
 * Declares five shared kotlin.Lazy values, each made by d_2.A from a ResourceMessageSupplier with
 * a fixed kind number that decides what the value holds. Fields with equal kind numbers, such as
 * md5FailureText and moreIcon both at 4, get separate Lazy objects built from equal suppliers.
 */
package app.resources.index;

import com.bumptech.glide.d_2;

import app.ble4.ResourceMessageSupplier;

import kotlin.Lazy;

public abstract class CommonResources {
    public static final Lazy md5FailureText = d_2.A(new ResourceMessageSupplier(4));
    public static final Lazy cheatsFailureText = d_2.A(new ResourceMessageSupplier(5));
    public static final Lazy metaFailureText = d_2.A(new ResourceMessageSupplier(6));
    public static final Lazy arrowBackDrawable = d_2.A(new ResourceMessageSupplier(7));
    public static final Lazy inputClearDrawable = d_2.A(new ResourceMessageSupplier(8));

    /**
     * The download list's "more" button icon (app.actions.LambdaDispatcher kind 1): feature_download_ic_more_option,
     * ResourceMessageSupplier(4), the supplier's more-option drawable.
     */
    public static final Lazy<org.jetbrains.compose.resources.DrawableResource> moreIcon = (Lazy) d_2.A(new ResourceMessageSupplier(4));
}
