// Short names under which the decompiled code names compose runtime-saveable's types; the library types themselves:
// a_2 SaverScope (the scope a Saver's save runs in), e_2 SaveableStateRegistry. Their members under short names:
// libnames/SaveableNames.kt.
package o1

typealias a_2 = androidx.compose.runtime.saveable.SaverScope

typealias e_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
