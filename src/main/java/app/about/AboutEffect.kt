package app.about

/** What the about screen tells its host (app.tasks.EffectHandler kind 15): Back leaves it. */
enum class AboutEffect {
    Back,
}
