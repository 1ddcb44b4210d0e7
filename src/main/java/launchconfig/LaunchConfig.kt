package launchconfig

/**
 * The game that the cloud-play client was launched with (app.async.SuspendTask kind 15 reads its background image):
 * set when a game is started, null before.
 */
object LaunchConfig {
    @JvmField var current: LaunchInfo? = null
}

/** What a cloud-play launch shows of its game: the background image's URL (null or empty: the bundled one). */
class LaunchInfo(@JvmField var backgroundUrl: String? = null)
