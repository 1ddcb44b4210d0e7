package app.overlay

import androidx.compose.runtime.Composer

/**
 * The overlay as R8's merged lambda (app.gamesearch.ComposableLambdas) reaches it: kind 21 composes Overlay again with
 * only the changed flags, as a preview takes them; kind 22 reads overlayGraphic and drops it. No file holds either's
 * body: Overlay draws nothing, overlayGraphic holds nothing.
 */
object OverlayComposables {
    @JvmStatic
    val overlayGraphic: Any? = null

    @JvmStatic
    fun Overlay(changed: Int, composer: Composer) {
        composer.startReplaceGroup(1820116473)
        composer.endReplaceGroup()
    }
}
