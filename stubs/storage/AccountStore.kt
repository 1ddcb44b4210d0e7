// Stand-in for kSteam's account storage (the per-account key-value store its token persistence reads and writes; kSteam
// is not served, its client is stubs/app/steamclient/SteamClient.kt), as the decompiled persistence
// (app.internal.TaggedDelegate kind 24) calls it: the accounts it holds, and each account's values by key. Values are
// kept in memory only: nothing is saved, so no account outlives the process.
package storage

import accounts.AccountId
import clan.messages.KeyValue

class AccountStore {
    private val values = LinkedHashMap<Long, LinkedHashMap<String, String>>()

    fun accounts(): List<AccountId> = values.keys.map { AccountId(it) }

    fun getString(accountId: Long, key: String): String? = values[accountId]?.get(key)

    fun contains(accountId: Long, key: String): Boolean = values[accountId]?.containsKey(key) == true

    /** Writes every entry that has both a key and a value. */
    fun putAll(accountId: Long, entries: Array<KeyValue?>) {
        val account = values.getOrPut(accountId) { LinkedHashMap() }
        for (entry in entries) {
            val key = entry?.key ?: continue
            account[key] = entry.value ?: continue
        }
    }
}
