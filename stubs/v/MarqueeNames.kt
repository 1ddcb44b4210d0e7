// Short names v.l1_2 and v.k0_2: Compose foundation's marquee (BasicMarquee.kt), as R8's merged suspend lambda
// common.SuspendTask kind 11 names them (MarqueeModifierNode.restartAnimation's block: join the old animation job,
// then run the animation with the context k0_2.a). l1_2 is the marquee's modifier node, a class private to the
// library's file, seen here through its public supertype Modifier.Node; k0_2.a is the marquee's fixed motion
// duration scale, a private object of the library rebuilt as it is (scale factor 1: the system's animator duration
// scale does not change the marquee's speed).
package v

import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.Modifier


object k0_2 {
    @JvmField
    val a: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }
}
