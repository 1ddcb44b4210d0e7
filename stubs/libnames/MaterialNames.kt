// Short names under which the decompiled code reads material3's Typography styles and ColorScheme colors (material3 1.4): R8's field names a, b, c... in declaration order; each hands on to the property. The colors a, q and s keep their getter names on the JVM (the packed color as a long), so decompiled Java reads them too.
package libnames

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

val Typography.a: TextStyle get() = displayLarge
val Typography.b: TextStyle get() = displayMedium
val Typography.c: TextStyle get() = displaySmall
val Typography.d: TextStyle get() = headlineLarge
val Typography.e: TextStyle get() = headlineMedium
val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.m: TextStyle get() = labelLarge
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall

val ColorScheme.a: Color @JvmName("getA") get() = primary
val ColorScheme.b: Color get() = onPrimary
val ColorScheme.c: Color get() = primaryContainer
val ColorScheme.d: Color get() = onPrimaryContainer
val ColorScheme.e: Color get() = inversePrimary
val ColorScheme.f: Color get() = secondary
val ColorScheme.g: Color get() = onSecondary
val ColorScheme.h: Color get() = secondaryContainer
val ColorScheme.i: Color get() = onSecondaryContainer
val ColorScheme.j: Color get() = tertiary
val ColorScheme.k: Color get() = onTertiary
val ColorScheme.l: Color get() = tertiaryContainer
val ColorScheme.m: Color get() = onTertiaryContainer
val ColorScheme.n: Color get() = background
val ColorScheme.o: Color get() = onBackground
val ColorScheme.p: Color get() = surface
val ColorScheme.q: Color @JvmName("getQ") get() = onSurface
val ColorScheme.r: Color get() = surfaceVariant
val ColorScheme.s: Color @JvmName("getS") get() = onSurfaceVariant
val ColorScheme.t: Color get() = surfaceTint
val ColorScheme.u: Color get() = inverseSurface
val ColorScheme.v: Color get() = inverseOnSurface
val ColorScheme.w: Color get() = error
val ColorScheme.x: Color get() = onError
val ColorScheme.y: Color get() = errorContainer
val ColorScheme.z: Color get() = onErrorContainer

/** The body style under the name the settings lambdas (app.settings.ui.ScaffoldContent) read it by: a 16 sp body text, bodyLarge (a guess: the caller sets its own size and line height). */
val Typography.bodyStyle: TextStyle get() = bodyLarge
