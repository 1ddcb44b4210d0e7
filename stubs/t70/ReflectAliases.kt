// Short name under which the decompiled code names Kotlin's KClass (a class reference, as the serializer lookups take it); the library type itself.
package t70

typealias c_2 = kotlin.reflect.KClass<*>
