package app.media

import app.auth.TaggedHolder

/**
 * The cancel path that app.tasks3.ActionRunnable kind 10 runs (a library runnable R8 merged in; no app code builds it): a
 * task whose event holder carries the Handler (first) that the cancel is posted on, the cancel request, and the posted
 * runnable. No file shows what the posted runnable does with the request; it runs nothing here.
 */
class LogTask(@JvmField val eventHolder: TaggedHolder)

class CancelAction(@JvmField val reason: Any?)

class CancelClicked(
    @JvmField val holder: TaggedHolder,
    @JvmField val action: CancelAction,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {}
}
