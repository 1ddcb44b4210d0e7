package layoutmodel

/** A layout's layout.json, under the name by which the layout save (app.ui.compose.DispatchingSuspendLambda kind 9) writes it. */
typealias LayoutDocument = app.input.event.VJoyLayout

/** What a layout save hands back (its paths, size, hash and time), under the name that save builds it by. */
typealias SavedLayout = app.input.event.VJoyLayoutSaveReceipt
