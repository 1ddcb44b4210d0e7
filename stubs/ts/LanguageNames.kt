// Short name ts.a_2 under which the decompiled language dialog (app.ui.shared.AppUiUtils.ShowLanguageDialog,
// getLanguageLabel) names the app's own app.enums.AppLanguage.
package ts

typealias a_2 = app.enums.AppLanguage

/** The screen orientation choice (app.enums.DisplayMode) under the short name the orientation dialog (android.support.v4.media.session.b_2.I) takes it by. */
typealias b_2 = app.enums.DisplayMode
