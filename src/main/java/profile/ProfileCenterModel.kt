/*
 * Immutable snapshot of the profile screen: account fields, a loading flag, and a visibility flag
 * for each sheet or dialog. The SMS and email sheets also have a page, an event type and entered
 * values. The view model changes it only by copying it with new values.
 */
package profile

import bind.BindMethod
import email.EmailCaptchaEvent

data class ProfileCenterModel(
    val userName: String,
    val uid: String,
    val phoneText: String?,
    val userEmail: String,
    val wechatText: String?,
    val qqText: String?,

    val isLoading: Boolean,
    val showLogoutDialog: Boolean,

    val showSmsSheet: Boolean,
    val smsEventType: BindMethod,
    val smsSheetPage: SmsSheetPage,
    val smsZoneCode: String,
    val smsPhone: String,

    val showProfileEditSheet: Boolean,

    val showEmailSheet: Boolean,
    val emailSheetPage: EmailSheetPage,
    val emailEventType: EmailCaptchaEvent,
    val emailAddress: String,

    val showRedeemCenterSheet: Boolean,

    val showDeleteAccountSheet: Boolean
)
