package illustrations

import app.constants.DimensionConstants

/**
 * The community dialog's backgrounds by language as app.ui.ScreenComposables.StatusScreen picks them: R8's holder of the
 * community module's drawables (app.constants.DimensionConstants, fields by app.ble3.ResourceLookup's kind: 12 br,
 * 13 en, 14 jp, 15 ru, 16 zh).
 */
object StatusIllustrations {
    /** English. */
    val firstStatusImage: Lazy<*> get() = DimensionConstants.lazyValue13

    /** Chinese, also shown for the system language. */
    val defaultStatusImage: Lazy<*> get() = DimensionConstants.lazyValue16

    /** Japanese. */
    val thirdStatusImage: Lazy<*> get() = DimensionConstants.lazyValue14

    /** Russian. */
    val fourthStatusImage: Lazy<*> get() = DimensionConstants.lazyValue15

    /** Portuguese (Brazil). */
    val fifthStatusImage: Lazy<*> get() = DimensionConstants.lazyValue12
}
