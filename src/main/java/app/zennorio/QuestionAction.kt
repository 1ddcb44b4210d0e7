package app.zennorio

/**
 * A request of the cloud-play question screen.
 */
interface QuestionAction
