package app.event

/**
 * The VJoy screen's events, as the layout list's view model takes them (LayoutViewModel.handleIntent) and
 * ActionDispatcher dispatches them; the first commit's events implement it under this name or as [CancelAction].
 */
interface VJoyEvent {
    /** The events under the names the layout list's view model reads them by (VJoyEvent.SelectTab and the like). */
    typealias Init = app.event.Init
    typealias SelectTab = app.event.SelectTab
    typealias ActionClick = app.event.ActionClick
    typealias SetGameContext = app.event.SetGameContext
    typealias DismissCreateLayout = app.event.DismissCreateLayout
    typealias ConfirmCreateLayout = app.event.ConfirmCreateLayout
    typealias ShowDetail = app.event.ShowDetail
    typealias DismissDetail = app.event.DismissDetail
    typealias DetailFunctionClick = app.event.DetailFunctionClick
    typealias ShowMoreFunction = app.event.ShowMoreFunction
    typealias DismissMoreFunction = app.event.DismissMoreFunction
    typealias MoreFunctionClick = app.event.MoreFunctionClick
    typealias DismissCopyLayout = app.event.DismissCopyLayout
    typealias ConfirmCopyLayout = app.event.ConfirmCopyLayout
    typealias DismissPrepareShareLayout = app.event.DismissPrepareShareLayout
    typealias ConfirmPrepareShareLayout = app.event.ConfirmPrepareShareLayout
    typealias DismissRenameLayout = app.event.DismissRenameLayout
    typealias ConfirmRenameLayout = app.event.ConfirmRenameLayout
    typealias DismissShareCode = app.event.DismissShareCode
    typealias CopyShareCode = app.event.CopyShareCode
    typealias DismissImportShareCode = app.event.DismissImportShareCode
    typealias ConfirmImportShareCode = app.event.ConfirmImportShareCode
    typealias ImportFileSelected = app.event.ImportFileSelected
    typealias ExportFinished = app.event.ExportFinished
}
