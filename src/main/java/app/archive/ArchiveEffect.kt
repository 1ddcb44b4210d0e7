package app.archive

/** What the archive screen tells its host (app.tasks.EffectHandler kind 28): Close leaves it. */
enum class ArchiveEffect {
    Close,
}
