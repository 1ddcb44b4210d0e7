/*
 * Game feature resources. Most fields are Lazy values made by d_2.A from numbered ValueSupplier or
 * ResourceEntryFactory suppliers. The DrawableResource fields are instead built at class
 * initialization by calling invoke directly and casting the result. Java runs the field
 * initializers and the static block in textual order, so every field declared with a value is set
 * before the block assigns the labels.
 */
package app.resources6;

import app.emulator.ValueSupplier;

import com.bumptech.glide.d_2;

import kotlin.Lazy;

import org.jetbrains.compose.resources.DrawableResource;

public abstract class FeaturesGameResources {
    public static final Lazy checkCompatibilityLabel;
    public static final Lazy cloudSaveLabel;
    public static final Lazy developerLabel;
    public static final Lazy feedbackPlaceholder;
    public static final Lazy gameIntro;
    public static final Lazy getGameLabel;
    public static final Lazy instantPlayIcon;
    public static final Lazy languageLabel;
    public static final Lazy pcEngineLabel;
    public static final Lazy pcSettingsLabel;
    public static final Lazy playTimeLabel;
    public static final Lazy releaseDateLabel;
    public static final Lazy replayLabel;
    public static final Lazy gamepadConfigResumeKey = d_2.A(new ValueSupplier(28));
    public static final Lazy gamepadConfigLoadKey = d_2.A(new ValueSupplier(29));
    /**
     * ResourceEntryFactory ids 0 and 1 return the ic_volume_off and ic_volume_on drawables.
     */
    public static final Lazy volumeOffIcon = d_2.A(new ResourceEntryFactory(0));
    public static final Lazy volumeOnIcon = d_2.A(new ResourceEntryFactory(1));
    public static final Lazy volumeOffIconless = d_2.A(new ValueSupplier(11));

    /**
     * The player overlay's drawables as the Kotlin screens read them (ValueSupplier ids 25, 27 to
     * 29; ResourceEntryFactory ids 0 and 1).
     */
    public static final DrawableResource seekbarThumb = (DrawableResource) new ValueSupplier(25).invoke();
    /**
     * Each of these casts runs during class initialization; if a supplier returned anything else,
     * the ClassCastException would surface as ExceptionInInitializerError and the class could not
     * be used.
     */
    public static final DrawableResource pause = (DrawableResource) new ValueSupplier(27).invoke();
    public static final DrawableResource play = (DrawableResource) new ValueSupplier(28).invoke();
    public static final DrawableResource replay = (DrawableResource) new ValueSupplier(29).invoke();
    /** The player's fullscreen button icon (ValueSupplier 24, ic_screen_rotation), as app.actions.GameDetailPlayerControls reads it in portrait. */
    public static final DrawableResource fullscreen = (DrawableResource) new ValueSupplier(24).invoke();
    /**
     * ResourceEntryFactory builds a new DrawableResource on each invoke, so volumeOff and the
     * value held by volumeOffIcon are separate objects made from the same id 0 (id 1 for the on
     * icons).
     */
    public static final DrawableResource volumeOff = (DrawableResource) new ResourceEntryFactory(0).invoke();
    public static final DrawableResource volumeOn = (DrawableResource) new ResourceEntryFactory(1).invoke();
    /** SelectionScreenContent's back arrow and check marks (ValueSupplier ids 14, 11, 26). */
    public static final Lazy arrowIcon = d_2.A(new ValueSupplier(14));
    public static final Lazy checkedIcon = d_2.A(new ValueSupplier(11));
    public static final Lazy uncheckedIcon = d_2.A(new ValueSupplier(26));

    static {
        d_2.A(new ValueSupplier(15));
        checkCompatibilityLabel = d_2.A(new ValueSupplier(12));
        cloudSaveLabel = d_2.A(new ValueSupplier(14));
        developerLabel = d_2.A(new ValueSupplier(16));
        feedbackPlaceholder = d_2.A(new ValueSupplier(17));
        gameIntro = d_2.A(new ValueSupplier(18));
        getGameLabel = d_2.A(new ValueSupplier(19));
        d_2.A(new ValueSupplier(20));
        instantPlayIcon = d_2.A(new ValueSupplier(13));
        languageLabel = d_2.A(new ValueSupplier(21));
        pcEngineLabel = d_2.A(new ValueSupplier(23));
        d_2.A(new ValueSupplier(22));
        pcSettingsLabel = d_2.A(new ValueSupplier(24));
        playTimeLabel = d_2.A(new ValueSupplier(25));
        releaseDateLabel = d_2.A(new ValueSupplier(26));
        replayLabel = d_2.A(new ValueSupplier(27));
    }
}
