// Names under which the decompiled view-info store (app.auth.TaggedHolder kind 27, RecyclerView's ViewInfoStore) names
// androidx.collection's LongSparseArray (its old change holders by id), the library type itself (the fields its removal
// writes: stubs/app/auth/ViewInfoStoreNames.kt), and the array's DELETED marker (private to the
// library, read where the library keeps it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package collection

import androidx.collection.LongSparseArray

typealias LongArrayMap = LongSparseArray<Any?>

/** An empty array of the default capacity (the decompiled call passes only the default-arguments marker). */
fun LongArrayMap(@Suppress("UNUSED_PARAMETER") marker: Any?): LongSparseArray<Any?> = LongSparseArray()

object Sentinels {
    @JvmField
    val DELETED: Any = Class.forName("androidx.collection.LongSparseArrayKt").getDeclaredField("DELETED")
        .apply { isAccessible = true }.get(null)!!
}
