// Name under which app.core2.TaggedHolder (kind 15) names Compose runtime's MutableVector, built over the array it is
// given with nothing in it yet; the library type itself.
package app.vector

import androidx.compose.runtime.collection.MutableVector

typealias ObjectVector<T> = MutableVector<T>

fun <T> ObjectVector(content: Array<T?>): ObjectVector<T> = MutableVector(content, 0)
