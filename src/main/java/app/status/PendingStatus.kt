package app.status

/**
 * A status that is not settled yet: app.tasks.SessionCheckCoroutine kind 3 waits on a status flow until its value is
 * anything else (a null status counts as settled). Nothing in the tree builds one; a reading from that one caller.
 */
open class PendingStatus : Status
