// Stand-in for the video loader that app.tasks3.ActionRunnable kind 12 runs (a scheduled load of one URI; no app code
// builds that kind and no file shows the loader): the scheduled flag, cleared when the load runs, and the load.
package app.video

import android.net.Uri

open class VideoViewModel {
    @JvmField var isScheduled = false

    open fun loadUri(uri: Uri) {}
}
