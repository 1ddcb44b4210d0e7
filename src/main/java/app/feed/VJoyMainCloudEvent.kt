package app.feed

/**
 * The common type of the VJoyMainCloudEvent variants declared beside it in this package.
 */
interface VJoyMainCloudEvent : ActiveState
