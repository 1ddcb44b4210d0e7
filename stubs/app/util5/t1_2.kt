// Short name app.util5.t1_2: animation-core's Transition.kt statics as the decompiled total-duration change of a seekable
// transition (zip.ConversionFunction kind 10) reads them: a the callback that runs a state's total-duration change
// (the library's private SeekableTransitionStateTotalDurationChanged, read by reflection), b the snapshot observer that
// watches a seekable state's duration reads (the library once kept one for all states, made lazily and started at once;
// this version gives each state its own, so the stand-in keeps the shared one as the decompiled code expects).
package app.util5

import androidx.compose.runtime.snapshots.SnapshotStateObserver

object t1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: (Any) -> Unit = run {
        val field = Class.forName("androidx.compose.animation.core.TransitionKt")
            .getDeclaredField("SeekableTransitionStateTotalDurationChanged")
        field.isAccessible = true
        field.get(null) as (Any) -> Unit
    }

    @JvmField
    val b: Lazy<SnapshotStateObserver> = lazy(LazyThreadSafetyMode.NONE) {
        SnapshotStateObserver { it() }.apply { start() }
    }
}
