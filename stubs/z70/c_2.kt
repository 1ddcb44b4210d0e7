// Short name z70.c_2: kotlinx.collections.immutable's PersistentList.Builder, as the decompiled toPersistentList
// (app.payment2.PaymentHelper) tests a list for it; the library type itself.
package z70

typealias c_2 = kotlinx.collections.immutable.PersistentList.Builder<*>
