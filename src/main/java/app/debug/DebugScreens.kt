/*
 * Holds the app's root composition and a developer debug page. App reads theme, language,
 * font-scale and display-mode preferences, resolves the effective theme and font density, and
 * hosts AppNavigation. AppNavigation builds the saved back stack, a Navigator over it and the
 * shared message, overlay, sheet and dialog holders, provides them as composition locals, and
 * stacks the host layers over the navigation content. CurrentScreen draws the top back-stack entry
 * and the entries listed after it. EntryContent uses sheetContentKey to decide whether an entry
 * draws as a plain screen or as a bottom sheet. DebugScreen shows build and API details and lets
 * the server environment be changed through a selection dialog.
 */
@file:JvmName("DebugScreens")
package app.debug

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.key
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberNavBackStack
import diagnostics.stateLogger
import features.FeatureFlags
import logging.debug
import logging.info
import app.settings9.MainViewModel
import message.LocalMessageState
import message.MessageState
import navigation.LocalNavigator
import navigation.NavigationEntry
import navigation.Navigator
import app.model.serializers.GamepadDisplayMode
import app.nav.keys.*
import app.anim.ShowDialog
import navigation.SplashRoute
import navigation.entries
import navigation.savedStateConfiguration
import org.koin.compose.viewmodel.koinViewModel
import overlay.LocalOverlayState
import overlay.OverlayState
import preferences.PreferencesViewModel
import app.api2.ServerUrls as ServerConfig
import app.enums.AppLanguage
import app.enums.DisplayMode
import app.enums.ServerEnvironment
import settings.ThemeMode
import startup.AppInfoHolder
import theme.AppTheme
import libnames.*
import androidx.compose.runtime.currentComposer
import app.anim.BottomSheetRegistry
import app.anim.ModalDialogs
import app.dialog4.AppDialogHost
import app.dialog4.PreferenceStore
import ng.UiUtils
import org.koin.compose.koinInject
import s90.ComposeUtils
import toast.DecoderFactory
import toast.ScreenState

@Composable
fun DebugScreen() {
    // The system bar heights are added to the 16dp padding below, so the header and last row clear
    // the status and navigation bars.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // A local copy of the environment, read once. Assigning it is what recomposes this screen
    // after a choice, since the section below shows this copy and not ServerConfig.
    var environment by remember { mutableStateOf(ServerConfig.environment) }
    var showSelector by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(start = 16.dp, top = topInset + 16.dp, end = 16.dp, bottom = bottomInset + 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Text("开发者调试页", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(24.dp))
        showAppInfo()
        Spacer(modifier = Modifier.height(24.dp))
        showApiInfo()
        Spacer(modifier = Modifier.height(24.dp))
        // The row toggles the dialog flag. While the dialog is open it covers the row, so in
        // practice a tap only opens it.
        showEnvironmentSection(
            env = environment,
            onClick = { showSelector = !showSelector }
        )
    }
    // onSelect writes the global ServerConfig first, then the local copy. The recomposition that
    // follows also rebuilds showApiInfo, which reads ServerConfig directly and so shows the new
    // host and base URL.
    if (showSelector) {
        showThemeSelector(
            current = environment,
            onDismiss = { showSelector = false },
            onSelect = {
                ServerConfig.environment = it
                environment = it
                showSelector = false
            }
        )
    }
}

@Composable
fun showEnvironmentSection(env: ServerEnvironment, onClick: () -> Unit) {
    Text("服务器环境", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    Spacer(modifier = Modifier.height(16.dp))
    // The whole row is the tap target. The left column takes the spare width through weight(1f),
    // which keeps the dropdown arrow at the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(Color(0xFFF5F5F5), MaterialTheme.shapes.medium)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text("当前环境", color = Color.Gray, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                env.title,
                color = Color.Black,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            tint = Color.Gray
        )
    }
}

