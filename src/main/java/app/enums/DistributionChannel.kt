package app.enums

/**
 * The store the app was built for. The Google Play build leaves out what the official build alone
 * offers (the instant leaderboard, some play-tab entries, the in-app update).
 */
enum class DistributionChannel {
    Official,
    GooglePlay,
}

/** The name under which the play tab names [DistributionChannel]. */
typealias Store = DistributionChannel

/** The name under which the update check names [DistributionChannel]. */
typealias ChannelType = DistributionChannel
