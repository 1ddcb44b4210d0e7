// Facade under which the decompiled messages of app.config3 call Wire's immutableCopyOf (R8 placed it in
// app.payment2.PaymentHelper's companion, which they import by that name): an unmodifiable copy of a repeated
// field's list; hands on to app.internal.toSafeList.
package app.internal

object WireLists {
    fun <T> toSafeList(name: String, list: List<T>): List<T> = app.internal.toSafeList(name, list)
}
