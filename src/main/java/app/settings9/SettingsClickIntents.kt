/*
 * Each click is a singleton implementing OtaViewModel, so it has one instance and equality is
 * identity. Each toString returns the object's own name, so a printed intent reads as that name.
 */
package app.settings9

// The settings rows' clicks as intents of the settings screen (profile.ClickEventInvoker sends them).

object OnLogoutClick : OtaViewModel { override fun toString() = "OnLogoutClick" }

object OnClearCacheClick : OtaViewModel { override fun toString() = "OnClearCacheClick" }

object OnPrivacyClick : OtaViewModel { override fun toString() = "OnPrivacyClick" }

object OnTermsClick : OtaViewModel { override fun toString() = "OnTermsClick" }

object OnHelpClick : OtaViewModel { override fun toString() = "OnHelpClick" }

object OnVersionClick : OtaViewModel { override fun toString() = "OnVersionClick" }

/**
 * This is a separate object from BackPressed in SettingsIntents, so the two never compare equal.
 */
object OnBackClick : OtaViewModel { override fun toString() = "OnBackClick" }

object OnSupportClick : OtaViewModel { override fun toString() = "OnSupportClick" }

object OnUpdateClick : OtaViewModel { override fun toString() = "OnUpdateClick" }

object OnLanguageClick : OtaViewModel { override fun toString() = "OnLanguageClick" }

object OnNotificationsClick : OtaViewModel { override fun toString() = "OnNotificationsClick" }
