package motion

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State

/** One frame of an animated value: the [state] it is shown through and its velocity ([value]) as an animation vector. */
class StateUpdate(@JvmField val state: State<Any?>, @JvmField val value: AnimationVector1D)

object SerializerDefaults {
    /** The converter of a Float to and from its animation vector. */
    @JvmField
    val serializerFactory: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
