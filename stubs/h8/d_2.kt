// Short name h8.d_2: navigation3's Scene (R8's package h8 = androidx.navigation3.scene; the library type itself, any
// key type), as NavDisplay's back-gesture seek (app.draw.ChangeListener kind 2) and its scene content
// (app.tasks.DispatchLambda kind 24) take it.
package h8

typealias d_2 = androidx.navigation3.scene.Scene<*>
