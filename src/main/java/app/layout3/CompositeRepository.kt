/*
 * Presents seven separate stores as one object that implements all of their interfaces plus
 * RemoteGateway, so callers can depend on a single repository. Each override shown forwards its
 * arguments unchanged to exactly one constructor source and returns that source's result. It adds
 * no caching, retries or error handling of its own; Result failures and flow emissions come
 * straight from the delegate. Three sources are public properties, letting callers reach them
 * directly.
 */
package app.layout3

import app.gamepad.GamepadDeviceInfo
import app.keymap.CacheClearer
import app.keymap.EntryStore
import app.keymap.KeyMappingTarget
import app.keymap.LocalStore
import app.keymap.PairStore
import app.keymap.PreferenceStore
import app.keymap.RecordStore
import app.keymap.RemoteGateway
import app.keymap.SettingsSource
import device.DeviceInfo
import kotlinx.coroutines.flow.Flow
import model.DeviceSource
import model.InputDeviceType
import model.RemoteRequest

/**
 * Routing by source: statusSource handles records, deviceSource entries, profileSource key pairs,
 * accountSource preferences, flags and their flows, sessionSource device settings and config,
 * historySource input types, and feedSource cache clearing. Swapping a constructor argument
 * changes the behaviour of every method routed to it.
 */
class CompositeRepository(
    private val statusSource: RecordStore,
    val deviceSource: EntryStore,
    private val profileSource: PairStore,
    val accountSource: PreferenceStore,
    private val sessionSource: SettingsSource,
    private val historySource: LocalStore,
    val feedSource: CacheClearer
    ): RemoteGateway,RecordStore,EntryStore, PairStore, PreferenceStore, SettingsSource, LocalStore, CacheClearer {
    /**
     * accountSource serves the largest share of methods here, so a change to its implementation
     * affects preference calls, flag calls and state flows alike.
     */
    override suspend fun syncPreference(
        key: String
    ): Unit = accountSource.syncPreference(key)

    /**
     * historySource backs input-type updates, reads, removal and watching, so all four stay
     * consistent with one store.
     */
    override suspend fun updateItem(
        key: String,
        inputType: InputDeviceType
    ): Result<Unit> = historySource.updateItem(key, inputType)

    /**
     * sessionSource supplies both this suspending lookup and the non-suspending getConfig below.
     */
    override suspend fun loadSetting(key: String): GamepadDeviceInfo? = sessionSource.loadSetting(
        key
    )

    override suspend fun readKey(key: String): Result<Unit> = historySource.readKey(
        key
    )

    /**
     * The Boolean result is whatever feedSource reports.
     */
    override suspend fun clearCache(
        key: String
    ): Boolean = feedSource.clearCache(key)

    override suspend fun commitFlag(key: String, enabled: Boolean): Unit = accountSource.commitFlag(
        key, enabled
    )

    override fun getConfig(): DeviceInfo =sessionSource. getConfig()

    override suspend fun applyFlag(key: String, enabled: Boolean): Unit = accountSource.applyFlag(key, enabled)

    /**
     * Flows are returned as the delegate provides them; nothing starts collecting here.
     */
    override fun watchKey(deviceId: String): Flow<InputDeviceType?> = historySource.watchKey(deviceId)

    override fun watchStatus(deviceId: String): Flow<RequestStatus?> = accountSource.watchStatus(deviceId)

    override fun watchCount(deviceId: String): Flow<FlagState> = accountSource.watchCount(deviceId)

    override suspend fun removeKey(key: String): InputDeviceType? = historySource.removeKey(
        key
    )

    override suspend fun refreshPreference(key: String): Unit = accountSource.refreshPreference(key)

    /**
     * Entry pushes, fetches and observation all go through deviceSource.
     */
    override suspend fun pushEntry(
        key: String,
        request: RemoteRequest
    ): Unit = deviceSource.pushEntry(key, request)

    override suspend fun fetchEntry(key: String): Unit = deviceSource.fetchEntry(
        key
    )

    override fun observeEntry(deviceId: String): Flow<EntryStoreState?> = deviceSource.observeEntry(
        deviceId
    )

    /**
     * Pair updates, removal and observation all go through profileSource.
     */
    override suspend fun updatePair(
        key: String,
        value: String,
        target: KeyMappingTarget
    ): Result<Unit> = profileSource.updatePair(key, value, target)

    override suspend fun updatePreference(key: String): Unit = accountSource.updatePreference(
        key
    )

    /**
     * Saving, deleting and observing records go through statusSource.
     */
    override suspend fun saveRecord(
        key: String, source: DeviceSource,
    ): Result<Unit> = statusSource.saveRecord(key, source)

    override suspend fun storeFlagSource(key: String, flag: Boolean): Unit = accountSource.storeFlagSource(
        key, flag
    )

    override fun observePair(deviceId: String, key: String): Flow<KeyMappingTarget?> = profileSource.observePair(deviceId, key)

    override fun watchState(deviceId: String): Flow<AccountStoreState?> = accountSource.watchState(deviceId)

    override suspend fun putFlag(
        key: String,
        enabled: Boolean
    ): Unit = accountSource.putFlag(key, enabled)

    override suspend fun removePair(
        key: String,
        value: String
    ): Result<Unit> = profileSource.removePair(key, value)

    override suspend fun submitPreference(
        key: String
    ): Unit = accountSource.submitPreference(key)

    override suspend fun toggleFlag(
        key: String,
        enabled: Boolean
    ): Unit = accountSource.toggleFlag(key, enabled)

    override fun observeRecord(deviceId: String): Flow<RecordSource?> = statusSource.observeRecord(deviceId)

    override fun watchValue(deviceId: String): Flow<Boolean?> = accountSource.watchValue(deviceId)

    override fun watchFlag(deviceId: String): Flow<Boolean> = accountSource.watchFlag(deviceId)

    override suspend fun deletePreference(key: String): Unit = accountSource.deletePreference(key)

    override suspend fun deleteRecord(key: String): Result<Unit> = statusSource.deleteRecord(
        key
    )
}
