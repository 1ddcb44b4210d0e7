package settings

/**
 * The app's switches that the cloud-play view's show step (app.device2.ResumableTask kind 7) reads: whether the game's
 * controls appear 800 ms after its content and mask rather than with them. Nothing in the tree sets it.
 */
object AppSettings {
    // guess: off (the controls show with the content) as nothing sets it.
    val delayControls: Boolean = false
}
