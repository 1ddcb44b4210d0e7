// The fields of androidx.collection's LongSparseArray that the decompiled view-info store (app.auth.TaggedHolder kind
// 27) writes when it removes a holder: the value array and the garbage flag (published by the library to its inline
// code); the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth

import androidx.collection.LongSparseArray

val LongSparseArray<Any?>.values: Array<Any?> get() = this.values

var LongSparseArray<Any?>.garbage: Boolean
    get() = this.garbage
    set(value) { this.garbage = value }
