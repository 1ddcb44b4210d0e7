// Short name bx.h_2: the QR-code login's state, app.login.LoginByQrcodeModel, as the QR login sheet
// (app.ui.shared.AppUiUtils.ShowAlertDialog) takes it: its b (libnames/QrLoginNames.kt) is the selected channel, whose
// ordinal picks the WeChat (0) or QQ (1) tip, as the sheet's tip strings (jw.d_2 B and A) show.
package bx

typealias h_2 = app.login.LoginByQrcodeModel
