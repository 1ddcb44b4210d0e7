@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("UiScreensKt")
package app.ui12

import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.collection.mutableObjectFloatMapOf
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.rememberDecoratedNavEntries
import androidx.navigation3.scene.OverlayScene
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneState
import androidx.navigation3.scene.SinglePaneScene
import androidx.navigation3.scene.SinglePaneSceneStrategy
import androidx.navigationevent.NavigationEventTransitionState
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.NavigationEventState
import app.choice.ChoiceItem
import app.choice.ChoiceListDialog
import app.content.ContentStrings
import app.content.ScreenStrings
import app.coroutines.ScopeHolder
import app.db.entity.VirtualIconCollectionEntity
import app.db.entity.VirtualIconNodeEntity
import app.feedback.EmptyState
import app.feedback.ErrorState
import app.feedback.FailurePane
import app.feedback.FailureState
import app.feedback.LoadingOverlay
import app.feedback.errorMessage
import app.feedback.toThrowable
import app.games.GameContent
import app.games.GameOption
import app.games.label
import app.games.GameViewModel
import app.graphics.drawBackdrop
import app.graphics.softEdges
import app.grid.GridColumns
import app.grid.ItemGrid
import app.grid.listItems
import app.grid.observeListEnd
import app.host.LocalScreenHost
import app.http.ROOT_PATH_SEGMENTS
import app.http.UrlBuilder
import app.http.encodePathPart
import app.grid.rememberGridState
import app.list.ListIntent
import app.list.ListState
import app.navigation.LocalItemNavigator
import app.ota.OtaStage
import app.ota.OtaSubStage
import app.overview.OverviewContent
import app.overview.OverviewItems
import app.overview.OverviewState
import app.overview.OverviewViewModel
import app.profile.ProfileContent
import app.profile.ProfileViewModel
import app.scaffold.BarStyle
import app.scaffold.ScreenScaffold
import app.scaffold.StatusBarEffect
import app.status.StatusContent
import app.status.StatusState
import app.summary.SummaryIntent
import app.summary.SummaryState
import app.state.ScreenRegistryEntry
import app.virtual.VirtualIconCollection
import app.virtual.VirtualIconNode
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries
import kotlin.math.max
import kotlin.reflect.KClass
import compose.resources.model.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.util6.b_2
import libnames.*

var cachedAddIcon: ImageVector? = null

@Composable
fun GameScreen(gameId: String, viewModel: GameViewModel = koinViewModel()): Unit {
    val state = viewModel.state.collectAsState()
    val host = LocalScreenHost.current
    LaunchedEffect(Unit) { viewModel.load(gameId) }
    ScreenContainer(viewModel) { GameContent(host, viewModel, gameId, state.value) }
}

@Composable
fun stateLabel(state: ScreenRegistryEntry, resolver: @Composable (StringResource, Array<out Any>) -> String): String {
    val text = state.text
    if (text == null) {
        return when (state.kind) {
            OtaStage.CONNECTING -> resolveText(resolver, ContentStrings.connecting)
            OtaStage.READING_DEVICE_INFO -> resolveText(resolver, ContentStrings.readDeviceInfo)
            OtaStage.TRANSFERRING -> resolveText(resolver, ContentStrings.transferring)
            OtaStage.INSTALLING -> when (state.subKind) {
                OtaSubStage.VERIFYING -> resolveText(resolver, ContentStrings.verifying)
                OtaSubStage.WRITING -> resolveText(resolver, ContentStrings.writing)
                else -> resolveText(resolver, ContentStrings.installing)
            }
            OtaStage.REBOOTING -> resolveText(resolver, ContentStrings.rebooting)
            OtaStage.RECONNECTING -> resolveText(resolver, ContentStrings.reconnecting)
            OtaStage.COMPLETED -> resolveText(resolver, ContentStrings.completed)
            else -> resolveText(resolver, ContentStrings.defaultStep)
        }
    }
    return when (text) {
        "Start" -> resolveText(resolver, ContentStrings.start)
        "ReadDeviceInfo" -> resolveText(resolver, ContentStrings.readDeviceInfo)
        "LoadFirmware" -> resolveText(resolver, ContentStrings.loadFirmware)
        "Prepare" -> resolveText(resolver, ContentStrings.prepare)
        "EnsureConnection" -> resolveText(resolver, ContentStrings.ensureConnection)
        else -> resolveText(resolver, ContentStrings.defaultStep)
    }
}

