// Short name f1.e_2: the Compose runtime's MutableVector, as the decompiled node walks and requester copies (h0.c_2,
// DeviceUtil, MultiStepSuspendLambda) name it without a type argument, and make one from an empty array of 16 slots
// (the library's mutableVectorOf does the same). Its members under R8's letters: a the backing array (content),
// c the size, b add, j remove, k removeAt. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f1

import androidx.compose.runtime.collection.MutableVector

typealias e_2 = MutableVector<Any?>

@Suppress("UNCHECKED_CAST")
fun <T> e_2(content: Array<T?>): e_2 = MutableVector(content as Array<Any?>, 0)

val <T> MutableVector<T>.a: Array<T?> get() = content

val <T> MutableVector<T>.c: Int get() = size

fun <T> MutableVector<T>.b(element: T): Boolean = add(element)

fun <T> MutableVector<T>.j(element: T): Boolean = remove(element)

fun <T> MutableVector<T>.k(index: Int): T = removeAt(index)

/** clear(), as the bring-into-view queue empties itself once each request is resumed (identity.credentials.TaggedHandler). */
fun <T> MutableVector<T>.g() = clear()
