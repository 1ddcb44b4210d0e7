// Short names under which the decompiled code names Kotlin's reflection types: KClass (a class reference, as the
// serializer lookups take it), KCallable (b_2) and KProperty0 (h_2, a property without receiver parameter); the
// library types themselves.
package t70

typealias c_2 = kotlin.reflect.KClass<*>
