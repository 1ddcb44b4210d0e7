package app.services

import app.appinfo.AppInfoProvider

/**
 * The contact dialog's copy buttons (app.telbezo.ui.SupportScreens): puts the support [email] or [wechat] id on the
 * clipboard through [clipboard]. The first commit does not hold the contact values; they are given where it is made.
 */
class ClipboardHelper(
    private val clipboard: AppInfoProvider,
    val email: String,
    val wechat: String,
) {
    fun copyEmail() = clipboard.copy(email)

    fun copyWechat() = clipboard.copy(wechat)
}
