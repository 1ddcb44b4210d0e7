// Short names a80.b_2 and a80.g_2: kotlinx.collections.immutable's PersistentList (its abstract list, internal to the
// library, as its public interface) and its builder, with the members that the decompiled toPersistentList
// (app.payment2.PaymentHelper) calls under R8's letters: b addAll, d builder() on a list and build() on a builder.
@file:Suppress("UNCHECKED_CAST")

package a80

import kotlinx.collections.immutable.PersistentList

typealias b_2 = PersistentList<*>
typealias g_2 = PersistentList.Builder<*>

fun PersistentList<*>.b(elements: Collection<*>): PersistentList<*> = (this as PersistentList<Any?>).addAll(elements)
fun PersistentList<*>.d(): PersistentList.Builder<Any?> = (this as PersistentList<Any?>).builder()
fun PersistentList.Builder<*>.d(): PersistentList<*> = build()
