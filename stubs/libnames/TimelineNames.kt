// media3 Timeline members under the names R8's copy of ExoPlayer's playback-info masking (app.tasks3.ActionRunnable
// kind 4) calls them: getPeriod by a period's uid (getPeriodByUid), a period's offset in its window (positionInWindowUs).
package libnames

import androidx.media3.common.Timeline

fun Timeline.getPeriod(periodUid: Any, period: Timeline.Period): Timeline.Period = getPeriodByUid(periodUid, period)

val Timeline.Period.offsetUs: Long get() = positionInWindowUs
