package app.home2

/** One-shot effects of the home tab. */
interface UiEffect {
    /** Leave the home tab's screen (app.tasks.EffectHandler kind 10 pops it). */
    object Close : UiEffect
}
