// Stand-in for the cloud-play SDK's distribution channels, as app.queue.GameQueueHandler's SDK config picks one: every
// channel (ALL), matched by its name case-insensitively, and the DEFAULT one when none matches.
package app.channel

enum class Channel(val channelName: String) {
    OFFICIAL("official"),
    PLAY("play");

    companion object {
        @JvmField
        val ALL: List<Channel> = entries.toList()

        @JvmField
        val DEFAULT: Channel = OFFICIAL
    }
}
