/*
 * Implements one two-argument function object that stands in for many small UI callbacks, with the
 * branch chosen at construction by the integer kind. Each instance keeps three captured values in
 * first, second and third, and invoke casts them to the types its kind expects, so the constructor
 * that filled them and the branch that reads them must agree on which slot holds what. Most kinds
 * compose a screen or dialog: they take the GroupComposer from p1 and, for the kinds that can
 * skip, the changed bit mask from p2. Kind 10 instead runs a scroll step with p1 as a Float, and
 * kind 18 measures a tab row with p1 as a SubcomposeScope and p2 as ConstraintsValue.
 */
package app.ui9

import app.blocks.BlockContent
import app.checks.Preconditions
import app.common.CommonUi
import app.common.emulatorFileSelectorRoute
import app.compare.Comparisons
import app.detail.DetailModel
import app.detail.DetailStyle
import app.dialog.TextDialogs
import app.entry.EntryModel
import app.foundation.DispatchReference
import app.foundation.Drawing
import app.foundation.IndexedAction
import app.functionsetting.GamepadFunctionSettingUiState
import app.functionsetting.GamepadFunctionSettingViewModel
import app.gamelist.BannerClickAction
import app.gamelist.GameListAction
import app.gamelist.GameListScreens
import app.gamelist.GameListUiState
import app.gamelist.GameListViewModel
import app.gamelist.GameSort
import app.gestures.ScrollLogic
import app.gestures.ScrollScopeImpl
import app.graphics.Palette
import app.graphics.Shapes
import app.helpers.NodeHelpers
import app.importgame.EmulatorFileSelectorUiState
import app.importgame.EmulatorFileSelectorViewModel
import app.interaction.InteractionTracker
import app.items.IndexedContent
import app.kit.UiKit
import app.lambda.ComposableBlock
import app.lambda.ComposableLambdas
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.Layouts
import app.layout.RowPolicies
import app.layout.SizeModifiers
import app.layout.WeightElement
import app.lazy.ListScrollState
import app.lambda.ComposableBlock as ContentBlock
import app.login.LoginUiState
import app.login.LoginViewModel
import app.loginbyemail.LoginByEmailUiState
import app.loginbyemail.LoginByEmailViewModel
import app.loginui.LoginScreens
import app.material.TabBounds
import app.material.TabDefaults
import app.material.TabPlacement
import app.material.TabSlots
import app.material.TextViews
import app.measure.MeasurableItem
import app.measure.ScaleModes
import app.measure.SubcomposeScope
import app.navigation.AppNavigator
import app.node.NodeSetters
import app.options.OptionScreens
import app.panel.PanelCallbacks
import app.panel.PanelState
import app.picker.PickerScreens
import app.profile.ProfileScreens
import app.profileedit.ProfileEditUiState
import app.coroutine7.ProfileEditViewModel
import app.redeemcenter.RedeemCenterUiState
import app.redeemcenter.RedeemCenterViewModel
import app.res.Painters
import app.res.Screens
import app.res.StringRes
import app.runtime.ComposeOps
import app.runtime.EmptyMarker
import app.runtime.GroupComposer
import app.runtime.MutableObservedState
import app.runtime.ObservedState
import app.screens.FeatureScreens
import app.shared.LoadingViews
import app.shared.SharedAction
import app.spacing.Spacers
import app.strings.AppStrings
import app.surface.Surfaces
import app.text.Weight
import app.ui.Alignments
import app.ui.BaseModifier
import app.ui.ModifierMaterializer
import app.ui.UiModifier
import app.unit.ConstraintsFactory
import app.unit.ConstraintsValue
import app.unit.DpValue
import app.unit.UnitChecks
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Ref
import libnames.*

class DispatchLambda : (Any?, Any?) -> Any? {
    // Selects the branch of invoke. Values 0 to 21 have their own branches, and any other value,
    // such as 22, falls through to the else branch, which shows the login by email screen from a
    // ready state.
    @JvmField val kind: Int
    // Captured values whose types depend on kind. For example, kind 1 reads first as the observed
    // game list state, second as the ListScrollState and third as the GameListViewModel, while
    // kind 6 reads first as the dismiss callback.
    @JvmField val first: Any?
    @JvmField val third: Any?
    @JvmField val second: Any?

