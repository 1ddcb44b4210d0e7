@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.features

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.composer.GroupSourceInformation
import androidx.compose.runtime.tooling.ComposeStackTraceBuilder

/**
 * The features a gamepad model offers, as app.util4.CommonUtils.featuresForDevice lists them: the first commit declares
 * the list as r1.b_2 (R8's name of the runtime's trace builder, whose list field `a` it fills), so the list is kept in
 * that builder's frame list (a judgement: the two readings of r1.b_2 contradict each other; the runtime's is the fuller).
 */
class FeatureList(val kind: Int) : ComposeStackTraceBuilder() {
    override fun sourceInformationOf(anchor: Anchor): GroupSourceInformation? = null
    override fun groupKeyOf(anchor: Anchor): Int = 0
}

/** A model's first feature; kind tells the model (0 Nova 2 Lite, 1 Pocket 1, 2 an unnamed model). */
data class FirstFeature(val kind: Int)

/** A model's second feature; kind 0 Nova 2 Lite, 1 an unnamed model. */
data class SecondFeature(val kind: Int)

/** A model's third feature; kind 0 Nova 2 Lite, 1 Pocket 1. */
data class ThirdFeature(val kind: Int)
