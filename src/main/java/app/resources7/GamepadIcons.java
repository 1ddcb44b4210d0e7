/*
 * Collects Lazy handles for four numbered provider families: NavEntryProvider,
 * GamepadDrawableProvider, GamepadKeyIconsPrimary and GamepadKeyIconsSecondary. Each provider is
 * passed to d_2.A as the static fields initialise in textual order when the class is first used.
 * The number in each field name is the argument given to that provider's constructor, so a field's
 * meaning comes from the provider's own numbering, not from its prefix. Two static getters read
 * chosen GamepadDrawableProvider slots and cast them to DrawableResource, which is the only typed
 * access the class offers.
 */
package app.resources7;

import app.nav.keys.NavEntryProvider;

import com.bumptech.glide.d_2;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Lazy;

/**
 * Abstract with only static members, so nothing instantiates it. Like GamepadConfigIcons, it
 * exposes raw Lazy fields that callers cast.
 */
public abstract class GamepadIcons {

    /**
     * NavEntryProvider comes from app.nav.keys rather than this package, and only its slots 18 to
     * 29 are held here.
     */
    public static final Lazy IconSlotV1_18 = d_2.A(new NavEntryProvider(18));

    public static final Lazy IconSlotV1_20 = d_2.A(new NavEntryProvider(20));

    /**
     * Every GamepadDrawableProvider slot from 0 to 29 has a KeyIconSlot field in this class. Slots
     * 2 and 14 back getPrimaryIcon and getSecondaryIcon, so changing what those providers produce
     * changes the getters' results.
     */
    public static final Lazy KeyIconSlot2 = d_2.A(new GamepadDrawableProvider(2));

    public static final Lazy KeyIconSlot14 = d_2.A(new GamepadDrawableProvider(14));

    public static final Lazy KeyIconSlot26 = d_2.A(new GamepadDrawableProvider(26));

    /**
     * The StickIconSlot prefix belongs to GamepadKeyIconsPrimary instances, and the ButtonIconSlot
     * prefix belongs to GamepadKeyIconsSecondary. The prefixes do not line up with the provider
     * names, so check the constructor when choosing a field.
     */
    public static final Lazy StickIconSlot8 = d_2.A(new GamepadKeyIconsPrimary(8));

    public static final Lazy StickIconSlot20 = d_2.A(new GamepadKeyIconsPrimary(20));

    /**
     * GamepadKeyIconsSecondary slots 0 to 27 live here, while slots 28 and 29 are declared in
     * GamepadConfigIcons. The full set spans two classes, so searching only this class misses two
     * of them.
     */
    public static final Lazy ButtonIconSlot2 = d_2.A(new GamepadKeyIconsSecondary(2));

    public static final Lazy ButtonIconSlot14 = d_2.A(new GamepadKeyIconsSecondary(14));

    public static final Lazy ButtonIconSlot26 = d_2.A(new GamepadKeyIconsSecondary(26));

    /**
     * IconSlotV1_29 is the highest NavEntryProvider slot held here. The fields for 19 and 21
     * through 28 further down fill in the rest.
     */
    public static final Lazy IconSlotV1_29 = d_2.A(new NavEntryProvider(29));

    public static final Lazy KeyIconSlot10 = d_2.A(new GamepadDrawableProvider(10));

    public static final Lazy KeyIconSlot21 = d_2.A(new GamepadDrawableProvider(21));

    public static final Lazy StickIconSlot2 = d_2.A(new GamepadKeyIconsPrimary(2));

    public static final Lazy StickIconSlot13 = d_2.A(new GamepadKeyIconsPrimary(13));

    public static final Lazy StickIconSlot24 = d_2.A(new GamepadKeyIconsPrimary(24));

    public static final Lazy ButtonIconSlot5 = d_2.A(new GamepadKeyIconsSecondary(5));

    public static final Lazy ButtonIconSlot16 = d_2.A(new GamepadKeyIconsSecondary(16));

    public static final Lazy ButtonIconSlot27 = d_2.A(new GamepadKeyIconsSecondary(27));

