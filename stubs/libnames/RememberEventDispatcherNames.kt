// Members of Compose runtime's RememberEventDispatcher (l1.k, internal in the library, which the build names a friend)
// and RecomposeScopeImpl under the letters R8's copies of the runtime's slot removal (app.tasks.DispatchLambda kind
// 10: removeCurrentGroup; app.tasks.LambdaDispatcher kind 16: deactivateCurrentGroup) call them by: h the set of
// nodes being released and f the list of leaving instances (private fields of the dispatcher, read and written by
// reflection), e forgetting a remembered value; d the release of a recompose scope (held as a ScopeUpdateScope);
// MutableScatterSet's j add. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package libnames

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.RememberEventDispatcher

private val releasingField = RememberEventDispatcher::class.java.getDeclaredField("releasing").apply { isAccessible = true }

private val leavingField = RememberEventDispatcher::class.java.getDeclaredField("leaving").apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
internal var RememberEventDispatcher.h: MutableScatterSet<ComposeNodeLifecycleCallback>?
    get() = releasingField.get(this) as MutableScatterSet<ComposeNodeLifecycleCallback>?
    set(value) = releasingField.set(this, value)

@Suppress("UNCHECKED_CAST")
internal val RememberEventDispatcher.f: MutableVector<Any?>
    get() = leavingField.get(this) as MutableVector<Any?>

internal fun RememberEventDispatcher.e(holder: RememberObserverHolder) = forgetting(holder)

internal fun ScopeUpdateScope.d() = (this as RecomposeScopeImpl).release()

fun <E> MutableScatterSet<E>.j(element: E): Boolean = add(element)