@Composable
fun showApiInfo() {
    // The host and base URL come from ServerConfig and not from this info object, so they follow
    // the environment chosen on this page.
    val info = AppInfoHolder.info
    Text("API接口信息", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    Spacer(modifier = Modifier.height(16.dp))
    showInfoRow("协议头", info.protocol)
    showInfoRow("服务器", ServerConfig.environment.host)
    showInfoRow("BaseUrl", ServerConfig.baseUrl())
}

@Composable
fun showAppInfo() {
    val info = AppInfoHolder.info
    Text("App运行信息", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    Spacer(modifier = Modifier.height(16.dp))
    showInfoRow("App版本", "${info.versionName} (${info.versionCode})")
    showInfoRow("调试模式", "false")
    showInfoRow("Channel", info.channel)
    showInfoRow("Flavor", info.flavor.name)
    // buildTime is shown as it is unless the conversion below succeeds.
    var builtAt = info.buildTime
    try {
        // If buildTime is not a number, toLong throws NumberFormatException, the catch keeps the
        // raw string, and the row still shows something.
        builtAt = com.bumptech.glide.d_2.p(builtAt.toLong())
    } catch (e: Exception) {
        // not a timestamp: show the raw value
    }
    showInfoRow("打包时间", builtAt)
    showInfoRow("Git SHA", info.gitSha)
}

@Composable
fun showInfoRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
    ) {
        // The label column has a fixed width of 100dp, so values line up across rows. The value
        // gets the rest of the width and wraps inside it.
        Text(
            "$label: ",
            modifier = Modifier.width(100.dp),
            color = Color.Gray,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            value,
            modifier = Modifier.weight(1f),
            color = Color.Black,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * The content of showThemeSelector's cancel button, under the name the merged content lambda
 * (app.tasks.ComposeContentLambda kind 6) hands it to TextButton by.
 */
@JvmField
val buttonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("取消") }

/**
 * Lists every ServerEnvironment entry and shows the current one in bold. Tapping an entry passes
 * it to onSelect, which closes the dialog. The only button and an outside tap both call onDismiss
 * and change nothing.
 */
@Composable
fun showThemeSelector(current: ServerEnvironment, onDismiss: () -> Unit, onSelect: (ServerEnvironment) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("取消") }
        },
        title = { Text("主题") },
        text = {
            Column {
                ServerEnvironment.entries.forEach { item ->
                    Text(
                        item.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSelect(item) }
                            .padding(vertical = 12.dp),
                        fontWeight = if (item == current) FontWeight.Bold else null
                    )
                }
            }
        }
    )
}

@Composable
fun App() {
    val viewModel: PreferencesViewModel = koinViewModel()
    // Each flow gets an initial value, so the first frame draws with the defaults (font scale 1.0)
    // before the stored preferences arrive.
    val themeModeSetting by viewModel.themeMode.collectAsState(ThemeMode.DEFAULT)
    val language by viewModel.language.collectAsState(AppLanguage.DEFAULT)
    val fontScale by viewModel.fontScale.collectAsState(1.0f)
    val displayMode by viewModel.displayMode.collectAsState(DisplayMode.DEFAULT)
    // uiMode holds several flags, so the night bits are masked out and then compared with
    // UI_MODE_NIGHT_YES.
    val isSystemDark =
        (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    var themeMode = themeModeSetting
    // Only System is rewritten, to Dark or Light from the device setting. isDark is then true only
    // for an explicit Dark or for System on a dark device.
    when (themeMode) {
        // follow the system night mode
        ThemeMode.System -> themeMode = if (isSystemDark) ThemeMode.Dark else ThemeMode.Light
        else -> {}
    }
    val isDark = themeMode == ThemeMode.Dark
    // per-instance tag used in log messages
    val instanceKey = remember { Any() }
    // The tag is the remembered object's identity hash in hex, for example "App@1b2c3d". It stays
    // the same across recompositions and tells apart log lines from separate instances.
    val tag = remember(instanceKey) { "App@" + instanceKey.hashCode().toString(16) }
    val tracker = remember { ChangeTracker() }
    LaunchedEffect(Unit) {}
    DisposableEffect(Unit) {
        stateLogger.info { "[$tag] enter" }
        onDispose { stateLogger.info { "[$tag] dispose" } }
    }
    SideEffect {
        // Runs after every successful recomposition with the raw theme setting and the resolved
        // values.
        tracker.update(tag, isSystemDark, isDark, themeModeSetting, language, fontScale, displayMode)
    }
    // Keyed on the value, so a line is logged once at start and again each time the preference
    // changes.
    LaunchedEffect(displayMode) {
        stateLogger.info { "[$tag] displayMode=$displayMode" }
    }
    LaunchedEffect(language) {
        stateLogger.info { "[$tag] language=$language" }
    }
    AppTheme {
        val density = LocalDensity.current
        // Keeps the device pixel density but replaces the system font scale with the stored one
        // instead of multiplying the two. At 1.3, for example, sp text is 30% larger than at 1.0,
        // whatever the system setting is.
        CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale)) {
            AppNavigation()
        }
    }
}

