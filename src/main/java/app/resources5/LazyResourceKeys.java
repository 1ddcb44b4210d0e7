package app.resources5;

import app.resources.index.ResourceEntrySupplier;

import com.bumptech.glide.ComposeFunctionsKt;

import kotlin.Lazy;

/**
 * StringResourceSupplier indices 0 to 20 each appear exactly once here, but not in field order:
 * resourceKey20 takes 0 and resourceKey11 takes 10. Indices 21 to 24 of the same class serve as
 * log messages in AxisEventPipe.
 */
public abstract class LazyResourceKeys {
    /**
     * This is the only ResourceEntrySupplier here, and 29 is above every index that ResourceKeys
     * uses.
     */
    public static final Lazy resourceKey01 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(29));
    public static final Lazy resourceKey02 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(1));
    public static final Lazy resourceKey03 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(4));
    public static final Lazy resourceKey04 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(5));
    public static final Lazy resourceKey05 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(6));
    public static final Lazy resourceKey06 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(7));
    public static final Lazy resourceKey07 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(8));
    public static final Lazy resourceKey08 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(9));
    public static final Lazy resourceKey09 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(11));
    public static final Lazy resourceKey10 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(12));
    public static final Lazy resourceKey11 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(10));
    public static final Lazy resourceKey12 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(13));
    public static final Lazy resourceKey13 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(14));
    public static final Lazy resourceKey14 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(15));
    public static final Lazy resourceKey15 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(16));
    public static final Lazy resourceKey16 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(17));
    public static final Lazy resourceKey17 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(18));
    public static final Lazy resourceKey18 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(19));
    public static final Lazy resourceKey19 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(20));
    public static final Lazy resourceKey20 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(0));
    public static final Lazy resourceKey21 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(2));
    public static final Lazy resourceKey22 = ComposeFunctionsKt.newLazy(new StringResourceSupplier(3));

    /** The empty page's default text (string core_page_empty_data_default), as the list's empty state (app.render.ToggleHandler kind 1) reads it. */
    public static final Lazy emptyMessage = resourceKey21;

    /** The retry button's label (string core_dialog_common_retry), under the name the empty state's button reads it by. */
    public static final Lazy retryLabel = resourceKey04;

    /** The sign-in-required error's text (string core_error_auth_required), as the toast host (ng.UiUtils) shows an AuthError message. */
    public static final Lazy authError = resourceKey07;

    /**
     * The label of app.async.SlotLambda slot 0's button, beside ResourceKeys.buttonIcon. Nothing builds that slot.
     * guess: no file shows which key; core_dialog_common_confirm (StringResourceSupplier 1).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Lazy<org.jetbrains.compose.resources.StringResource> buttonLabel = (Lazy) resourceKey02;
}
