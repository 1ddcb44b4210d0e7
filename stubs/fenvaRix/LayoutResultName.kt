// Name fenvaRix.SomeLoadState under which R8's copy of Compose's TextInputServiceAndroid (text.input.TextInputSession)
// names a text field's layout result with its coordinates: app.flow.SomeLoadState (foundation's TextLayoutResultProxy).
package fenvaRix

typealias SomeLoadState = app.flow.SomeLoadState