@Composable
fun errorText(raw: String?, state: ScreenRegistryEntry, resolver: @Composable (StringResource, Array<out Any>) -> String): String? {
    if (raw == null || raw.isBlank()) return null
    if (!raw.startsWith("")) return raw
    val parts = raw.split(*charArrayOf())
    val code = parts.getOrNull(1) ?: ""
    val detail = parts.getOrNull(2)
    return when (code) {
        "load_firmware_failed" -> resolveText(resolver, ContentStrings.loadFirmwareFailed)
        "request_reconnect" -> resolveText(resolver, ContentStrings.requestReconnect)
        "ota_cannot_cancel" -> resolveText(resolver, ContentStrings.otaCannotCancel)
        "start_failed" -> resolveText(resolver, ContentStrings.startFailed)
        "read_device_info_failed" -> resolveText(resolver, ContentStrings.readDeviceInfoFailed)
        "device_not_found" -> resolveText(resolver, ContentStrings.deviceNotFound)
        "ensure_connection_failed" -> resolveText(resolver, ContentStrings.ensureConnectionFailed)
        "mandatory_upgrade" -> resolveText(resolver, ContentStrings.mandatoryUpgrade)
        "cancel_rejected" -> detail?.takeIf { !it.isBlank() } ?: resolveText(resolver, ContentStrings.cancelRejected)
        else -> resolveText(resolver, ContentStrings.stepFailed, stateLabel(state, resolver))
    }
}

@Composable
fun ContentFrame(modifier: Modifier = Modifier, content: @Composable () -> Unit): Unit {
    Box(modifier) {
        Box(Modifier.fillMaxSize().background(Color(0xFF020C12), RectangleShape))
        Box(Modifier.fillMaxSize().drawBackdrop(remember { { _ -> } }).softEdges(200))
        Box(Modifier.fillMaxSize().background(Color(0xFF0A0A12).copy(alpha = 0.5f), RectangleShape))
        content()
    }
}

fun setLineSpacingPx(view: TextView, lineHeightPx: Int): Unit {
    if (lineHeightPx < 0) {
        throw IllegalArgumentException()
    }
    val fontMetricsInt = view.paint.getFontMetricsInt(null)
    if (lineHeightPx != fontMetricsInt) {
        view.setLineSpacing((lineHeightPx - fontMetricsInt).toFloat(), 1.0f)
    }
}

