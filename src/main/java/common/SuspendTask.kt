/*
 * Runs thirty separate coroutine bodies from one two-argument suspend lambda class, with kind
 * selecting the body: 0 through 28 each have their own branch, and every other value falls to the
 * last branch. Each instance holds a receiver and an argument. create copies them into a fresh
 * instance for a new completion, and invoke calls create and then invokeSuspend. invokeSuspend
 * branches first on kind and then on label. Before each suspending call, a body stores the step it
 * will resume at in label. Kind 14 instead uses label to carry an item index from create, and kind
 * 18 also writes receiver so a value survives its suspension.
 */
package common

import adapters.FlowAdapter
import analytics.Analytics
import android.view.textclassifier.TextClassifier
import auth.LoginRequest
import auth.Session
import authimpl.AuthRepositoryImpl
import base.BaseViewModel
import blocks.HtmlBlock
import blocks.StateCollector
import bridge.JsBridge
import channels.ResumeCallback
import collectors.ResultCollector
import config.AppConfig
import content.HtmlSource
import dbtasks.InsertBlock
import entries.GameEntry
import errors.AppError
import eventparams.ErrorParams
import eventparams.SuccessParams
import failures.Failures
import favorites.FavoriteBlock
import files.RomFiles
import filter.CloseFilter
import filter.FilterAnalyticsEvent
import filter.FilterChanged
import app.library.FilterOption
import filter.FilterSheetViewModel
import filter.FilterState
import filter.FilterType
import app.library.FilterViewModel
import filter.SelectOption
import gallery.GalleryEvent
import gallery.GalleryItem
import gallery.GalleryState
import gallery.GalleryViewModel
import gallery.OpenItem
import games.DeleteEntry
import games.GameListState
import games.GameListViewModel
import games.LaunchState
import games.LaunchViewModel
import games.SetFavorite
import games.entry
import games.favorite
import history.CollectAdapter
import history.HistoryRepository
import historymodel.HistoryItem
import html.HtmlViewer
import invokers.InvokeCollector
import logging.LogMessage
import login.LoginFailed
import login.LoginState
import login.LoginSucceeded
import app.auth6.LoginViewModel
import lookup.PlatformLookup
import machine.MachineViewModel
import mappers.HistoryMapper
import nav.Navigator
import navigation.NavigationCollector
import outcome.Failure
import outcome.Outcome
import outcome.Success
import overlay.OverlayViewModel
import pageload.LoadHtmlBlock
import params.FilterParams
import platforms.Platform
import preparation.PrepareBlock
import profile.ProfileEvent
import profile.ProfileForm
import profile.ProfileParams
import profile.ProfileSaved
import profile.ProfileViewModel
import profileapi.UpdateProfileRequest
import profiledata.ProfileRepositoryImpl
import recording.RecordBlock
import removal.DeleteBlock
import scanning.ScanBlock
import screen.ScreenEvent
import screen.ScreenViewModel
import session.Sessions
import sorting.SortOrder
import resources.ProfileStrings
import tasks.AsyncBlock
import tracking.EventLog
import updates.UpdateInfo
import updates.UpdateState
import zone.ZoneCodeViewModel
import libnames.*

/** Several suspend lambdas sharing one class: [kind] selects the body, [label] is the resume point. */
class SuspendTask : app.coroutines.internal.SuspendLambda, n70.e_2 {
    // Resume point of the running body. It starts at 0 and is set just before each call that may
    // suspend, so the next invokeSuspend skips the finished steps. A value that the current kind
    // does not handle ends in IllegalStateException. For kind 14 it is not a resume point but the
    // list index that create copies from its value argument.
    @JvmField
    var label: Int = 0

    // Chosen by the constructor and never changed afterwards. The same number selects both the
    // casts in create and the branch in invokeSuspend, so those two must stay in step. Any value
    // outside 0 to 28 is treated as 29 in both places.
    @JvmField
    val kind: Int

    // This is a var because kind 18 stores its resolved platform here before it suspends, and
    // reads it back when it resumes at label 1. For kinds 22 and 29 the navigator constructor puts
    // the view model here and the navigator in argument.
    @JvmField
    var receiver: Any?

    @JvmField
    val argument: Any?

    constructor(classifier: TextClassifier?, block: n70.e_2?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        // The classifier constructor always produces kind 12, which is why create calls it again
        // for that kind instead of the generic constructor.
        kind = 12
        receiver = classifier
        // The cast means block must be a SuspendLambda instance, or null, when it is stored. Kind
        // 12 later casts it back to n70.e_2 to invoke it.
        argument = block as app.coroutines.internal.SuspendLambda?
    }

