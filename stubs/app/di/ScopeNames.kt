// Name under which the decompiled Koin definitions (app.flow.SwitchedFunction2) name Koin's Scope (what a definition resolves its parameters from); the library type itself.
package app.di

typealias Scope = org.koin.core.scope.Scope
