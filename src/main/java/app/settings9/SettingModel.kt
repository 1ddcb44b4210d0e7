package app.settings9

import app.enums.AppLanguage
import app.enums.DisplayMode
import app.enums.InputMode

// ==================== Model ====================

data class SettingModel(
    val isLoading: Boolean,
    val isLoggedIn: Boolean,
    val screenOrientationMode: DisplayMode,
    val showScreenOrientationSheet: Boolean,
    val languageMode: AppLanguage,
    val showLanguageSheet: Boolean,
    val themeMode: InputMode,
    val showThemeSheet: Boolean,
    val showRedeemCenterSheet: Boolean,
    val showLogoutDialog: Boolean,
    val cacheSize: String,
    val contentHeightRatioPercent: Int
)
