// Name immutables.ImmutableLists: Guava's ImmutableList factory under the name the decompiled merged Parcelable creator
// (parcel.ParcelCreator kind 28, a text information frame's values) calls it: fromArray is ImmutableList.copyOf.
package immutables

import com.google.common.collect.ImmutableList

object ImmutableLists {
    @JvmStatic
    fun <E : Any> fromArray(elements: Array<E>): ImmutableList<E> = ImmutableList.copyOf(elements)
}
