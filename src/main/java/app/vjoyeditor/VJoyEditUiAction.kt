package app.vjoyeditor

/** The layout screen's events (app.event.VJoyEvent) under the names its panel (app.ui2.ActionHandler kinds 15 to 17 and 20) sends them by. */
interface VJoyEditUiAction {
    typealias ConfirmImportShareCode = app.event.ConfirmImportShareCode

    typealias DetailFunctionClick = app.event.DetailFunctionClick

    typealias ConfirmCopyLayout = app.event.ConfirmCopyLayout

    typealias ConfirmPrepareShareLayout = app.event.ConfirmPrepareShareLayout
}
