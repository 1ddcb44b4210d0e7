/*
 * Wraps one target in a one-argument callback whose branch is chosen by kind. Several branches
 * ignore a received Throwable and cancel or dispose the target. Others store a flag, write a float
 * under a key, or draw the target into the received DrawScope.
 */
package app.ui2

import android.graphics.Bitmap
import android.os.CancellationSignal
import heat.HeatSource
import java.util.ArrayList
import java.util.concurrent.CancellationException
import okhttp3.internal.connection.RealCall
import libnames.*

/** One-argument callbacks bound to a target; [kind] selects which one runs. */
class ConsumerThunk : n70.c_2 {
    val kind: Int
    // Mutable, so the target can be replaced after construction; the no-argument constructor
    // leaves it null.
    var target: Any?

    constructor() {
        kind = 4
        target = null
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(target: q1.s_2, source: HeatSource) {
        // The HeatSource argument is not stored. Only the target is kept, and kind 9 writes the
        // received number into it under the key "hot".
        kind = 9
        this.target = target
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
0 -> {
    val value = (p1 as Number).toInt()
    val target = target as Array<*>
    target[value]
    return null
}
1 -> {
    val p1 = p1 as Throwable
    val target = target as d1.g_2
    target.cancel()
    return Unit
}
2 -> {
    val value = (p1 as Number).toInt()
    val target = target as ArrayList<*>
    target[value]
    return null
}
3 -> {
    val value = (p1 as androidx.compose.ui.graphics.Matrix).a
    val target = target as androidx.compose.ui.layout.LayoutCoordinates
    if (target.l()) {
        q2.z_2.h(target).h(target, value)
    }
    return Unit
}
4 -> {
    val value = p1 as Boolean
    // A null target, as left by the no-argument constructor, makes this branch do nothing.
    val target = target as m2.c0_2?
    if (target != null) {
        target.d = value
    }
    return Unit
}
5 -> {
    val p1 = p1 as Throwable
    val target = target as CancellationSignal
    target.cancel()
    return Unit
}
6 -> {
    val p1 = p1 as Throwable
    val target = target as kotlinx.coroutines.DisposableHandle
    target.b()
    return Unit
}
7 -> {
    val p1 = p1 as Throwable?
    if (p1 != null) {
        val target = target as kotlinx.coroutines.Job
        target.r(CancellationException(p1.message))
    }
    return Unit
}
8 -> {
    val p1 = p1 as Throwable
    val target = target as RealCall
    target.cancel()
    return Unit
}
9 -> {
    val value = (p1 as Number).toFloat()
    val target = target as q1.s_2
    target.put("hot", value)
    return Unit
}
10 -> {
    val p1 = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
    val target = target as Bitmap
    androidx.compose.ui.graphics.drawscope.DrawScope.B(p1, z1.e_2(target), null, 62)
    return Unit
}
else -> {
    val p1 = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
    val target = target as androidx.compose.ui.graphics.layer.GraphicsLayer
    a.a_2.Y(p1, target)
    return Unit
}
}
    }
}
