// Name under which the game detail's download dialog (app.flow.SwitchedFunction2 kind 3) calls Compose resources'
// stringResource with the composer in hand: the facade app.strings.ResourceStrings.
package app.text

typealias DetailRows = app.strings.ResourceStrings