    /**
     * The lower block declares the remaining slots of each family in ascending order, skipping
     * those placed in the first block (for GamepadDrawableProvider, 2, 10, 14, 21 and 26). As a
     * result, each slot number appears once per family.
     */
    public static final Lazy IconSlotV1_19 = d_2.A(new NavEntryProvider(19));
    public static final Lazy IconSlotV1_21 = d_2.A(new NavEntryProvider(21));
    public static final Lazy IconSlotV1_22 = d_2.A(new NavEntryProvider(22));
    public static final Lazy IconSlotV1_23 = d_2.A(new NavEntryProvider(23));
    public static final Lazy IconSlotV1_24 = d_2.A(new NavEntryProvider(24));
    public static final Lazy IconSlotV1_25 = d_2.A(new NavEntryProvider(25));
    public static final Lazy IconSlotV1_26 = d_2.A(new NavEntryProvider(26));
    public static final Lazy IconSlotV1_27 = d_2.A(new NavEntryProvider(27));
    public static final Lazy IconSlotV1_28 = d_2.A(new NavEntryProvider(28));
    public static final Lazy KeyIconSlot0 = d_2.A(new GamepadDrawableProvider(0));
    public static final Lazy KeyIconSlot1 = d_2.A(new GamepadDrawableProvider(1));
    public static final Lazy KeyIconSlot3 = d_2.A(new GamepadDrawableProvider(3));
    public static final Lazy KeyIconSlot4 = d_2.A(new GamepadDrawableProvider(4));
    public static final Lazy KeyIconSlot5 = d_2.A(new GamepadDrawableProvider(5));
    public static final Lazy KeyIconSlot6 = d_2.A(new GamepadDrawableProvider(6));
    public static final Lazy KeyIconSlot7 = d_2.A(new GamepadDrawableProvider(7));
    public static final Lazy KeyIconSlot8 = d_2.A(new GamepadDrawableProvider(8));
    public static final Lazy KeyIconSlot9 = d_2.A(new GamepadDrawableProvider(9));
    public static final Lazy KeyIconSlot11 = d_2.A(new GamepadDrawableProvider(11));
    public static final Lazy KeyIconSlot12 = d_2.A(new GamepadDrawableProvider(12));
    public static final Lazy KeyIconSlot13 = d_2.A(new GamepadDrawableProvider(13));
    public static final Lazy KeyIconSlot15 = d_2.A(new GamepadDrawableProvider(15));
    public static final Lazy KeyIconSlot16 = d_2.A(new GamepadDrawableProvider(16));
    public static final Lazy KeyIconSlot17 = d_2.A(new GamepadDrawableProvider(17));
    public static final Lazy KeyIconSlot18 = d_2.A(new GamepadDrawableProvider(18));
    public static final Lazy KeyIconSlot19 = d_2.A(new GamepadDrawableProvider(19));
    public static final Lazy KeyIconSlot20 = d_2.A(new GamepadDrawableProvider(20));
    public static final Lazy KeyIconSlot22 = d_2.A(new GamepadDrawableProvider(22));
    public static final Lazy KeyIconSlot23 = d_2.A(new GamepadDrawableProvider(23));
    public static final Lazy KeyIconSlot24 = d_2.A(new GamepadDrawableProvider(24));
    public static final Lazy KeyIconSlot25 = d_2.A(new GamepadDrawableProvider(25));
    public static final Lazy KeyIconSlot27 = d_2.A(new GamepadDrawableProvider(27));
    public static final Lazy KeyIconSlot28 = d_2.A(new GamepadDrawableProvider(28));
    public static final Lazy KeyIconSlot29 = d_2.A(new GamepadDrawableProvider(29));
    public static final Lazy StickIconSlot0 = d_2.A(new GamepadKeyIconsPrimary(0));
    public static final Lazy StickIconSlot1 = d_2.A(new GamepadKeyIconsPrimary(1));
    public static final Lazy StickIconSlot3 = d_2.A(new GamepadKeyIconsPrimary(3));
    public static final Lazy StickIconSlot4 = d_2.A(new GamepadKeyIconsPrimary(4));
    public static final Lazy StickIconSlot5 = d_2.A(new GamepadKeyIconsPrimary(5));
    public static final Lazy StickIconSlot6 = d_2.A(new GamepadKeyIconsPrimary(6));
    public static final Lazy StickIconSlot7 = d_2.A(new GamepadKeyIconsPrimary(7));
    public static final Lazy StickIconSlot9 = d_2.A(new GamepadKeyIconsPrimary(9));
    public static final Lazy StickIconSlot10 = d_2.A(new GamepadKeyIconsPrimary(10));
    public static final Lazy StickIconSlot11 = d_2.A(new GamepadKeyIconsPrimary(11));
    public static final Lazy StickIconSlot12 = d_2.A(new GamepadKeyIconsPrimary(12));
    public static final Lazy StickIconSlot14 = d_2.A(new GamepadKeyIconsPrimary(14));
    public static final Lazy StickIconSlot15 = d_2.A(new GamepadKeyIconsPrimary(15));
    public static final Lazy StickIconSlot16 = d_2.A(new GamepadKeyIconsPrimary(16));
    public static final Lazy StickIconSlot17 = d_2.A(new GamepadKeyIconsPrimary(17));

