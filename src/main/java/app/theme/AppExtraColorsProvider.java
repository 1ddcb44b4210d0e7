/*
 * Builds the default AppExtraColors once from AppColorPalette constants. It exposes that object as
 * static fields and through a static composition local, which composables read with current.
 */
package app.theme;

import app.tasks.ResourceValueSupplier;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

public abstract class AppExtraColorsProvider {
    public static final AppExtraColors defaultColors = new AppExtraColors(AppColorPalette.primaryColor, AppColorPalette.whiteColor, AppColorPalette.titleWhiteColor, AppColorPalette.titleWhite80Color, AppColorPalette.titleWhite70Color, AppColorPalette.titleWhite50Color, AppColorPalette.titleWhite30Color, AppColorPalette.blackColor, AppColorPalette.paletteColorUpperR, AppColorPalette.dividerLineColor, AppColorPalette.transparentColor, AppColorPalette.backgroundColor, AppColorPalette.paletteColorUpperV, AppColorPalette.paletteColorUpperW, AppColorPalette.paletteColorUpperX, AppColorPalette.paletteColorUpperY, AppColorPalette.paletteColorUpperZ, AppColorPalette.paletteColorA0, AppColorPalette.paletteColorB0, AppColorPalette.paletteColorC0, AppColorPalette.paletteColorD0, AppColorPalette.paletteColorE0, AppColorPalette.paletteColorF0, AppColorPalette.paletteColorG0, AppColorPalette.paletteColorH0, AppColorPalette.paletteColorI0, AppColorPalette.paletteColorJ0);
    /**
     * Same reference as defaultColors, not a copy.
     */
    public static final AppExtraColors colors = defaultColors;
    /**
     * The local's default comes from a ResourceValueSupplier of kind 5. Because the local is
     * static, providing a new value recomposes all content under the provider instead of tracking
     * individual reads.
     */
    public static final StaticProvidableCompositionLocal localColors = new StaticProvidableCompositionLocal(new ResourceValueSupplier(5));

    // Reads the colors provided through localColors in the given composition.
    public static final AppExtraColors current(Composer composer) {
        // The cast assumes whatever is provided for localColors is an AppExtraColors; anything
        // else throws ClassCastException here.
        return (AppExtraColors) composer.consume(localColors);
    }
}
