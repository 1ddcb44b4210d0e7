package friends.messages

/** The friends whose relationship changed, as the friends-list handler logs them. */
data class FriendListChanges(val incremental: Boolean, val friends: List<Long>)
