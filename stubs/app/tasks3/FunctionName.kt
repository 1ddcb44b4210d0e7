// Short name app.tasks3.s_2 (R8 moved it into an app package): a one-argument function interface whose apply
// app.dispatch.TaskDispatcher implements (it hands back its argument). guess: Guava's Function, the library type itself.
package app.tasks3

typealias s_2 = com.google.common.base.Function<Any, Any>
