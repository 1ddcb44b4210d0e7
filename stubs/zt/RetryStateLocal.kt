// Short names zt.c_2 and zt.a_2, as app.util2.DeviceUtils.ShowRetryState reads them: c_2.a a composition local of an
// a_2, whose a() gives a two-state mode (ordinal 0 shows the retry panel, 1 the loading overlay). Not identified (no
// file provides the local or shows its value); stand-in with the members the callers call: by default the retry panel.
package zt

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The two modes of the retry state (guess: named by what DeviceUtils draws for each ordinal). */
enum class RetryMode { RetryPanel, LoadingOverlay }

open class a_2(private val mode: RetryMode = RetryMode.RetryPanel) {
    open fun a(): RetryMode = mode
}

object c_2 {
    @JvmField
    val a: ProvidableCompositionLocal<a_2> = staticCompositionLocalOf { a_2() }
}
