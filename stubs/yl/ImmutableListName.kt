// Short name yl.a_2: Wire's ImmutableList (com.squareup.wire.internal), the list a message's repeated field holds, as
// R8's copy of Wire's Internal.immutableCopyOf (app.payment2.PaymentHelper.immutableCopyOf) tests and builds it. The
// library type itself, internal to Wire in Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package yl

typealias a_2<T> = com.squareup.wire.internal.ImmutableList<T>
