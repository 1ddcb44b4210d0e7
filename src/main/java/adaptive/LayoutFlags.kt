package adaptive

/** The name under which the adaptive root builds its layout key, app.adaptive.VariantKey. */
typealias LayoutFlags = app.adaptive.VariantKey

/** The width class's index (0 compact, 1 medium, 2 expanded) under the adaptive root's name. */
val LayoutFlags.widthSizeIndex: Int get() = widthTier
