package app.nav.keys

/**
 * The keys that app.async.SlotLambda's screen slots cast their key to, under the names it gives them: slot 22 draws
 * the settings screen (UiScreensKt.SettingsScreen, whose start logs "SettingContent Load"), so its key is the
 * SettingContent key; slot 20 draws the on-screen controller's settings screen (VJoyScreens.VJoyScreen), the VJoySetting
 * key (a reading from the names: nothing else draws either key).
 */
typealias SettingsKey = SettingContentScreen

typealias ListScope = VJoySettingKey

/**
 * Slot 26's key: it draws app.ui.shared.AppUiUtils.renderTitle, the holder of the notification settings route
 * (notificationScreen), so its key is the NotificationSettings key (a reading from the holder: nothing else draws it).
 */
typealias ButtonIcons = NotificationSettingsScreen
