package app.zennorio

/** The cloud-play screen is in the background (ON_PAUSE): the stream's audio is muted and the stream paused. */
object PauseIntent : ZennoRioIntent

/**
 * The cloud-play screen is visible again (ON_RESUME, and when the screen's effect starts): the stream's audio
 * comes back and the stream resumes, or the queue is polled again when it was cancelled.
 */
object CachedClassification : ZennoRioIntent

/** The resume intent under the name the screen's lifecycle observer sends it. */
typealias ResumeIntent = CachedClassification

/**
 * The cloud-play screen's effect left the composition (app.animation.f0_2 kind 3, the result of
 * app.zennorio.LifecycleEventHandler kind 0). guess: the view model handles no such intent in any file; it does nothing.
 */
object DisposeIntent : ZennoRioIntent
