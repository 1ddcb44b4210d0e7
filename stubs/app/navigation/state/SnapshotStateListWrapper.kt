// Name under which the decompiled back-stack serializer (app.navigation.serial.BackStackSerializer) names navigation3's
// NavBackStack, the back stack over a SnapshotStateList of keys; value is the list of keys it holds (NavBackStack is that
// list, as libnames/NavigationNames.kt reads it). The library type itself.
package app.navigation.state

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

typealias SnapshotStateListWrapper<T> = NavBackStack<T>

val <T : NavKey> NavBackStack<T>.value: List<T> get() = this
