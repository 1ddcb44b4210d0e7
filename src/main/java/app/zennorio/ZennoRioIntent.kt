package app.zennorio

/**
 * An intent handed to the cloud-play queue screen's view model.
 */
interface ZennoRioIntent
