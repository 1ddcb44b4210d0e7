// Stand-ins for kotlinx.coroutines' internal MutexImpl and its lock waiter (CancellableContinuationWithOwner), as R8's
// merged lambda app.network.ComposeDispatcher reads them (kind 20, a cancelled waiter's release: the owner field's
// updater, then unlock). The library builds and resumes its own; nothing in the app builds these kinds.
package app.sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/** A mutex with the owner slot that the library's MutexImpl keeps beside its lock. */
class OwnedMutex(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val OWNER_UPDATER: AtomicReferenceFieldUpdater<OwnedMutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(OwnedMutex::class.java, Any::class.java, "owner")
                as AtomicReferenceFieldUpdater<OwnedMutex, Any?>
    }
}

/** The lock waiter that the library resumes once its mutex is taken (only its type is named). */
class OwnerContinuation
