package steamtasks

import app.auth.TaggedHolder

/**
 * R8's merged suspend lambda steamtasks.ClientTask in the form app.auth.TaggedHolder kind 22 subscribes it to the
 * Steam client's log-on responses (kind 20): after each log-on, the signed-in account's equipped profile items are
 * fetched again (TaggedHolder.refreshEquippedItems), as kSteam's Player handler does.
 */
class ClientTask(private val holder: TaggedHolder, @Suppress("unused") private val completion: Any?, @Suppress("unused") private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(message: Any?) {
        TaggedHolder.refreshEquippedItems(holder)
    }
}
