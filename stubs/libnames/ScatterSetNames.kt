// Members under R8's short names as the decompiled snapshot apply observers (app.tasks.DispatchLambda tags 11 and 12)
// scan a changed set: the Compose runtime's ScatterSetWrapper (f1.h_2, internal there) a its wrapped set; a ScatterSet's
// a its metadata words and b its elements, read as non-null as the scan reads only occupied slots (androidx.collection's
// published internals). The library's own fields.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package libnames

import androidx.collection.ScatterSet
import androidx.compose.runtime.collection.ScatterSetWrapper

internal val ScatterSetWrapper<*>.a: ScatterSet<*> get() = this.set

internal val ScatterSet<*>.a: LongArray get() = this.metadata

@Suppress("UNCHECKED_CAST")
internal val ScatterSet<*>.b: Array<Any> get() = this.elements as Array<Any>
