// Short name under which the decompiled Blade Plus connection calls Kotlin's arrayListOf (kotlin.collections) for its
// device names; hands on to it.
package app.identity

fun <T> assignDeviceIdentity(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)
