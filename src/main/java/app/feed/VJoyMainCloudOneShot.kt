package app.feed

/**
 * A one-shot effect of the cloud layouts tab (FeedLayoutViewModel's events). The first commit's view model
 * declares the flow but sends nothing into it, so no effect is defined.
 */
interface VJoyMainCloudOneShot
