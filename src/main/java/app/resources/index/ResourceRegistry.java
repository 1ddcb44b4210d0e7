/*
 * Holds the shared Lazy handles to core and download resources: each field is a kotlin.Lazy made
 * by d_2.A from a supplier whose kind number fixes the value. ResourceMessageSupplier is used with
 * every kind from 9 through 29 exactly once, while downloadMenuStart and downloadMenuDetail use
 * ResourceEntrySupplier kinds 0 and 1, whose string handles are built in that class.
 */
package app.resources.index;

import com.bumptech.glide.d_2;

import app.ble4.ResourceMessageSupplier;

import kotlin.Lazy;

public abstract class ResourceRegistry {

    public static final Lazy listEmpty = d_2.A(new ResourceMessageSupplier(22));
    public static final Lazy commonCancelText = d_2.A(new ResourceMessageSupplier(29));
    public static final Lazy settingArrowRight = d_2.A(new ResourceMessageSupplier(24));
    public static final Lazy checkboxChecked = d_2.A(new ResourceMessageSupplier(14));
    public static final Lazy confirmButtonBackground = d_2.A(new ResourceMessageSupplier(12));
    public static final Lazy cloudIcon = d_2.A(new ResourceMessageSupplier(18));
    public static final Lazy switchChecked = d_2.A(new ResourceMessageSupplier(17));
    public static final Lazy bottomSheetArrowBack = d_2.A(new ResourceMessageSupplier(9));
    public static final Lazy moreButton = d_2.A(new ResourceMessageSupplier(26));

    // Created at class load, but the result is not kept.
    static {
        // Kind 11 is the only one of 9 through 29 with no field, so no code outside this block can
        // reach this Lazy.
        d_2.A(new ResourceMessageSupplier(11));
    }

    /**
     * Static initializers run in text order, so this field and those below are set after the
     * static block, and all are ready before any outside access to the class completes.
     */
    public static final Lazy downloadMenuDetail = d_2.A(new ResourceEntrySupplier(1));
    public static final Lazy networkError = d_2.A(new ResourceMessageSupplier(23));
    public static final Lazy switchUnchecked = d_2.A(new ResourceMessageSupplier(19));
    public static final Lazy settingTick = d_2.A(new ResourceMessageSupplier(25));
    public static final Lazy checkboxUnchecked = d_2.A(new ResourceMessageSupplier(15));
    public static final Lazy addDesktopIcon = d_2.A(new ResourceMessageSupplier(20));
    public static final Lazy screenRotationIcon = d_2.A(new ResourceMessageSupplier(28));
    public static final Lazy noNetwork = d_2.A(new ResourceMessageSupplier(10));
    public static final Lazy pcIcon = d_2.A(new ResourceMessageSupplier(21));
    public static final Lazy closeIcon = d_2.A(new ResourceMessageSupplier(16));
    public static final Lazy emptyData = d_2.A(new ResourceMessageSupplier(13));
    public static final Lazy pcEmuIcon = d_2.A(new ResourceMessageSupplier(27));
    public static final Lazy downloadMenuStart = d_2.A(new ResourceEntrySupplier(0));
}
