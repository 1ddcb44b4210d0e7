package app.layout2

/** Intents of the recommended layouts screen. */
interface RecommendAction : recommend.RecommendEvent
