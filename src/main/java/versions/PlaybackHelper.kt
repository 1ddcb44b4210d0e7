package versions

/** Version numbers of a named part: the one on the device (remote) and the one shipped in the app (local). */
interface PlaybackHelper {
    fun remoteVersion(context: android.content.Context, name: String, flag: Boolean): Int

    fun localVersion(context: android.content.Context, name: String): Int
}
