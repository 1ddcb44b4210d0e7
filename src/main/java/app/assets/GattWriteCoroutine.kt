/*
 * Suspend extensions that delete a game and clear its config, apply a cheat toggle to the emulator
 * before passing it to the view model, fill the search screen's three tabs, and queue a byte
 * payload on a GATT writer in MTU-based chunks. GattWriteCoroutine wraps the chunked write as a
 * suspend block over a CoroutineScope. All chunks of one write share one ChunkWriteCallback, and
 * the write returns only once that callback's deferred completes.
 */
package app.assets

import android.bluetooth.BluetoothDevice
import app.ble.AppLogger
import app.ble.CharacteristicTarget
import app.ble.GattConnection
import app.ble.GattWriteRequest
import app.ble5.BleDeviceClient
import app.ble5.ChunkWriteCallback
import app.core3.ModuleLogger
import app.emulator.EmulatorSession
import app.generated.resources.Res
import app.generated.resources.search_tab_all
import app.generated.resources.search_tab_location
import app.generated.resources.search_tab_oneline
import app.home.model.TelteTixInfo
import app.search.SearchTab
import app.search.SearchTabTitle
import app.search.SearchViewModel
import app.search.copy
import cheats.ui.CheatViewModel
import cheats.ui.OnToggleCheat
import cheats.model.format
import cheats.model.label
import app.emulator.addCheat
import app.emulator.cheatController
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.getString
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * If deleting the game at path throws, returns without clearing config or sending an event.
 * Otherwise clears the config stored under the second element of resolveGamePaths(info), pauses
 * 100 ms and emits ActionCompleted. Both isImport branches take the same steps.
 */
suspend fun GameViewModel.loadSaveArtwork(path: String, info: TelteTixInfo) {
    if (uiState.value.isImport) {
        runCatching { gameRepository.deleteGame(path) }.getOrElse { return }
        configStore.clear(resolveGamePaths(info).second)
        delay(100)
        eventFlow.send(ActionCompleted)
    } else {
        runCatching { gameRepository.deleteGame(path) }.getOrElse { return }
        configStore.clear(resolveGamePaths(info).second)
        delay(100)
        eventFlow.send(ActionCompleted)
    }
}

suspend fun CoroutineScope.toggleCheatCompat(
    viewModel: CheatViewModel,
    item: OnToggleCheat,
    session: EmulatorSession
) {
    // An enabled cheat is added before it is toggled on. Any thrown error or failed Result is
    // logged and ends the call, so handleIntent runs only after the controller accepted the
    // change.
    runCatching {
        if (item.isEnabled) {
            session.cheatController().addCheat(item.cheat.name, item.cheat.code, item.cheat.format).getOrThrow()
        }
        session.cheatController().toggleCheat(item.cheat.name, item.isEnabled).getOrThrow()
    }.getOrElse { t: Throwable ->
        ModuleLogger.logError(AppLogger, "toggleCheat failed: ${item.cheat.label}", t)
        return
    }
    viewModel.handleIntent(item)
}

suspend fun SearchViewModel.loadTabs() {
    // Tab order and title order match index by index. Each title starts with a count of 0.
    state.value = state.value.copy(
        tabs = listOf(SearchTab.ALL, SearchTab.LOCATION, SearchTab.ONELINE),
        tabTitles = listOf(
            SearchTabTitle(getString(Res.string.search_tab_all), 0),
            SearchTabTitle(getString(Res.string.search_tab_location), 0),
            SearchTabTitle(getString(Res.string.search_tab_oneline), 0)
        )
    )
}

suspend fun BleDeviceClient.writeChunked(
    device: BluetoothDevice,
    target: CharacteristicTarget,
    data: ByteArray,
    handshakeDone: AtomicBoolean,
    attempt: Int,
    retries: AtomicInteger
) {
    // Only the callback receives this, so nothing else here completes it, and the final await
    // relies on the callback doing so.
    val negotiator = CompletableDeferred<Unit>()
    val callback = ChunkWriteCallback(handshakeDone, negotiator, target, attempt, data, retries)
    val connection = gattManager.findConnection(device)

    // Split the payload into MTU-sized chunks and queue each one on the connection's writer
    val written = if (connection != null) {
        val writer = connection.writer
        val queued = if (writer == null) {
            false
        } else {
            val gatt = connection.gatt
            if (!writer.isClosed && data.isNotEmpty()) {
                // Throws ClassCastException if the writer's connection reference is not a
                // GattConnection.
                val owner = writer.connectionRef.value as GattConnection
                val mtu = owner.mtu
                // Above 128 a chunk is 6 bytes short of the connection's MTU, which stays as it is.
                val chunkMtu = if (mtu > 128) mtu - 6 else mtu
                // For example, an MTU of 185 gives 179-byte chunks, so 400 bytes become 2 full
                // chunks and a 42-byte tail. An MTU of 100 stays 100. A zero MTU is raised to 1,
                // so the division below never divides by zero.
                val chunkSize = chunkMtu.coerceAtLeast(1)
                val length = data.size
                val fullChunks = length / chunkSize
                val remainder = length % chunkSize
                var ok = true
                for (index in 0 until fullChunks) {
                    val start = index * chunkSize
                    val chunk = data.copyOfRange(start, start + chunkSize)
                    // Once ok is false, short-circuiting skips later trySend calls, though the
                    // loop still copies each chunk. trySend never suspends.
                    ok = ok && !writer.isClosed && writer.queue.trySend(
                        GattWriteRequest(gatt, target.serviceUuid, target.characteristicUuid, chunk, callback)
                    ).isSuccess
                }
                if (remainder != 0) {
                    val chunk = data.copyOfRange(length - remainder, length)
                    ok = ok && !writer.isClosed && writer.queue.trySend(
                        GattWriteRequest(gatt, target.serviceUuid, target.characteristicUuid, chunk, callback)
                    ).isSuccess
                }
                ok
            } else {
                false
            }
        }
        queued
    } else {
        false
    }

    // A missing connection or writer, a closed writer, empty data or any rejected chunk reports
    // failure through the same callback.
    if (!written) {
        callback.onComplete(false)
    }
    negotiator.await()
}

/**
 * The chunked write of BleDeviceClient.sendChunked (run under its timeout): [data] goes to [profile]'s write
 * characteristic on [device] in chunks, and the block returns once every chunk went through ([remainingCount]
 * counts them down), or fails on the first that did not ([failed]).
 */
class GattWriteCoroutine(
    private val client: BleDeviceClient,
    private val device: BluetoothDevice,
    private val profile: CharacteristicTarget,
    private val data: ByteArray,
    private val failed: AtomicBoolean,
    private val chunkSize: Int,
    private val remainingCount: AtomicInteger
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments go by position: failed fills handshakeDone, chunkSize fills attempt, and
        // remainingCount fills retries.
        client.writeChunked(device, profile, data, failed, chunkSize, remainingCount)
    }
}
