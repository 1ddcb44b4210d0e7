// Short name ep.e0_2: R8's name of the screens' merged composable lambda (screens.ComposableLambda), as the screens that
// build it call it: app.database.MediaUtilsKt's About settings route (kind 13, the view model and its state) and
// s90.ComposeUtils' firmware host restart (kind 15, the arguments, the changed flags and the view model).
package ep

typealias e0_2 = screens.ComposableLambda
