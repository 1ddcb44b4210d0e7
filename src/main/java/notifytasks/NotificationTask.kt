package notifytasks

import app.auth.TaggedHolder
import friends.FriendItemsNotification
import steam.PlayerService

/**
 * R8's merged suspend lambda notifytasks.NotificationTask in the form app.auth.TaggedHolder kind 22 registers it for
 * Steam's NotifyFriendEquippedProfileItemsChanged (kind 17): when the changed account is the signed-in one (the low 32
 * bits of its steam id), its equipped profile items are fetched again; other accounts' changes are left alone.
 */
class NotificationTask(private val holder: TaggedHolder, @Suppress("unused") private val completion: Any?, @Suppress("unused") private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(notification: Any?) {
        val ownAccountId = ((holder.first as PlayerService).client.session.steamId and 0xFFFFFFFFL).toInt()
        if ((notification as FriendItemsNotification).accountId == ownAccountId) {
            TaggedHolder.refreshEquippedItems(holder)
        }
    }
}
