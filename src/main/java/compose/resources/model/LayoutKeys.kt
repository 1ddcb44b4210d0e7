package compose.resources.model

/** The source keys of ComposeUtils under the names the official layouts tab (app.feed2.LayoutViewModel) calls them by. */
object LayoutKeys {
    @JvmStatic fun officialKey(remoteId: Long): String = ComposeUtils.buildOfficialSourceKey(remoteId)

    @JvmStatic fun communityKey(remoteId: Long): String = ComposeUtils.buildCommunitySourceKey(remoteId)
}
