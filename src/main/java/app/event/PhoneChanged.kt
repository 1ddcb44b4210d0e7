package app.event

/**
 * The common type of the PhoneChanged variants declared beside it in this package.
 */
interface PhoneChanged : VJoyEffect {
    /** The layout list is left (its Cancel action). */
    data object CancelAction : PhoneChanged
}

/** The layout list's effects as its view model emits them: the [PhoneChanged] variants, under the names it uses. */
interface VJoyEffect {
    typealias NavigateToEdit = app.event.NavigateToEdit
    typealias RequestExportFile = app.event.RequestExportFile
    typealias CancelAction = PhoneChanged.CancelAction
}
