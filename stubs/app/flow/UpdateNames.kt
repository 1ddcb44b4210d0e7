// kotlinx.coroutines' MutableStateFlow.update under app.flow, where the decompiled code imports it
// (cheats.ui.CheatViewModel2): the value replaced by a function of it, retried until it holds. Hands on to the library.
package app.flow

import kotlinx.coroutines.flow.update as libraryUpdate

inline fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.update(function: (T) -> T) = libraryUpdate(function)
