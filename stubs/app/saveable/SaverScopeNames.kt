// Name under which the decompiled code (app.flow.SwitchedFunction2 kind 8) names Compose runtime-saveable's SaverScope (what a Saver saves in); the library type itself.
package app.saveable

typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