/**
 * A non-null previous that differs from current logs the transition at debug level, for example
 * "[App@1b2c3d] language: ZH -> EN". A null previous logs the first value at info level, even when
 * current is null too. An unchanged non-null value logs nothing.
 */
fun logChange(name: String, tag: String, previous: Any?, current: Any?) {
    val logger = stateLogger
    if (previous != null && previous != current) {
        logger.debug(null) { "[$tag] $name: $previous -> $current" }
        return
    }
    if (previous == null) {
        logger.info { "[$tag] $name = $current" }
    }
}

@Composable
fun NavigationContent(backStack: NavBackStack<NavKey>, navigator: Navigator, tag: String) {
    val instanceKey = remember { Any() }
    val instanceTag = remember(instanceKey) { "App@" + instanceKey.hashCode().toString(16) }
    // The id follows the back stack's identity, so it changes only if a different NavBackStack is
    // passed in.
    val backStackKey = remember(backStack) { Any() }
    val backStackId = remember(backStackKey) { backStackKey.hashCode().toString(16) }
    DisposableEffect(Unit) {
        stateLogger.info { "[$instanceTag] $tag backStack=$backStackId" }
        onDispose { }
    }
    // Read during composition, so a change to the flag takes effect on the next recomposition of
    // this function.
    val animated = FeatureFlags.animationsEnabled()
    val content: @Composable () -> Unit = {
        if (animated) {
            // Keyed on back stack size, so a push or pop animates. Replacing the top entry at the
            // same size switches without a transition. The leaving content draws nothing: it would compose the new top
            // screen a second time.
            AnimatedContent(targetState = backStack.size, label = instanceTag) {
                // Only the content whose state equals the current size draws. During a transition
                // the outgoing size's slot is empty.
                if (it == backStack.size) CurrentScreen(navigator, tag)
            }
        } else {
            CurrentScreen(navigator, tag)
        }
    }
    content()
}

@Composable
fun AppNavigation() {
    val instanceKey = remember { Any() }
    val tag = remember(instanceKey) { "App@" + instanceKey.hashCode().toString(16) }
    DisposableEffect(Unit) {
        stateLogger.info { "[$tag] enter" }
        onDispose { stateLogger.info { "[$tag] dispose" } }
    }
    // The stack starts at SplashRoute when there is no saved state, and it is saved and restored
    // through savedStateConfiguration.
    val backStack = rememberNavBackStack(savedStateConfiguration, SplashRoute)
    // The navigator is rebuilt only when the back stack instance changes, so every screen talks to
    // the same navigator for the stack's lifetime.
    val navigator = remember(backStack) { Navigator(backStack) }
    val messageState = remember { MessageState() }
    val overlayState = remember { OverlayState() }
    // The one child sheet stack and dialog store that the screens' sheets and dialogs register with.
    val sheets = remember { BottomSheetRegistry() }
    val dialogs = remember { PreferenceStore() }
    val mainViewModel: MainViewModel = koinViewModel()
    // As with the tag, these hex ids are logged once so that log lines can be matched to a
    // specific stack and navigator instance.
    val backStackKey = remember(backStack) { Any() }
    val navigatorKey = remember(navigator) { Any() }
    val backStackId = remember(backStackKey) { backStackKey.hashCode().toString(16) }
    val navigatorId = remember(navigatorKey) { navigatorKey.hashCode().toString(16) }
    LaunchedEffect(Unit) {
        stateLogger.info { "[$tag] backStack=$backStackId navigator=$navigatorId" }
    }
    // The same navigator is provided under three locals, so code reading any of them reaches this
    // back stack. The sheet registry and dialog store are provided here so the hosts below draw
    // whatever the screens register.
    CompositionLocalProvider(
        LocalNavigator provides navigator,
        (ScreenRegistry.localNavState as ProvidableCompositionLocal<Navigator>) provides navigator,
        (ScreenRegistry.screenRegistry as ProvidableCompositionLocal<Any?>) provides navigator,
        LocalOverlayState provides overlayState,
        LocalMessageState provides messageState,
        ModalDialogs.ControllerLocal provides sheets,
        AppDialogHost.dialogLocals provides dialogs
    ) {
        // Over the navigation content, in the root's order: the toast host over the view models' messages, the
        // child sheet stack, the dialog store's dialogs and the overlay toasts' host. The window's root stacks them,
        // each over the whole window.
        NavigationContent(backStack, navigator, tag)
        // Children of one provider draw in call order, so each host below sits above the
        // navigation content and above the hosts called before it.
        UiUtils.StatusText(koinInject(), currentComposer, 0)
        ModalDialogs.RenderItems(sheets, currentComposer, 0)
        AppDialogHost.showDialogs(dialogs)
        ComposeUtils.OverlayMessageHost(koinInject<ScreenState>(), null, DecoderFactory.Root, null, currentComposer, 384, 10)
    }
}