    // Runs the kind 26 body. It reads the options from the current FilterState, finds the one
    // whose id equals the argument, and builds a new option list by the sort, all-types or
    // single-type rule. It publishes that list, tracks analytics, and then emits FilterChanged and
    // CloseFilter on the view model's events. The two emits are its only suspension points, at
    // labels 1 and 2. If no option matches, it returns Unit at once, without publishing or
    // emitting anything.
    private fun applyFilter(result: Any?): Any? {
        // The option id is compared with ==, so a null id matches only an option whose own id is
        // null.
        val optionId = argument as String?
        val viewModel = receiver as FilterViewModel
        val events = viewModel.events
        val state = viewModel.state
        // Results from callees are compared by identity with this marker. A match means the body
        // must return the marker unchanged and wait to be resumed.
        val suspended = d70.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                com.google.protobuf.h_2.C(result)
                // This snapshot is the only input to updated. The publish loop further down
                // retries the swap with the same list and does not rebuild it from a newer value.
                val options: Iterable<*> = (state.getValue() as FilterState).options
                var match: Any? = null
                for (option in options) {
                    if ((option as FilterOption).id == optionId) {
                        match = option
                        break
                    }
                }
                // Unknown ids end the body here, so neither FilterChanged nor CloseFilter is sent.
                val selected = match as FilterOption? ?: return Unit
                val updated: a80.b_2
                // Every SORT option is set selected exactly when its id is the tapped one, and
                // TYPE options keep their flag. For example, with sortA selected, sortB unselected
                // and typeX selected, tapping sortB gives sortA false, sortB true and typeX true.
                // Tapping a sort that is already selected leaves it selected.
                if (selected.type == FilterType.SORT) {
                    // Only one sort option can be selected at a time
                    val list = ArrayList<Any?>(z60.o_2.T(options, 10))
                    for (option in options) {
                        val item = option as FilterOption
                        list.add(FilterOption.withSelected(item, if (item.type == FilterType.SORT) item.id == optionId else item.selected))
                    }
                    updated = vd.a_2.Y(list)
                } else if (selected.id == "type_all") {
                    // "All types" clears every other type option
                    val list = ArrayList<Any?>(z60.o_2.T(options, 10))
                    for (option in options) {
                        var item = option as FilterOption
                        if (item.type == FilterType.TYPE) {
                            // TYPE options other than type_all become unselected, and type_all
                            // becomes selected even if it already was, so this branch never turns
                            // it off. Options of any other type pass through unchanged.
                            item = FilterOption.withSelected(item, item.id == "type_all")
                        }
                        list.add(item)
                    }
                    updated = vd.a_2.Y(list)
                } else {
                    // Toggling a single type deselects "all types"
                    val list = ArrayList<Any?>(z60.o_2.T(options, 10))
                    // This branch serves every tapped option that is not SORT and not type_all.
                    // type_all is forced off whatever its type, and only the tapped option flips.
                    // For example, with type_all on and typeX off, tapping typeX gives type_all
                    // off and typeX on; tapping typeX again leaves both off.
                    for (option in options) {
                        var item = option as FilterOption
                        if (item.id == "type_all") {
                            item = FilterOption.withSelected(item, false)
                        } else if (item.id == optionId) {
                            item = FilterOption.withSelected(item, !item.selected)
                        }
                        list.add(item)
                    }
                    updated = vd.a_2.Y(list)
                }
                // The swap is retried until state.k returns true for the value just read and the
                // new FilterState.
                while (true) {
                    val value = state.getValue()
                    if (state.k(value, FilterState(updated))) {
                        break
                    }
                }
                // chosen holds the selected options of every type. The sort and type splits below
                // draw from it, so options of any other type appear only in this full list.
                val chosen = ArrayList<Any?>()
                for (option in updated) {
                    if ((option as FilterOption).selected) {
                        chosen.add(option)
                    }
                }
                // With nothing selected, no analytics event is tracked. The only effect of this
                // branch is the throw when AppConfig.info is null, and that throw also stops
                // FilterChanged and CloseFilter from being sent.
                if (chosen.isEmpty()) {
                    if (AppConfig.info == null) {
                        throw UninitializedPropertyAccessException("lateinit property info has not been initialized")
                    }
                } else {
                    val sorts = ArrayList<Any?>()
                    for (option in chosen) {
                        if ((option as FilterOption).type == FilterType.SORT) {
                            sorts.add(option)
                        }
                    }
                    val types = ArrayList<Any?>()
                    for (option in chosen) {
                        if ((option as FilterOption).type == FilterType.TYPE) {
                            types.add(option)
                        }
                    }
                    Analytics.track(FilterAnalyticsEvent.INSTANCE, FilterParams(sorts, types, chosen, 26))
                }
                // Takes the sortOrder of the first selected SORT option in list order. It stays
                // null when no sort is selected, and FilterChanged carries that null.
                var sortOrder: SortOrder? = null
                for (option in updated) {
                    val item = option as FilterOption
                    if (item.type == FilterType.SORT && item.selected) {
                        sortOrder = item.sortOrder
                        break
                    }
                }
                val activeTypes = ArrayList<Any?>()
                for (option in updated) {
                    val item = option as FilterOption
                    if (item.type == FilterType.TYPE && item.selected) {
                        activeTypes.add(option)
                    }
                }
                // Selected types whose typeValue is null are skipped, so a selection can still
                // produce an empty typeValues list.
                val typeValues = ArrayList<Any?>()
                for (option in activeTypes) {
                    val typeValue = (option as FilterOption).typeValue
                    if (typeValue != null) {
                        typeValues.add(typeValue)
                    }
                }
                // The label is set before the emit so that a resume enters case 1, which falls
                // through to the CloseFilter step below.
                label = 1
                if (events.a(FilterChanged(sortOrder, typeValues), this) === suspended) {
                    return suspended
                }
            }
            1 -> com.google.protobuf.h_2.C(result)
            // Reached only after the CloseFilter emit has resumed, which means both events have
            // been delivered.
            2 -> {
                com.google.protobuf.h_2.C(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // CloseFilter is emitted only after the FilterChanged emit has returned or resumed, so
        // listeners see the change before the close.
        label = 2
        if (events.a(CloseFilter.INSTANCE, this) === suspended) {
            return suspended
        }
        return Unit
    }

    // Builds a new instance with this instance's kind, receiver and argument, bound to the given
    // completion. The casts check the stored types, so a receiver of the wrong class throws
    // ClassCastException here. value is ignored except by kind 14, which copies it into label.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = when (kind) {
        0 -> SuspendTask(receiver as MachineViewModel?, argument as Navigator?, completion, 0)
        1 -> SuspendTask(receiver as JsBridge?, argument as String?, completion, 1)
        2 -> SuspendTask(receiver as HtmlViewer?, argument as HtmlSource?, completion, 2)
        3 -> SuspendTask(receiver as Callbacks?, argument as Selection?, completion, 3)
        4 -> SuspendTask(receiver as OverlayViewModel?, argument as d1.b1_2?, completion, 4)
        5 -> SuspendTask(receiver as ScreenViewModel?, argument as ScreenEvent?, completion, 5)
        6 -> SuspendTask(receiver as n70.e_2?, argument as UpdateState?, completion, 6)
        7 -> SuspendTask(receiver as n70.e_2?, argument as kotlin.jvm.internal.x_2?, completion, 7)
        8 -> SuspendTask(receiver as n70.e_2?, argument as UpdateInfo?, completion, 8)
        9 -> SuspendTask(receiver as androidx.compose.foundation.interaction.MutableInteractionSource?, argument as androidx.compose.foundation.interaction.HoverInteraction.Enter?, completion, 9)
        10 -> SuspendTask(receiver as androidx.compose.foundation.interaction.MutableInteractionSource?, argument as z.g_2?, completion, 10)
        11 -> SuspendTask(receiver as kotlinx.coroutines.Job?, argument as androidx.compose.ui.Modifier.Node?, completion, 11)
        12 -> SuspendTask(receiver as TextClassifier?, (argument as app.coroutines.internal.SuspendLambda?) as n70.e_2?, completion)
        13 -> SuspendTask(receiver as GalleryViewModel?, argument as GalleryEvent?, completion, 13)
        14 -> {
            val task = SuspendTask(receiver as GalleryViewModel?, argument as d1.a3_2?, completion, 14)
            // value must be a Number, and it becomes the item index that kind 14 reads from label.
            task.label = (value as Number).toInt()
            task
        }
        15 -> SuspendTask(receiver as LaunchViewModel?, argument as n70.a_2?, completion, 15)
        16 -> SuspendTask(receiver as LaunchViewModel?, argument as LaunchState?, completion, 16)
        17 -> SuspendTask(receiver as GameListViewModel?, argument as DeleteEntry?, completion, 17)
        // Kind 18 goes through its own constructor, which resets receiver to null, so a platform
        // stored by an earlier run is not copied into the new instance.
        18 -> SuspendTask(argument as GameListViewModel?, completion)
        19 -> SuspendTask(receiver as GameListViewModel?, argument as SetFavorite?, completion, 19)
        20 -> SuspendTask(receiver as LoginViewModel?, argument as Navigator?, completion, 20)
        21 -> SuspendTask(receiver as String?, argument as LoginViewModel?, completion, 21)
        // The navigator constructor takes the navigator first and stores it in argument, with the
        // view model in receiver. Passing argument first here keeps both in their original fields.
        22 -> SuspendTask(argument as Navigator?, receiver as ProfileViewModel?, completion, 22)
        23 -> SuspendTask(receiver as ProfileForm?, argument as ProfileViewModel?, completion, 23)
        24 -> SuspendTask(receiver as ProfileViewModel?, argument as app.coroutine7.ProfileEditEffect?, completion, 24)
        25 -> SuspendTask(receiver as n70.a_2?, argument as d1.b1_2?, completion, 25)
        26 -> SuspendTask(receiver as FilterViewModel?, argument as String?, completion, 26)
        27 -> SuspendTask(receiver as FilterSheetViewModel?, argument as String?, completion, 27)
        28 -> SuspendTask(receiver as HistoryRepository?, argument as HistoryItem?, completion, 28)
        else -> SuspendTask(argument as Navigator?, receiver as ZoneCodeViewModel?, completion, 29)
    }

