package adaptive

import app.adaptive.ThemePreviews

/**
 * The composition local through which screens read the app's adaptive info: the one ThemePreviews
 * holds (reading it where no root provided it throws "LocalAppAdaptiveInfo is not provided").
 */
object AdaptiveLocals {
    @JvmStatic
    val LocalAppAdaptiveInfo get() = ThemePreviews.defaultProvider
}
