// Short name z0.b1_2: material3's MotionScheme, as a decompiled restart lambda (app.sms.ScreenContentLambda's last
// kind) hands one to MaterialTheme (z0.r0_2.a) beside the colour scheme, shapes and typography. The library type.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package z0

typealias b1_2 = androidx.compose.material3.MotionScheme
