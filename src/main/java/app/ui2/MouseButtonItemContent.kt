package app.ui2

/**
 * The name under which app.emulator.MultiLambda (kinds 12, 13: the play tab's login header and retry entry) and
 * app.actions.NavigationActionInvoker (kind 8: the download dialog's compatibility report) build ContactState, the
 * same R8 class. In the build with ContactState.
 */
typealias MouseButtonItemContent = ContactState
