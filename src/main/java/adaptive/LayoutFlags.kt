package adaptive

/** The name under which the adaptive root builds its layout key, app.adaptive.VariantKey. */
typealias LayoutFlags = app.adaptive.VariantKey
