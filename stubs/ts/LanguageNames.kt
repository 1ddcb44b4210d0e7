// Short name ts.a_2 under which the decompiled language dialog (app.ui.shared.AppUiUtils.ShowLanguageDialog,
// getLanguageLabel) names the app's own app.enums.AppLanguage.
package ts

typealias a_2 = app.enums.AppLanguage
