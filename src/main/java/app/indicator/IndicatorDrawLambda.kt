package app.indicator

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The stop indicator that the update dialog's download bar (app.coroutines.DownloadScreenLambda, kind 7) hands its
 * linear progress indicator: it captures nothing, so it draws no stop mark at the end of the track.
 */
class IndicatorDrawLambda(@Suppress("unused") private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = Unit
}
