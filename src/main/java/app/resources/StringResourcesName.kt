package app.resources

/**
 * The agreement pages' address source (agreement.AgreementUrlSource) under the name by which app.telbezo.ui.TelbeZoScreen
 * takes it for its help menu's privacy page (as resources.StringResources names it for app.quadetec.SwitchLambda).
 */
typealias StringResources = agreement.AgreementUrlSource
