/*
 * Runs one of four delayed reconnect or shutdown steps against a GameInputManager, picked by the
 * count given at construction, and can itself be passed as a coroutine block. Case 0 may send a
 * final binary script packet over the claim channel and then closes everything. Case 1 restarts
 * connecting only if the websocket reads as disconnected twice, 200 ms apart. Case 2 starts the
 * game, and any other count schedules overlay cleanup on the main thread. Every step reads or
 * writes the owner's shared state, and case 3 does so under the owner's lock.
 */
package app.gameinput

import app.call.EpicSession
import app.logging.AppLog
import app.call.RoomState
import app.call.ConnectionState
import app.pack.BufferPackers
import app.payload.BinaryPayloads
import app.lazy.ScriptTracer
import app.ui.ScreenComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libnames.dispatch.launch
import libnames.*

class ReconnectLoop : suspend (CoroutineScope) -> Unit {

    private val count: Int

    private val owner: GameInputManager

    constructor(owner: GameInputManager, count: Int) {
        this.owner = owner
        this.count = count
    }




    private suspend fun runCase0() {
        val owner = owner
        var byteArray: ByteArray? = null

        owner.epic?.let {
            with(it.getClaimControl()) {
                AppLog.debug(tag, "messageDispatcher?.isConnect()  : ${pendingTasks?.isConnected()}")

                if (pendingTasks?.isConnected() == true) {
                    // The packet is built only while a ScriptTracer instance exists; otherwise
                    // byteArray stays null and nothing is sent.
                    if (ScriptTracer.instanceHolder.getInstance() != null) {
                        val packer = BufferPackers.newPacker()

                        ScriptTracer.recordScript("eq", ScreenComposables.nextId(), packer, "", 2)
                        packer.writeInt(0)
                        packer.close()
                        byteArray = packer.toByteArray()
                    }
                    byteArray?.let { bytes -> pendingTasks?.send(BinaryPayloads.fromBytes(bytes)) }


                }


            }

        }


        // Closing follows after one second whether or not a packet was sent.
        delay(1000)
        owner.closeAll()

    }

    private suspend fun runCase1() {
        val owner = owner
        val tag = owner.tag
        val websocketConnected = owner.epic?.getConnectionControl()?.isConnected() ?: false
        AppLog.debug(tag, "else\u7684\u5206\u652f \u8fdb\u5165\u5176\u4ed6\u6d41\u7a0b \u8bf7\u5148\u68c0\u6d4bwebsocket \u662f\u5426\u5904\u4e8e\u8fde\u63a5\u4e2d $websocketConnected")
        if (websocketConnected) return
        // The second check after 200 ms leaves alone a connection that recovers in between.
        delay(200)
        val websocketConnected2 = owner.epic?.getConnectionControl()?.isConnected() ?: false
        if (!websocketConnected2) {
            AppLog.debug(tag, "\u6e05\u7406\u72b6\u6001\u91cd\u65b0\u5f00\u59cb ${websocketConnected2}")
            val state = RoomState()
            state.status = ConnectionState.IDLE
            state.lastPhase = ConstantLayout.CONFIG_DISCONNECTED
            state.phase = ConstantLayout.CONFIG_DISCONNECTED
            // The shared state is replaced only when a session exists, but the bridge is cleared
            // either way before reconnecting.
            if (owner.epic != null) {
                EpicSession.sharedState = state
            }
            owner.epicBridge = null
            delay(20)
            owner.startConnecting()
        }

    }

    private suspend fun runCase2() {
        val owner = owner
        delay(200)
        owner.startGame()
        AppLog.debug(owner.tag, "onCloseXboxALL ----- loginRoom ")

    }

    private suspend fun runCase3() {
        val owner = owner
        delay(2000)
        synchronized(owner.lock) {
            val job = owner.joinJob
            // Cleanup on the main dispatcher starts only if a join job exists and has not been
            // cancelled.
            if (job != null &&
                !job.isCancelled

            ) {
                AppLog.debug(owner.tag, " \u8fdb\u5165\u5f3a\u5236\u5173\u95ed\u6d41\u7a0b")
                owner.ioScope.launch(
                    Dispatchers.Main,
                    block = OverlayCleanupContinuation(
                        owner,
                        4
                    )
                )
            }

        }

    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Counts other than 0, 1 and 2, including negative ones, run case 3.
        when (count) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            else -> runCase3()
        }
    }


}
