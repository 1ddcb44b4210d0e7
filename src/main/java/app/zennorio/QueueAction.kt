package app.zennorio

/**
 * A one-shot effect the cloud-play queue view model emits to its screen.
 */
interface QueueAction
