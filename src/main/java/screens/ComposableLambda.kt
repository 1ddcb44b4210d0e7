/*
 * Implements one two-argument function object whose behaviour is chosen by an integer index, with
 * two captured values that each branch casts to the types it needs. Most branches are composable
 * bodies. They take a Composer and change flags, decide whether to run or skip, remember callbacks
 * keyed on the captured view model or callback, and then call a screen, sheet, dialog or panel. A
 * few branches build their layout nodes directly through node and group calls, one forwards
 * lazy-layout measurement, and one applies drag positions to a scroller. Inside a branch, the
 * remember, group and node calls must happen in the same order on every pass, because the composer
 * reads its slots by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package screens

import about.AboutSettingsState
import about.AboutSettingsViewModel
import base.UnitValue
import choice.LanguageDialogs
import choice.LanguageSelectCallback
import choice.OverlayCallback
import choices.ChoiceSheets
import cloud.ZennoRioScreens
import cloud.ZennoRioState
import cloud.progress
import confirm.ConfirmDialogs
import confirm.ConfirmViewModel
import device.DeviceLocals
import device.ScreenInfo
import device.isPortrait
import deviceinfo.DeviceInfoSettingsState
import deviceinfo.DeviceInfoSettingsViewModel
import dialogs.BindingSheetState
import dialogs.ConfirmDialogState
import dialogs.IconFolderSheetState
import dialogs.MenuSheetState
import draw.Clip
import effects.EffectLambda
import entries.EntryItem
import androidx.compose.ui.text.font.FontWeight
import foundation.Foundation
import n70.a_2 as Lambda0
import n70.c_2 as Lambda1
import n70.e_2 as Lambda2
import gamepad.GamepadViewModel
import gamepadui.GamepadDialogs
import gestures.DragHandler
import androidx.compose.ui.graphics.Color
import graphics.Colors
import graphics.LinearGradient
import home.HomeViewModel
import hostcallbacks.DismissCallback
import images.Images
import items.ItemState
import itemui.ItemCards
import keymapping.GamepadKeyMappingState
import keymapping.GamepadKeyMappingViewModel
import lambdas.ComposableLambdaHolder
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxScopeImpl
import layout.Boxes
import layout.Columns
import layout.Paddings
import layout.Rows
import layout.Sizing
import lazy.CachedItemContent
import lazy.ItemScope
import lazy.LazyItemContentFactory
import app.animation.LazyItemProvider
import app.animation.getItemCount
import lazy.LazyItems
import lazy.LazyMeasurePolicy
import lazy.LazyMeasureScope
import app.enums.AppLanguage
import locale.LanguageChoice
import material.Buttons
import material.RadioButtons
import material.Texts
import material.TypographyLocals
import measure.ContentScales
import measure.SubcomposeScope
import menucallbacks.MenuCallback
import menuui.MenuItems
import modifiers.Alignments
import modifiers.Materializer
import androidx.compose.ui.Modifier
import modifiers.ModifierRoot
import nodes.NodeOps
import notices.Notices
import options.OptionsUi
import optionsalt.OptionsPanel
import overlays.AlertOverlay
import overlays.ChoiceOverlay
import overlays.ConfirmOverlay
import overlays.ExitOverlay
import overlays.FeedbackOverlay
import overlays.FormOverlay
import overlays.InputOverlay
import overlays.ListOverlay
import overlays.MediaOverlay
import overlays.MenuOverlay
import overlays.NoticeOverlay
import overlays.OptionsDialogOverlay
import overlays.OptionsOverlay
import overlays.Overlay
import overlays.OverlayHost
import overlays.PlaceholderOverlay
import overlays.ProfileListOverlay
import overlays.ProfileOverlay
import overlays.ProgressOverlay
import overlays.SaveLoadOverlay
import overlays.SettingsOverlay
import overlays.SlotManagerOverlay
import overlays.SlotPickerOverlay
import overlays.TipOverlay
import overlays.state
import overlays.style
import overlays.game
import overlays.ToastOverlay
import presentation.PresentationStyle
import profiles.ProfileSheetState
import profileui.ProfileViewModel
import progress.ProgressDialogs
import prompt.PromptState
import promos.Promo
import recharge.RechargeScreens
import recharge.RechargeState
import app.payment.RechargeViewModel
import reflection.FunctionRef
import refs.Alerts
import refs.DispatchReference
import res.DrawableRes
import res.StringRes
import compose.resources.model.DrawableResource
import resources.Painters
import resources.ResourceDialogs
import compose.resources.model.StringResource
import rows.EntryContent
import app.state.Composer
import runtime.Composers
import androidx.compose.runtime.CompositionLocalMap
import d1.b1_2 as MutableState
import d1.a3_2 as State
import runtime.Updaters
import saves.SaveSheetState
import saveui.SaveSheets
import settings.SettingsAction
import settings.SettingsUiState
import app.coroutines.UpdateViewModel as SettingsViewModel
import settingsui.SettingScreens
import shapes.RoundedShapes
import shared.Lists
import shared.Prompts
import shared.SharedScreens
import shared.DeviceInfoSettingsScreen
import slotdialogs.Confirmations
import slotdialogs.SlotDialogs
import slotmode.SlotMode
import slotui.SlotPanels
import slotui.SlotScreens
import slots.SlotRegistry
import slots.primary
import strings.StringsUi
import app.util.ComposeHelpers
import text.TextUtils
import textunits.TextUnits
import tips.TipPanels
import androidx.compose.ui.unit.Constraints
import vjoyicons.ClickCallback
import vjoyicons.VJoyIconFolderAction
import vjoyicons.VJoyIconFolderState
import vjoyicons.VJoyIconFolderViewModel
import vjoymenu.MenuAction
import vjoyui.VJoyScreens
import wrappers.ContentWrapper
import libnames.*
import images.ProfileListSheet
import strings.FeedbackPanel
import locale.label
import locale.ENTRIES
import vjoyicons.isSelecting
import settings.profile
import settings.options
import settings.update
import settings.language

/**
 * Composable content and callbacks of several screens, selected by [index].
 */
