package app.ui.shared

// Written (not of the first commit); in the build with app.ui.ScreenComposables.

/**
 * FileKit dialogs' picker listing under R8's merged statics (a.a_2.l0), as AppUiUtils.fetchAndProcess calls it: the
 * files of [type] as a flow, run with [settings]; the same listing app.ui.ScreenComposables.listAsFlow is.
 */
suspend fun a.a_2.l0(type: l50.m_2, settings: l50.q_2): i80.e_2 = app.ui.ScreenComposables.listAsFlow(type, settings)
