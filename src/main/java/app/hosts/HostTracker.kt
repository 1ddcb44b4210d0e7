package app.hosts

/**
 * The ids of the hosts in use. A host that comes into use again moves to the end, so the list keeps
 * each id once, most recent last; its handle takes the id out again when it is disposed.
 */
class HostTracker {
    val hostIds: MutableList<String> = ArrayList()
}