@Composable
fun CurrentScreen(navigator: Navigator, tag: String) {
    // With no entries nothing is drawn, and no back handler or logging effect is registered.
    val entries = navigator.entries
    val entry = entries.lastOrNull() ?: return
    val screen = entry.screen
    val instanceKey = remember { Any() }
    val instanceTag = remember(instanceKey) { "App@" + instanceKey.hashCode().toString(16) }
    // Keyed on the top screen, so replacing it logs a hide for the old screen and a show for the
    // new one.
    DisposableEffect(screen) {
        stateLogger.info { "[$instanceTag] $tag show $screen" }
        onDispose { stateLogger.info { "[$instanceTag] $tag hide $screen" } }
    }
    // A back press closes the screen on top (the navigator keeps its root key).
    BackHandler(entries.size > 1) { navigator.pop() }
    // The top back-stack entry stays drawn beneath the modal entries (dialogs and sheets) stacked above it.
    Box(Modifier.fillMaxSize()) {
        // Starts at the top back-stack entry and keeps everything after it. For example, with a
        // back stack of 3 and 5 entries, the first 2 are dropped and 3 are drawn. With an empty
        // back stack, drop(0) draws every entry.
        for (shown in entries.drop(maxOf(0, navigator.backStack.size - 1))) {
            // Keying on the owner keeps each entry's composition state attached to that entry when
            // entries are added or removed around it.
            key(shown.owner) { EntryContent(navigator, shown) }
        }
    }
}

/**
 * One entry: its screen, or, for a modal key whose arguments ask for a bottom sheet, a sheet of the root's sheet stack
 * drawing the screen that its entry draws in normal display mode (the entry draws nothing in sheet mode); dismissing
 * the sheet pops it.
 */
@Composable
private fun EntryContent(navigator: Navigator, entry: NavigationEntry) {
    CompositionLocalProvider(LocalViewModelStoreOwner provides entry.owner) {
        // An entry counts as a sheet only when its owner is, by identity, one of the navigator's
        // pending entries and its key maps to a normal-mode key. Other entries, including pending
        // ones whose key is already in normal mode, draw as plain screens.
        val sheetKey = if (navigator.pendingEntries.any { it.owner === entry.owner }) sheetContentKey(entry.key) else null
        if (sheetKey == null) entry.screen.Content(navigator)
        // The sheet goes to the root's child sheet stack (ModalDialogs.RenderItems), which draws it over the screen in
        // the window; its screen keeps the entry's view models.
        else ShowDialog(true, { navigator.pop() }, true) {
            // The sheet content is drawn in another host, so the entry's owner is provided again
            // there. That way the screen resolves the same view models the entry owns.
            CompositionLocalProvider(LocalViewModelStoreOwner provides entry.owner) { NavEntryProvider.screenFor(sheetKey).Content(navigator) }
        }
    }
}

/** The key in normal display mode for a key whose arguments ask for a bottom sheet; null for any other key. */
private fun sheetContentKey(key: NavKey): NavKey? {
    // Each branch copies the key with only displayMode changed to Normal. For example, a
    // ZoneCodePicker in any other display mode yields the same picker in Normal, which
    // EntryContent then draws inside a sheet. A key already in Normal, or of any other type,
    // yields null and draws as a screen.
    val normal = GamepadDisplayMode.Normal
    return when {
        key is GamepadMappingTargetKey && key.args.displayMode != normal -> key.copy(key.args.copy(displayMode = normal))
        key is KeyboardMappingTarget && key.args.displayMode != normal -> key.copy(key.args.copy(displayMode = normal))
        key is CommunityDialog && key.args.displayMode != normal -> key.copy(key.args.copy(displayMode = normal))
        key is CommunityCodeDialog && key.args.displayMode != normal -> key.copy(key.args.copy(displayMode = normal))
        key is ZoneCodePicker && key.args.displayMode != normal -> key.copy(key.args.copy(displayMode = normal))
        key is EmojiPicker && key.args.displayMode != normal -> key.copy(key.args.copy(displayMode = normal))
        key is AppVersionDialog && key.args.displayMode != normal -> key.copy(key.args.copy(displayMode = normal))
        key is WebView2 && key.args.displayMode != normal -> key.copy(key.args.copy(displayMode = normal))
        else -> null
    }
}
