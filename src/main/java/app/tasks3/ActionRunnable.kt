/*
 * Bundles one of thirty actions into a single Runnable: the constructor stores an integer action
 * code, a target and an argument, and run() casts the target and argument to the types that code
 * expects and carries the action out on whatever thread runs it. Codes 0 to 28 each have their own
 * branch, and any other code falls into the last branch, which treats the target as a
 * CredentialRequestTask. Since the values are typed Any?, a target or argument that does not match
 * the code fails only as a ClassCastException when run() executes, not at construction. The
 * actions cover packet replies, view transitions, scheduling, player state, GL and EGL teardown,
 * Bluetooth bonds, seek maps, lazy providers and credential callbacks.
 */
package app.tasks3

import android.app.job.JobParameters
import android.bluetooth.BluetoothDevice
import android.net.Uri
import android.opengl.GLES20
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.view.View
import android.view.ViewGroup
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.lifecycle.h0_2
import app.auth.TaggedHolder
import app.bridge.ObjectWrapper
import app.callback2.Resolver
import app.callbacks.ReadCallback
import app.concurrent.SerialExecutor
import app.credential.Callback2
import app.credential.CallbackError
import protocol.callback.ResultCallback
import app.credentialresult.CredentialException
import app.credentialtask.CredentialRequestTask
import app.dispatch.CoroutineDispatcher
import app.errors.ErrorFactory
import app.events.IndexedEventAction
import app.inject.DeferredProvider
import app.inject.LazySet
import app.log.Logger2
import app.media.CancelAction
import app.media.CancelClicked
import app.media.LogTask
import app.ota.HostActivity
import app.ota.getLifecycle
import app.ota.OtaViewModel
import app.ota.ViewModelObserver
import app.owner.TaskOwner
import app.player.CharacteristicTarget
import app.player.ContactViewModelHolder
import app.player.PlayerLock
import app.player.PlaylistTimeline
import app.player.ScreenKeyCompanion
import app.player.SourceSlot
import app.priority.Priority
import app.render.MediaSettings
import app.render.RenderWorker
import app.requests.PendingPacket
import app.scheduling.ScheduleContext
import app.scheduling.SchedulerRuntime
import app.seek.SeekMap
import app.seek.durationUs
import app.seek.UnseekableSeekMap
import app.source.DurationSeekMap
import app.source.ExtractorPeriod
import app.source.PeriodId
import app.support.GlCheck
import app.threads.PriorityThreadFactory
import app.threads.ResultFuture
import app.upload.UploadCoordinator
import app.util4.CommonUtils
import app.video.VideoViewModel
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.jieli.jl_bt_ota.impl.RcspAuth
import io.BleDeviceHandler
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import listener.Provider
import libnames.WebrtcLogging as Logging
import protocol.packet.CommandBase
import libnames.*
import app.scheduling.schedule
import app.scheduling.scheduler

/**
 * Holds no state beyond the three constructor values, so one instance runs the same action each
 * time it is run.
 */
