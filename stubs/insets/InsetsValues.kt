// Name under which the decompiled copy of androidx.core's WindowInsetsAnimationCompat.BoundsCompat (app.auth.TaggedHolder
// kind 12) names androidx.core's Insets; the library type itself.
package insets

typealias InsetsValues = androidx.core.graphics.Insets
