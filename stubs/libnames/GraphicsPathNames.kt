// Short names under which the decompiled shapes (app.draw.RegularPolygonShape) call Compose graphics' Path: h moveTo,
// g lineTo, and a the platform path it wraps (AndroidPath.internalPath). Each hands on to the library.
package libnames

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

fun Path.h(x: Float, y: Float) = moveTo(x, y)

fun Path.g(x: Float, y: Float) = lineTo(x, y)

val Path.a: android.graphics.Path get() = asAndroidPath()

/**
 * Compose's AndroidPath as its arcTo reads inside (app.ui3.GlassShapeDrawer, where R8 inlined arcTo): path its
 * platform path (internalPath), rect the RectF it keeps for arcs, a private field of the library read and set here
 * through reflection.
 */
val androidx.compose.ui.graphics.AndroidPath.path: android.graphics.Path get() = internalPath

private val androidPathRect = androidx.compose.ui.graphics.AndroidPath::class.java.getDeclaredField("rectF").apply { isAccessible = true }

var androidx.compose.ui.graphics.AndroidPath.rect: android.graphics.RectF?
    get() = androidPathRect.get(this) as android.graphics.RectF?
    set(value) = androidPathRect.set(this, value)
