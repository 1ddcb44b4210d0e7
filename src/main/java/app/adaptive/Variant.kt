package app.adaptive

/** The name under which the adaptive info holds its layout variant, adaptive.LayoutType. */
typealias Variant = adaptive.LayoutType

/** The name under which the adaptive info holds its aspect, adaptive.AspectOrientation. */
typealias WindowOrientation = adaptive.AspectOrientation
