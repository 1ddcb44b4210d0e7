// Name under which app.auth.TaggedHolder kind 22 registers for Steam's NotifyFriendEquippedProfileItemsChanged: the
// friends.FriendItemsNotification stand-in (its ADAPTER the wire adapter of that message).
package playerproto

typealias FriendEquippedItemsChangedNotification = friends.FriendItemsNotification