    // These two lazies are created but never kept.
    static {
        d_2.A(new GamepadKeyIconsPrimary(18));
        d_2.A(new GamepadKeyIconsPrimary(19));
    }

    public static final Lazy StickIconSlot21 = d_2.A(new GamepadKeyIconsPrimary(21));
    public static final Lazy StickIconSlot22 = d_2.A(new GamepadKeyIconsPrimary(22));
    public static final Lazy StickIconSlot23 = d_2.A(new GamepadKeyIconsPrimary(23));
    public static final Lazy StickIconSlot25 = d_2.A(new GamepadKeyIconsPrimary(25));
    public static final Lazy StickIconSlot26 = d_2.A(new GamepadKeyIconsPrimary(26));
    public static final Lazy StickIconSlot27 = d_2.A(new GamepadKeyIconsPrimary(27));
    public static final Lazy StickIconSlot28 = d_2.A(new GamepadKeyIconsPrimary(28));
    public static final Lazy StickIconSlot29 = d_2.A(new GamepadKeyIconsPrimary(29));
    /**
     * ButtonIconSlot0 to 25 below, together with 2, 5, 14, 16, 26 and 27 above, complete slots 0
     * to 27 of GamepadKeyIconsSecondary.
     */
    public static final Lazy ButtonIconSlot0 = d_2.A(new GamepadKeyIconsSecondary(0));
    public static final Lazy ButtonIconSlot1 = d_2.A(new GamepadKeyIconsSecondary(1));
    public static final Lazy ButtonIconSlot3 = d_2.A(new GamepadKeyIconsSecondary(3));
    public static final Lazy ButtonIconSlot4 = d_2.A(new GamepadKeyIconsSecondary(4));
    public static final Lazy ButtonIconSlot6 = d_2.A(new GamepadKeyIconsSecondary(6));
    public static final Lazy ButtonIconSlot7 = d_2.A(new GamepadKeyIconsSecondary(7));
    public static final Lazy ButtonIconSlot8 = d_2.A(new GamepadKeyIconsSecondary(8));
    public static final Lazy ButtonIconSlot9 = d_2.A(new GamepadKeyIconsSecondary(9));
    public static final Lazy ButtonIconSlot10 = d_2.A(new GamepadKeyIconsSecondary(10));
    public static final Lazy ButtonIconSlot11 = d_2.A(new GamepadKeyIconsSecondary(11));
    public static final Lazy ButtonIconSlot12 = d_2.A(new GamepadKeyIconsSecondary(12));
    public static final Lazy ButtonIconSlot13 = d_2.A(new GamepadKeyIconsSecondary(13));
    public static final Lazy ButtonIconSlot15 = d_2.A(new GamepadKeyIconsSecondary(15));
    public static final Lazy ButtonIconSlot17 = d_2.A(new GamepadKeyIconsSecondary(17));
    public static final Lazy ButtonIconSlot18 = d_2.A(new GamepadKeyIconsSecondary(18));
    public static final Lazy ButtonIconSlot19 = d_2.A(new GamepadKeyIconsSecondary(19));
    public static final Lazy ButtonIconSlot20 = d_2.A(new GamepadKeyIconsSecondary(20));
    public static final Lazy ButtonIconSlot21 = d_2.A(new GamepadKeyIconsSecondary(21));
    public static final Lazy ButtonIconSlot22 = d_2.A(new GamepadKeyIconsSecondary(22));
    public static final Lazy ButtonIconSlot23 = d_2.A(new GamepadKeyIconsSecondary(23));
    public static final Lazy ButtonIconSlot24 = d_2.A(new GamepadKeyIconsSecondary(24));
    public static final Lazy ButtonIconSlot25 = d_2.A(new GamepadKeyIconsSecondary(25));

    /**
     * Casts whatever KeyIconSlot2 yields to DrawableResource. If GamepadDrawableProvider(2) ever produced
     * another type, the ClassCastException would surface here at call time, not when the class
     * loads.
     */
    public static final DrawableResource getPrimaryIcon() {
        // Reads through the Lazy on each call. Once a kotlin.Lazy holds a value it keeps returning
        // that same instance, so every caller shares one resource object rather than getting a
        // fresh one per call.
        return (DrawableResource) KeyIconSlot2.getValue();
    }

    /**
     * Follows the same pattern as getPrimaryIcon but reads GamepadDrawableProvider slot 14.
     * Despite its name, it has no link to GamepadKeyIconsSecondary, and a cast failure would
     * likewise appear only when it is called.
     */
    public static final DrawableResource getSecondaryIcon() {
        return (DrawableResource) KeyIconSlot14.getValue();
    }
}