    // p2 must be the completion, and p1 must be a CoroutineScope or null or its cast fails, even
    // though create ignores it for these kinds. The new instance starts with label 0.
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // For these four kinds the value of invokeSuspend is discarded, and the suspension marker
        // is always returned. Their bodies either suspend while collecting or end in a throw.
        0, 4, 15, 20 -> {
            (create(p1 as kotlinx.coroutines.CoroutineScope?, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(Unit)
            d70.a_2.COROUTINE_SUSPENDED
        }
        14 -> {
            // Kind 14 takes p1 as a Number index instead of a scope. The body runs once and never
            // suspends, and Unit is returned whatever invokeSuspend produced.
            val index = (p1 as Number).toInt()
            val completion = p2 as kotlin.coroutines.Continuation<*>
            val task = create(index, completion) as SuspendTask
            val unit = Unit
            task.invokeSuspend(unit)
            unit
        }
        else -> (create(p1 as kotlinx.coroutines.CoroutineScope?, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(Unit)
    }

    // Runs one step of the selected body. Each branch either finishes with its result, returns the
    // marker after storing the next label, or throws. Labels that a kind does not handle end in
    // IllegalStateException.
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = d70.a_2.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        // Logged only on a fresh start at label 0, not when the body resumes.
                        EventLog.log("game_machine_enter")
                        val events = (receiver as MachineViewModel).events
                        val collector = NavigationCollector(argument as Navigator?, 24)
                        label = 1
                        // Collects the machine view model's events into NavigationCollector. If
                        // this call returns without the marker, or later resumes, control reaches
                        // the throw below, so kind 0 never finishes with a value.
                        if (events.a.c(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw androidx.fragment.app.u_2(0)
            }
            1 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val bridge = receiver as JsBridge
                        val key = argument as String?
                        label = 1
                        // The continuation object is created before the bridge call, and
                        // ResumeCallback gets it to deliver the reply.
                        val continuation = f80.m_2(1, android.support.v4.media.session.b_2.f0(this))
                        continuation.s()
                        bridge.call("loadState", key, ResumeCallback(continuation, 1))
                        // At label 0, the body returns whatever r() returns after the bridge call
                        // has been issued. A later resume enters label 1, which returns the
                        // delivered result unchanged.
                        continuation.r()
                    }
                    1 -> {
                        com.google.protobuf.h_2.C(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val produced: Any?
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val block = HtmlBlock(argument as HtmlSource?, null, 29)
                        label = 1
                        // Runs HtmlBlock through L with m80.d_2.c. Both the direct return and the
                        // resumed result feed the same String cast below.
                        produced = f80.g0_2.L(m80.d_2.c, block, this)
                        if (produced === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        com.google.protobuf.h_2.C(result)
                        produced = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The cast is non-nullable, so a null from the block throws here.
                val html = produced as String
                val page = (receiver as HtmlViewer).page
                // Without a page, the produced HTML is dropped and the body still returns Unit.
                // With a page, LoadHtmlBlock is launched in the page's scope and is not awaited.
                if (page != null) {
                    f80.g0_2.A(page.scope, null, LoadHtmlBlock(page, html, null, 19), 3)
                }
                unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val handler = (receiver as Callbacks).onSelect
                        // A missing handler leaves label at 0, and the body returns Unit without
                        // suspending.
                        if (handler != null) {
                            val value = (argument as Selection).value
                            label = 1
                            if (handler.invoke(value, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val events = (receiver as OverlayViewModel).events
                        val collector = StateCollector(argument as d1.b1_2?, 22)
                        label = 1
                        // Same pattern as kind 0 but with StateCollector. A return or resume from
                        // the collect ends in the throw, never in a value.
                        if (events.a.c(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw androidx.fragment.app.u_2(0)
            }
            5 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val events = (receiver as ScreenViewModel).events
                        val event = argument as ScreenEvent?
                        label = 1
                        // Hands the screen event to a on the view model's events, and completes
                        // once that call returns or resumes.
                        if (events.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val block = receiver as n70.e_2
                        val update = argument as UpdateState?
                        label = 1
                        // The block's return value, marker or not, is the body's value at label 0.
                        // A later resume returns the result from case 1 unchanged.
                        block.invoke(update, this)
                    }
                    1 -> {
                        com.google.protobuf.h_2.C(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val block = receiver as n70.e_2
                        // Passes the a field of the argument to the block, not the argument object
                        // itself.
                        val element = (argument as kotlin.jvm.internal.x_2).a
                        label = 1
                        block.invoke(element, this)
                    }
                    1 -> {
                        com.google.protobuf.h_2.C(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val block = receiver as n70.e_2
                        val info = argument as UpdateInfo?
                        label = 1
                        block.invoke(info, this)
                    }
                    1 -> {
                        com.google.protobuf.h_2.C(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val source = receiver as androidx.compose.foundation.interaction.MutableInteractionSource
                        val interaction = argument as androidx.compose.foundation.interaction.HoverInteraction.Enter?
                        label = 1
                        // Passes the hover interaction to a on the source. The body finishes with
                        // Unit after that call returns or resumes.
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val source = receiver as androidx.compose.foundation.interaction.MutableInteractionSource
                        val interaction = argument as z.g_2?
                        label = 1
                        // Same as kind 9, with a z.g_2 interaction instead of a hover enter.
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val job = receiver as kotlinx.coroutines.Job?
                        if (job != null) {
                            label = 1
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    2 -> {
                        com.google.protobuf.h_2.C(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = argument as androidx.compose.ui.Modifier.Node?
                label = 2
                val block = AsyncBlock(target, null, 7)
                // The block runs only after the job has completed, or when there is no job.
                if (f80.g0_2.L(v.k0_2.a, block, this) === suspended) {
                    return suspended
                }
                unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val classifier = receiver as TextClassifier?
                        if (classifier != null) {
                            val block = argument as app.coroutines.internal.SuspendLambda?
                            label = 1
                            (block as n70.e_2).invoke(classifier, this)
                        } else {
                            null
                        }
                    }
                    1 -> {
                        com.google.protobuf.h_2.C(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val events = (receiver as GalleryViewModel).events
                        val event = argument as GalleryEvent?
                        label = 1
                        // Same pattern as kind 5, for gallery events.
                        if (events.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            14 -> {
                // The label holds the tapped item index passed to create
                val index = label
                com.google.protobuf.h_2.C(result)
                val viewModel = receiver as GalleryViewModel
                val items = argument as d1.a3_2
                // Reads the current GalleryState, so an index past the end of its items throws
                // here instead of opening anything.
                viewModel.onAction(OpenItem((items.getValue() as GalleryState).items.get(index) as GalleryItem?))
                unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val events = (receiver as LaunchViewModel).events
                        val collector = InvokeCollector(3, argument as n70.a_2?)
                        label = 1
                        // Same pattern as kind 0 with InvokeCollector. Completion is impossible,
                        // because a return or resume ends in the throw.
                        if (events.a.c(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw androidx.fragment.app.u_2(0)
            }
            16 -> {
                val request = argument as LaunchState
                val core = request.core
                val title = request.title
                val viewModel = receiver as LaunchViewModel
                val repository = viewModel.repository
                val launcher = viewModel.launcher
                val state = viewModel.state
                // Labels 0 to 4 are valid: 1 and 4 resume after a launch, 2 after recording, and 3
                // after preparing a path. Anything else throws before the state is touched.
                val start = label
                if (start < 0 || start > 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The state update with the true flag runs only on a fresh start, so resumes do
                // not repeat it.
                if (start == 0) {
                    com.google.protobuf.h_2.C(result)
                    while (true) {
                        val value = state.getValue()
                        if (state.k(value, LaunchState.copy(value as LaunchState, null, null, null, true, null, 63))) {
                            break
                        }
                    }
                }
                try {
                    var launchOutcome: Any? = null
                    // Launching straight from a known path also records the launch
                    var viaPath = false
                    when (start) {
                        0 -> {
                            val path = request.path
                            if (path != null) {
                                label = 1
                                // Label 1 is set first, so a suspended launch resumes in case 1.
                                // That case keeps viaPath true, so the record step still runs.
                                launchOutcome = launcher.launch(path, title, core, this)
                                if (launchOutcome === suspended) {
                                    return suspended
                                }
                                viaPath = true
                            } else {
                                // With no known path, PrepareBlock resolves one first. Labels 3
                                // and 4 let a resume continue at either the preparation or the
                                // launch.
                                label = 3
                                val resolved = f80.g0_2.L(
                                    m80.d_2.c,
                                    PrepareBlock(repository, viewModel.romFile, request.source, request.title, request.core, null),
                                    this
                                )
                                if (resolved === suspended) {
                                    return suspended
                                }
                                label = 4
                                launchOutcome = launcher.launch(resolved as String?, title, core, this)
                                if (launchOutcome === suspended) {
                                    return suspended
                                }
                            }
                        }
                        1 -> {
                            com.google.protobuf.h_2.C(result)
                            // On resume, the launch outcome is the a field of the y60.m_2 result,
                            // and the direct call path uses its return value as it stands.
                            launchOutcome = (result as y60.m_2).a
                            viaPath = true
                        }
                        // Resumed after RecordBlock, so the failure check and the record step are
                        // skipped, and only the completion steps below run.
                        2 -> com.google.protobuf.h_2.C(result)
                        3 -> {
                            com.google.protobuf.h_2.C(result)
                            label = 4
                            launchOutcome = launcher.launch(result as String?, title, core, this)
                            if (launchOutcome === suspended) {
                                return suspended
                            }
                        }
                        else -> {
                            com.google.protobuf.h_2.C(result)
                            launchOutcome = (result as y60.m_2).a
                        }
                    }
                    // The outcome goes to y60.m_2.a. A non-null return is thrown, and the catch
                    // below then writes its message into the state.
                    if (start != 2) {
                        val failure = y60.m_2.a(launchOutcome)
                        if (failure != null) {
                            throw failure
                        }
                        if (viaPath) {
                            label = 2
                            // Label 2 is set before recording, so a resume skips the check and the
                            // recording and goes straight to onLaunched.
                            val saved = f80.g0_2.L(
                                m80.d_2.c,
                                RecordBlock(repository, viewModel.romFile, request.path, request.source, request.title, request.core, request.persist, null),
                                this
                            )
                            if (saved === suspended) {
                                return suspended
                            }
                        }
                    }
                    viewModel.onLaunched()
                    // AsyncBlock is launched in the view model's scope and not awaited, so the
                    // body finishes without waiting for it.
                    f80.g0_2.A(androidx.lifecycle.u0_2.i(viewModel), null, AsyncBlock(viewModel, null, 8), 3)
                    unit
                } catch (e: Exception) {
                    viewModel.logger.error(null, LogMessage(e, 14))
                    while (true) {
                        val value = state.getValue()
                        if (state.k(value, LaunchState.copy(value as LaunchState, null, null, null, false, e.message, 63))) {
                            break
                        }
                    }
                    unit
                }
            }
            17 -> {
                val event = argument as DeleteEntry
                val viewModel = receiver as GameListViewModel
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val repository = viewModel.repository
                        val romFile = viewModel.romFile
                        val id = event.entry.id
                        label = 1
                        // DeleteBlock runs through L with m80.d_2.c. The list is changed only
                        // after that call has returned or resumed, and never when it throws.
                        if (f80.g0_2.L(m80.d_2.c, DeleteBlock(repository, romFile, id, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val state = viewModel.state
                // The kept list is rebuilt from each fresh read, so a retry of the swap starts
                // from the latest entries. For example, ids [1, 2, 3] with entry 2 deleted give
                // [1, 3]. Every entry sharing the deleted id is removed.
                while (true) {
                    val value = state.getValue()
                    val current = value as GameListState
                    val entries: Iterable<*> = current.entries
                    val kept = ArrayList<Any?>()
                    for (item in entries) {
                        if ((item as GameEntry).id != event.entry.id) {
                            kept.add(item)
                        }
                    }
                    if (state.k(value, GameListState.copy(current, vd.a_2.Y(kept), false, null, null, 14))) {
                        break
                    }
                }
                unit
            }
            18 -> {
                val viewModel = argument as GameListViewModel
                val state = viewModel.state
                val romFile = viewModel.romFile
                val platform: Platform?
                val failure: Exception
                // On resume, only label 1 is valid. A clean resume returns Unit, and an exception
                // from that step falls through to the error update with the platform stored in
                // receiver.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    platform = receiver as Platform?
                    failure = try {
                        com.google.protobuf.h_2.C(result)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    com.google.protobuf.h_2.C(result)
                    // The state flag is set to true once, before the platform lookup and the scan.
                    while (true) {
                        val value = state.getValue()
                        if (state.k(value, GameListState.copy(value as GameListState, null, true, null, null, 13))) {
                            break
                        }
                    }
                    // Prefer the platform saved for this ROM, else guess it from the file extension
                    val platformName = viewModel.settings.forRom(romFile.key).platform
                    var found: Platform? = null
                    if (platformName != null) {
                        found = PlatformLookup.fromName(platformName)
                    }
                    if (found == null) {
                        val extension = RomFiles.extension(romFile)
                        // Reached only when no platform name is saved or fromName returns null.
                        // The extension result goes through j0 before the cast.
                        found = z60.n_2.j0(PlatformLookup.fromExtension(extension)) as Platform?
                    }
                    platform = found
                    // A scan that finishes without error returns Unit, and this body leaves the
                    // state alone on that path. Only an exception thrown inside this try reaches
                    // the error update below.
                    failure = try {
                        val repository = viewModel.repository
                        val block = ScanBlock(repository, romFile, null, 27)
                        val flow = a5.p_2(block)
                        val onIo = i80.x0.q(flow, m80.d_2.c)
                        val collector = ResultCollector(25, viewModel, platform)
                        // The platform is saved in receiver before the label change, because the
                        // resumed run at label 1 has no other way to get it.
                        receiver = platform
                        label = 1
                        if (onIo.c(collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                }
                while (true) {
                    val value = state.getValue()
                    // The error update writes the flag back to false, stores the exception message
                    // and the platform found earlier, and keeps the other state fields.
                    if (state.k(value, GameListState.copy(value as GameListState, null, false, failure.message, platform, 1))) {
                        break
                    }
                }
                unit
            }
            19 -> {
                val event = argument as SetFavorite
                val viewModel = receiver as GameListViewModel
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val repository = viewModel.repository
                        val romFile = viewModel.romFile
                        val id = event.entry.id
                        val favorite = event.favorite
                        label = 1
                        // FavoriteBlock runs through L with m80.d_2.c. The state changes only
                        // after that call has returned or resumed.
                        if (f80.g0_2.L(m80.d_2.c, FavoriteBlock(repository, romFile, id, favorite, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val state = viewModel.state
                // Every entry with the event's id is copied with the new favorite flag. The list
                // is rebuilt on each retry from the value just read, and other entries pass
                // through unchanged.
                while (true) {
                    val value = state.getValue()
                    val current = value as GameListState
                    val entries: Iterable<*> = current.entries
                    val list = ArrayList<Any?>(z60.o_2.T(entries, 10))
                    for (item in entries) {
                        var entry = item as GameEntry
                        if (entry.id == event.entry.id) {
                            entry = GameEntry.copy(entry, null, null, null, event.favorite, 0L, 47)
                        }
                        list.add(entry)
                    }
                    if (state.k(value, GameListState.copy(current, vd.a_2.Y(list), false, null, null, 14))) {
                        break
                    }
                }
                unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val results = (receiver as LoginViewModel).results
                        val collector = NavigationCollector(argument as Navigator?, 27)
                        label = 1
                        // Same pattern as kind 0, but it collects the login view model's results.
                        // A return or resume always ends in the throw.
                        if (results.a.c(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw androidx.fragment.app.u_2(0)
            }
            21 -> {
                val tracker = Analytics.LOGIN
                val viewModel = argument as LoginViewModel
                val events = viewModel.events
                val state = viewModel.state
                val response: Any?
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        // receiver is the string passed to LoginRequest. The login call's
                        // immediate return and its resumed result both feed the same outcome
                        // check.
                        val request = LoginRequest(receiver as String?)
                        val repository = viewModel.repository
                        label = 1
                        response = (repository as AuthRepositoryImpl).login(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        com.google.protobuf.h_2.C(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome?
                if (outcome is Success) {
                    val session = outcome.value as Session?
                    viewModel.updateSession(Sessions.current())
                    Analytics.track(tracker, SuccessParams(session, 2))
                    while (true) {
                        val value = state.getValue()
                        // The state is set idle before the effect and finish, so listeners of
                        // LoginSucceeded see the idle state.
                        if (state.k(value, LoginState.idle(value as LoginState?))) {
                            break
                        }
                    }
                    viewModel.sendEffect(LoginSucceeded.INSTANCE)
                    viewModel.finish()
                } else {
                    // A null outcome, or one that is neither Success nor Failure, ends in the
                    // throw instead of finishing the view model.
                    if (outcome !is Failure) {
                        throw androidx.fragment.app.u_2(0)
                    }
                    val error = outcome.value as AppError?
                    viewModel.showError(error)
                    Analytics.trackError(tracker, error, ErrorParams(error, 13))
                    while (true) {
                        val value = state.getValue()
                        if (state.k(value, LoginState.idle(value as LoginState?))) {
                            break
                        }
                    }
                    // On failure, the order matches the success branch: the state goes idle, then
                    // the effect is sent, then finish runs.
                    viewModel.sendEffect(LoginFailed.INSTANCE)
                    viewModel.finish()
                }
                unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val navigator = argument as Navigator
                        val viewModel = receiver as ProfileViewModel?
                        val results = navigator.results("profile_edit_emoji_picker")
                        val collector = ResultCollector(26, navigator, viewModel)
                        label = 1
                        if (results.c(FlowAdapter(collector, 29), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            23 -> {
                val tracker = Analytics.PROFILE
                val viewModel = argument as ProfileViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val form = receiver as ProfileForm
                        // The request is built from the form held in receiver. The form in the
                        // view model's state is only updated afterwards, by the reset in either
                        // branch.
                        val request = UpdateProfileRequest(form.nickname, form.signature, form.avatar, form.emoji.code)
                        val repository = viewModel.repository
                        label = 1
                        response = (repository as ProfileRepositoryImpl).update(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        com.google.protobuf.h_2.C(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome?
                if (outcome is Success) {
                    // On success, the message is shown and ProfileSaved is sent before the state
                    // reset, and analytics are tracked last.
                    viewModel.showMessage(ProfileStrings.savedMessage.getValue() as org.jetbrains.compose.resources.StringResource?)
                    viewModel.sendEvent(ProfileSaved.INSTANCE)
                    val state = viewModel.state
                    while (true) {
                        val value = state.getValue()
                        // Both branches reset the form with the same copy. Only the analytics
                        // event differs between success and failure.
                        // guess: the reset turns the saving flag off, as the view model's own save ends.
                        if (state.k(value, (value as ProfileForm).copy(isSaving = false))) {
                            break
                        }
                    }
                    Analytics.track(tracker, ProfileParams(7))
                } else {
                    // A null outcome, or one that is neither Success nor Failure, throws, and the
                    // state reset is skipped.
                    if (outcome !is Failure) {
                        throw androidx.fragment.app.u_2(0)
                    }
                    val error = outcome.value as AppError?
                    viewModel.showError(error)
                    Analytics.trackError(tracker, error, ErrorParams(error, 14))
                    val state = viewModel.state
                    while (true) {
                        val value = state.getValue()
                        if (state.k(value, (value as ProfileForm).copy(isSaving = false))) {
                            break
                        }
                    }
                }
                unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val events = (receiver as ProfileViewModel).events
                        val event = argument as app.coroutine7.ProfileEditEffect
                        label = 1
                        // Hands the profile edit effect to a on the view model's events, and
                        // finishes with Unit after that returns or resumes.
                        if (events.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        // The flag is checked once, before the wait. If it is already true, the
                        // callback is skipped, and a change during the wait is not seen.
                        if ((argument as d1.b1_2).getValue() as Boolean) {
                            return unit
                        }
                        label = 1
                        // Calls l with 200L. When it suspends, label 1 brings the resume straight
                        // to the callback.
                        if (f80.g0_2.l(200L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (receiver as n70.a_2).invoke()
                unit
            }
            26 -> applyFilter(result)
            27 -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val channel = (receiver as FilterSheetViewModel).channel
                        val selection = SelectOption(argument as String?)
                        label = 1
                        // The option id is wrapped in SelectOption and passed to the channel's
                        // send. The body finishes once that call returns or resumes.
                        if (channel.send(this, selection) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            28 -> {
                // A resume at label 1 turns the delivered row value into Success, and any
                // Throwable raised at that point becomes the failure.
                val failure: Throwable = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        com.google.protobuf.h_2.C(result)
                        // The result is read as a Number, so an Int 5 delivered by the insert
                        // gives Success(5L).
                        return Success((result as Number).toLong())
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    com.google.protobuf.h_2.C(result)
                    val repository = receiver as HistoryRepository?
                    val item = argument as HistoryItem?
                    try {
                        // The non-null assertion is inside the try, so a null repository becomes a
                        // Failure like any other Throwable, as do errors from the mapper and the
                        // insert.
                        val dao = repository!!.dao
                        val entity = HistoryMapper.toEntity(item)
                        label = 1
                        val database = dao.database
                        // Label 1 is set before F is called. A suspended insert therefore resumes
                        // in the branch above, and an immediate result is returned here as
                        // Success.
                        val inserted = pl.k0_2.F(this, InsertBlock(21, dao, entity), database, false, true)
                        if (inserted === suspended) {
                            return suspended
                        }
                        return Success((inserted as Number).toLong())
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Each failure is passed to Failures.handle first and then returned wrapped in
                // Failure, never rethrown.
                Failures.handle(failure)
                Failure(failure)
            }
            else -> {
                when (label) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        val navigator = argument as Navigator
                        val viewModel = receiver as ZoneCodeViewModel?
                        val results = navigator.results("login_zone_code")
                        val collector = ResultCollector(27, navigator, viewModel)
                        label = 1
                        // Same as kind 22, but for the login_zone_code results, with
                        // CollectAdapter wrapping the collector.
                        if (results.c(CollectAdapter(collector, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
        }
    }

    // This generic constructor serves every kind except 12 and 18, which have their own
    // constructors. The caller's kind is stored as given, with no range check.
    constructor(receiver: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    // Puts the navigator in argument and the view model in receiver, the reverse of the parameter
    // order. Kinds 22 and 29 read the fields in that arrangement.
    constructor(navigator: Navigator?, viewModel: BaseViewModel?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        this.kind = kind
        argument = navigator
        receiver = viewModel
    }

    constructor(viewModel: GameListViewModel?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        kind = 18
        // Kind 18 keeps its view model in argument and starts with receiver null. The body fills
        // receiver with the platform before its one suspension.
        argument = viewModel
        receiver = null
    }
}
