// Short name t.a1_2: Compose animation-core's SeekableTransitionState (the library type itself, any state type), as the
// decompiled total-duration change of a seekable transition (zip.ConversionFunction kind 10) and its seek animations
// (app.assets.ResumableTask) take it; its members under R8's letters are in libnames/SeekableTransitionNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package t

typealias a1_2 = androidx.compose.animation.core.SeekableTransitionState<*>

