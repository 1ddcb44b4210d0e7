// Stand-in for the refresh runnable of Firebase Authentication's token refresher (internal to the SDK, which is not
// here), as the decompiled start (app.delegate.TaggedDelegate tag 8) builds it for a project: with no signed-in user
// here there is no token to refresh, so it does nothing.
package refresh

class DeferredTask(val refresher: tokens.TokenRefresher, val projectId: String?) : Runnable {
    override fun run() {}
}
