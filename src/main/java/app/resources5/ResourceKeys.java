package app.resources5;

import app.resources.index.ResourceEntrySupplier;

import com.bumptech.glide.ComposeFunctionsKt;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Lazy;

/**
 * Each field wraps a ResourceEntrySupplier built with its own integer. Field order does not follow
 * those integers: resourceKey08 takes 18 after resourceKey07 takes 20. So renumbering a supplier
 * changes what that key yields.
 */
public abstract class ResourceKeys {
    public static final Lazy resourceKey01 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(7));
    public static final Lazy resourceKey02 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(9));

    // Lazy values that are created but never kept.
    static {
        // The returned lazy value is dropped, so nothing can read it later. Only the newLazy call
        // at class load remains.
        ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(12));
    }

    public static final Lazy resourceKey03 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(13));
    public static final Lazy resourceKey04 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(14));
    public static final Lazy resourceKey05 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(15));
    public static final Lazy resourceKey06 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(16));

    static {
        ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(17));
        ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(19));
    }

    public static final Lazy resourceKey07 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(20));
    public static final Lazy resourceKey08 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(18));
    public static final Lazy resourceKey09 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(21));

    /**
     * The game search's more menu (app.gamesearch.ComposableLambdas, its last kind) under the names it reads: add to
     * desktop (supplier 20, core_icon_add_desktop), instant play settings (18, core_icon_cloud) and PC settings (21,
     * core_icon_pc), beside FeaturesGameStrings' labels of the same names.
     */
    public static final Lazy primaryActionIcon = resourceKey07;
    public static final Lazy secondaryActionIcon = resourceKey08;
    public static final Lazy tertiaryActionIcon = resourceKey09;
    public static final Lazy resourceKey10 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(22));
    public static final Lazy resourceKey11 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(23));
    public static final Lazy resourceKey12 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(24));
    public static final Lazy resourceKey13 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(25));
    /** The settings list's tick (core_setting_ic_tick, key 13), as the option dialogs' selected row (app.ui.options.DialogComponents) reads it. */
    public static final DrawableResource checkIcon = (DrawableResource) resourceKey13.getValue();
    public static final Lazy resourceKey14 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(26));
    public static final Lazy resourceKey15 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(27));
    public static final Lazy resourceKey16 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(28));
    public static final Lazy resourceKey17 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(8));
    public static final Lazy resourceKey18 = ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(10));

    static {
        ComposeFunctionsKt.newLazy(new ResourceEntrySupplier(11));
    }

    /**
     * The cast throws ClassCastException if supplier 16 yields anything other than a
     * DrawableResource.
     */
    public static final DrawableResource getDrawableKey06() {
        return (DrawableResource) resourceKey06.getValue();
    }

    /**
     * This is the same cast for resourceKey12, which is built from supplier 24.
     */
    public static final DrawableResource getDrawableKey12() {
        return (DrawableResource) resourceKey12.getValue();
    }

    /** The empty page's picture (supplier 13, drawable core_empty_data), as the list's empty state (app.render.ToggleHandler kind 1) reads it. */
    public static final Lazy emptyImage = resourceKey03;

    /** The close icon (supplier 16, drawable core_ic_close), under the name the close button (ToggleHandler) calls. */
    public static final DrawableResource closeIcon() {
        return getDrawableKey06();
    }

    /** The close icon (supplier 16, drawable core_ic_close) under the name the checkout sheet's close button (app.ui2.CheckoutContent, described "Close") reads. */
    public static final DrawableResource getPrimaryBinding() {
        return getDrawableKey06();
    }

    /**
     * The descriptions of fenvaRix.LambdaDispatcher's icons (kinds 26, 28 and its last: the back arrow, the large and
     * the small icon), each a StringResource read through value (IconDescriptions).
     */
    public static final Lazy iconDescription = kotlin.LazyKt.lazy(() -> IconDescriptions.INSTANCE.getBack());
    public static final Lazy largeIconDescription = kotlin.LazyKt.lazy(() -> IconDescriptions.INSTANCE.getLarge());
    public static final Lazy smallIconDescription = kotlin.LazyKt.lazy(() -> IconDescriptions.INSTANCE.getSmall());

    /**
     * The icon of app.async.SlotLambda slot 0's button (a 24dp icon beside its label in a gradient box). Nothing builds
     * that slot. guess: no file shows which key; the holder's first drawable (supplier 7, core_arrow_back).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Lazy<DrawableResource> buttonIcon = (Lazy) resourceKey01;
}
