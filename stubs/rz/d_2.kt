// Short name rz.d_2: the delete-account page's state, app.deleteaccount.DeleteAccountState, as its sheet
// (app.ui.shared.AppUiUtils.ShowWebViewScreen, which app.debug.ComposeLambdaHost kind 24 calls renderDeleteAccount over a
// DeleteAccountState) takes it; a its page address.
package rz

import app.deleteaccount.DeleteAccountState


val DeleteAccountState.a: String get() = url
