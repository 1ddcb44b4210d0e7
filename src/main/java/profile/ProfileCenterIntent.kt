package profile

/** What the profile center screen asks its view model to do. */
interface ProfileCenterIntent

data object OnAvatarClick : ProfileCenterIntent
data object OnBackPressed : ProfileCenterIntent
data object OnDeleteAccountClick : ProfileCenterIntent
data object OnDeleteAccountSheetDismiss : ProfileCenterIntent
data object OnDeleteAccountSuccess : ProfileCenterIntent
data object OnEditProfileClick : ProfileCenterIntent
data object OnEmailClick : ProfileCenterIntent
data object OnEmailSheetDismiss : ProfileCenterIntent
data object OnEmailUnbind : ProfileCenterIntent
data object OnLogoutClick : ProfileCenterIntent
data object OnLogoutRequested : ProfileCenterIntent
data object OnPhoneClick : ProfileCenterIntent
data object OnPhoneUnbind : ProfileCenterIntent
data object OnRedeemClick : ProfileCenterIntent
data object OnRedeemSheetDismiss : ProfileCenterIntent
data object OnRedeemSuccess : ProfileCenterIntent
data object OnSaveProfileClick : ProfileCenterIntent
data object OnSettingsClick : ProfileCenterIntent
data object OnSmsSheetConfirm : ProfileCenterIntent
data object OnSmsSheetDismiss : ProfileCenterIntent
data object OnLogoutDialogDismiss : ProfileCenterIntent
data object OnProfileEditSheetDismiss : ProfileCenterIntent
data object OnProfileLoad : ProfileCenterIntent
data object OnWechatClick : ProfileCenterIntent

/** The profile center was opened (app.async.SuspendTask kind 28, logged as profilemsg.ProfileMessages(13)); its data come from the account flow it observes. */
data object ProfileCenterOpened : ProfileCenterIntent
