// Name under which the decompiled transition specs name navigation3's Scene, whose metadata may carry per-screen transitions.
package navigation

typealias BackStackEntry = androidx.navigation3.scene.Scene<Any>
