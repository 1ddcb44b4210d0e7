// Stand-ins for media3 ExoPlayer internals that R8 merged into app.tasks3.ActionRunnable (kinds 4 and 9; the player's
// own code builds them, no app code does, and their fields are private to media3): ContactViewModelHolder the player's
// playback-info masking state (ExoPlayerImpl), ScreenKeyCompanion one playback-info update (PlaybackInfoUpdate) and
// PlaybackInfoState the info it carries, PlaylistTimeline the playlist's timeline of child timelines, SourceSlot one media
// source's holder, PlayerLock the player's lock, CharacteristicTarget/EventOwner/EventDispatcher the analytics
// collector's event path (DefaultAnalyticsCollector: sendEvent with an event time made for a period).
package app.player

import androidx.media3.common.Timeline
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.source.MediaSource

class PlaybackInfoState(
    @JvmField val timeline: Timeline,
    @JvmField val periodId: MediaSource.MediaPeriodId,
    @JvmField val positionUs: Long,
    @JvmField val requestedPositionUs: Long,
)

class ScreenKeyCompanion(
    @JvmField val state: PlaybackInfoState,
    @JvmField val operationCount: Int,
    @JvmField val hasReason: Boolean,
    @JvmField val reason: Int,
    @JvmField val hasChangeReason: Boolean,
    @JvmField val changeReason: Int,
)

open class ContactViewModelHolder(@JvmField var currentState: PlaybackInfoState) {
    @JvmField var pendingOperations = 0
    @JvmField var pendingReason = 0
    @JvmField var hasPendingReason = false
    @JvmField var pendingChangeReason = 0
    @JvmField var maskedIndex = -1
    @JvmField var maskedPositionMs = 0L
    @JvmField val sourceSlots: MutableList<Any?> = ArrayList()
    @JvmField val period = Timeline.Period()

    open fun applyState(
        state: PlaybackInfoState, timelineChangeReason: Int, playWhenReadyChangeReason: Int, positionDiscontinuity: Boolean,
        discontinuityReason: Int, discontinuityWindowStartPositionUs: Long, ignored: Int, repeatCurrentMediaItem: Boolean,
    ) {
        currentState = state
    }
}

abstract class PlaylistTimeline : Timeline() {
    abstract val childTimelines: Array<Timeline>
}

class SourceSlot(@JvmField var timeline: Timeline?)

class PlayerLock

class CharacteristicTarget(@JvmField val owner: EventOwner)

class EventOwner(@JvmField val eventDispatcher: EventDispatcher)

class QueueTracker(@JvmField val firstId: Any?)

abstract class EventDispatcher(@JvmField val queueTracker: QueueTracker) {
    abstract fun createEventTime(periodId: MediaSource.MediaPeriodId?): Any?

    abstract fun sendEvent(eventTime: Any?, eventFlag: Int, event: ListenerSet.Event<*>)
}
