// Short names under which the decompiled shapes (app.draw.RegularPolygonShape) call Compose graphics' Path: h moveTo,
// g lineTo, and a the platform path it wraps (AndroidPath.internalPath). Each hands on to the library.
package libnames

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

fun Path.h(x: Float, y: Float) = moveTo(x, y)

fun Path.g(x: Float, y: Float) = lineTo(x, y)

val Path.a: android.graphics.Path get() = asAndroidPath()
