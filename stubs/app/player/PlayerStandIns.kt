// Stand-ins for media3 ExoPlayer internals that R8 merged into app.tasks3.ActionRunnable (kinds 4 and 9; the player's
// own code builds them, no app code does, and their fields are private to media3): ContactViewModelHolder the player's
// playback-info masking state (ExoPlayerImpl), ScreenKeyCompanion one playback-info update (PlaybackInfoUpdate) and
// PlaybackInfoState the info it carries, PlaylistTimeline the playlist's timeline of child timelines, SourceSlot one media
// source's holder, PlayerLock the player's lock, CharacteristicTarget/EventOwner/EventDispatcher the analytics
// collector's event path (DefaultAnalyticsCollector: sendEvent with an event time made for a period); QueueTracker its
// media-period queue tracker, QueueCollector and WriteDescriptorTask the collector and the player's period queue as the
// queue update that R8 merged into app.tasks3.ActionRunnableWithExtra (kind 2) reads them.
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

    /** The timeline of the current playback info (the player's getCurrentTimeline). */
    fun currentTimeline(): Timeline = currentState.timeline
}

abstract class PlaylistTimeline : Timeline() {
    abstract val childTimelines: Array<Timeline>
}

class SourceSlot(@JvmField var timeline: Timeline?)

class PlayerLock

class CharacteristicTarget(@JvmField val owner: EventOwner)

class EventOwner(@JvmField val eventDispatcher: EventDispatcher)

/**
 * The analytics collector's media-period queue tracker (DefaultAnalyticsCollector.MediaPeriodQueueTracker): the queue
 * of period ids, the playing (first) and reading (last) ones, the current player's period, and the period record it
 * fills; as ActionRunnable kind 9 reads the playing id and ActionRunnableWithExtra kind 2 (the queue update that
 * MediaPeriodQueue posts) sets them. [update] keeps the timeline they were last matched against.
 */
class QueueTracker(@JvmField var firstId: Any?) {
    @JvmField var queue: Any? = null
    @JvmField var lastId: Any? = null
    @JvmField var currentId: Any? = null
    @JvmField val period = Timeline.Period()
    @JvmField var timeline: Timeline = Timeline.EMPTY

    /** The timeline the queued periods now belong to (the tracker's updateMediaPeriodTimelines). */
    fun update(timeline: Timeline) {
        this.timeline = timeline
    }

    companion object {
        /**
         * The queued period the player now plays (findCurrentPlayerMediaPeriodInQueue): the one of [queue] that is the
         * player's current period, else [playing] when the queue is empty and it is that period; null for none.
         */
        @JvmStatic
        fun resolveCurrent(player: Any?, queue: List<*>, playing: MediaSource.MediaPeriodId?, period: Timeline.Period): MediaSource.MediaPeriodId? {
            val current = (player as? ContactViewModelHolder)?.currentState?.periodId ?: return null
            return queue.firstOrNull { it == current } as MediaSource.MediaPeriodId?
                ?: playing?.takeIf { queue.isEmpty() && it == current }
        }
    }
}

/** The analytics collector as the queue update reads it: its queue tracker and the player it reports on. */
class QueueCollector(@JvmField val queueTracker: QueueTracker, @JvmField val player: Any?)

/** The player's media-period queue (MediaPeriodQueue) as its queue update reads it: the analytics collector it tells. */
class WriteDescriptorTask(@JvmField val eventDispatcher: QueueCollector)

abstract class EventDispatcher(@JvmField val queueTracker: QueueTracker) {
    abstract fun createEventTime(periodId: MediaSource.MediaPeriodId?): Any?

    abstract fun sendEvent(eventTime: Any?, eventFlag: Int, event: ListenerSet.Event<*>)
}
