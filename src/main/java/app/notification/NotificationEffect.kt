package app.notification

/** What the notification settings screen tells its host (app.tasks.EffectHandler kind 16): leave it, or open the system's notification settings. */
enum class NotificationEffect {
    Back,
    OpenSystemSettings,
}
