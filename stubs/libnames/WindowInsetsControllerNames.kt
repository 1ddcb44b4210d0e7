// androidx.core's WindowInsetsControllerCompat as com.bumptech.glide.GlideUtils.updateSystemBars calls it after R8
// inlined its public members into its implementation (b, which GlideUtils casts to qc.b_2): b is the controller in a
// qc.InsetsControllerImpl; Z, S, a0 the implementation's members it calls (always Z; S for the light theme, a0 for the
// dark one). The library's own controller.
package libnames

import androidx.core.view.WindowInsetsControllerCompat

val WindowInsetsControllerCompat.b: qc.b_2
    get() = qc.InsetsControllerImpl(this)

// guess: which member Z is is not shown; the bars after going edge to edge: shown again by a swipe.
fun qc.b_2.Z() {
    (this as qc.InsetsControllerImpl).controller.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

// guess: S and a0 are the status bar's appearance: dark icons on the light theme, light icons on the dark one.
fun qc.b_2.S() {
    (this as qc.InsetsControllerImpl).controller.isAppearanceLightStatusBars = true
}

fun qc.b_2.a0() {
    (this as qc.InsetsControllerImpl).controller.isAppearanceLightStatusBars = false
}