class ActionRunnable(val actionType: Int, val target: Any?, val argument: Any?) : Runnable
{
    override fun run()
    {
        when (this.actionType)
        {
            0 ->
            {
                // A packet reply with status 0 goes through the resolver to the read callback; any
                // other status becomes an error built from 0x3008 and that status.
                val pendingPacket = this.target as PendingPacket
                val commandBase = this.argument as CommandBase
                val taggedHolder = pendingPacket.callbacks
                val resolver = taggedHolder.second as Resolver
                if (commandBase.status == 0x00)
                {
                    val msg = resolver.resolve(commandBase)
                    // The read callback may be null, in which case a successful reply is resolved
                    // and then dropped.
                    val callback = taggedHolder.first as ReadCallback?
                    callback?.onSuccess(msg)
                }
                else
                {
                    // For example, status 5 gives the message "status = 5".
                    val message = "status = " + commandBase.status
                    taggedHolder.dispatchMessage(ErrorFactory.fromStatus(0x3008, commandBase.status, message))
                }
            }
            1 ->
            {
                // Tells the group that the child's transition is over; a child kept by
                // startViewTransition stays drawn until this call.
                val viewGroup = this.target as ViewGroup
                viewGroup.endViewTransition(this.argument as View)
            }
            2 ->
            {
                val activity = this.target as HostActivity
                val viewModel = this.argument as OtaViewModel
                // The observer is built with kind 0, the view model and the activity, and handed
                // to the activity's lifecycle.
                activity.getLifecycle().a(ViewModelObserver(0, viewModel, activity))
            }
            3 ->
            {
                val coordinator = this.target as UploadCoordinator
                val countDownLatch = this.argument as CountDownLatch
                // Any scheduling failure is swallowed, so the countdown below still runs and a
                // thread waiting on the latch is not left blocked.
                try
                {
                    val multiTypeHolder = coordinator.contextHolder
                    val highest = Priority.HIGHEST
                    // The stored context is copied with HIGHEST priority before being scheduled
                    // with the argument 1.
                    val priorityContext = (multiTypeHolder.fourth as ScheduleContext).withPriority(highest)
                    SchedulerRuntime.getInstance().scheduler.schedule(priorityContext, 1)
                }
                catch (ignored: Exception)
                {
                }
                countDownLatch.countDown()
            }
            4 ->
            {
                val contactViewModelHolder = this.target as ContactViewModelHolder
                val screenKeyCompanion = this.argument as ScreenKeyCompanion
                // Updates are batched: the state is applied only when the pending count reaches
                // zero. For example, with 3 pending and an operationCount of 2 the count becomes 1
                // and nothing is applied; a later update with count 1 brings it to 0 and applies
                // that update's state.
                contactViewModelHolder.pendingOperations -= screenKeyCompanion.operationCount
                val remaining = contactViewModelHolder.pendingOperations
                if (screenKeyCompanion.hasReason)
                {
                    // A reason from any update in the batch is kept until the batch is applied,
                    // and its flag is what later makes a discontinuity possible.
                    contactViewModelHolder.pendingReason = screenKeyCompanion.reason
                    contactViewModelHolder.hasPendingReason = true
                }
                if (screenKeyCompanion.hasChangeReason)
                {
                    contactViewModelHolder.pendingChangeReason = screenKeyCompanion.changeReason
                }
                if (remaining == 0)
                {
                    val timeline = screenKeyCompanion.state.timeline
                    // When the timeline goes from non-empty to empty, the masked index and
                    // position are reset to -1 and 0.
                    if (!contactViewModelHolder.currentState.timeline.isEmpty() && timeline.isEmpty())
                    {
                        contactViewModelHolder.maskedIndex = -1
                        contactViewModelHolder.maskedPositionMs = 0.toLong()
                    }
                    if (!timeline.isEmpty())
                    {
                        val list = Arrays.asList(*(timeline as PlaylistTimeline).childTimelines)
                        // The playlist must have exactly one child timeline per source slot; slot
                        // i then takes child i.
                        GlCheck.checkState(list.size == contactViewModelHolder.sourceSlots.size)
                        var i = 0
                        while (i < list.size)
                        {
                            (contactViewModelHolder.sourceSlots[i] as SourceSlot).timeline = list[i]
                            i = i + 1
                        }
                    }
                    val pendingDiscontinuity = contactViewModelHolder.hasPendingReason
                    // A discontinuity is reported only when a reason is pending and the period or
                    // requested position actually changed.
                    var positionChanged = true
                    var discontinuity = false
                    var positionUs: Long
                    if (pendingDiscontinuity)
                    {
                        // Same period and a position equal to the requested one means the move was
                        // already reflected, so no discontinuity is reported.
                        if (screenKeyCompanion.state.periodId.equals(contactViewModelHolder.currentState.periodId) && screenKeyCompanion.state.positionUs == contactViewModelHolder.currentState.requestedPositionUs)
                        {
                            positionChanged = false
                        }
                        if (positionChanged)
                        {
                            // For a non-ad period in a non-empty timeline the position is shifted
                            // by the period's offset; for example 2,000,000 with offsetUs 500,000
                            // gives 2,500,000.
                            if (!timeline.isEmpty() && !screenKeyCompanion.state.periodId.isAd())
                            {
                                val state = screenKeyCompanion.state
                                val periodId = state.periodId
                                val startUs = state.positionUs
                                val periodUid = periodId.periodUid
                                val period = contactViewModelHolder.period
                                timeline.getPeriod(periodUid, period)
                                positionUs = startUs + period.offsetUs
                            }
                            else
                            {
                                positionUs = screenKeyCompanion.state.positionUs
                            }
                        }
                        else
                        {
                            // With no position change the sentinel -9223372036854775807L is passed
                            // instead of a position.
                            positionUs = -9223372036854775807L
                        }
                        discontinuity = positionChanged
                    }
                    else
                    {
                        positionUs = -9223372036854775807L
                    }
                    // The flag is cleared before applying so the next batch starts without the old
                    // reason.
                    contactViewModelHolder.hasPendingReason = false
                    contactViewModelHolder.applyState(screenKeyCompanion.state,
                            1,
                            contactViewModelHolder.pendingChangeReason,
                            discontinuity,
                            contactViewModelHolder.pendingReason,
                            positionUs,
                            -1,
                            false)
                }
            }
            5 ->
            {
                val renderWorker = this.target as RenderWorker
                val countDownLatch2 = this.argument as CountDownLatch
                // Unbinds the current program under MediaSettings.lock before the program is
                // deleted.
                synchronized(MediaSettings.lock) { GLES20.glUseProgram(0) }
                val drawer = renderWorker.drawer
                if (drawer != null)
                {
                    val shader = drawer.shader
                    if (shader != null)
                    {
                        Logging.b(2, "GlShader", "Deleting shader.")
                        val programId = shader.programId
                        // -1 marks that no program exists; resetting it after deletion stops a
                        // second delete of the same id.
                        if (programId != -0x01)
                        {
                            GLES20.glDeleteProgram(programId)
                            shader.programId = -0x01
                        }
                        drawer.shader = null
                        drawer.shaderType = 0
                    }
                    renderWorker.drawer = null
                }
                renderWorker.textureHelper.release()
                renderWorker.frameCapturer.release()
                val eglBase = renderWorker.eglBase
                if (eglBase != null)
                {
                    renderWorker.logD("eglBase detach and release.")
                    eglBase.detachCurrent()
                    eglBase.release()
                    renderWorker.eglBase = null
                }
                // The latch is counted down only after every resource is released, so a waiter
                // resumes after teardown completes.
                renderWorker.pendingTasks.clear()
                countDownLatch2.countDown()
            }
            6 ->
            {
                val renderWorker2 = this.target as RenderWorker
                val looper = this.argument as Looper
                renderWorker2.logD("Quitting render thread.")
                // Quitting the looper ends the render thread's loop; messages still queued are not
                // delivered.
                looper.quit()
            }
            7 ->
            {
                val renderWorker3 = this.target as RenderWorker
                val completion = this.argument as h0_2
                // Only the surface is released here; the EGL base itself is kept, and completion
                // runs even when there is no EGL base.
                val eglBase = renderWorker3.eglBase
                if (eglBase != null)
                {
                    eglBase.detachCurrent()
                    eglBase.releaseSurface()
                }
                completion.run()
            }
            // Hands the continuation to resumeOn with the given dispatcher.
            8 -> (this.target as kotlinx.coroutines.CancellableContinuation<Unit>).resumeOn(this.argument as CoroutineDispatcher)
            9 ->
            {
                val taggedHolder3 = this.target as TaggedHolder
                // Empty block: only acquires and releases the lock.
                synchronized(this.argument as PlayerLock) {}
                val characteristicTarget = taggedHolder3.second as CharacteristicTarget
                val dispatcher = characteristicTarget.owner.eventDispatcher
                // Sends event 1013 with a time built from the queue tracker's first id and an
                // IndexedEventAction made with 29.
                dispatcher.sendEvent(dispatcher.createEventTime(dispatcher.queueTracker.firstId as PeriodId), 1013, IndexedEventAction(29))
            }
            10 ->
            {
                val taskOwner = this.target as TaskOwner
                val cancelAction = this.argument as CancelAction
                val taggedHolder5 = (taskOwner.task as LogTask).eventHolder
                // With no handler the cancel is dropped; otherwise it is posted rather than run
                // inline.
                val handler = taggedHolder5.first as Handler?
                if (handler != null)
                {
                    handler.post(CancelClicked(taggedHolder5, cancelAction, 2))
                }
            }
            11 ->
            {
                val serialExecutor = this.target as SerialExecutor
                val runnable = this.argument as Runnable
                // dispatchNext runs in finally so the executor keeps draining its queue even when
                // a task throws.
                try
                {
                    runnable.run()
                }
                finally
                {
                    serialExecutor.dispatchNext()
                }
            }
            12 ->
            {
                val videoViewModel = this.target as VideoViewModel
                val uri = this.argument as Uri
                // The scheduled flag is cleared before loading so a later URI can be scheduled
                // again.
                videoViewModel.isScheduled = false
                videoViewModel.loadUri(uri)
            }
            13 ->
            {
                val bleDeviceHandler = this.target as BleDeviceHandler
                val bluetoothDevice = this.argument as BluetoothDevice?
                val context = bleDeviceHandler.context
                // Stays false when the device is null, permission is missing, the call throws or
                // returns a non-Boolean; the result is logged in every case.
                var removed = false
                if (bluetoothDevice != null && CommonUtils.hasBluetoothPermission(context))
                {
                    val deviceClass = bluetoothDevice.javaClass
                    try
                    {
                        // removeBond is hidden API, so it is invoked by reflection.
                        val result = deviceClass.getMethod("removeBond").invoke(bluetoothDevice)
                        if (result is Boolean)
                        {
                            removed = result
                        }
                    }
                    catch (e: Exception)
                    {
                        e.printStackTrace()
                        Logger2.log(5, "BluetoothUtil", "Invoke removeBond : " + e.message)
                    }
                }
                Logger2.logCall(bleDeviceHandler.tag,
                        "startUpgradeReConnect",
                        "removeBond >>> " + removed)
            }
            // The IOException's message is appended, e.g. "readBlockData :: failed. Broken pipe",
            // under code 0x5006.
            14 -> (this.target as ReadCallback).onError(ErrorFactory.withMessage(0x5006,
                    "readBlockData :: failed. " + (this.argument as IOException).message))
            15 -> RcspAuth.b(this.target as RcspAuth, this.argument as BluetoothDevice?)
            16 ->
            {
                val extractorPeriod = this.target as ExtractorPeriod
                val seekMap = this.argument as SeekMap
                // The parsed seek map is used only when no metadata was found; otherwise an
                // unseekable map with the sentinel duration replaces it.
                extractorPeriod.seekMap = if (extractorPeriod.metadata == null) seekMap
                else
                {
                    UnseekableSeekMap(
                            -9223372036854775807L)
                }
                // If the parsed map has no duration but the period already knows one, the map is
                // wrapped so that known duration is reported.
                if (seekMap.durationUs() == -9223372036854775807L && extractorPeriod.durationUs != -9223372036854775807L)
                {
                    extractorPeriod.seekMap = DurationSeekMap(extractorPeriod,
                            extractorPeriod.seekMap)
                }
                extractorPeriod.durationUs = extractorPeriod.seekMap.durationUs()
                // The period counts as live only when its length is unknown and the parsed map has
                // the sentinel duration; the data type is then 7, otherwise 1.
                extractorPeriod.isLive = !extractorPeriod.hasKnownLength && seekMap.durationUs() == -9223372036854775807L
                extractorPeriod.dataType = if (extractorPeriod.isLive) 7 else 1
                extractorPeriod.listener.onSourceInfoRefreshed(seekMap.isSeekable(), extractorPeriod.isLive, extractorPeriod.durationUs)
                // Preparation is finished only once; a later seek map just refreshes the source
                // info.
                if (!extractorPeriod.prepared)
                {
                    extractorPeriod.maybeFinishPrepare()
                }
            }
            17 ->
            {
                val jobInfoSchedulerService = this.target as JobInfoSchedulerService
                val jobParameters = this.argument as JobParameters
                // Passing false tells the job scheduler the job is done and should not be
                // rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false)
            }
            18 ->
            {
                val deferredProvider = this.target as DeferredProvider
                val provider = this.argument as Provider
                // A provider can be installed only once; any delegate other than NOT_PROVIDED
                // means one is already present.
                if (deferredProvider.delegate !== DeferredProvider.NOT_PROVIDED)
                {
                    throw IllegalStateException(
                            "provide() can be called only once.")
                }
                // The pending listener is taken and cleared under the lock, then notified outside
                // it with the new provider.
                synchronized(deferredProvider)
                {
                    val pendingListener = deferredProvider.pendingListener
                    deferredProvider.pendingListener = null
                    deferredProvider.delegate = provider
                    pendingListener
                }.onChanged(provider)
            }
            19 ->
            {
                val lazySet = this.target as LazySet
                val provider2 = this.argument as Provider
                // Before the value set exists, providers are queued; afterwards each provider is
                // resolved at once and its value added.
                synchronized(lazySet) {
                    if (lazySet.values == null)
                    {
                        lazySet.pendingProviders.add(provider2)
                    }
                    else
                    {
                        lazySet.values.add(provider2.get())
                    }
                }
            }
            20 -> CredentialProviderPlayServicesImpl.`$r8$lambda$YStfLpvTYNV4aBlhmDn_sDCQbtg`(this.target as Callback2,
                    this.argument as Exception)
            21 -> CredentialProviderPlayServicesImpl.`$r8$lambda$6hgEWG45v25sqOSwyxD9AA8BabI`(this.target as Callback2,
                    this.argument as kotlin.jvm.internal.x_2)
            22 ->
            {
                val threadFactory = this.target as PriorityThreadFactory
                val runnable2 = this.argument as Runnable
                // Priority and StrictMode policy are set on the calling thread, so the task runs
                // with the factory's settings.
                Process.setThreadPriority(threadFactory.priority)
                val threadPolicy = threadFactory.threadPolicy
                if (threadPolicy != null)
                {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable2.run()
            }
            23 ->
            {
                val callable = this.target as Callable<*>
                val future = (this.argument as ObjectWrapper).wrapped as ResultFuture
                try
                {
                    // The callable's result or its Exception completes the future; only Exception
                    // is caught.
                    future.set(callable.call())
                }
                catch (e: Exception)
                {
                    future.setException(e)
                }
            }
            24 -> (this.target as Callback2).onResult(this.argument as androidx.credentials.GetCredentialResponse)
            25 -> (this.target as Callback2).onError(this.argument as CallbackError)
            26 ->
            {
                val runnable3 = this.target as Runnable
                val serialExecutor2 = this.argument as SerialExecutor
                try
                {
                    // Same pattern as code 11 with the roles swapped: dispatchNext always runs
                    // after the task, even if it throws.
                    runnable3.run()
                }
                finally
                {
                    serialExecutor2.dispatchNext()
                }
            }
            27 -> ((this.target as CredentialRequestTask).getCallback() as ResultCallback)
                    .onResult(this.argument as CredentialException)
            28 -> ((this.target as CredentialRequestTask).getCallback() as ResultCallback).onError(this.argument as CallbackError)
            else -> ((this.target as CredentialRequestTask).getCallback() as ResultCallback)
                    .onResult((this.argument as kotlin.jvm.internal.x_2).a as CredentialException)
        }
    }
}
