// Name under which the decompiled Google sign-in handler (app.auth3.GoogleIdCredentialHandler) holds the channel it
// reports its outcome to: kotlinx.coroutines' MutableSharedFlow (its Koin definition, app.flow.SwitchedFunction2, builds
// one with no replay and one slot that drops the oldest); the library type itself.
package app.channel

typealias AuthCallback = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
