package callbacks

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * The upload progress callback that the vjoy config share (app.event.ResumableTask kind 4, R8's merged lambda kind 26)
 * hands to the repository's upload: no file shows the share screen reading the progress, so it is dropped (a guess).
 */
class ShareProgress(private val kind: Int) : (Float) -> Unit {
    override fun invoke(progress: Float) = Unit
}
