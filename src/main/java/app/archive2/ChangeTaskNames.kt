package app.archive2

import app.coroutine2.ChildJob
import kotlin.coroutines.Continuation

/**
 * The action app.home2.CoroutineBody kind 7 runs on the latest change it watches over its job (`SuspendTask(node,
 * null)`, R8's suspend lambda in its fresh form, no continuation yet): no file shows what it does, so it does nothing
 * (guess: no file shows its body). Nothing builds kind 7.
 */
fun SuspendTask(node: ChildJob, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend (Any?) -> Unit = { }
