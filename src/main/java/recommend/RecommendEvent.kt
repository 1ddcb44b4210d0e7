package recommend

/**
 * An event of the recommended layouts screen, as its log line names it ("VJoyMainRecommend Event: ...",
 * profile.LogMessageProvider); the screen's intents (app.layout2.RecommendAction) are its events.
 */
interface RecommendEvent
