package app.http.client

/**
 * The handle that a client plugin's companion holds (as Ktor's plugins hold theirs in a companion
 * named Plugin), told apart by [kind]: 6 is DefaultRequest's. No caller installs it yet.
 */
class PluginCompanion(@JvmField val kind: Int)
