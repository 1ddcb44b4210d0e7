// Short names under which the decompiled restart lambdas of the app's theme (app.sms.ScreenContentLambda, app.archive2.
// ComposeLambda) and its shadowed popup (s90.ComposeUtils) name material3's theme parts: h2_2 its Shapes, the library
// type itself. MaterialTheme itself under the short name is z0.r0_2. b1_2 (the theme's MotionScheme) stays unnamed:
// material3 1.4 keeps MotionScheme internal to Kotlin, so no alias may name it.
package z0

typealias h2_2 = androidx.compose.material3.Shapes
