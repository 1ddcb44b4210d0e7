package recommend

/**
 * The recommend screen's one event without data, as the shared click invoker
 * (profile.ClickEventInvoker, kind 7) sends it; an app.layout2.RecommendAction like the screen's others.
 */
object RecommendAction : app.layout2.RecommendAction
