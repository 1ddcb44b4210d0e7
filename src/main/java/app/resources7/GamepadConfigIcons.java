/*
 * Holds one Lazy per gamepad configuration image, each built by passing a provider instance to
 * d_2.A when the class is initialised. The drawable entries all come from DrawableIconFactory, one
 * field for each index 0 to 29, with the field name echoing the resource stem. The remaining
 * fields wrap ResourceEntryProvider and GamepadKeyIconsSecondary instances.
 */
package app.resources7;

import com.bumptech.glide.d_2;

import kotlin.Lazy;

/**
 * Declared abstract with only static members, so it cannot be instantiated and is used purely
 * through its fields. The fields are raw Lazy, so callers cast what getValue returns.
 */
public abstract class GamepadConfigIcons {

    /**
     * Numbered 28 in the GamepadKeyIconsSecondary numbering, not in DrawableIconFactory's. Slots 0
     * to 27 of that provider are held by GamepadIcons, and this class holds 28 and 29.
     */
    public static final Lazy ButtonIconSlot28 = d_2.A(new GamepadKeyIconsSecondary(28));
    public static final Lazy GamepadKeyRightStickUpRight = d_2.A(new DrawableIconFactory(0));
    public static final Lazy GamepadKeyRightStickUpRightActive = d_2.A(new DrawableIconFactory(12));
    public static final Lazy GamepadKeyS = d_2.A(new DrawableIconFactory(24));
    /**
     * Index 29 has no case of its own in DrawableIconFactory and reaches its default branch, which
     * builds gamepad_key_s_active.
     */
    public static final Lazy GamepadKeySActive = d_2.A(new DrawableIconFactory(29));
    /**
     * ResourceEntryProvider slots 0 to 11 are all declared here, though not in numeric order.
     */
    public static final Lazy ResourceEntrySlot0 = d_2.A(new ResourceEntryProvider(0));
    public static final Lazy ResourceEntrySlot2 = d_2.A(new ResourceEntryProvider(2));
    public static final Lazy ResourceEntrySlot3 = d_2.A(new ResourceEntryProvider(3));
    public static final Lazy ResourceEntrySlot4 = d_2.A(new ResourceEntryProvider(4));
    public static final Lazy ResourceEntrySlot5 = d_2.A(new ResourceEntryProvider(5));
    public static final Lazy GamepadKeyXActive = d_2.A(new DrawableIconFactory(9));
    public static final Lazy GamepadKeyY = d_2.A(new DrawableIconFactory(20));
    public static final Lazy ResourceEntrySlot1 = d_2.A(new ResourceEntryProvider(1));
    public static final Lazy ResourceEntrySlot6 = d_2.A(new ResourceEntryProvider(6));
    public static final Lazy ResourceEntrySlot7 = d_2.A(new ResourceEntryProvider(7));
    public static final Lazy ResourceEntrySlot8 = d_2.A(new ResourceEntryProvider(8));
    public static final Lazy ResourceEntrySlot9 = d_2.A(new ResourceEntryProvider(9));
    public static final Lazy ResourceEntrySlot10 = d_2.A(new ResourceEntryProvider(10));
    public static final Lazy ResourceEntrySlot11 = d_2.A(new ResourceEntryProvider(11));
    public static final Lazy ButtonIconSlot29 = d_2.A(new GamepadKeyIconsSecondary(29));
    public static final Lazy KeyboardKeyMediaPlayPause = d_2.A(new DrawableIconFactory(1));
    public static final Lazy KeyboardKeyMediaPrevious = d_2.A(new DrawableIconFactory(2));
    public static final Lazy KeyboardKeyMediaStop = d_2.A(new DrawableIconFactory(3));
    public static final Lazy KeyboardKeyVolumeDown = d_2.A(new DrawableIconFactory(4));
    public static final Lazy KeyboardKeyVolumeMute = d_2.A(new DrawableIconFactory(5));
    public static final Lazy KeyboardKeyVolumeUp = d_2.A(new DrawableIconFactory(6));
    public static final Lazy KeyboardModeArrowLeft = d_2.A(new DrawableIconFactory(7));
    public static final Lazy KeyboardModeArrowRight = d_2.A(new DrawableIconFactory(8));
    /**
     * For example, ButtonL1 passes 10, which DrawableIconFactory maps to the stem
     * features_gamepad_config_l1 with an .xml path. The Button fields match the stems with the
     * features_gamepad_config_ prefix dropped.
     */
    public static final Lazy ButtonL1 = d_2.A(new DrawableIconFactory(10));
    public static final Lazy ButtonL1Pressed = d_2.A(new DrawableIconFactory(11));
    public static final Lazy ButtonL2 = d_2.A(new DrawableIconFactory(13));
    public static final Lazy ButtonL2Pressed = d_2.A(new DrawableIconFactory(14));
    public static final Lazy ButtonR1 = d_2.A(new DrawableIconFactory(15));
    public static final Lazy ButtonR1Pressed = d_2.A(new DrawableIconFactory(16));
    public static final Lazy ButtonR2 = d_2.A(new DrawableIconFactory(17));
    public static final Lazy ButtonR2Pressed = d_2.A(new DrawableIconFactory(18));
    public static final Lazy ButtonSele = d_2.A(new DrawableIconFactory(19));
    public static final Lazy ButtonSelePressed = d_2.A(new DrawableIconFactory(21));
    public static final Lazy ButtonStart = d_2.A(new DrawableIconFactory(22));
    public static final Lazy ButtonStartPressed = d_2.A(new DrawableIconFactory(23));
    public static final Lazy ButtonX = d_2.A(new DrawableIconFactory(25));
    public static final Lazy ButtonXPressed = d_2.A(new DrawableIconFactory(26));
    public static final Lazy ButtonY = d_2.A(new DrawableIconFactory(27));
    public static final Lazy ButtonYPressed = d_2.A(new DrawableIconFactory(28));
}
