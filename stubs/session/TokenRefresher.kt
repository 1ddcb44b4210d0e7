// Stand-in for Firebase Authentication's token refresher (internal to the SDK, which is not here), as the decompiled
// failure listener of a refresh (app.internal.TaggedDelegate.onFailure) reaches its schedule (auth.RefreshScheduler).
package session

import auth.RefreshScheduler

class TokenRefresher(val scheduler: RefreshScheduler)
