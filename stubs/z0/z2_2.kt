// Short name z0.z2_2: material3's SliderState (androidx.compose.material3), the state of a slider that the decompiled
// slider parts (app.async.SlotLambda's thumb and track, app.clicker.ui.ScreenLambda's measure policy,
// backhandler.MultiActionFunction's semantics) read; its members under short names: libnames/SliderStateNames.kt. The
// library type itself (experimental in material3: its users opt in).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z0

typealias z2_2 = androidx.compose.material3.SliderState
