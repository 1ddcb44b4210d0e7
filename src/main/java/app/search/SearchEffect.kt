package app.search

/** What a screen with the search entry tells its host (app.tasks.EffectHandler kind 23): open the search screen. */
enum class SearchEffect {
    Open,
}
