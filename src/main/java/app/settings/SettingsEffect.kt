package app.settings

/** What the settings screen tells its host (app.tasks.EffectHandler kind 21): leave it, or open one of its pages. */
enum class SettingsEffect {
    Back,
    OpenNotification,
    OpenScreenRatio,
    OpenGamepadFunction,
    OpenDisplay,
    OpenAbout,
}