fun walkHintParents(connection: InputConnection?, editorInfo: EditorInfo, view: TextView): Unit {
    if (connection != null && editorInfo.hintText == null) {
        // Walks up through the parent views without reading anything from them.
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

@Composable
fun rememberScopeHolder(): ScopeHolder {
    val scope = rememberCoroutineScope()
    return remember(scope) { ScopeHolder(scope) }
}

@Composable
fun resolveText(resolver: @Composable (StringResource, Array<out Any>) -> String, resource: StringResource, vararg args: Any): String =
    resolver(resource, args)

fun UrlBuilder.setPathSegments(value: String): Unit {
    pathSegments = when {
        value.isBlank() -> emptyList()
        value == "/" -> ROOT_PATH_SEGMENTS
        else -> value.split(*charArrayOf()).toMutableList()
    }
}

fun formatRounded(value: Float): String {
    if (value.isNaN()) return ""
    if (value.isInfinite()) {
        return if (value < 0f) "-Infinity" else "Infinity"
    }
    val decimals = max(1, 0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = value * factor
    val truncated = scaled.toInt()
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    if (decimals > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
}

fun (() -> Any?).toSafeString(): String =
    try {
        invoke().toString()
    } catch (e: Exception) {
        "Log message invocation failed: $e"
    }

fun VirtualIconCollectionEntity.toCollection(): VirtualIconCollection =
    VirtualIconCollection(
        id, userId, collectionKey, displayName, collectionType, internalRootDirRelPath, sourceFileName ?: "", sourceSha256, status,
        lastError, createdAt, updatedAt, deletedAt ?: 0L,
    )

fun toEntity(collection: VirtualIconCollection): VirtualIconCollectionEntity {
    val now = System.currentTimeMillis()
    return VirtualIconCollectionEntity(
        collection.id,
        collection.userId,
        collection.collectionKey,
        collection.displayName,
        collection.collectionType,
        collection.internalRootDirRelPath,
        collection.sourceFileName.ifBlank { null },
        collection.sourceSha256?.ifBlank { null },
        collection.status,
        collection.lastError?.ifBlank { null },
        if (collection.createdAt > 0L) collection.createdAt else now,
        if (collection.updatedAt > 0L) collection.updatedAt else now,
        if (collection.deletedAt > 0L) collection.deletedAt else null,
    )
}

fun VirtualIconNodeEntity.toNode(): VirtualIconNode =
    VirtualIconNode(
        id, userId, collectionId, parentId, nodeType, name, nameSearch, sortOrder, iconKey, originFileName, fileRelPath,
        mimeType, fileExt, sizeBytes, width, height, sha256, fileMtime, status, lastError ?: "", createdAt, updatedAt, deletedAt,
    )

fun averageItemSize(result: LazyListLayoutInfo): Int {
    val items = result.k
    if (items.isEmpty()) return 0
    var total = 0
    for (index in 0 until items.size) {
        total += (items[index] as LazyListItemInfo).p
    }
    return total / items.size + result.q
}

@Composable
fun StatusPanel(state: StatusState, onIntent: (Any) -> Unit): Unit {
    StatusBarEffect()
    ScreenScaffold(title = stringResource(ScreenStrings.statusTitle), style = BarStyle.Flat) {
        StatusContent(state)
    }
}

@Composable
fun <T : Any> SceneTransition(
    sceneState: SceneState<T>,
    navigationEventState: NavigationEventState<androidx.navigation3.scene.SceneInfo<T>>,
    modifier: Modifier,
    contentAlignment: Alignment,
    transitionSpec: AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform,
    popTransitionSpec: AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform,
    predictivePopTransitionSpec: AnimatedContentTransitionScope<Scene<T>>.(Int) -> ContentTransform,
): Unit {
    val currentScene = sceneState.currentScene
    val entries = sceneState.entries
    val transitionState = remember { SeekableTransitionState<Scene<T>>(currentScene) }
    val transition = rememberTransition(transitionState, label = "scene")
    val previousEntries = remember(transition.currentState) { entries.toList() }
    val previousScene = sceneState.previousScenes.lastOrNull()
    val eventState = navigationEventState.transitionState
    val isPredictiveBack = eventState is NavigationEventTransitionState.InProgress && previousScene != null
    val progress = when (eventState) {
        is NavigationEventTransitionState.Idle -> 0f
        is NavigationEventTransitionState.InProgress -> eventState.latestEvent.progress
    }
    val swipeEdge = when (eventState) {
        is NavigationEventTransitionState.Idle -> 2
        is NavigationEventTransitionState.InProgress -> eventState.latestEvent.swipeEdge
    }
    val previousContentKeys = previousEntries.map { it.contentKey }
    val currentContentKeys = entries.map { it.contentKey }
    // A pop keeps the bottom of the stack and drops entries from its end.
    val isPop = previousContentKeys.first() == currentContentKeys.first() &&
        currentContentKeys.size <= previousContentKeys.size &&
        currentContentKeys.indices.firstOrNull { currentContentKeys[it] != previousContentKeys[it] } == null &&
        currentContentKeys.size != previousContentKeys.size
    val scenes = remember { mutableStateMapOf<Pair<KClass<*>, Any>, Scene<T>>() }
    val zIndices = remember { mutableObjectFloatMapOf<Pair<KClass<*>, Any>>() }
    val initialKey: Pair<KClass<*>, Any> = transition.currentState::class to transition.currentState.key
    val targetKey: Pair<KClass<*>, Any> = transition.targetState::class to transition.targetState.key
    val initialZIndex = zIndices.getOrPut(initialKey) { 0f }
    val targetZIndex = when {
        initialKey == targetKey -> initialZIndex
        !isPop && !isPredictiveBack -> initialZIndex + 1f
        else -> initialZIndex - 1f
    }
    scenes[targetKey] = transition.targetState
    zIndices[targetKey] = targetZIndex
    val overlayScenes = sceneState.overlayScenes
    val sceneEntries = scenes.entries.toList()
    val overlayList = overlayScenes.toList()
    val zIndexText = zIndices.toString()
    val contentKeysByScene = remember(sceneEntries, overlayList, zIndexText) {
        buildMap {
            val orderedScenes = mutableListOf<Scene<T>>()
            val sortedScenes = scenes.entries
                .sortedWith(compareByDescending<MutableMap.MutableEntry<Pair<KClass<*>, Any>, Scene<T>>> { zIndices.getOrDefault(it.key, 0f) })
                .map { it.value }
            for (scene in sortedScenes) {
                if (!orderedScenes.contains(scene)) {
                    orderedScenes.add(scene)
                }
            }
            val allScenes: List<Scene<T>> = overlayScenes + orderedScenes
            val coveredKeys = LinkedHashSet<Any>()
            for (index in allScenes.indices) {
                val scene = allScenes[index]
                val newKeys = scene.entries.map { it.contentKey }.filter { !coveredKeys.contains(it) }.toSet()
                put(scene::class to scene.key, coveredKeys.toList())
                coveredKeys.addAll(newKeys)
            }
        }
    }
    val visibleScene = if (initialZIndex >= targetZIndex) transition.currentState else transition.targetState
    if (isPredictiveBack) {
        if (transition.currentState != previousScene) {
            LaunchedEffect(previousScene, progress) { transitionState.seekTo(progress, previousScene!!) }
        }
    } else {
        LaunchedEffect(currentScene) { transitionState.animateTo(currentScene) }
    }
    val contentTransform: AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform = {
        when {
            isPredictiveBack -> predictivePopTransitionSpec(swipeEdge)
            isPop -> popTransitionSpec()
            else -> transitionSpec()
        }
    }
    val zIndexedTransform: AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform = {
        val transform = contentTransform()
        ContentTransform(transform.targetContentEnter, transform.initialContentExit, targetZIndex, null)
    }
    transition.AnimatedContent(
        modifier = modifier,
        transitionSpec = zIndexedTransform,
        contentAlignment = contentAlignment,
        contentKey = { it::class to it.key },
    ) { scene ->
        scene.content()
    }
    LaunchedEffect(transition) {
        snapshotFlow { transition.isRunning }.collect { running ->
            if (!running) {
                val settledKey: Pair<KClass<*>, Any> = transition.currentState::class to transition.currentState.key
                scenes.keys.retainAll { it == settledKey }
                zIndices.removeIf { key, _ -> key != settledKey }
            }
        }
    }
    for (index in overlayScenes.indices.reversed()) {
        overlayScenes[index].content()
    }
}

@Composable
fun <T : Any> NavDisplayEntries(
    entries: List<NavEntry<T>>,
    modifier: Modifier,
    contentAlignment: Alignment,
    sceneStrategy: SinglePaneSceneStrategy<T>,
    transitionSpec: AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform,
    popTransitionSpec: AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform,
    predictivePopTransitionSpec: AnimatedContentTransitionScope<Scene<T>>.(Int) -> ContentTransform,
    onBack: () -> Unit,
): Unit {
    require(entries.isNotEmpty()) { "NavDisplay entries cannot be empty" }
    val sceneSetupDecorator = remember {
        val entryStates = mutableStateMapOf<Any, Any>()
        NavEntryDecorator<T>({ key -> entryStates.remove(key) }, { entry -> entry.Content() })
    }
    val latestEntries = rememberUpdatedState(entries)
    val entriesDecorator = NavEntryDecorator<T>(onPop = { _ -> }, decorate = { entry ->
        if (latestEntries.value.isNotEmpty()) entry.Content()
    })
    val decoratedEntries = rememberDecoratedNavEntries(entries, listOf(sceneSetupDecorator, entriesDecorator))
    val lastEntry = decoratedEntries.last()
    val scenes = mutableListOf<Scene<T>>(SinglePaneScene(lastEntry.contentKey, lastEntry, decoratedEntries.dropLast(1)))
    val overlayScenes = scenes.dropLast(1).map { it as OverlayScene<T> }
    val currentScene = scenes.last()
    val previousScenes = mutableListOf<Scene<T>>(scenes.first())
    do {
        val previousEntries = previousScenes.firstOrNull()?.previousEntries
        if (previousEntries != null && previousEntries.isNotEmpty()) {
            val entry = previousEntries.last()
            previousScenes.add(0, SinglePaneScene(entry.contentKey, entry, previousEntries.dropLast(1)))
        }
    } while (previousEntries != null && previousEntries.isNotEmpty())
    previousScenes.remove(currentScene)
    val sceneState = SceneState(decoratedEntries, overlayScenes, currentScene, previousScenes)
    val currentInfo = androidx.navigation3.scene.SceneInfo(currentScene)
    val backInfo = previousScenes.map { androidx.navigation3.scene.SceneInfo(it) }
    val forwardInfo = emptyList<androidx.navigation3.scene.SceneInfo<T>>()
    val navigationEventState = remember { NavigationEventState(currentInfo, backInfo, forwardInfo) }
    SideEffect { navigationEventState.setInfo(currentInfo, backInfo, forwardInfo) }
    val isBackEnabled = !currentScene.previousEntries.isEmpty()
    NavigationBackHandler(navigationEventState, isBackEnabled, null, {
        repeat(entries.size - currentScene.previousEntries.size) { onBack() }
    })
    SceneTransition(sceneState, navigationEventState, modifier, contentAlignment, transitionSpec, popTransitionSpec, predictivePopTransitionSpec)
}

@Composable
fun <T : Any> NavDisplayBackstack(
    backStack: List<T>,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    onBack: () -> Unit,
    entryDecorators: List<NavEntryDecorator<T>>,
    sceneStrategy: SinglePaneSceneStrategy<T> = SinglePaneSceneStrategy(),
    transitionSpec: AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform,
    popTransitionSpec: AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    predictivePopTransitionSpec: AnimatedContentTransitionScope<Scene<T>>.(Int) -> ContentTransform = { _ -> fadeIn() togetherWith fadeOut() },
    entryProvider: (T) -> NavEntry<T>,
): Unit {
    require(backStack.isNotEmpty()) { "NavDisplay backstack cannot be empty" }
    val entries = remember(backStack.toList()) { backStack.map { entryProvider(it) } }
    NavDisplayEntries(
        rememberDecoratedNavEntries(entries, entryDecorators),
        modifier,
        contentAlignment,
        sceneStrategy,
        transitionSpec,
        popTransitionSpec,
        predictivePopTransitionSpec,
        onBack,
    )
}

fun appendUrl(builder: UrlBuilder, out: StringBuilder): Unit {
    out.append(builder.protocol.name)
    when (builder.protocol.name) {
        "mailto" -> {
            val credentials = StringBuilder()
            val user = builder.user
            val password = builder.password
            if (user != null) {
                credentials.append(user)
                if (password != null) {
                    credentials.append(':')
                    credentials.append(password)
                }
                credentials.append("@")
            }
            out.append(":")
            out.append(credentials.toString())
            out.append(builder.host)
            return
        }
        "tel", "data", "about" -> {
            out.append(":")
            out.append(builder.host)
            return
        }
        "file" -> {
            val path = builder.buildPath()
            out.append("://")
            out.append(builder.host)
            if (!path.startsWith('/')) {
                out.append('/')
            }
            out.append(path)
            return
        }
    }
    out.append("://")
    out.append(builder.buildAuthority())
    val path = builder.buildPath()
    val queryParameters = builder.queryParameters
    val trailingQuery = builder.trailingQuery
    if (!path.isBlank() && !path.startsWith("/")) {
        out.append('/')
    }
    out.append(path)
    if (!queryParameters.isEmpty() || trailingQuery) {
        out.append("?")
    }
    val pairs = ArrayList<Pair<String, String?>>()
    for ((key, values) in queryParameters.entries()) {
        if (values.isEmpty()) {
            pairs.addAll(listOf(key to null))
        } else {
            pairs.addAll(values.map { key to it })
        }
    }
    pairs.joinTo(out, "&") { (key, value) -> if (value == null) key else "$key=$value" }
    if (builder.fragment.length > 0) {
        out.append('#')
        out.append(builder.fragment)
    }
}

fun addPathParts(builder: UrlBuilder, parts: Array<String>): Unit {
    val segments = ArrayList<String>()
    for (part in parts.asList()) {
        segments.addAll(part.split(*charArrayOf()))
    }
    val encoded = segments.map { encodePathPart(it) }
    val dropLastEmpty = builder.pathSegments.size > 1 && builder.pathSegments.last().length == 0 && encoded.isNotEmpty()
    val dropFirstEmpty = encoded.size > 1 && encoded.first().length == 0 && builder.pathSegments.isNotEmpty()
    builder.pathSegments = when {
        dropLastEmpty && dropFirstEmpty -> builder.pathSegments.dropLast(1) + encoded.drop(1)
        dropLastEmpty -> builder.pathSegments.dropLast(1) + encoded
        dropFirstEmpty -> builder.pathSegments + encoded.drop(1)
        else -> builder.pathSegments + encoded
    }
}

@Composable
fun ChoiceDialog(
    title: StringResource,
    showDialog: Boolean,
    selected: GameOption?,
    choices: List<GameOption>,
    onDismissRequest: () -> Unit,
    onSelect: (GameOption) -> Unit,
): Unit {
    val items = choices.map { ChoiceItem(it, it.label) }
    ChoiceListDialog(showDialog, stringResource(title), items, selected, onDismissRequest, onSelect)
}

@Composable
fun ViewModelScreen(viewModel: OverviewViewModel = koinViewModel()): Unit {
    val state = viewModel.state.collectAsState()
    val host = LocalScreenHost.current
    LaunchedEffect(Unit) { viewModel.start() }
    LaunchedEffect(Unit) { viewModel.events.collect { host.show(it) } }
    ScreenContainer(viewModel) { OverviewContent(viewModel, state.value) }
}

@Composable
fun LoadingScreen(state: OverviewState, onIntent: (Any) -> Unit): Unit {
    ContentColumn(spacing = 16.dp, contentPadding = PaddingValues(vertical = 8.dp)) {
        OverviewItems(state, onIntent)
    }
}

@Composable
fun ResultPane(result: FailureState, onSuccess: () -> Unit, onFailure: () -> Unit): Unit {
    when (result) {
        is FailureState -> FailurePane(result, onSuccess, onFailure)
    }
}

@Composable
fun ResultPaneRetry(result: FailureState, onSuccess: () -> Unit, onFailure: () -> Unit): Unit {
    when (result) {
        is FailureState -> FailurePane(result, onSuccess, onFailure)
    }
}

/** A layout cell of the layout lists (app.feed.ItemListContent variant 0): app.layoutcard.LayoutCard. */
@Composable
fun ResultPane(item: app.layout.model.VJoyLayoutCustomItem, onClick: () -> Unit, onMore: () -> Unit): Unit =
    app.layoutcard.LayoutCard(item, onClick, onMore)

/** A layout cell of the layout lists (app.feed.ItemListContent variant 1): app.layoutcard.LayoutCard. */
@Composable
fun ResultPaneRetry(item: app.layout.model.VJoyLayoutCustomItem, onClick: () -> Unit, onMore: () -> Unit): Unit =
    app.layoutcard.LayoutCard(item, onClick, onMore)

@Composable
fun ListScreen(state: ListState, onIntent: (ListIntent) -> Unit, columns: Int): Unit {
    val refreshing = state.refreshing
    val error = state.error
    val loading = state.loading
    val items = state.items
    val loaded = state.loaded
    val navigator = LocalItemNavigator.current
    val gridState = rememberGridState()
    val latestState = rememberUpdatedState(state)
    val latestOnIntent = rememberUpdatedState(onIntent)
    val latestNavigator = rememberUpdatedState(navigator)
    val onItemClick: (Any) -> Unit = remember { { item -> latestNavigator.value.open(item) } }
    val onItemLongClick: (Any) -> Unit = remember { { item -> latestNavigator.value.preview(item) } }
    LaunchedEffect(state.scrollRequest) { gridState.scrollToItem(0) }
    LaunchedEffect(gridState, columns) { observeListEnd(gridState, columns, latestState, latestOnIntent) }
    Box(Modifier.fillMaxSize()) {
        val isEmpty = loaded && items.isEmpty() && !refreshing && !loading && error == null
        if (loaded && items.isEmpty() && !refreshing && !loading && error != null) {
            ErrorState({ onIntent(ListIntent.Retry) }, errorMessage(error))
        } else if (isEmpty) {
            EmptyState(null)
        } else if (!items.isEmpty()) {
            ItemGrid(
                GridColumns(columns),
                Modifier.fillMaxSize(),
                gridState,
                PaddingValues(start = 16.dp, end = 16.dp, bottom = 160.dp),
                Arrangement.spacedBy(0.dp),
                Arrangement.spacedBy(16.dp),
                null,
                false,
                null,
            ) {
                listItems(state.items, onItemClick, onItemLongClick)
            }
        }
        LoadingOverlay(loading && !loaded)
    }
}

@Composable
fun SummaryScreen(state: SummaryState, onIntent: (SummaryIntent) -> Unit, columns: Int): Unit {
    val loading = state.loading
    val error = state.error
    val items = state.items
    val navigator = LocalItemNavigator.current
    val gridState = rememberGridState()
    val latestState = rememberUpdatedState(state)
    val latestOnIntent = rememberUpdatedState(onIntent)
    val latestNavigator = rememberUpdatedState(navigator)
    val onItemClick: (Any) -> Unit = remember { { item -> latestNavigator.value.open(item) } }
    val onItemLongClick: (Any) -> Unit = remember { { item -> latestNavigator.value.preview(item) } }
    LaunchedEffect(state.scrollRequest) { gridState.scrollToItem(0) }
    LaunchedEffect(gridState, columns) { observeListEnd(gridState, columns, latestState, latestOnIntent) }
    Box(Modifier.fillMaxSize()) {
        val isEmpty = items.isEmpty() && !loading && error == null
        if (items.isEmpty() && !loading && error != null) {
            ErrorState({ onIntent(SummaryIntent.Retry) }, toThrowable(error).message)
        } else if (isEmpty) {
            EmptyState(null)
        } else if (!items.isEmpty()) {
            ItemGrid(
                GridColumns(columns),
                Modifier.fillMaxSize(),
                gridState,
                PaddingValues(start = 16.dp, end = 16.dp, bottom = 160.dp),
                Arrangement.spacedBy(0.dp),
                Arrangement.spacedBy(16.dp),
                null,
                false,
                null,
            ) {
                listItems(state.items, onItemClick, onItemLongClick)
            }
        }
        LoadingOverlay(state.loading)
    }
}

@Composable
fun ProfileScreen(viewModel: ProfileViewModel = koinViewModel()): Unit {
    val state = viewModel.state.collectAsState()
    LaunchedEffect(Unit) { viewModel.start() }
    LaunchedEffect(Unit) { viewModel.refresh() }
    ScreenContainer(viewModel) { ProfileContent(viewModel, state.value) }
}

fun parseTarget(code: String): ScreenRegistryEntry {
    if (code.isBlank()) {
        return ScreenRegistryEntry()
    }
    if (!code.startsWith("")) {
        val kind = runCatching { OtaStage.valueOf(code) }.getOrNull()
        return ScreenRegistryEntry(kind = kind)
    }
    val parts = code.split(*charArrayOf())
    if (parts.size >= 3 && parts[1] == "CUSTOM") {
        return ScreenRegistryEntry(text = parts[2])
    }
    val kind = parts.getOrNull(1)?.takeIf { !it.isBlank() }?.let { name ->
        runCatching { OtaStage.valueOf(name) }.getOrNull()
    }
    val subKind = parts.getOrNull(2)?.takeIf { !it.isBlank() }?.let { name ->
        runCatching { OtaSubStage.valueOf(name) }.getOrNull()
    }
    return ScreenRegistryEntry(kind = kind, subKind = subKind)
}

@Composable
fun rememberFlag(interactionSource: InteractionSource): State<Boolean> {
    val flag = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            flag.value = presses.isNotEmpty()
        }
    }
    return flag
}

fun addIcon(): ImageVector {
    cachedAddIcon?.let { return it }
    val icon = ImageVector.Builder(
        name = "Filled.Add",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(19f, 13f)
            horizontalLineToRelative(-6f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-6f)
            horizontalLineTo(5f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(6f)
            verticalLineTo(5f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(6f)
            verticalLineToRelative(2f)
            close()
        }
    }.build()
    cachedAddIcon = icon
    return icon
}

@Composable
fun actionLabel(state: ScreenRegistryEntry, resolver: @Composable (StringResource, Array<out Any>) -> String): String? =
    when (state.kind) {
        OtaStage.CONNECTING -> resolveText(resolver, ContentStrings.hintConnecting)
        OtaStage.READING_DEVICE_INFO -> resolveText(resolver, ContentStrings.hintReadingDeviceInfo)
        OtaStage.TRANSFERRING -> resolveText(resolver, ContentStrings.hintTransferring)
        OtaStage.REBOOTING -> resolveText(resolver, ContentStrings.hintRebooting)
        OtaStage.RECONNECTING -> resolveText(resolver, ContentStrings.hintReconnecting)
        else -> null
    }

fun matchesPath(current: String, active: String?): Boolean {
    if (current == active) return true
    if (current.length == 0) return false
    var depth = 0
    for (index in current.indices) {
        val char = current[index]
        if (index == 0 && char != '(') {
            return false
        }
        if (char == '(') {
            depth++
        } else if (char == ')') {
            depth--
            if (depth == 0 && index != current.length - 1) {
                return false
            }
        }
    }
    if (depth == 0) {
        val inner = current.substring(1, current.length - 1)
        return inner.trim().toString() == active
    }
    return false
}

fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumEntries<E> = enumEntries(entries)

fun joinWithIndent(collection: Collection<*>): String {
    if (!collection.isEmpty()) {
        return collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
    }
    return " }"
}

fun minLinesConstrainer(
    previous: b_2?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): b_2 {
    if (previous != null && layoutDirection == previous.a && resolveDefaults(style, layoutDirection) == previous.b &&
        density.density == previous.c.density && fontFamilyResolver === previous.d
    ) {
        return previous
    }
    val last = b_2.h
    if (last != null && layoutDirection == last.a && resolveDefaults(style, layoutDirection) == last.b &&
        density.density == last.c.density && fontFamilyResolver === last.d
    ) {
        return last
    }
    val constrainer = b_2(layoutDirection, resolveDefaults(style, layoutDirection), Density(density.density, density.fontScale), fontFamilyResolver)
    b_2.h = constrainer
    return constrainer
}

fun UrlBuilder.buildAuthority(): String {
    val result = StringBuilder()
    val credentials = StringBuilder()
    val user = user
    val password = password
    if (user != null) {
        credentials.append(user)
        if (password != null) {
            credentials.append(':')
            credentials.append(password)
        }
        credentials.append("@")
    }
    result.append(credentials.toString())
    result.append(host)
    if (port != 0 && port != protocol.defaultPort) {
        result.append(":")
        result.append(port.toString())
    }
    return result.toString()
}

fun UrlBuilder.buildPath(): String {
    val segments = pathSegments
    if (segments.isEmpty()) return ""
    if (segments.size == 1) {
        if (segments.first().length == 0) return "/"
        return segments.first()
    }
    return segments.joinToString("/")
}

/**
 * The cloud layout tab's list (app.ui2.ComposeLambda kind 14 passes the tab's VJoyMainCloudModel): the paged list
 * screen over the tab's state. guess: the layouts as the items, the first load as "not loaded", the refresh counter
 * as the scroll request, a failed load as the error; the list's retry goes to the tab's handler as its Refresh, and
 * its load more does not (load more runs through app.feed.IdleStateCollector).
 */
@Composable
fun ListScreen(state: app.feed.VJoyMainCloudModel, onIntent: Function1<*, *>, columns: Int): Unit = androidx.compose.runtime.CompositionLocalProvider(
    LocalItemNavigator provides layoutItemNavigator(state, 8) { (onIntent as (Any?) -> Unit)(app.feed.ItemClick(it)) },
) {
    ListScreen(
        ListState(
            items = state.layoutItems,
            loaded = !state.isLoading,
            loading = state.isLoading,
            hasMore = state.hasMore,
            error = if (state.loadFailed) errors.AppError(errors.ErrorKind.Repository, state.error?.toString(), null) else null,
            scrollRequest = state.refreshSeq.toInt(),
        ),
        { if (it == app.list.ListIntent.Retry) (onIntent as (Any?) -> Unit)(app.feed.Refresh) },
        columns,
    )
}

/**
 * The "My" layout tab's list (app.ui2.ComposeLambda kind 15 passes the tab's LayoutImportState): the summary list
 * over the tab's state. guess: its items, loading flag, page left and refresh counter; its error as the list's
 * error; the list's own intents are not handed to the tab's handler.
 */
@Composable
fun SummaryScreen(state: app.layoutimport.LayoutImportState, onIntent: Function1<*, *>, columns: Int): Unit = androidx.compose.runtime.CompositionLocalProvider(
    LocalItemNavigator provides layoutItemNavigator(state, 11) { (onIntent as (Any?) -> Unit)(app.layoutimport.LayoutClickedIntent(it)) },
) {
    SummaryScreen(
        SummaryState(
            items = state.items.filterNotNull(),
            loading = state.isLoading,
            hasMore = state.hasMore,
            error = state.error?.let { errors.AppError(errors.ErrorKind.Repository, it.toString(), null) },
            scrollRequest = state.refreshSeq.toInt(),
        ),
        {},
        columns,
    )
}

/**
 * The item navigator of a layout tab's list (the two lists above): a tap hands the layout to [onClick]; its
 * more-options (a long press) open the page's functions sheet (app.tasks.StateUpdateHandler kind [moreKind] over the
 * tab's [state], through the page's LocalLayoutActions).
 */
@Composable
private fun layoutItemNavigator(state: Any, moreKind: Int, onClick: (app.layout.model.VJoyLayoutCustomItem) -> Unit): app.navigation.ItemNavigator {
    val actions = app.library.LocalLayoutActions.current
    return object : app.navigation.ItemNavigator {
        override fun open(item: Any) = onClick(item as app.layout.model.VJoyLayoutCustomItem)

        override fun preview(item: Any) {
            app.tasks.StateUpdateHandler(moreKind, mutableStateOf(state), mutableStateOf(actions)).invoke(item)
        }
    }
}
