// Stand-in for kSteam's friend-items notification (Steam's NotifyFriendEquippedProfileItemsChanged), as the first
// commit's copy of its handler logs it (app.quadetec.MultiAction's last kind): the account whose equipped profile
// items changed. The Steam client stand-in (stubs/app/steamclient) receives no notification.
package friends

data class FriendItemsNotification(val accountId: Int)
