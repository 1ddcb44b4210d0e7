// Short name under which the decompiled code names Kotlin's DurationUnit (kotlin.time); the library type itself.
package w70

typealias d_2 = kotlin.time.DurationUnit
