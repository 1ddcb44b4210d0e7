package app.deleteaccount

/**
 * The delete-account page's state (profile feature, deleteaccount): the address of the web page the account is
 * deleted on, as the page's sheet (app.ui.shared.AppUiUtils.ShowWebViewScreen, under R8's name rz.d_2) loads it; a blank
 * address shows an empty page. Only the address is read by the first commit.
 */
data class DeleteAccountState(val url: String = "")
