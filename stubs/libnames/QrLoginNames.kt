// The QR-code login's state (app.login.LoginByQrcodeModel) under R8's letter, as the QR login sheet
// (app.ui.shared.AppUiUtils.ShowAlertDialog) reads it: b the selected channel.
package libnames

import app.login.Channel
import app.login.LoginByQrcodeModel

val LoginByQrcodeModel.b: Channel get() = selectedChannel
