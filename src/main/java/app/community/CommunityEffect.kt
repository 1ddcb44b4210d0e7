package app.community

/** What the community screen tells its host (app.tasks.EffectHandler kind 9): Close leaves it. */
enum class CommunityEffect {
    Close,
}
