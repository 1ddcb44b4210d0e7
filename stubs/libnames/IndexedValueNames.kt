// Kotlin's IndexedValue (kotlin.collections) under R8's letters of its fields in declaration order, as the decompiled
// section list (app.gamelist.LicenseComponents) reads them: a its index, b its value. Each hands on to the library.
package libnames

val IndexedValue<*>.a: Int get() = index

val <T> IndexedValue<T>.b: T get() = value