class ComposableLambda(
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda2 {

    /**
     * Secondary constructor whose Int second parameter is not stored anywhere. The other three
     * arguments are reordered into the primary constructor as index, first and second.
     */
    constructor(first: Any?, ignored: Int, index: Int, second: Any?) : this(index, first, second)

    /**
     * Secondary constructor for callers that hold the second capture as a one-argument function.
     * The value is stored unchanged in second, so each branch still casts it to the type that
     * branch expects.
     */
    constructor(second: Lambda1, first: Any?, index: Int) : this(index, first, second)

    /**
     * Body for index 24. It casts first to the settings view model and second to the state holder,
     * reads the profile, options and update fields from the current settings state, and renders
     * the settings content with five remembered actions. The holder's value is read once per
     * field, so each field comes from the state current at that moment.
     */
    private fun renderContent(arg1: Any?, arg2: Any?): Any? {
        val viewModel = first as SettingsViewModel
        val uiState: State = second as MutableState
        val composer = arg1 as Composer
        val changed = arg2 as Int
        // Skipping rule used by every composable branch. shouldExecute receives the low bit of the
        // flags and whether the low two bits differ from 2. For example, changed = 2 passes 0 and
        // false, while changed = 3 passes 1 and true. When it returns false, skipToGroupEnd keeps
        // the output already produced for this group.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val profile = (uiState.getValue() as SettingsUiState).profile
            val options = (uiState.getValue() as SettingsUiState).options
            val update = (uiState.getValue() as SettingsUiState).update
            // True only when the stored language preference is exactly ChineseSimplified. Every
            // other value of the preference yields false.
            val isChinese = viewModel.preferences.language.getValue() == AppLanguage.ChineseSimplified
            // Composers.Empty is the marker that rememberedValue returns for a slot never written.
            // Comparing against it by identity detects the first composition of each remember
            // block below.
            val empty = Composers.Empty
            val changed0 = composer.changedInstance(viewModel)
            // Each rememberedValue call reads the next remembered slot, so the five action blocks
            // must keep this order. Moving, inserting or removing one would hand a stored action
            // built for one index to a different position. Each action is rebuilt only when
            // changedInstance reports a different view model instance; otherwise the stored object
            // is reused and its identity stays stable.
            var action0 = composer.rememberedValue()
            if (changed0 || action0 === empty) {
                // The second argument, 0 through 4, selects which of the view model's actions this
                // object runs. The five objects are passed to the content call in the same order
                // as those numbers.
                action0 = SettingsAction(viewModel, 0)
                composer.updateRememberedValue(action0)
            }
            val onAction0 = action0 as Lambda0
            val changed1 = composer.changedInstance(viewModel)
            var action1 = composer.rememberedValue()
            if (changed1 || action1 === empty) {
                action1 = SettingsAction(viewModel, 1)
                composer.updateRememberedValue(action1)
            }
            val onAction1 = action1 as Lambda0
            val changed2 = composer.changedInstance(viewModel)
            var action2 = composer.rememberedValue()
            if (changed2 || action2 === empty) {
                action2 = SettingsAction(viewModel, 2)
                composer.updateRememberedValue(action2)
            }
            val onAction2 = action2 as Lambda0
            val changed3 = composer.changedInstance(viewModel)
            var action3 = composer.rememberedValue()
            if (changed3 || action3 === empty) {
                action3 = SettingsAction(viewModel, 3)
                composer.updateRememberedValue(action3)
            }
            val onAction3 = action3 as Lambda0
            val changed4 = composer.changedInstance(viewModel)
            var action4 = composer.rememberedValue()
            if (changed4 || action4 === empty) {
                action4 = SettingsAction(viewModel, 4)
                composer.updateRememberedValue(action4)
            }
            // The content receives the three state fields, the language flag and the five actions
            // in index order, then the composer and a zero flag value.
            com.google.protobuf.h_2.a(
                profile, options, update, isChinese, onAction0, onAction1, onAction2, onAction3,
                action4 as Lambda0, composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body for index 26. It renders the device-info settings screen from the current value of the
     * state holder and a reference to the view model's dispatch method, which the screen uses as
     * its callback.
     */
    private fun renderDispatchedContent(arg1: Any?, arg2: Any?): Any? {
        val viewModel = first as DeviceInfoSettingsViewModel
        val uiState = second as State
        val composer = arg1 as Composer
        val changed = arg2 as Int
        // Same skip rule as the other bodies. When skipped, no state is read and the remembered
        // reference is left as it is.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val value = uiState.getValue() as DeviceInfoSettingsState
            val changedViewModel = composer.changedInstance(viewModel)
            var dispatch = composer.rememberedValue()
            // The dispatch reference is created once per view model instance and then reused. The
            // screen therefore receives the same callback object across passes, and its own change
            // checks can treat the callback as unchanged. A different view model replaces the
            // reference.
            if (changedViewModel || dispatch === Composers.Empty) {
                // Points at the dispatch method bound to this viewModel, identified by its name
                // and JVM method descriptor. The screen invokes it with each intent it produces.
                dispatch = DispatchReference(
                    1, viewModel, DeviceInfoSettingsViewModel::class.java, "dispatch",
                    "dispatch(Lcom/zenverex/garnovo/features/setting/ui/deviceinfo/DeviceInfoSettingsIntent;)V", 0,
                    28
                )
                composer.updateRememberedValue(dispatch)
            }
            SharedScreens.DeviceInfoSettingsScreen(value, dispatch as FunctionRef as Lambda1, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body for index 27. It draws a text button whose click runs the captured one-argument
     * callback through a ClickCallback wrapper. The button's content comes from the captured
     * entry.
     */
    private fun renderActionButton(arg1: Any?, arg2: Any?): Any? {
        val onClick = second as Lambda1
        val entry = first as EntryItem
        val composer = arg1 as Composer
        val changed = arg2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // changed compares the callback with the value stored on the last pass. A different
            // callback rebuilds the click wrapper; an equal one keeps the remembered wrapper and
            // its identity.
            val changedClick = composer.changed(onClick)
            var clickAction = composer.rememberedValue()
            if (changedClick || clickAction === Composers.Empty) {
                clickAction = ClickCallback(28, onClick)
                composer.updateRememberedValue(clickAction)
            }
            // rememberComposableLambda keeps one composable lambda object under a fixed key across
            // passes and updates it with the new EntryContent. The button then sees a stable
            // content object while the entry it shows can still change.
            Buttons.TextButton(
                clickAction as Lambda0, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-596481073, EntryContent(entry, 10), composer), composer,
                805306368
            )
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Entry point for every index. For most branches o2 is the Composer and o3 the change flags;
     * index 4 takes a subcompose scope and constraints, and index 8 takes two floats. Every branch
     * returns the unit value except index 4, which returns the measure result. Indices 24, 26 and
     * 27 delegate to the private bodies, and any index not listed (29, anything larger, or a
     * negative value) falls to the last branch. A capture of another type fails at that branch's
     * cast.
     */
    override fun invoke(o2: Any?, o3: Any?): Any? {
        // The empty base modifier. It starts the modifier chains below and serves as the modifier
        // of nodes that need nothing extra.
        val root = ModifierRoot.INSTANCE
        val empty = Composers.Empty
        val unit = UnitValue.INSTANCE
        val b2 = first
        val c1 = second
        return when (index) {
            // Restart-style branch, as for 2, 7, 9, 11, 12, 14, 15, 17, 19, 23, 25 and 28. It
            // calls the composable again with both captures. The incoming flags are not passed on;
            // updateChangedFlags builds them from a constant, and 1, 9 and 49 all set the low bit
            // that the skip rule above reads.
            0 -> {
                val state = b2 as MainScreenState
                val callback = c1 as Lambda1
                val composer = o2 as Composer
                o3 as Int
                MainScreens.MainScreen(state, callback, composer, Updaters.updateChangedFlags(1))
                unit
            }
            1 -> {
                // Index 1 makes the typography's bodyMedium style the current text style for the
                // wrapped content. The content lambda is remembered under a fixed key, so the same
                // object is reused across passes.
                val typography = b2 as androidx.compose.material3.Typography
                val content = c1 as Lambda2
                val composer = o2 as Composer
                val changed = o3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Texts.ProvideTextStyle(
                        typography.bodyMedium,
                        ComposableLambdas.rememberComposableLambda(1720916805, ContentWrapper(1, content), composer),
                        composer, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            2 -> {
                val item = b2 as ItemState
                val callback = c1 as Lambda1
                val composer = o2 as Composer
                o3 as Int
                ItemCards.ItemCard(item, callback, composer, Updaters.updateChangedFlags(9))
                unit
            }
            3 -> {
                // Index 3 renders one lazy-list item. It first resolves where the cached item sits
                // in the current provider, then composes it through SkippableItem with the
                // saveable state holder, so state stored under the item's key follows the item.
                val factory = b2 as LazyItemContentFactory
                val cached = c1 as CachedItemContent
                val composer = o2 as Composer
                val changed = o3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val itemProvider = factory.itemProvider.invoke() as LazyItemProvider
                    var itemIndex = cached.index
                    val key = cached.key
                    // The cached index is stale when the item moved; look it up again by key
                    if (itemIndex >= itemProvider.getItemCount() || !itemProvider.getKey(itemIndex).equals(key)) {
                        // A result of -1 means the key is no longer in the provider. The cached
                        // index is then left as it was, and the empty group below is emitted
                        // instead of content.
                        itemIndex = itemProvider.getIndex(key)
                        if (itemIndex != -1) {
                            cached.index = itemIndex
                        }
                    }
                    // Each branch opens a replace group with its own key, and the single
                    // end(false) after the if closes whichever was opened. Switching between
                    // showing and hiding the item therefore replaces the group instead of
                    // misaligning the slots that follow.
                    if (itemIndex != -1) {
                        composer.startReplaceGroup(-1664741271)
                        LazyItems.SkippableItem(itemProvider, factory.saveableStateHolder, itemIndex, cached.key, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1668376610)
                    }
                    composer.end(false)
                    // The dispose callback is remembered per cached-content instance, and the
                    // effect is keyed by the item key. When the key changes, the old effect is
                    // disposed and a new one starts with the current callback.
                    val changedCached = composer.changedInstance(cached)
                    var onDispose = composer.rememberedValue()
                    if (changedCached || onDispose === empty) {
                        onDispose = EffectLambda(cached, 25)
                        composer.updateRememberedValue(onDispose)
                    }
                    Updaters.disposableEffect(key, onDispose as Lambda1, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            4 -> {
                val factory = b2 as LazyItemContentFactory
                val measurePolicy = c1 as LazyMeasurePolicy
                val scope = o2 as SubcomposeScope
                val constraints = o3 as Constraints
                // Index 4 performs measurement, not composition. It wraps the content factory and
                // the subcompose scope in a LazyMeasureScope and passes the raw constraints value
                // to the policy. The policy's result is returned as this branch's value.
                measurePolicy.measure(LazyMeasureScope(factory, scope), constraints.value)
            }
            5 -> {
                val content = b2 as ComposableLambdaHolder
                val itemScope = c1 as ItemScope
                val composer = o2 as Composer
                val changed = o3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Index 5 renders the held composable content inside the given item scope,
                    // passing zero flags, under the same skip rule as the other bodies.
                    content.render(itemScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            6 -> {
                // Index 6 renders the icon folder screen inside a box, plus a floating menu. The
                // grid column count comes from the screen orientation, and dispatch goes through a
                // remembered method reference.
                val viewModel = b2 as VJoyIconFolderViewModel
                val uiState = c1 as State
                val composer = o2 as Composer
                val changed = o3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Two columns in portrait, five otherwise. The screen info is read from a
                    // composition local, so a change in that value recomposes this branch with the
                    // new count.
                    var columns = 2
                    if (!(composer.consume(DeviceLocals.LocalScreen) as ScreenInfo).isPortrait()) {
                        columns = 5
                    }
                    // Builds a top-start box node directly. It starts a reusable node, creates it
                    // on first insertion or reuses the existing one, then applies the measure
                    // policy, composition locals, key hash, the on-create hook and the modifier,
                    // in that order, before any children. The end(true) further down closes this
                    // node.
                    val boxPolicy = Boxes.boxMeasurePolicy(Alignments.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals: CompositionLocalMap = composer.currentCompositionLocalMap()
                    val modifier = Materializer.materialize(composer, root)
                    val constructor = NodeOps.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, boxPolicy, NodeOps.SetMeasurePolicy)
                    Updaters.set(composer, locals, NodeOps.SetLocals)
                    Updaters.setHash(composer, keyHash, NodeOps.SetKeyHash)
                    Updaters.applyOnCreate(composer, NodeOps.OnCreate)
                    Updaters.set(composer, modifier, NodeOps.SetModifier)
                    val value = uiState.getValue() as VJoyIconFolderState
                    val changedViewModel = composer.changedInstance(viewModel)
                    var dispatch = composer.rememberedValue()
                    // The dispatch reference is remembered per view model instance. The grid and
                    // the menu below therefore see a stable callback until the view model itself
                    // changes.
                    if (changedViewModel || dispatch === empty) {
                        dispatch = DispatchReference(
                            1, viewModel, VJoyIconFolderViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/features/vjoy/ui/iconfolder/VJoyIconFolderIntent;)V",
                            0, 14
                        )
                        composer.updateRememberedValue(dispatch)
                    }
                    VJoyScreens.VJoyIconFolderScreen(value, dispatch as FunctionRef as Lambda1, columns, composer, 0)
                    // The floating menu is shown only while the folder is not in selection mode.
                    // Both branches open their own replace group, so the menu can appear and
                    // disappear without disturbing the slots that follow; the else branch emits
                    // nothing.
                    if (!(uiState.getValue() as VJoyIconFolderState).isSelecting) {
                        composer.startReplaceGroup(2042897015)
                        // The menu offers a single action, ImportIcon. The click handler is
                        // remembered per view model, because a new handler on every pass would
                        // make the menu's own change checks fail.
                        val menuActions = Lists.listOfOne(MenuAction.ImportIcon)
                        val changedForMenu = composer.changedInstance(viewModel)
                        var onMenuAction = composer.rememberedValue()
                        if (changedForMenu || onMenuAction === empty) {
                            onMenuAction = VJoyIconFolderAction(viewModel, 1)
                            composer.updateRememberedValue(onMenuAction)
                        }
                        VJoyScreens.FloatingMenu(54, composer, menuActions, onMenuAction as Lambda1, null)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2043167056)
                        composer.end(false)
                    }
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            7 -> {
                val state = b2 as IconFolderSheetState
                val viewModel = c1 as VJoyIconFolderViewModel
                val composer = o2 as Composer
                o3 as Int
                SettingScreens.IconFolderSheet(state, viewModel, composer, Updaters.updateChangedFlags(1))
                unit
            }
            8 -> {
                // Index 8 turns an absolute drag position into scroll steps. It scrolls by the
                // difference from the stored value held in the first capture, then advances that
                // value only by the amount the scroller consumed. For example, with 10 stored and
                // position 25 the delta is 15; if 12 is consumed, 22 is stored, and a repeated
                // position of 25 retries the remaining 3.
                val previous = b2 as kotlin.jvm.internal.u_2
                val dragHandler = c1 as DragHandler
                val position = o2 as Float
                o3 as Float
                val delta = position - previous.a
                val consumed = dragHandler.scroller.scrollBy(delta)
                previous.a += consumed
                unit
            }
            9 -> {
                val state = b2 as BindingSheetState
                val viewModel = c1 as GamepadViewModel
                val composer = o2 as Composer
                o3 as Int
                GamepadDialogs.BindingSheet(state, viewModel, composer, Updaters.updateChangedFlags(1))
                unit
            }
            10 -> {
                // Index 10 draws a full-size connecting view. The async image loaded from imageUrl
                // fills the box, and the drawable background is drawn over it at the parent's
                // size. A bottom-centred column then shows the connecting label above a rounded
                // progress track.
                val imageUrl = b2 as String
                val state = c1 as ZennoRioState
                val composer = o2 as Composer
                val changed = o3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fillMaxSize = Sizing.FillMaxSize
                    val topStart = Alignments.TopStart
                    val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals: CompositionLocalMap = composer.currentCompositionLocalMap()
                    // The outer box fills the maximum size. Its measure policy, locals, key hash,
                    // on-create hook and modifier are applied in the same order as for every node
                    // built in this file.
                    val boxModifier = Materializer.materialize(composer, fillMaxSize)
                    val constructor = NodeOps.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.SetMeasurePolicy
                    Updaters.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.SetLocals
                    Updaters.set(composer, locals, setLocals)
                    val setKeyHash = NodeOps.SetKeyHash
                    Updaters.setHash(composer, keyHash, setKeyHash)
                    val onCreate = NodeOps.OnCreate
                    Updaters.applyOnCreate(composer, onCreate)
                    val setModifier = NodeOps.SetModifier
                    Updaters.set(composer, boxModifier, setModifier)
                    val fill = ContentScales.Fill
                    Images.AsyncImage(imageUrl, "", fillMaxSize, null, fill, 0.0f, null, composer, 1573296, 1976)
                    val painter = Painters.painterResource(
                        DrawableRes.cloudBackground.getValue() as DrawableResource, composer, 0
                    )
                    val boxScope = BoxScopeImpl.INSTANCE
                    // matchParentSize makes the drawable take the box's measured size without
                    // affecting it, so the async image alone sets the box size. Fill scales the
                    // drawable to exactly that size.
                    Foundation.Image(painter, null, boxScope.matchParentSize(), null, fill, 0.0f, null, composer, 24632, 104)
                    val bottomCenter = Alignments.BottomCenter
                    val aligned = boxScope.align(root, bottomCenter)
                    val bottomPadding = 48f
                    // The column is aligned bottom-centre in the box. It gets 48 of bottom
                    // padding, and the symmetric padding call then applies the same 48 with 0 for
                    // the other value.
                    val columnModifier = Paddings.paddingSymmetric(
                        Paddings.paddingEach(aligned, 0.0f, 0.0f, 0.0f, bottomPadding, 7), bottomPadding, 0.0f, 2
                    )
                    val centerHorizontally = Alignments.CenterHorizontally
                    // The column stacks its children from the top and centres each one
                    // horizontally, so the label and the track share a vertical centre line.
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
                    val columnMaterialized = Materializer.materialize(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, setMeasurePolicy)
                    Updaters.set(composer, columnLocals, setLocals)
                    // This helper call receives the key hash and on-create operation that the
                    // outer box passes to setHash and applyOnCreate separately. The order relative
                    // to the locals and the modifier is kept.
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onCreate)
                    Updaters.set(composer, columnMaterialized, setModifier)
                    val label = StringsUi.stringResource(
                        StringRes.connectingLabel.getValue() as StringResource, composer, 0
                    )
                    val white = Color.White
                    val fontSize = TextUnits.sp(14)
                    // Weight 520 on the 1 to 1000 font-weight scale, with white 14 sp text and 4
                    // of leading padding on the label.
                    val fontWeight = FontWeight(520)
                    Texts.Text(
                        label, Paddings.paddingEach(root, 4f, 0.0f, 0.0f, 0.0f, 14), white, fontSize, fontWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056
                    )
                    val corner = 12f
                    // The track is clipped to 12 corners and painted with a tint at 0.1 alpha.
                    // Because the track clips its content, the filled bar inside cannot draw past
                    // the track's rounded ends.
                    val trackModifier = Foundation.background(
                        Clip.clip(
                            Sizing.wrapContent(ComposeHelpers.spacerThenFillWidth(root, corner, composer, root, 1.0f), 6),
                            RoundedShapes.rounded(corner)
                        ),
                        Color.withAlpha(0.1f, Colors.fromArgb(4294967295L)), Colors.RectangleShape
                    )
                    val trackPolicy = Boxes.boxMeasurePolicy(topStart, false)
                    val trackKeyHash = composer.compoundKeyHash.hashCode()
                    val trackLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
                    val trackMaterialized = Materializer.materialize(composer, trackModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, trackPolicy, setMeasurePolicy)
                    Updaters.set(composer, trackLocals, setLocals)
                    ComposeHelpers.setKeyHash(trackKeyHash, composer, setKeyHash, composer, onCreate)
                    Updaters.set(composer, trackMaterialized, setModifier)
                    // The bar width is the progress fraction clamped to 0 through 1. For example,
                    // 0.4 fills 40 percent of the track, 1.3 fills the whole track, and -0.2
                    // leaves it empty. The bar fills the track's full height and uses the same 12
                    // corner radius.
                    val barModifier = Clip.clip(
                        Sizing.fillMaxHeight(
                            Sizing.fillMaxWidth(root, SharedScreens.coerceIn(state.progress, 0.0f, 1.0f)), 1.0f
                        ),
                        RoundedShapes.rounded(corner)
                    )
                    val colors = arrayOfNulls<Color>(2)
                    val startColor = Colors.fromArgb(4278247917L)
                    colors[0] = Color(startColor)
                    val endColor = Colors.fromArgb(4278414243L)
                    colors[1] = Color(endColor)
                    // The two fixed colours form the bar's linear gradient, and brushBackground
                    // paints it within the same rounded shape as the bar's clip.
                    val gradientColors = Lists.listOfAll(colors)
                    Boxes.Box(
                        Foundation.brushBackground(
                            barModifier, LinearGradient(gradientColors, null, 0L, 9187343241974906880L, 0),
                            RoundedShapes.rounded(corner), 4
                        ),
                        composer, 0
                    )
                    // The three end(true) calls close the nodes opened above, innermost first: the
                    // track, then the column, then the outer box. Removing one would leave a node
                    // open for whatever the composer emits next.
                    composer.end(true)
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            11 -> {
                val state = b2 as ZennoRioState
                val callback = c1 as Lambda1
                val composer = o2 as Composer
                o3 as Int
                ZennoRioScreens.ZennoRioScreen(state, callback, composer, Updaters.updateChangedFlags(1))
                unit
            }
            12 -> {
                val state = b2 as ProfileSheetState
                val viewModel = c1 as ProfileViewModel
                val composer = o2 as Composer
                o3 as Int
                GamepadDialogs.ProfileSheet(state, viewModel, composer, Updaters.updateChangedFlags(9))
                unit
            }
            13 -> {
                // Index 13 renders the about-settings screen from the holder's current value. It
                // uses the same remembered dispatch-reference pattern, and here the reference is
                // stored before it is assigned to the local; the effect is the same.
                val viewModel = b2 as AboutSettingsViewModel
                val uiState = c1 as State
                val composer = o2 as Composer
                val changed = o3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = uiState.getValue() as AboutSettingsState
                    val changedViewModel = composer.changedInstance(viewModel)
                    var dispatch = composer.rememberedValue()
                    if (changedViewModel || dispatch === empty) {
                        val reference = DispatchReference(
                            1, viewModel, AboutSettingsViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/features/setting/ui/about/AboutSettingsIntent;)V", 0,
                            23
                        )
                        composer.updateRememberedValue(reference)
                        dispatch = reference
                    }
                    SettingScreens.AboutSettingsScreen(value, dispatch as FunctionRef as Lambda1, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            14 -> {
                val state = b2 as SaveSheetState
                val viewModel = c1 as HomeViewModel
                val composer = o2 as Composer
                o3 as Int
                SaveSheets.SaveSheet(state, viewModel, composer, Updaters.updateChangedFlags(1))
                unit
            }
            15 -> {
                val state = b2 as MenuSheetState
                // In this branch the second capture may be null, and it is passed to the sheet as
                // it is.
                val viewModel = c1 as g30.o_2?
                val composer = o2 as Composer
                o3 as Int
                ResourceDialogs.MenuSheet(state, viewModel, composer, Updaters.updateChangedFlags(9))
                unit
            }
            16 -> {
                // Index 16 renders one overlay chosen by its runtime type. Each type opens a
                // replace group with its own key and closes it with end(false). Content emitted
                // for one overlay type therefore never lines up with slots left from another, and
                // switching overlays replaces the whole group.
                val overlay = b2 as Overlay
                val host = c1 as OverlayHost
                val composer = o2 as Composer
                val changed = o3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Types are tested top to bottom and the first match wins. An overlay that
                    // passes more than one of these checks is rendered only as the earliest one.
                    if (overlay is ToastOverlay) {
                        composer.startReplaceGroup(-276274699)
                        val state = overlay.state
                        com.bumptech.glide.c_2.i(state, null, composer, 0)
                        composer.end(false)
                    } else if (overlay is ConfirmOverlay) {
                        composer.startReplaceGroup(-276271459)
                        val state = overlay.state
                        // Sheet-style overlays render only when their style is BottomSheet. Any
                        // other style opens an empty inner group, so that overlay shows nothing
                        // from here.
                        if (state.style == PresentationStyle.BottomSheet) {
                            composer.startReplaceGroup(25577986)
                            ConfirmDialogs.ConfirmDialog(state, null, composer, 0)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(25652944)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else if (overlay is InputOverlay) {
                        composer.startReplaceGroup(-276265061)
                        val state = overlay.state
                        if (state.style == PresentationStyle.BottomSheet) {
                            composer.startReplaceGroup(25776324)
                            android.support.v4.media.session.b_2.O(state, null, composer, 0)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(25849360)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else if (overlay is ListOverlay) {
                        composer.startReplaceGroup(-276258781)
                        val state = overlay.state
                        if (state.style == PresentationStyle.BottomSheet) {
                            composer.startReplaceGroup(25971004)
                            VJoyScreens.ListSheet(state, null, composer, 0)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(26051728)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else if (overlay is ProgressOverlay) {
                        composer.startReplaceGroup(-276252290)
                        val state = overlay.state
                        if (state.style == PresentationStyle.BottomSheet) {
                            composer.startReplaceGroup(26172225)
                            ProgressDialogs.ProgressSheet(state, null, composer, 0)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(26248144)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else if (overlay is ChoiceOverlay) {
                        composer.startReplaceGroup(-276245885)
                        val state = overlay.state
                        if (state.style == PresentationStyle.BottomSheet) {
                            composer.startReplaceGroup(26370780)
                            ChoiceSheets.ChoiceSheet(state, null, composer, 0)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(26451504)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else if (overlay is SettingsOverlay) {
                        composer.startReplaceGroup(-276239229)
                        val state = overlay.state
                        if (state.style == PresentationStyle.BottomSheet) {
                            composer.startReplaceGroup(26577116)
                            com.bumptech.glide.d_2.a(state, null, composer, 0)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(26657840)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else if (overlay is AlertOverlay) {
                        composer.startReplaceGroup(-276232556)
                        // Alert overlays need no style check; their title, message and action go
                        // straight to the alert dialog.
                        Alerts.AlertDialog(overlay.title, overlay.message, overlay.action, null, composer, 0)
                        composer.end(false)
                    } else if (overlay is FormOverlay) {
                        composer.startReplaceGroup(-276224272)
                        android.support.v4.media.session.b_2.G(
                            overlay.title, overlay.message, overlay.hint, overlay.text, overlay.confirmLabel,
                            overlay.cancelLabel, overlay.callback, null, composer, 0
                        )
                        composer.end(false)
                    } else if (overlay is SlotManagerOverlay) {
                        composer.startReplaceGroup(-276209960)
                        // The slot list is looked up from the overlay's game on every pass. The
                        // dismiss and close callbacks are remembered, so the manager keeps stable
                        // callbacks while the host and overlay stay the same.
                        val slots = SlotRegistry.slotsFor(overlay.game)
                        val game = overlay.game
                        val changedHost = composer.changedInstance(host)
                        var onDismiss = composer.rememberedValue()
                        if (changedHost || onDismiss === empty) {
                            onDismiss = DismissCallback(host, 6)
                            composer.updateRememberedValue(onDismiss)
                        }
                        val dismissAction = onDismiss as Lambda0
                        // Plain or evaluates both changedInstance calls, unlike the short-circuit
                        // ||. Each call reads its own slot, so both must run on every pass to keep
                        // later remembered slots aligned.
                        val changedBoth = composer.changedInstance(host) or composer.changedInstance(overlay)
                        var onClose = composer.rememberedValue()
                        if (changedBoth || onClose === empty) {
                            onClose = OverlayCallback(host, overlay, 0)
                            composer.updateRememberedValue(onClose)
                        }
                        SlotScreens.SlotManager(slots, game, null, null, dismissAction, onClose as Lambda0, composer, 64)
                        composer.end(false)
                    } else if (overlay is ProfileListOverlay) {
                        composer.startReplaceGroup(-276195577)
                        val state = overlay.state
                        if (state.style == PresentationStyle.BottomSheet) {
                            composer.startReplaceGroup(27930328)
                            Images.ProfileListSheet(state, null, composer, 0)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(28014896)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else if (overlay is ProfileOverlay) {
                        composer.startReplaceGroup(-276188632)
                        val state = overlay.state
                        if (state.style == PresentationStyle.BottomSheet) {
                            composer.startReplaceGroup(28145623)
                            GamepadDialogs.ProfileSheet(state, null, composer, 8)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(28231152)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else if (overlay is SlotPickerOverlay) {
                        composer.startReplaceGroup(28302111)
                        val game = overlay.game
                        // Only the primary slot of the game's slot list goes to the picker. The
                        // dismiss callback is remembered per host instance.
                        val primarySlot = SlotRegistry.slotsFor(game).primary()
                        val changedHost = composer.changedInstance(host)
                        var onDismiss = composer.rememberedValue()
                        if (changedHost || onDismiss === empty) {
                            onDismiss = DismissCallback(host, 7)
                            composer.updateRememberedValue(onDismiss)
                        }
                        SlotPanels.SlotPicker(primarySlot, game, null, null, null, null, onDismiss as Lambda0, composer, 64, 60)
                        composer.end(false)
                    } else if (overlay is SaveLoadOverlay) {
                        composer.startReplaceGroup(28596270)
                        // The mode comparison ignores case, so "SAVE" and "save" both select SAVE.
                        // Every other string, including "LOAD" or an unexpected value, selects
                        // LOAD.
                        val mode = if (TextUtils.sameText(overlay.mode, "SAVE", true)) SlotMode.SAVE else SlotMode.LOAD
                        val game = overlay.game
                        val slots = SlotRegistry.slotsFor(game)
                        val changedHost = composer.changedInstance(host)
                        var onDismiss = composer.rememberedValue()
                        if (changedHost || onDismiss === empty) {
                            onDismiss = DismissCallback(host, 8)
                            composer.updateRememberedValue(onDismiss)
                        }
                        SlotDialogs.SaveLoadDialog(game, slots, mode, onDismiss as Lambda0, composer, 8)
                        composer.end(false)
                    } else if (overlay is FeedbackOverlay) {
                        composer.startReplaceGroup(29140103)
                        val changedHost = composer.changedInstance(host)
                        var onDismiss = composer.rememberedValue()
                        if (changedHost || onDismiss === empty) {
                            onDismiss = DismissCallback(host, 9)
                            composer.updateRememberedValue(onDismiss)
                        }
                        StringsUi.FeedbackPanel(null, onDismiss as Lambda0, null, composer, 0)
                        composer.end(false)
                    } else if (overlay is MenuOverlay) {
                        composer.startReplaceGroup(-276148158)
                        val state = overlay.state
                        if (state.style == PresentationStyle.BottomSheet) {
                            composer.startReplaceGroup(29400317)
                            ResourceDialogs.MenuSheet(state, null, composer, 8)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(29480080)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else if (overlay is OptionsOverlay) {
                        composer.startReplaceGroup(-276141566)
                        val state = overlay.state
                        if (state.style == PresentationStyle.BottomSheet) {
                            composer.startReplaceGroup(29604669)
                            OptionsUi.OptionsSheet(state, null, composer, 8)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(29684432)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else if (overlay is OptionsDialogOverlay) {
                        composer.startReplaceGroup(-276134842)
                        val state = overlay.state
                        if (state.style == PresentationStyle.BottomSheet) {
                            composer.startReplaceGroup(29813113)
                            OptionsPanel.OptionsDialog(state, null, composer, 8)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(29896720)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else if (overlay is TipOverlay) {
                        composer.startReplaceGroup(29956798)
                        val state = overlay.state
                        TipPanels.TipPanel(state, null, composer, 0)
                        composer.end(false)
                    } else if (overlay is MediaOverlay) {
                        composer.startReplaceGroup(30096112)
                        android.support.v4.media.session.b_2.M(null, composer, 0)
                        composer.end(false)
                    } else if (overlay is NoticeOverlay) {
                        composer.startReplaceGroup(30207836)
                        // Media and notice overlays carry no state into these calls; only the
                        // composer and zero flags are passed.
                        Notices.NoticePanel(null, composer, 0)
                        composer.end(false)
                    } else if (overlay is ExitOverlay) {
                        composer.startReplaceGroup(30305052)
                        val changedHost = composer.changedInstance(host)
                        var onDismiss = composer.rememberedValue()
                        if (changedHost || onDismiss === empty) {
                            onDismiss = DismissCallback(host, 10)
                            composer.updateRememberedValue(onDismiss)
                        }
                        // The exit confirmation always receives true as its first argument, along
                        // with a dismiss callback remembered per host instance.
                        Confirmations.ExitConfirmation(true, onDismiss as Lambda0, composer, 6)
                        composer.end(false)
                    } else if (overlay is PlaceholderOverlay) {
                        composer.startReplaceGroup(30552060)
                        SharedScreens.PlaceholderPanel(0, composer)
                        composer.end(false)
                    } else {
                        // Overlay types not matched above still open and close a group with their
                        // own key. The slot structure stays consistent while nothing is drawn.
                        composer.startReplaceGroup(-276106794)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            17 -> {
                val choice = b2 as LanguageChoice
                val onDismiss = c1 as Lambda0
                val composer = o2 as Composer
                o3 as Int
                // Index 17 restarts the language dialog with the current choice and dismiss
                // callback. 49 has the low bit set, like the other restart constants.
                LanguageDialogs.LanguageDialog(choice, onDismiss, composer, Updaters.updateChangedFlags(49))
                unit
            }
            18 -> {
                // Index 18 lists every language choice as a row containing a radio button and a
                // label inside one column. The captured selection decides which radio button is
                // checked.
                val onSelect = c1 as Lambda1
                val selected = b2 as LanguageChoice
                val composer = o2 as Composer
                val changed = o3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals: CompositionLocalMap = composer.currentCompositionLocalMap()
                    val columnModifier = Materializer.materialize(composer, root)
                    val constructor = NodeOps.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeOps.SetMeasurePolicy)
                    Updaters.set(composer, locals, NodeOps.SetLocals)
                    Updaters.setHash(composer, keyHash, NodeOps.SetKeyHash)
                    Updaters.applyOnCreate(composer, NodeOps.OnCreate)
                    Updaters.set(composer, columnModifier, NodeOps.SetModifier)
                    // The loop is wrapped in its own replace group. Its item count can then change
                    // without misaligning the end(true) that closes the column below.
                    composer.startReplaceGroup(-705260267)
                    // One row is emitted for every entry, in declaration order. A row's remembered
                    // values are identified by its position in this loop, while the ordinal checks
                    // below rebuild a callback if a different option lands at that position.
                    for (option in LanguageChoice.ENTRIES as Iterable<LanguageChoice>) {
                        val fillWidth = Sizing.fillMaxWidth(root, 1.0f)
                        // Both checks use plain or so each consumes its slot on every pass. The
                        // row's click callback is rebuilt when either the select callback or the
                        // option's ordinal differs from the stored values.
                        val changedRow = composer.changed(onSelect) or composer.changedInt(option.ordinal)
                        var onRowClick = composer.rememberedValue()
                        if (changedRow || onRowClick === empty) {
                            // The row and the radio button get separate callback objects, built
                            // with variants 0 and 1. Tapping the row and tapping the button both
                            // go through LanguageSelectCallback with this option.
                            onRowClick = LanguageSelectCallback(onSelect, option, 0)
                            composer.updateRememberedValue(onRowClick)
                        }
                        val clickable = Foundation.clickable(fillWidth, false, null, null, null, onRowClick as Lambda0, 15)
                        val spacing = 12f
                        // Rows take the full width with 12 of vertical padding. The spacer below
                        // puts the same 12 between the radio button and the label.
                        val rowModifier = Paddings.paddingSymmetric(clickable, 0.0f, spacing, 1)
                        val centerVertically = Alignments.CenterVertically
                        val rowPolicy = Rows.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48)
                        val rowKeyHash = composer.compoundKeyHash.hashCode()
                        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
                        val rowMaterialized = Materializer.materialize(composer, rowModifier)
                        val rowConstructor = NodeOps.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowConstructor)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(composer, rowPolicy, NodeOps.SetMeasurePolicy)
                        Updaters.set(composer, rowLocals, NodeOps.SetLocals)
                        Updaters.setHash(composer, rowKeyHash, NodeOps.SetKeyHash)
                        Updaters.applyOnCreate(composer, NodeOps.OnCreate)
                        Updaters.set(composer, rowMaterialized, NodeOps.SetModifier)
                        // Equality against the captured choice checks at most one radio button. If
                        // the captured choice is not among the entries, none is checked.
                        val isSelected = option == selected
                        val changedRadio = composer.changed(onSelect) or composer.changedInt(option.ordinal)
                        var onRadioClick = composer.rememberedValue()
                        if (changedRadio || onRadioClick === empty) {
                            onRadioClick = LanguageSelectCallback(onSelect, option, 1)
                            composer.updateRememberedValue(onRadioClick)
                        }
                        RadioButtons.RadioButton(isSelected, onRadioClick as Lambda0, null, false, null, composer, 0)
                        Paddings.Spacer(composer, Sizing.width(root, spacing))
                        Texts.Text(
                            option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (composer.consume(TypographyLocals.LocalTypography) as androidx.compose.material3.Typography).bodyMedium,
                            composer, 0, 0, 131070
                        )
                        // end(true) closes this row's node before the next iteration. The
                        // following end(false) closes the loop group, and the final end(true)
                        // closes the column.
                        composer.end(true)
                    }
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            19 -> {
                val state = b2 as ConfirmDialogState
                val viewModel = c1 as ConfirmViewModel
                val composer = o2 as Composer
                o3 as Int
                ConfirmDialogs.ConfirmDialog(state, viewModel, composer, Updaters.updateChangedFlags(1))
                unit
            }
            20 -> {
                val onAction = c1 as Lambda1
                val promptState = b2 as State
                val composer = o2 as Composer
                val changed = o3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Index 20 reads the prompt state holder on every pass it runs and renders the
                    // prompt screen at full size with the captured action callback.
                    Prompts.PromptScreen(promptState.getValue() as PromptState, Sizing.FillMaxSize, onAction, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            21 -> {
                val action = b2 as MenuAction
                val onAction = c1 as Lambda1
                val composer = o2 as Composer
                val changed = o3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The click wrapper is rebuilt when either the callback or the action's
                    // ordinal changes. Both checks run every pass because plain or does not
                    // short-circuit.
                    val changedItem = composer.changed(onAction) or composer.changedInt(action.ordinal)
                    var onClick = composer.rememberedValue()
                    if (changedItem || onClick === empty) {
                        onClick = MenuCallback(25, onAction, action)
                        composer.updateRememberedValue(onClick)
                    }
                    MenuItems.MenuItem(action, onClick as Lambda0, true, composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            22 -> {
                // Index 22 renders the recharge screen from the view model's state holder and a
                // dispatch reference. Index 23 renders the same screen from a ready state and a
                // caller-supplied callback.
                val viewModel = b2 as RechargeViewModel
                val uiState = c1 as State
                val composer = o2 as Composer
                val changed = o3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = uiState.getValue() as RechargeState
                    val changedViewModel = composer.changedInstance(viewModel)
                    var dispatch = composer.rememberedValue()
                    if (changedViewModel || dispatch === empty) {
                        dispatch = DispatchReference(
                            1, viewModel, RechargeViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/cloud/ui/recharge/RechargeIntent;)V", 0, 26
                        )
                        composer.updateRememberedValue(dispatch)
                    }
                    RechargeScreens.RechargeScreen(value, dispatch as FunctionRef as Lambda1, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            23 -> {
                val state = b2 as RechargeState
                val callback = c1 as Lambda1
                val composer = o2 as Composer
                o3 as Int
                RechargeScreens.RechargeScreen(state, callback, composer, Updaters.updateChangedFlags(1))
                unit
            }
            24 -> renderContent(o2, o3)
            25 -> {
                // Index 25 restarts the settings sheet with its state and the settings view model,
                // using the same flag constant as the other restart branches.
                val state = b2 as dialogs.SettingsSheetState
                val viewModel = c1 as SettingsViewModel
                val composer = o2 as Composer
                o3 as Int
                com.bumptech.glide.d_2.a(state, viewModel, composer, Updaters.updateChangedFlags(1))
                unit
            }
            26 -> renderDispatchedContent(o2, o3)
            27 -> renderActionButton(o2, o3)
            28 -> {
                val promo = b2 as Promo
                val modifier = c1 as Modifier
                val composer = o2 as Composer
                o3 as Int
                // Index 28 restarts the promo card with the promo and the modifier captured with
                // it. 9 keeps the low bit set.
                OptionsUi.PromoCard(promo, modifier, composer, Updaters.updateChangedFlags(9))
                unit
            }
            else -> {
                // Final branch for index 29 and every index not handled above. It renders the
                // gamepad key mapping screen with a remembered dispatch reference. A first capture
                // that is not a key mapping view model fails at this cast.
                val viewModel = b2 as GamepadKeyMappingViewModel
                val uiState = c1 as State
                val composer = o2 as Composer
                val changed = o3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = uiState.getValue() as GamepadKeyMappingState
                    val changedViewModel = composer.changedInstance(viewModel)
                    var dispatch = composer.rememberedValue()
                    // As in the other screens, the reference is rebuilt only when the view model
                    // instance changes, so the screen's callback keeps its identity across
                    // recompositions.
                    if (changedViewModel || dispatch === empty) {
                        dispatch = DispatchReference(
                            1, viewModel, GamepadKeyMappingViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/features/gamepadconfig/ui/keymapping/GamepadKeyMappingIntent;)V",
                            0, 29
                        )
                        composer.updateRememberedValue(dispatch)
                    }
                    TipPanels.GamepadKeyMappingScreen(value, dispatch as FunctionRef as Lambda1, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }
}
