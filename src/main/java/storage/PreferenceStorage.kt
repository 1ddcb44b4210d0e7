package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A preferences DataStore with an edit for Java callers, as R8's merged edit (app.sync.SuspendTask body 21,
 * "JavaDataStorage.edit()") runs it: [store], and [editing], set on the editing thread while an edit runs, so that an
 * edit started from inside another's callback is refused. Nothing in the first commit builds one.
 */
class PreferenceStorage(val store: DataStore<Preferences>) {
    val editing: ThreadLocal<Boolean> = ThreadLocal()
}

/**
 * The caller's edit block under the name body 21 wraps it in (block, completion): run on the mutable copy that body 8
 * hands it; it returns Unit.
 */
class EditBlock(
    private val block: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        block(preferences)
        return Unit
    }
}

/**
 * DataStore's updateData in the compiled suspend form body 21 calls it by: [transform] is a suspend lambda (app.sync.
 * SuspendTask body 8) over the current preferences; the result is the new data, or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun DataStore<Preferences>.update(transform: Any?, continuation: Continuation<*>): Any? =
    (suspend { updateData(transform as suspend (Preferences) -> Preferences) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Preferences>)
