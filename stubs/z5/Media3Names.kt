// Short names under which the decompiled code calls media3's util classes (androidx.media3.common.util): b_2 Assertions (f checkArgument, j checkState), u_2 Util (a SDK_INT, e DEVICE_DEBUG_INFO), with TraceUtil merged into b_2 (b beginSection, q endSection); each hands on to the library.
package z5

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.TraceUtil
import androidx.media3.common.util.Util

object b_2 {
    @JvmStatic
    fun f(expression: Boolean) = Assertions.checkArgument(expression)

    @JvmStatic
    fun j(expression: Boolean) = Assertions.checkState(expression)

    /** TraceUtil's beginSection and endSection, which R8 merged into the same class. */
    @JvmStatic
    fun b(sectionName: String) = TraceUtil.beginSection(sectionName)

    @JvmStatic
    fun q() = TraceUtil.endSection()
}

object u_2 {
    @JvmField val a: Int = Util.SDK_INT

    @JvmField val e: String = Util.DEVICE_DEBUG_INFO

    /** Util.constrainValue for longs (app.dispatch.TaskDispatcher's FLAC sample number). */
    @JvmStatic
    fun j(value: Long, min: Long, max: Long): Long = Util.constrainValue(value, min, max)
}
