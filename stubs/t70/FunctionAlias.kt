// Short name t70.f_2: Kotlin's reflection type of a function reference, KFunction, as the decompiled screens cast a
// view model's method reference (onIntent) to it before calling it as a plain function; the library type itself.
package t70

typealias f_2 = kotlin.reflect.KFunction<*>