    constructor(arity: Int, kind: Int, first: Any?, third: Any?, second: Function1<*, *>) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    // The generic casts below check only the raw function class, so a slot holding a function of
    // the wrong shape fails only when that callback is later called. A wrong plain class, such as
    // a non-GroupComposer in p1, fails here with ClassCastException.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Recomposes the entry screen with the captured model, action and modifier, using changed
        // flags from updateChangedFlags(1) rather than from p2.
        0 -> {
            val model = first as EntryModel
            val onAction = second as Function1<Any?, Unit>
            val modifier = third as UiModifier
            val composer = p1 as GroupComposer
            Screens.entryScreen(model, onAction, modifier, composer, ComposeOps.updateChangedFlags(1))
            Unit
        }
        // Builds the whole game list screen as nested layout nodes. A root box holds the
        // background, a logo box and a header row, and the row holds a title column, a weighted
        // spacer and a mascot box. A panel box then follows, whose column holds the banner list.
        1 -> {
            val uiState = first as ObservedState<*>
            val listState = second as ListScrollState
            val viewModel = third as GameListViewModel
            val composer = p1 as GroupComposer
            val changed = p2 as Int
            // The body runs only when shouldExecute accepts the low bits of changed. With changed
            // = 2 the second argument is false because 2 and 3 is 2, while changed = 0 or 3 gives
            // true. When it declines, skipToGroupEnd is called instead of rebuilding anything.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                val backgroundModifier = Drawing.background(fillMaxSize, Palette.BACKGROUND, Shapes.RECTANGLE)
                val topStart = Alignments.TOP_START
                val rootPolicy = BoxPolicies.boxPolicy(topStart, false)
                // Every node below follows the same order. It reads the key hash, the current
                // locals and the materialized modifier, then starts a reusable node and creates or
                // reuses it. Finally it applies the measure policy, the locals, the key hash, the
                // apply key and the modifier.
                val rootKeyHash = composer.compoundKeyHash.hashCode()
                val rootLocals = composer.currentLocalMap()
                val rootModifier = ModifierMaterializer.materialize(composer, backgroundModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                // When the composer is inserting, a new node is built from CONSTRUCTOR; otherwise
                // the node already at this position is reused and only updated by the calls that
                // follow.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                ComposeOps.update(composer, rootPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                ComposeOps.update(composer, rootLocals, setLocalMap)
                val boxedKeyHash: Int? = rootKeyHash
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The root node applies its key hash and the apply key in two separate calls,
                // while the child nodes below do both through one NodeHelpers.setKeyHash call.
                ComposeOps.updateKeyHash(composer, boxedKeyHash, setKeyHash)
                val applyKey = NodeSetters.APPLY_KEY
                ComposeOps.applyInit(composer, applyKey)
                val setModifier = NodeSetters.SET_MODIFIER
                ComposeOps.update(composer, rootModifier, setModifier)
                // Each image casts uiState.value again, so the background, logo, mascot and panel
                // painters follow whatever GameListUiState the state holds at that moment.
                val backgroundPainter = Painters.painter((uiState.value as GameListUiState).images.background, composer, 0)
                val crop = ScaleModes.CROP
                // The background image fills the root box and is cropped to it. The two trailing
                // integers are the same for every Drawing.image call in this branch.
                Drawing.image(backgroundPainter, null, fillMaxSize, null, crop, 0.0f, null, composer, 25016, 104)
                val base = BaseModifier.INSTANCE
                // The logo box is padded with 10 and 62 and holds a 178 by 67 logo image.
                val logoPadding = Layouts.padding(base, 10f, 62f, 0.0f, 0.0f, 12)
                val logoPolicy = BoxPolicies.boxPolicy(topStart, false)
                val logoKeyHash = composer.compoundKeyHash.hashCode()
                val logoLocals = composer.currentLocalMap()
                val logoModifier = ModifierMaterializer.materialize(composer, logoPadding)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeOps.update(composer, logoPolicy, setMeasurePolicy)
                ComposeOps.update(composer, logoLocals, setLocalMap)
                NodeHelpers.setKeyHash(logoKeyHash, composer, setKeyHash, composer, applyKey)
                ComposeOps.update(composer, logoModifier, setModifier)
                Drawing.image(Painters.painter((uiState.value as GameListUiState).images.logo, composer, 0), null,
                    SizeModifiers.height(SizeModifiers.width(base, 178f), 67f), null, crop,
                    0.0f, null, composer, 25016, 104)
                // Closes the logo box, so the header row that follows becomes its sibling inside
                // the root box rather than its child.
                composer.end(true)
                // The header row spans the full width with padding 30 and 74. It stays open until
                // both the title column and the mascot box have been closed.
                val headerPadding = Layouts.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 30f, 74f, 0.0f, 0.0f, 12)
                val headerPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0)
                val headerKeyHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentLocalMap()
                val headerModifier = ModifierMaterializer.materialize(composer, headerPadding)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeOps.update(composer, headerPolicy, setMeasurePolicy)
                ComposeOps.update(composer, headerLocals, setLocalMap)
                NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKey)
                ComposeOps.update(composer, headerModifier, setModifier)
                // The title column has 39 as its only nonzero padding and holds just the header
                // title text.
                val titlePadding = Layouts.padding(base, 0.0f, 39f, 0.0f, 0.0f, 13)
                val top = Arrangements.TOP
                val start = Alignments.START
                val titlePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val titleKeyHash = composer.compoundKeyHash.hashCode()
                val titleLocals = composer.currentLocalMap()
                val titleModifier = ModifierMaterializer.materialize(composer, titlePadding)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeOps.update(composer, titlePolicy, setMeasurePolicy)
                ComposeOps.update(composer, titleLocals, setLocalMap)
                NodeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKey)
                ComposeOps.update(composer, titleModifier, setModifier)
                // The title string is resolved through the composer from the HEADER_TITLE resource
                // and drawn at 11 sp with a 15 sp line height and weight 330.
                val title = CommonUi.stringOf(AppStrings.HEADER_TITLE.value as StringRes, composer, 0)
                val titleColor = GameListScreens.TITLE_COLOR
                val titleSize = UiKit.sp(11)
                val titleLineHeight = UiKit.sp(15)
                TextViews.text(title, null, titleColor, titleSize, Weight(330), null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    1597824, 48, 260010)
                // Closes the title column, so the spacer and mascot box that follow are children
                // of the header row.
                composer.end(true)
                // The literal weight 1.0 passes this check, so the spacer below gets weight 1.
                // Fail runs only if that literal becomes zero or less.
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                Layouts.spacer(composer, WeightElement(1.0f, true))
                // The mascot box sits after the weighted spacer in the header row, is padded with
                // 18 and 28, and holds a 148 by 138 image.
                val mascotPadding = Layouts.padding(base, 0.0f, 18f, 28f, 0.0f, 9)
                val mascotPolicy = BoxPolicies.boxPolicy(topStart, false)
                val mascotKeyHash = composer.compoundKeyHash.hashCode()
                val mascotLocals = composer.currentLocalMap()
                val mascotModifier = ModifierMaterializer.materialize(composer, mascotPadding)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeOps.update(composer, mascotPolicy, setMeasurePolicy)
                ComposeOps.update(composer, mascotLocals, setLocalMap)
                NodeHelpers.setKeyHash(mascotKeyHash, composer, setKeyHash, composer, applyKey)
                ComposeOps.update(composer, mascotModifier, setModifier)
                Drawing.image(Painters.painter((uiState.value as GameListUiState).images.mascot, composer, 0), null,
                    SizeModifiers.height(SizeModifiers.width(base, 148f), 138f), null, crop,
                    0.0f, null, composer, 25016, 104)
                // This end closes the mascot box, and the next one closes the header row,
                // returning to the root box for the panel.
                composer.end(true)
                composer.end(true)
                // The panel box fills the root with padding 181. Its image scales with FILL_WIDTH
                // rather than CROP.
                val panelPadding = Layouts.padding(fillMaxSize, 0.0f, 181f, 0.0f, 0.0f, 13)
                val panelPolicy = BoxPolicies.boxPolicy(topStart, false)
                val panelKeyHash = composer.compoundKeyHash.hashCode()
                val panelLocals = composer.currentLocalMap()
                val panelModifier = ModifierMaterializer.materialize(composer, panelPadding)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeOps.update(composer, panelPolicy, setMeasurePolicy)
                ComposeOps.update(composer, panelLocals, setLocalMap)
                NodeHelpers.setKeyHash(panelKeyHash, composer, setKeyHash, composer, applyKey)
                ComposeOps.update(composer, panelModifier, setModifier)
                Drawing.image(Painters.painter((uiState.value as GameListUiState).images.panel, composer, 0), null, fillMaxSize, null, ScaleModes.FILL_WIDTH, 0.0f, null, composer,
                    25016, 104)
                // This column fills the panel box and holds only the banner list.
                val listPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val listKeyHash = composer.compoundKeyHash.hashCode()
                val listLocals = composer.currentLocalMap()
                val listModifier = ModifierMaterializer.materialize(composer, fillMaxSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeOps.update(composer, listPolicy, setMeasurePolicy)
                ComposeOps.update(composer, listLocals, setLocalMap)
                NodeHelpers.setKeyHash(listKeyHash, composer, setKeyHash, composer, applyKey)
                ComposeOps.update(composer, listModifier, setModifier)
                val banners = (uiState.value as GameListUiState).banners
                // onBannerClick is built once and stored in the composer. It is rebuilt only when
                // composer.changed reports a different viewModel, or when the slot still holds
                // EmptyMarker.EMPTY, as on the first pass.
                val viewModelChanged = composer.changed(viewModel)
                var onBannerClick = composer.rememberedValue()
                if (viewModelChanged || onBannerClick === EmptyMarker.EMPTY) {
                    onBannerClick = BannerClickAction(viewModel)
                    composer.updateRememberedValue(onBannerClick)
                }
                // The banner list receives the captured listState and fillMaxSize. Its item
                // content comes from ComposableLambdas.remember over an IndexedContent that
                // captures uiState.
                GameListScreens.bannerList(banners, fillMaxSize, listState, onBannerClick as Function2<Any?, Any?, Unit>,
                    ComposableLambdas.remember(1800214330, IndexedContent(uiState, 6), composer), composer, 221232)
                // Closes the three nodes still open, in order: the list column, the panel box and
                // the root box. The count of true flags here must equal the nodes left open above.
                NodeHelpers.endNodes(composer, true, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Composes the content for one GameSort. It shows an optional tag row for HOT, then
        // exactly one of the loading indicator, the error content, the empty content or the game
        // list.
        2 -> {
            val sort = first as GameSort
            val viewModel = second as GameListViewModel
            // third holds a MutableObservedState, but this branch only reads it through its
            // ObservedState type.
            val uiState: ObservedState<*> = third as MutableObservedState<*>
            val composer = p1 as GroupComposer
            val changed = p2 as Int
            // Uses the same skip test on the low two bits of changed as kind 1.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                val spacing = 8f
                // The column fills the space with 8 as its only nonzero padding. The same spacing
                // value is reused below for the gap under the tag row.
                val padded = Layouts.padding(fillMaxSize, 0.0f, spacing, 0.0f, 0.0f, 13)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeOps.update(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                ComposeOps.update(composer, locals, NodeSetters.SET_LOCAL_MAP)
                ComposeOps.updateKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH)
                ComposeOps.applyInit(composer, NodeSetters.APPLY_KEY)
                ComposeOps.update(composer, materialized, NodeSetters.SET_MODIFIER)
                val hot = GameSort.HOT
                val empty = EmptyMarker.EMPTY
                // Only the HOT sort shows the tag row and an 8-unit gap. Other sorts open and
                // close an empty group under a different key, so both outcomes leave a balanced
                // group at this spot.
                if (sort == hot) {
                    composer.startGroup(-779002363)
                    val tags = (uiState.value as GameListUiState).tags
                    val selectedTag = (uiState.value as GameListUiState).selectedTag
                    val viewModelChanged = composer.changed(viewModel)
                    var onTagSelected = composer.rememberedValue()
                    // onTagSelected is remembered for each view model, as onBannerClick is in kind
                    // 1.
                    if (viewModelChanged || onTagSelected === empty) {
                        onTagSelected = GameListAction(viewModel, 0)
                        composer.updateRememberedValue(onTagSelected)
                    }
                    GameListScreens.tagRow(tags, selectedTag, onTagSelected as Function1<Any?, Unit>, composer, 0)
                    Spacers.verticalSpace(BaseModifier.INSTANCE, spacing, composer, false)
                } else {
                    composer.startGroup(-778752503)
                    composer.end(false)
                }
                // The four branches are checked in order, so loading with games present falls to
                // the last one. For example, loading = true with 5 games skips the indicator and
                // keeps showing the list.
                if ((uiState.value as GameListUiState).loading && (uiState.value as GameListUiState).games.isEmpty()) {
                    composer.startGroup(-778687620)
                    LoadingViews.loading((uiState.value as GameListUiState).loading, null, 0L, Palette.INDICATOR, composer, 3072, 6)
                    composer.end(false)
                } else if ((uiState.value as GameListUiState).games.isEmpty() && !(uiState.value as GameListUiState).loadResult.succeeded) {
                    composer.startGroup(-778506952)
                    // The non-short-circuit or checks both inputs on every pass. Switching from
                    // HOT to another sort changes sort.ordinal and so rebuilds onRetry for the new
                    // sort.
                    val inputsChanged = composer.changed(viewModel) or composer.changedInt(sort.ordinal)
                    var onRetry = composer.rememberedValue()
                    if (inputsChanged || onRetry === empty) {
                        onRetry = IndexedAction(3, viewModel, sort)
                        composer.updateRememberedValue(onRetry)
                    }
                    GameListScreens.errorContent(onRetry as Function0<Unit>, composer, 0)
                    composer.end(false)
                } else if ((uiState.value as GameListUiState).games.isEmpty()) {
                    composer.startGroup(-778332546)
                    GameListScreens.emptyContent(0, composer)
                    composer.end(false)
                } else {
                    // The game list branch remembers two actions, one for a game click and one for
                    // a game action, each rebuilt when the view model changes.
                    composer.startGroup(-778276529)
                    val games = (uiState.value as GameListUiState).games
                    val viewModelChanged = composer.changed(viewModel)
                    var onGameClick = composer.rememberedValue()
                    if (viewModelChanged || onGameClick === empty) {
                        onGameClick = GameListAction(viewModel, 1)
                        composer.updateRememberedValue(onGameClick)
                    }
                    val gameClick = onGameClick as Function1<Any?, Unit>
                    // The view model is checked again for the second remembered value, because
                    // each remember block tests its own key.
                    val viewModelChangedAgain = composer.changed(viewModel)
                    var onGameAction = composer.rememberedValue()
                    if (viewModelChangedAgain || onGameAction === empty) {
                        onGameAction = GameListAction(viewModel, 2)
                        composer.updateRememberedValue(onGameAction)
                    }
                    GameListScreens.gameList(games, sort, gameClick, onGameAction as Function1<Any?, Unit>, composer, 0)
                    composer.end(false)
                }
                // Closes the column node opened at the start of this branch.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Shows a text dialog with the captured title and message, passing onResult through and
        // using changed flags from updateChangedFlags(385).
        3 -> {
            val title = first as String
            val message = third as String
            val onResult = second as Function1<Any?, Unit>
            val composer = p1 as GroupComposer
            TextDialogs.dialog(title, message, onResult, composer, ComposeOps.updateChangedFlags(385))
            Unit
        }
        // The profile edit screen is bound to its view model. The current ProfileEditUiState is
        // read from uiState, and a DispatchReference naming the view model's dispatch method is
        // remembered once for each view model. Both are then passed to profileEditScreen with
        // onBack.
        4 -> {
            val viewModel = first as ProfileEditViewModel
            val onBack = second as Function0<Unit>
            val uiState = third as ObservedState<*>
            val composer = p1 as GroupComposer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val value = uiState.value as ProfileEditUiState
                val viewModelChanged = composer.changed(viewModel)
                var dispatch = composer.rememberedValue()
                if (viewModelChanged || dispatch === EmptyMarker.EMPTY) {
                    val reference = DispatchReference(1, viewModel, ProfileEditViewModel::class.java, "dispatch",
                        "dispatch(Lcom/zenverex/garnovo/features/profile/ui/profileedit/ProfileEditIntent;)V",
                        0, 1)
                    composer.updateRememberedValue(reference)
                    dispatch = reference
                }
                FeatureScreens.profileEditScreen(value, dispatch as Function1<Any?, Unit>, onBack, null, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Delegates to profileEditRoute, which receives the view model itself rather than the
        // state and dispatch pair that kind 4 builds.
        5 -> {
            val onBack = first as Function0<Unit>
            val onSaved = second as Function0<Unit>
            val viewModel = third as ProfileEditViewModel
            val composer = p1 as GroupComposer
            ProfileScreens.profileEditRoute(onBack, onSaved, viewModel, composer, ComposeOps.updateChangedFlags(1))
            Unit
        }
        // The slots do not follow parameter order here: onDismiss is in first and onSelect in
        // second, matching the dedicated kind 6 constructor.
        6 -> {
            val onSelect = second as Function1<Any?, Unit>
            val onDismiss = first as Function0<Unit>
            val onConfirm = third as Function0<Unit>
            val composer = p1 as GroupComposer
            OptionScreens.optionsSheet(onSelect, onDismiss, onConfirm, composer, ComposeOps.updateChangedFlags(1))
            Unit
        }
        // Wraps the content in a surface with the captured modifier and InteractionTracker, using
        // changed flags from updateChangedFlags(385) as kind 3 does.
        7 -> {
            val modifier = third as UiModifier
            val interactions = first as InteractionTracker
            val content = second as ComposableBlock
            val composer = p1 as GroupComposer
            Surfaces.surface(modifier, interactions, content, composer, ComposeOps.updateChangedFlags(385))
            Unit
        }
        // The login screen is bound to LoginViewModel and follows the same remembered dispatch
        // pattern as kind 4.
        8 -> {
            val viewModel = first as LoginViewModel
            val onBack = second as Function0<Unit>
            val uiState = third as ObservedState<*>
            val composer = p1 as GroupComposer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val value = uiState.value as LoginUiState
                val viewModelChanged = composer.changed(viewModel)
                var dispatch = composer.rememberedValue()
                if (viewModelChanged || dispatch === EmptyMarker.EMPTY) {
                    val reference = DispatchReference(1, viewModel, LoginViewModel::class.java, "dispatch",
                        "dispatch(Lcom/zenverex/garnovo/features/auth/ui/login/LoginIntent;)V", 0, 3)
                    composer.updateRememberedValue(reference)
                    dispatch = reference
                }
                LoginScreens.loginScreen(value, dispatch as Function1<Any?, Unit>, onBack, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Calls loginScreen with an already read LoginUiState and dispatch function, unlike kind
        // 8, which reads the state and builds dispatch itself.
        9 -> {
            val state = first as LoginUiState
            val dispatch = second as Function1<Any?, Unit>
            val onBack = third as Function0<Unit>
            val composer = p1 as GroupComposer
            LoginScreens.loginScreen(state, dispatch, onBack, composer, ComposeOps.updateChangedFlags(1))
            Unit
        }
        10 -> {
            // Scroll step: hands the not yet consumed delta to the scroll logic and adds what it used.
            val consumed = first as Ref.FloatRef
            val logic = second as ScrollLogic
            val scope = third as ScrollScopeImpl
            val value = p1 as Float
            // Worked case: p1 = 30 with consumed at 10 leaves 20, which passes through
            // reverseIfNeeded and toOffset before being scrolled.
            val offset = logic.toOffset(logic.reverseIfNeeded(value - consumed.element))
            val scopeLogic = scope.logic
            // performScroll runs on the scope's own logic and scroll scope, and its result is
            // mapped back through toFloat and reverseIfNeeded. With no reversal, if it used 15,
            // consumed becomes 25, and a later call with p1 = 30 sends only 5.
            val delta = logic.reverseIfNeeded(logic.toFloat(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1)))
            consumed.element += delta
            Unit
        }
        // The emulator file selector is bound to its view model. Here uiState sits in second and
        // the modifier in third, matching the kind 11 constructor at the end of the class.
        11 -> {
            val viewModel = first as EmulatorFileSelectorViewModel
            val modifier = third as UiModifier
            val uiState = second as ObservedState<*>
            val composer = p1 as GroupComposer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val value = uiState.value as EmulatorFileSelectorUiState
                val viewModelChanged = composer.changed(viewModel)
                var dispatch = composer.rememberedValue()
                if (viewModelChanged || dispatch === EmptyMarker.EMPTY) {
                    val reference = DispatchReference(1, viewModel, EmulatorFileSelectorViewModel::class.java, "dispatch",
                        "dispatch(Lcom/zenverex/garnovo/retro_emulators/ui/importGame/EmulatorFileSelectorIntent;)V",
                        0, 5)
                    composer.updateRememberedValue(reference)
                    dispatch = reference
                }
                UiKit.emulatorFileSelectorScreen(value, dispatch as Function1<Any?, Unit>, modifier, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Delegates to emulatorFileSelectorRoute with the modifier, onBack and the view model.
        12 -> {
            val modifier = third as UiModifier
            val onBack = first as Function0<Unit>
            val viewModel = second as EmulatorFileSelectorViewModel
            val composer = p1 as GroupComposer
            CommonUi.emulatorFileSelectorRoute(modifier, onBack, viewModel, composer, ComposeOps.updateChangedFlags(1))
            Unit
        }
        // Calls the file selector screen with a ready state, dispatch and modifier.
        13 -> {
            val state = first as EmulatorFileSelectorUiState
            val dispatch = second as Function1<Any?, Unit>
            val modifier = third as UiModifier
            val composer = p1 as GroupComposer
            UiKit.emulatorFileSelectorScreen(state, dispatch, modifier, composer, ComposeOps.updateChangedFlags(1))
            Unit
        }
        // The redeem center screen uses the same remembered dispatch pattern, with null passed as
        // the fourth argument.
        14 -> {
            val viewModel = first as RedeemCenterViewModel
            val onBack = second as Function0<Unit>
            val uiState = third as ObservedState<*>
            val composer = p1 as GroupComposer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val value = uiState.value as RedeemCenterUiState
                val viewModelChanged = composer.changed(viewModel)
                var dispatch = composer.rememberedValue()
                if (viewModelChanged || dispatch === EmptyMarker.EMPTY) {
                    val reference = DispatchReference(1, viewModel, RedeemCenterViewModel::class.java, "dispatch",
                        "dispatch(Lcom/zenverex/garnovo/features/profile/ui/redeemcenter/RedeemCenterIntent;)V",
                        0, 11)
                    composer.updateRememberedValue(reference)
                    dispatch = reference
                }
                ProfileScreens.redeemCenterScreen(value, dispatch as Function1<Any?, Unit>, onBack, null, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Passes a list of items and two one-argument callbacks to the picker, with the list
        // handed over as it is.
        15 -> {
            val items = first as List<*>
            val onSelect = second as Function1<Any?, Unit>
            val onLongSelect = third as Function1<Any?, Unit>
            val composer = p1 as GroupComposer
            PickerScreens.picker(items, onSelect, onLongSelect, composer, ComposeOps.updateChangedFlags(1))
            Unit
        }
        // For the gamepad function setting screen, two remembered values are read in a fixed
        // order: the dispatch reference, keyed on the view model, and then onBack, keyed on the
        // navigator.
        16 -> {
            val viewModel = first as GamepadFunctionSettingViewModel
            val navigator = second as AppNavigator
            val uiState = third as ObservedState<*>
            val composer = p1 as GroupComposer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val value = uiState.value as GamepadFunctionSettingUiState
                val viewModelChanged = composer.changed(viewModel)
                var remembered = composer.rememberedValue()
                val empty = EmptyMarker.EMPTY
                if (viewModelChanged || remembered === empty) {
                    val reference = DispatchReference(1, viewModel, GamepadFunctionSettingViewModel::class.java, "dispatch",
                        "dispatch(Lcom/zenverex/garnovo/features/gamepadconfig/ui/functionsetting/GamepadFunctionSettingIntent;)V",
                        0, 15)
                    composer.updateRememberedValue(reference)
                    remembered = reference
                }
                val dispatch = remembered as Function1<Any?, Unit>
                val navigatorChanged = composer.changed(navigator)
                var onBack = composer.rememberedValue()
                // onBack is a SharedAction over the navigator and is rebuilt only when the
                // navigator changes. A new view model alone keeps the old onBack.
                if (navigatorChanged || onBack === empty) {
                    onBack = SharedAction(navigator, 26)
                    composer.updateRememberedValue(onBack)
                }
                FeatureScreens.gamepadFunctionSettingScreen(value, dispatch, onBack as Function0<Unit>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Calls the gamepad setting screen with a ready state, dispatch and onBack.
        17 -> {
            val state = first as GamepadFunctionSettingUiState
            val dispatch = second as Function1<Any?, Unit>
            val onBack = third as Function0<Unit>
            val composer = p1 as GroupComposer
            FeatureScreens.gamepadFunctionSettingScreen(state, dispatch, onBack, composer, ComposeOps.updateChangedFlags(1))
            Unit
        }
        18 -> {
            // Tab row measurement: equal-width tabs, all as tall as the tallest tab.
            val tabs = first as ContentBlock
            val divider = second as ContentBlock
            val indicator = third as Function3<*, *, *, *>
            val scope = p1 as SubcomposeScope
            val constraints = p2 as ConstraintsValue
            // All tabs share the maxWidth of the incoming constraints.
            val width = ConstraintsValue.maxWidth(constraints.packed)
            // The tabs slot is subcomposed first, and its measurable count sets both the tab width
            // and how many bounds are built.
            val measurables = scope.subcompose(TabSlots.Tabs, tabs)
            val tabCount = measurables.size
            val tabWidth = Ref.IntRef()
            // With no tabs, tabWidth stays 0, the loops do nothing, and the layout comes out width
            // wide and 0 tall.
            if (tabCount > 0) {
                // Integer division gives each tab an equal share: a width of 1000 with 3 tabs
                // gives 333 each, and the last pixel stays unused.
                tabWidth.element = width / tabCount
            }
            var index = 0
            var maxHeight = 0
            val measureCount = measurables.size
            // The first pass asks each tab for its max intrinsic height at the shared width, so
            // one tab that wraps to two lines raises the height of every tab.
            for (i in 0 until measureCount) {
                val measurable = measurables[i] as MeasurableItem
                val current = maxHeight
                maxHeight = Math.max(measurable.maxIntrinsicHeight(tabWidth.element), current)
            }
            val tabHeight = maxHeight
            val placeables = ArrayList<Any?>(measurables.size)
            val placeCount = measurables.size
            for (i in 0 until placeCount) {
                val measurable = measurables[i] as MeasurableItem
                val fixedWidth = tabWidth.element
                // Guards the exact constraints built below, where each size is used as both min
                // and max; only a negative width or height reaches fail.
                if (fixedWidth < 0 || tabHeight < 0) {
                    UnitChecks.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0")
                }
                // Each tab is measured with exact constraints of tabWidth by tabHeight, so every
                // placeable has the same size.
                placeables.add(measurable.measure(ConstraintsFactory.create(fixedWidth, fixedWidth, tabHeight, tabHeight)))
            }
            val positions = ArrayList<Any?>(tabCount)
            while (index < tabCount) {
                // The content width is the tab's intrinsic width at tabHeight, capped at tabWidth
                // and converted to dp, minus HORIZONTAL_PADDING on both sides.
                val contentWidth = scope.toDp(Math.min((measurables[index] as MeasurableItem).maxIntrinsicWidth(tabHeight), tabWidth.element)) - TabDefaults.HORIZONTAL_PADDING * 2
                // The result is clamped to at least 24 dp. If the content gives 40 dp and the
                // padding were 10 dp, 40 minus 20 is 20, which is raised to 24.
                val indicatorWidth = (Comparisons.max(DpValue(contentWidth), DpValue(24f)) as DpValue).value
                // Each bound starts at index times the tab width in dp and is one tab wide. With
                // 120 dp tabs, the third tab, at index 2, starts at 240.
                positions.add(TabBounds(scope.toDp(tabWidth.element) * index, scope.toDp(tabWidth.element), indicatorWidth))
                index++
            }
            // The placement receives the measured tabs, the divider and indicator content, and the
            // bounds. The row is reported as full width by tabHeight with no alignment lines.
            val placement = TabPlacement(placeables, scope, divider, tabWidth, constraints, tabHeight, indicator, positions, width)
            scope.layout(width, tabHeight, emptyMap(), placement)
        }
        // Passes the model, style and onAction to d_2.h with changed flags from
        // updateChangedFlags(1).
        19 -> {
            val model = first as DetailModel
            val style = third as DetailStyle
            val onAction = second as Function1<Any?, Unit>
            val composer = p1 as GroupComposer
            d_2.h(model, style, onAction, composer, ComposeOps.updateChangedFlags(1))
            Unit
        }
        // Builds the panel: a box whose modifier is the captured one extended to fill max size.
        // Its content is a remembered BlockContent over state and callbacks, and the whole box is
        // skipped when shouldExecute declines.
        20 -> {
            val modifier = third as UiModifier
            val state = first as PanelState
            val callbacks = second as PanelCallbacks
            val composer = p1 as GroupComposer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                Layouts.box(modifier.then(SizeModifiers.FILL_MAX_SIZE), null, ComposableLambdas.remember(419155592, BlockContent(29, state, callbacks), composer), composer, 3072, 6)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // The login by email screen is bound to its view model with a remembered dispatch
        // reference, as in kind 4.
        21 -> {
            val viewModel = first as LoginByEmailViewModel
            val onBack = second as Function0<Unit>
            val uiState = third as ObservedState<*>
            val composer = p1 as GroupComposer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val value = uiState.value as LoginByEmailUiState
                val viewModelChanged = composer.changed(viewModel)
                var dispatch = composer.rememberedValue()
                if (viewModelChanged || dispatch === EmptyMarker.EMPTY) {
                    val reference = DispatchReference(1, viewModel, LoginByEmailViewModel::class.java, "dispatch",
                        "dispatch(Lcom/zenverex/garnovo/features/auth/ui/loginbyemail/LoginByEmailIntent;)V",
                        0, 18)
                    composer.updateRememberedValue(reference)
                    dispatch = reference
                }
                Screens.loginByEmailScreen(value, dispatch as Function1<Any?, Unit>, onBack, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Fallback for kind 22 and any kind not listed above: calls loginByEmailScreen with a
            // ready state, dispatch and onBack.
            val state = first as LoginByEmailUiState
            val dispatch = second as Function1<Any?, Unit>
            val onBack = third as Function0<Unit>
            val composer = p1 as GroupComposer
            Screens.loginByEmailScreen(state, dispatch, onBack, composer, ComposeOps.updateChangedFlags(1))
            Unit
        }
    }

    // Matches the first constructor except that second is untyped and third must be a UiModifier,
    // which fits the kinds that read third as UiModifier.
    constructor(arity: Int, kind: Int, first: Any?, second: Any?, third: UiModifier) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    // General form with kind last, storing the values in their fields in parameter order.
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // Requires second to be a function, which fits kinds whose branch casts second to a callback.
    constructor(first: Any?, second: Function<*>, third: Any?, arity: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // Fixes kind 6 and stores onDismiss in first, onSelect in second and onConfirm in third, the
    // slots the kind 6 branch reads.
    constructor(onSelect: Function1<*, *>, onDismiss: Function0<*>, onConfirm: Function0<*>, arity: Int) {
        this.kind = 6
        this.second = onSelect
        this.first = onDismiss
        this.third = onConfirm
    }

    // Fixes kind 20 and stores the modifier in third, the state in first and the callbacks in
    // second.
    constructor(modifier: UiModifier, state: PanelState, callbacks: PanelCallbacks) {
        this.kind = 20
        this.third = modifier
        this.first = state
        this.second = callbacks
    }

    // Fixes kind 11 and puts uiState in second and the modifier in third, whereas kinds 4, 8, 14,
    // 16 and 21 keep their state in third.
    constructor(viewModel: EmulatorFileSelectorViewModel, modifier: UiModifier?, uiState: ObservedState<*>) {
        this.kind = 11
        this.first = viewModel
        this.third = modifier
        this.second = uiState
    }
}
