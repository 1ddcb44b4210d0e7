// Short name uq.a_2: the configuration of Ktor's BodyProgress plugin (v50.c_2.c, a ClientPlugin<Unit>), as
// app.ui2.ConfigLambda's kind 25 receives it when kind 2 installs the plugin with it: the library's Unit.
package uq

typealias a_2 = Unit
