// Short name under which the decompiled code names compose runtime-saveable's SaverScope (the scope a Saver's save
// runs in); the library type itself. Its members under short names: libnames/SaveableNames.kt.
package o1

typealias a_2 = androidx.compose.runtime.saveable.SaverScope
