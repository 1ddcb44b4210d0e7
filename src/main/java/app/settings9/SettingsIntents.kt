package app.settings9

// Intents of the main settings screen that carry no data, as MainViewModel.onIntent handles them.

/** Confirms the pending dialog action. */
object ConfirmAction : OtaViewModel { override fun toString() = "ConfirmAction" }

object BackPressed : OtaViewModel { override fun toString() = "BackPressed" }

object RefreshData : OtaViewModel { override fun toString() = "RefreshData" }

/** Sent by the view model itself once the logout dialog's request (LoadBalance) has finished: it closes the dialog. */
val RequestFinished: OtaViewModel get() = DismissLogoutDialog

object LoadBalance : OtaViewModel { override fun toString() = "LoadBalance" }

object ShowLogoutDialog : OtaViewModel { override fun toString() = "ShowLogoutDialog" }

object DismissLogoutDialog : OtaViewModel { override fun toString() = "DismissLogoutDialog" }

object ShowScreenOrientationSheet : OtaViewModel { override fun toString() = "ShowScreenOrientationSheet" }

object DismissScreenOrientationSheet : OtaViewModel { override fun toString() = "DismissScreenOrientationSheet" }

object ShowLanguageSheet : OtaViewModel { override fun toString() = "ShowLanguageSheet" }

object DismissLanguageSheet : OtaViewModel { override fun toString() = "DismissLanguageSheet" }

object ShowThemeSheet : OtaViewModel { override fun toString() = "ShowThemeSheet" }

object DismissThemeSheet : OtaViewModel { override fun toString() = "DismissThemeSheet" }

object ShowRedeemCenterSheet : OtaViewModel { override fun toString() = "ShowRedeemCenterSheet" }

object DismissRedeemCenterSheet : OtaViewModel { override fun toString() = "DismissRedeemCenterSheet" }

object NavigateToLogin : OtaViewModel { override fun toString() = "NavigateToLogin" }

object NavigateToRebindHandles : OtaViewModel { override fun toString() = "NavigateToRebindHandles" }

object NavigateToMyOrders : OtaViewModel { override fun toString() = "NavigateToMyOrders" }

object NavigateToBindPhone : OtaViewModel { override fun toString() = "NavigateToBindPhone" }

/** The names under which the view model matches the orientation and theme choices. */
typealias SelectScreenOrientationAction = SelectScreenOrientation

typealias SelectThemeAction = SelectTheme
