// Short names under which the decompiled code names Compose animation-core's animation vectors (the library types
// themselves): l_2 AnimationVector1D, m_2 AnimationVector2D, o_2 AnimationVector4D, as the vector converters
// (zip.ConversionFunction) build and read them; their values under R8's letters: libnames/AnimationVectorLetterNames.kt.
package t

typealias l_2 = androidx.compose.animation.core.AnimationVector1D
typealias m_2 = androidx.compose.animation.core.AnimationVector2D
typealias o_2 = androidx.compose.animation.core.AnimationVector4D
