package app.event

/**
 * The common type of the PhoneChanged variants declared beside it in this package.
 */
interface PhoneChanged {
    /** The effects under the names the layout list's view model emits them by. */
    typealias NavigateToEdit = app.event.NavigateToEdit
    typealias RequestExportFile = app.event.RequestExportFile

    /** The layout list is left (its Cancel action). */
    data object CancelAction : PhoneChanged
}

/** The name under which the layout list's view model names its effects, [PhoneChanged]. */
typealias VJoyEffect = PhoneChanged
