package app.event

/**
 * The create-layout dialog's confirmation under the name app.ui2.ComposeLambdaDispatcher (mode 7, the dialog's
 * name-and-type callback of LayoutPanelContent) builds it by: the layout's name and its type.
 */
typealias LayoutEvent = ConfirmCreateLayout
