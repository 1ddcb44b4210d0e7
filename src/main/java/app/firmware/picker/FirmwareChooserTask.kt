/*
 * Drives three long-running collectors for the firmware chooser as coroutine bodies selected by
 * classId. Branch 0 collects the navigator's result flow for the firmware item choice and feeds
 * each result to a CoroutineAction bound to the navigator and view model. Branches 1 and 2 collect
 * the view model's event flow into a NavEventCollector with modes 7 and 8. The label field tracks
 * whether collection has started, so a resumed call can tell a first run from a return after
 * suspension.
 */
package app.firmware.picker

import androidx.fragment.app.u_2
import app.coroutine.CoroutineAction
import app.collectors.CollectorWrapper
import app.coroutine.Continuation2
import app.coroutine2.CoroutineScope
import app.events.NavEventCollector
import app.firmware.model.ViewModelHolder
import app.flow.Flow
import app.flow.FlowHolder
import app.intrinsics.CoroutineSingletons
import app.lambdas.SuspendLambda
import app.lang.Unit
import app.nav.keys.NavStateHolder
import app.nav.keys.resultFlow
import com.google.protobuf.h_2
import libnames.*

class FirmwareChooserTask : SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    // 0 before the body starts and 1 once collection has begun. Any other value on entry throws
    // IllegalStateException.
    @JvmField
    var label: Int = 0

    @JvmField
    val classId: Int

    @JvmField
    val viewModel: ViewModelHolder

    @JvmField
    val navigator: NavStateHolder

    // Used for classId 1 and 2, which differ only in the collector mode passed to
    // NavEventCollector.
    constructor(viewModel: ViewModelHolder, navigator: NavStateHolder, completion: Continuation2?, classId: Int) : super(2, completion) {
        this.classId = classId
        this.viewModel = viewModel
        this.navigator = navigator
    }

    // The navigator-first order always produces classId 0.
    constructor(navigator: NavStateHolder, viewModel: ViewModelHolder, completion: Continuation2?) : super(2, completion) {
        classId = 0
        this.navigator = navigator
        this.viewModel = viewModel
    }

    // Each copy keeps its classId, so a relaunched body runs the same branch with the same
    // navigator and view model.
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        when (classId) {
            0 -> return FirmwareChooserTask(navigator, viewModel, completion)
            1 -> {
                val navigator = this.navigator
                return FirmwareChooserTask(viewModel, navigator, completion, 1)
            }
            else -> {
                val navigator = this.navigator
                return FirmwareChooserTask(viewModel, navigator, completion, 2)
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val id = classId
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation2?
        when (id) {
            // Branch 0 can finish when its result flow completes, so its body's actual return
            // value is passed through.
            0 -> return (create(coroutineScope, continuation) as FirmwareChooserTask).invokeSuspend(Unit.INSTANCE)
            1 -> {
                (create(coroutineScope, continuation) as FirmwareChooserTask).invokeSuspend(Unit.INSTANCE)
                // Branches 1 and 2 only ever suspend or throw, so the suspended marker is returned
                // whatever their body gives back.
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> {
                (create(coroutineScope, continuation) as FirmwareChooserTask).invokeSuspend(Unit.INSTANCE)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (classId) {
            0 -> {
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val done = Unit.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h_2.C(result)
                } else {
                    h_2.C(result)
                    val navigator = this.navigator
                    val flow: Flow<*> = navigator.resultFlow("Choose_GameFirmwareItem")
                    val action = CoroutineAction(9, navigator, viewModel)
                    // label is set before collect so that, if collect suspends, the resumed call
                    // enters the state-1 path and just returns Unit.
                    label = 1
                    val collected = flow.collect(CollectorWrapper(action, 3), this)
                    if (collected == suspended) {
                        return suspended
                    }
                }
                // Reached both when collect finished without suspending and on resumption after
                // the flow completed.
                return done
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h_2.C(result)
                } else {
                    h_2.C(result)
                    val events: FlowHolder<*> = viewModel.events
                    val collector = NavEventCollector(navigator, 7)
                    label = 1
                    // A collect that returns, either immediately or on a later resumption with
                    // label 1, falls through to the throw below.
                    if (events.flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                // The event collection never completes normally.
                throw u_2(0)
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h_2.C(result)
                } else {
                    h_2.C(result)
                    val events: FlowHolder<*> = viewModel.events
                    // Same as branch 1 but with collector mode 8.
                    val collector = NavEventCollector(navigator, 8)
                    label = 1
                    if (events.flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                throw u_2(0)
            }
        }
    }
}
