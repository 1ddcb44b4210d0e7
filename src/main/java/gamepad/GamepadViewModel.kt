package gamepad

/**
 * The binding sheet's view model, under the name the screens' merged lambda (screens.ComposableLambda kind 9) casts
 * it to. Nothing builds that kind and nothing reads a member of it: not identified, any view model.
 */
typealias GamepadViewModel = androidx.lifecycle.ViewModel
