/*
 * Runs one of eight actions chosen by an integer code, each working on a target and two arguments
 * cast to the types that code expects. Codes 0 to 6 have their own branches, and any other code
 * forwards a load event to a source listener. The actions report upgrade errors, load emoji font
 * metadata, rebuild a player's queue tracker, create an EGL base, open a firmware file to start a
 * Bluetooth upgrade, start Bluetooth authentication and open a text action mode.
 */
package app.tasks3

import android.bluetooth.BluetoothDevice
import android.view.ActionMode
import androidx.datastore.preferences.protobuf.k
import app.collect.ItemList
import app.collect.ListSource
import app.collect.toList
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback as ComposeUtils
import app.emoji.EmojiLoader
import app.emoji.FontMetadataLoader
import app.emoji.LoadCallbackAdapter
import app.emoji.MetadataLoader
import app.eventcontext.EventContext
import app.eventcontext.index
import app.eventcontext.periodId
import app.player.ContactViewModelHolder
import app.player.WriteDescriptorTask
import app.render.EglContext
import app.render.MediaSettings
import app.render.RenderWorker
import app.requests.PendingPacket
import app.resolve.DependencyResolver
import app.source.LoadEvent
import app.source.PeriodId
import app.source.SourceEventListener
import app.source.onLoadEvent
import app.toolbar.ComposeBridge
import app.toolbar.TextActionCallback
import app.toolbar.TextToolbar
import app.toolbar.ToolbarSession
import app.bluetooth3.AuthTask2
import app.bluetooth3.ManagerTask
import app.util4.CommonUtils
import app.util8.Period
import com.jieli.jl_bt_ota.impl.RcspAuth
import io.BleDeviceHandler
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.ThreadPoolExecutor
import libnames.*

class ActionRunnableWithExtra(
        val target: Any?,
        val firstArgument: Any?,
        val secondArgument: Any?,
        val actionType: Int
) : Runnable
{
    override fun run()
    {
        when (this.actionType)
        {
            0 ->
            {
                val upgradeTask = this.target as UpgradeTask
                val pendingPacket = this.firstArgument as PendingPacket
                val error = this.secondArgument as k
                val callbacks = pendingPacket.callbacks
                // The packet's callbacks may be null, but the device handler is told of the error
                // in every case.
                callbacks?.dispatchMessage(error)
                (upgradeTask.deviceHandler as BleDeviceHandler).notifyError(error)
            }
            1 ->
            {
                val emojiLoader = this.target as EmojiLoader
                val compositionLocal = this.firstArgument as ComposeUtils
                val threadPoolExecutor = this.secondArgument as ThreadPoolExecutor
                try
                {
                    // A missing font provider is thrown inside the try so it takes the same path
                    // as a load failure: the callback gets the error and the executor is shut
                    // down.
                    val emojiFontProvider = CommonUtils.findEmojiFontProvider(emojiLoader.context)
                    if (emojiFontProvider == null)
                    {
                        throw RuntimeException(
                                "EmojiCompat font provider not available on this device.")
                    }
                    val fontLoader = emojiFontProvider.loader as MetadataLoader as FontMetadataLoader
                    // The executor is installed under the loader's lock before loading starts, so
                    // the load runs on it.
                    synchronized(fontLoader.lock) { fontLoader.executor = threadPoolExecutor }
                    (emojiFontProvider.loader as MetadataLoader).load(LoadCallbackAdapter(
                            compositionLocal,
                            threadPoolExecutor))
                }
                catch (error: Throwable)
                {
                    compositionLocal.onError(error)
                    threadPoolExecutor.shutdown()
                }
            }
            2 ->
            {
                val writeDescriptorTask = this.target as WriteDescriptorTask
                val listSource = this.firstArgument as ListSource
                val periodId = this.secondArgument as PeriodId?
                val manager = writeDescriptorTask.eventDispatcher
                val items = listSource.toList()
                val dependencyResolver = manager.queueTracker
                val notifier = manager.player
                // The queue is replaced with a copy of the items; first and last ids change only
                // when the list is non-empty, and then the period id must not be null.
                dependencyResolver.queue = ItemList.copyOf(items)
                if (!items.isEmpty())
                {
                    dependencyResolver.firstId = items[0] as PeriodId
                    dependencyResolver.lastId = periodId!!
                }
                // The current id is resolved only if none is set yet, from the player, the queue,
                // the first id and the period.
                if (dependencyResolver.currentId == null)
                {
                    dependencyResolver.currentId = DependencyResolver.resolveCurrent(notifier,
                            dependencyResolver.queue as ItemList,
                            dependencyResolver.firstId as PeriodId,
                            dependencyResolver.period as Period)
                }
                dependencyResolver.update((notifier as ContactViewModelHolder).currentTimeline())
            }
            3 ->
            {
                val renderWorker = this.target as RenderWorker
                val eglContext = this.firstArgument as EglContext?
                val attributes = this.secondArgument as IntArray
                renderWorker.logD("EglBase.create shared context")
                // The shared context may be null, and it is passed along with the attribute array
                // to create the EGL base.
                renderWorker.eglBase = MediaSettings.create(eglContext, attributes)
            }
            4 ->
            {
                val bleDeviceHandler = this.target as BleDeviceHandler
                val file = this.firstArgument as File?
                val bluetoothDevice = this.secondArgument as BluetoothDevice?
                try
                {
                    // The file is opened read-only; if opening or starting the upgrade throws, a
                    // ManagerTask with code 3 is posted to the main handler.
                    bleDeviceHandler.upgradeFile = RandomAccessFile(file, "r")
                    bleDeviceHandler.startUpgrade(bluetoothDevice)
                }
                catch (e: Exception)
                {
                    e.printStackTrace()
                    bleDeviceHandler.mainHandler.post(ManagerTask(bleDeviceHandler, 3))
                }
            }
            5 -> RcspAuth.a(this.target as RcspAuth,
                    this.firstArgument as BluetoothDevice?,
                    this.secondArgument as AuthTask2?)
            6 ->
            {
                val textToolbar = this.target as TextToolbar
                val actionCallback = this.firstArgument as TextActionCallback
                val session = this.secondArgument as ToolbarSession
                // Type 1 is ActionMode.TYPE_FLOATING; the view returns null when it cannot start
                // the mode.
                val mode: ActionMode? = textToolbar.view.startActionMode(ComposeBridge(actionCallback), 1)
                kotlin.jvm.internal.l_2.c(textToolbar.actionModeRef, mode)
                // Without an action mode the toolbar session is closed right away.
                if (mode == null)
                {
                    session.close()
                }
            }
            else ->
            {
                val eventContext = this.target as EventContext
                val sourceListener = this.firstArgument as SourceEventListener
                // The event's index and period id are passed with the load event to the listener.
                sourceListener.onLoadEvent(eventContext.index, eventContext.periodId, this.secondArgument as LoadEvent)
            }
        }
    }
}
