package app.nav.keys

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import app.navigation.args.AuthLoginAllArgs
import app.navigation.args.CommunityDialogDialogArgs
import app.navigation.args.EmojiPickerArgs
import androidx.lifecycle.viewModelScope
import app.actions.GameDetailIntent
import app.actions.GameDetailViewModel
import app.navigation.args.GameDetailArgs
import app.navigation.args.VJoyEditArgs
import com.zenverex.garnovo.MainActivity
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.navigatorOf
import com.zenverex.garnovo.semanticsNodes
import com.zenverex.garnovo.startResourcesProvider
import com.zenverex.garnovo.subtree
import com.zenverex.garnovo.windowRoots
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import android.webkit.WebView
import androidx.compose.ui.text.AnnotatedString
import app.file.serial.StoredFile
import standin.ApiStandIn
import webpage.EmulatorPage
import java.io.File

/** The screens as the started app shows them: the first start's privacy check, the settings rows, a sheet above home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp", instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensFromStartTest {
    @After
    fun end() = endAppProcess()

    private fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        var left = ms
        while (left > 0) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20); left -= 100 }
        repeat(10) { looper.idle(); Thread.sleep(20) }
    }

    /** Lets the app run until [done] holds, for at most [ms] of its time. */
    private fun idleUntil(ms: Long = 10_000, done: () -> Boolean) {
        var left = ms
        while (!done() && left > 0) { idle(200); left -= 200 }
    }

    /** The started app past its splash, its privacy check agreed to unless [agree] is false. */
    private fun start(agree: Boolean = true): Pair<MainActivity, NavStateHolder> {
        startResourcesProvider()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val navigator = navigatorOf(activity)
        idleUntil(30_000) { navigator.currentKey() == PrivacyCheckScreen.INSTANCE && texts(activity).contains("Agree") }
        if (agree) { click(activity, "Agree"); idleUntil { navigator.currentKey() == HomeKey } }
        return activity to navigator
    }

    private fun texts(activity: MainActivity) = semanticsNodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text.trim() } }

    /** Clicks the control that shows [label], once one does (a list may show its text before its rows take clicks). */
    private fun click(activity: MainActivity, label: String) {
        fun node() = semanticsNodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any { it.trim() == label } }
        idleUntil { node() != null }
        node()!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun theFirstStartShowsThePrivacyCheckAndAgreeingGoesHome() {
        val (activity, navigator) = start(agree = false)
        assertEquals(PrivacyCheckScreen.INSTANCE, navigator.currentKey())
        assertTrue(texts(activity).contains("Agree"))
        click(activity, "Agree")
        idleUntil { navigator.currentKey() == HomeKey }
        assertEquals(HomeKey, navigator.currentKey())
        assertEquals(listOf<Any>(HomeKey), navigator.backStack.toList())
    }

    @Test
    fun theSettingsRowsOpenWhatTheySay() {
        val (activity, navigator) = start()
        navigator.navigate(SettingContentScreen.INSTANCE)
        idleUntil { texts(activity).contains("Screen ratio") }
        click(activity, "Screen ratio")
        idle(500)
        assertEquals(ScreenRatioSettingScreen.INSTANCE, navigator.currentKey())
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { texts(activity).contains("Help") }
        assertEquals(SettingContentScreen.INSTANCE, navigator.currentKey())
        click(activity, "Help")
        idle(500)
        assertEquals(HelpSettingsScreen.INSTANCE, navigator.currentKey())
        for ((row, page) in listOf("Notification" to NotificationSettingsScreen.INSTANCE, "About" to AboutSettingsScreen.INSTANCE)) {
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { texts(activity).contains(row) }
            click(activity, row)
            idle(500)
            assertEquals(page, navigator.currentKey())
        }
    }

    /** Clicks the control whose description is [label] (the home top bar's icons). */
    private fun clickIcon(activity: MainActivity, label: String) {
        fun described(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) || n.children.any { described(it) }
        idleUntil { semanticsNodes(activity).any { n -> SemanticsActions.OnClick in n.config && described(n) } }
        semanticsNodes(activity).first { n -> SemanticsActions.OnClick in n.config && described(n) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(500)
    }

    @Test
    fun theHomeTopBarOpensSteamTheScreenScaleTheRetroGamesAndTheLayouts() {
        val (activity, navigator) = start()
        for ((icon, page) in listOf("Steam" to SteamLoginScreen.INSTANCE, "Screen scale" to ScreenRatioSettingScreen.INSTANCE, "Retro games" to TelbeZoScreen.INSTANCE)) {
            clickIcon(activity, icon)
            assertEquals(page, navigator.currentKey())
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { navigator.currentKey() == HomeKey }
        }
        clickIcon(activity, "Layouts")
        assertEquals(VJoySettingKey, navigator.currentKey())
        idleUntil { texts(activity).contains("手柄默认布局") }
        click(activity, "手柄默认布局")
        assertTrue(navigator.currentKey() is VJoyMain)
        // The layouts page's tabs each draw their own page; the icon manager's shows the page's arguments.
        idleUntil { texts(activity).contains("IconManager") }
        click(activity, "IconManager")
        idleUntil { texts(activity).contains("Default") }
        assertTrue(texts(activity).toString(), texts(activity).contains("Default"))
    }

    @Test
    fun aSheetOpensAboveTheScreenBelowAndBackClosesIt() {
        val (activity, navigator) = start()
        navigator.navigate(SettingContentScreen.INSTANCE)
        idleUntil { texts(activity).contains("Help") }
        navigator.navigate(EmojiPicker(EmojiPickerArgs()))
        idle(1000)
        assertEquals(listOf<Any>(HomeKey, SettingContentScreen.INSTANCE), navigator.backStack.toList())
        assertEquals(1, navigator.pendingEntries.size)
        assertTrue(texts(activity).contains("Help"))
        activity.onBackPressedDispatcher.onBackPressed()
        idle(500)
        assertEquals(SettingContentScreen.INSTANCE, navigator.currentKey())
        assertTrue(navigator.pendingEntries.isEmpty())
    }

    /** Opens [key] from home and waits for [text] on it. */
    private fun opens(key: AppScreen, text: String) {
        val (activity, navigator) = start()
        navigator.navigate(key)
        idleUntil { texts(activity).contains(text) }
        assertTrue(texts(activity).toString(), texts(activity).contains(text))
    }

    @Test
    fun theLoginSheetShowsItsPhoneEntry() = opens(AuthLoginAllKey(AuthLoginAllArgs()), "OK")

    @Test
    fun theDownloadPageShowsItsTaskCard() = opens(DownloadManagerPageScreen.INSTANCE, "No task")

    @Test
    fun theCommunityCodeDialogStaysOpenAsASheet() {
        val (_, navigator) = start()
        navigator.navigate(CommunityCodeDialog(CommunityDialogDialogArgs(listOf("a"), "code1")))
        idle(2500)
        assertEquals(listOf<Any>(HomeKey), navigator.backStack.toList())
        assertEquals(1, navigator.pendingEntries.size)
    }

    @Test
    fun theCommunityDialogShowsTheLinesItIsGiven() {
        val (_, navigator) = start()
        navigator.navigate(CommunityDialog(CommunityDialogDialogArgs(listOf("Group 1"), "code1")))
        idleUntil { "Group 1" in windowTexts() }
        assertTrue(windowTexts().toString(), "Group 1" in windowTexts())
    }

    private fun windowTexts(): List<String> = windowRoots().flatMap { texts(it) }

    /** Clicks the innermost control labelled [label] in the topmost window that has one (a dialog's button). */
    private fun windowClick(label: String) {
        windowRoots().reversed().firstNotNullOf { r -> subtree(r).lastOrNull { SemanticsActions.OnClick in it.config && texts(it).any { t -> t.trim() == label } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(300)
    }

    @Test
    fun aRetroGameDownloadsFromItsPageOnceConfirmedAndTheDownloadsPageListsIt() {
        val servers = standin.StandIns.startAll()
        try {
            val (activity, navigator) = start()
            clickIcon(activity, "Retro games")
            idleUntil { texts(activity).contains("Snake Classic") }
            click(activity, "Snake Classic")
            idleUntil { texts(activity).contains("Download") }
            windowClick("Download")
            idleUntil { "Download Snake Classic?" in windowTexts() }
            assertTrue(windowTexts().toString(), "Download Snake Classic?" in windowTexts())
            windowClick("Confirm")
            idleUntil { texts(activity).contains("Play") }
            assertTrue(texts(activity).toString(), texts(activity).contains("Play"))
            val library = GlobalContext.get().get<app.repository.GameRepository>()
            assertEquals(listOf("Snake Classic"), kotlinx.coroutines.runBlocking { library.localGames().first() }.map { it.name })
            repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); idle(500) }
            clickIcon(activity, "Downloads")
            idleUntil { texts(activity).contains("Snake Classic") }
            assertEquals(DownloadManagerPageScreen.INSTANCE, navigator.currentKey())
            assertTrue(texts(activity).toString(), texts(activity).contains("Snake Classic"))
        } finally {
            servers.values.forEach { it.stop() }
        }
    }

    @Test
    fun theLayoutsRecommendTabListsTheServersLayoutsAndAnEditOpensTheEditor() {
        val servers = standin.StandIns.startAll()
        try {
            val (activity, navigator) = layoutsSignedIn(servers)
            recommended(activity)
            assertTrue(drawnTexts(activity).toString(), drawnTexts(activity).containsAll(listOf("Racing two thumbs", "Shooter sticks")))
            functionOf(activity, "Shooter sticks", "Edit")
            idleUntil { navigator.currentKey() is VJoyEditKey }
            assertEquals("Shooter sticks", (navigator.currentKey() as VJoyEditKey).args.layoutName)
        } finally {
            servers.values.forEach { it.stop() }
        }
    }

    /** The layouts page, from the start, signed in by phone (Settings, Status), as a layout's download asks. */
    private fun layoutsSignedIn(servers: Map<String, *>): Pair<MainActivity, NavStateHolder> {
        val (activity, navigator) = start()
        clickIcon(activity, "Settings")
        idleUntil { texts(activity).contains("Status") }
        click(activity, "Status")
        fun type(text: String) = semanticsNodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idleUntil { semanticsNodes(activity).any { SemanticsActions.SetText in it.config } }
        type("13900139001"); idle(); click(activity, "OK")
        val codes = standin.areas.AccountRoutes.codes(servers.getValue("api") as ApiStandIn)
        idleUntil { codes.isNotEmpty() }
        type(codes.values.single()); idle(); click(activity, "OK")
        val accounts = GlobalContext.get().get<app.auth.flow.AuthStateHolder>()
        idleUntil { accounts.tokenState.value != null }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { navigator.currentKey() == HomeKey }
        clickIcon(activity, "Layouts")
        idleUntil { texts(activity).contains("手柄默认布局") }
        click(activity, "手柄默认布局")
        return activity to navigator
    }

    /** The texts the page shows once its window is drawn (a list's cards are laid out as it is drawn). */
    private fun drawnTexts(activity: MainActivity): List<String> {
        val window = activity.window.decorView
        window.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888)))
        return texts(activity)
    }

    /** The Recommend tab, once it lists the server's layouts. */
    private fun recommended(activity: MainActivity) {
        click(activity, "Recommend")
        idleUntil { "Shooter sticks" in drawnTexts(activity) }
    }

    /** A layout's more-options (a long press on its card) offer its functions; picks [function]. */
    private fun functionOf(activity: MainActivity, layout: String, function: String) {
        semanticsNodes(activity).first { SemanticsActions.OnLongClick in it.config && layout in texts(it) }.config[SemanticsActions.OnLongClick].action!!.invoke()
        idleUntil { function in windowTexts() }
        windowClick(function)
    }

    /** A finger's tap at [x], [y] of [view] (what takes a touch and no click, such as the editor's layout). */
    private fun touch(view: View, x: Float, y: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0)); idle()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0)); idle(300)
    }

    /** Types [text] into the field of the topmost window that has one (a dialog's). */
    private fun windowType(text: String) {
        windowRoots().reversed().firstNotNullOf { r -> subtree(r).firstOrNull { SemanticsActions.SetText in it.config } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    @Test
    fun theLayoutsPagesDialogsAskForACodeANameOrANewLayoutAnUnknownCodeIsToldAndANewGameLayoutSavesWithItsJoystick() {
        val servers = standin.StandIns.startAll()
        try {
            val (activity, navigator) = layoutsSignedIn(servers)
            // an empty share code is refused with the app's message
            click(activity, "ImportLayoutFromShareCode")
            idleUntil { "导入分享码" in windowTexts() }
            windowClick("Confirm")
            idleUntil { drawnTexts(activity); "分享码不能为空" in windowTexts() }
            assertTrue(windowTexts().toString(), "分享码不能为空" in windowTexts())
            windowClick("Cancel")
            // a code that the server doesn't know is refused with its message, and the page takes a finger's tap again
            click(activity, "ImportLayoutFromShareCode")
            idleUntil { "导入分享码" in windowTexts() }
            // frames follow the app's clock meanwhile: a free choreographer runs the loading's endless animation without end
            ShadowChoreographer.setPaused(true)
            windowType("NOCODE"); windowClick("Confirm")
            idleUntil { drawnTexts(activity); windowTexts().any { "No layout has the share code NOCODE" in it } }
            assertTrue(windowTexts().toString(), windowTexts().any { "No layout has the share code NOCODE" in it })
            // a second past the message (a loading's scrim shows after one, timed by the real clock), the page's button still takes a finger's tap
            Thread.sleep(1500); idle(300)
            val button = semanticsNodes(activity).last { "CreateLayout" in texts(it) }.boundsInWindow.center
            touch(activity.window.decorView, button.x, button.y)
            idleUntil { "新建布局" in windowTexts() }
            assertTrue(windowTexts().toString(), "新建布局" in windowTexts())
            windowClick("Cancel")
            ShadowChoreographer.setPaused(false)
            recommended(activity)
            // a server layout's Open asks for the copy's name; an empty one is refused, a name copies it under My
            functionOf(activity, "Shooter sticks", "Open")
            idleUntil { "复制布局" in windowTexts() }
            windowType(""); windowClick("Confirm")
            idleUntil { drawnTexts(activity); "名称不能为空" in windowTexts() }
            assertTrue(windowTexts().toString(), "名称不能为空" in windowTexts())
            windowType("Sticks copy"); windowClick("Confirm"); idle(1000); windowClick("Cancel")
            click(activity, "My")
            idleUntil { "Sticks copy" in drawnTexts(activity) }
            assertTrue(drawnTexts(activity).toString(), "Sticks copy" in drawnTexts(activity))
            // CreateLayout asks for a name and a type; confirmed, the editor opens on the new layout
            click(activity, "CreateLayout")
            idleUntil { "新建布局" in windowTexts() }
            windowType("Thumb racer"); windowClick("Game"); windowClick("Confirm")
            idleUntil { navigator.currentKey() is VJoyEditKey }
            assertEquals("Thumb racer", (navigator.currentKey() as VJoyEditKey).args.layoutName)
            // a joystick from the palette (a tap on the layout marks where, Add opens it), saved on leaving, lists as Game
            val window = activity.window.decorView
            touch(window, window.width / 2f, window.height / 2f)
            click(activity, "Add")
            idleUntil { "Joystick" in drawnTexts(activity) }
            val tile = semanticsNodes(activity).last { "Joystick" in texts(it) }.boundsInWindow.center
            touch(window, tile.x, tile.y)
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { "Save" in windowTexts().map { it.trim() } }
            windowClick("Save")
            idleUntil { navigator.currentKey() !is VJoyEditKey }
            click(activity, "My")
            idleUntil { "Thumb racer" in drawnTexts(activity) }
            val card = semanticsNodes(activity).first { SemanticsActions.OnLongClick in it.config && "Thumb racer" in texts(it) }
            assertTrue(texts(card).toString(), "Game" in texts(card).map { it.trim() })
        } finally {
            servers.values.forEach { it.stop() }
        }
    }

    @Test
    fun theKeyboardSettingShowsItsLicenseList() = opens(TelteTixSetting(1L, "Game", "", false, "", ""), "License")

    @Test
    fun theSearchScreenShowsItsHistoryBeforeTheHotWords() = opens(SearchScreen.INSTANCE, "Search history")

    @Test
    fun theGameDetailShowsItsGetButton() = opens(GameDetail(GameDetailArgs("1", "Game", "", "com.example.game")), "获取游戏")

    @Test
    fun theKeyTestTakesTheBackKeyAndItsBackIconLeavesIt() {
        val (activity, navigator) = start()
        navigator.navigate(GamepadTestKeyboardScreen.INSTANCE)
        idle(1000)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idle(500)
        assertEquals(GamepadTestKeyboardScreen.INSTANCE, navigator.currentKey())
        semanticsNodes(activity).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { navigator.currentKey() == HomeKey }
        assertEquals(HomeKey, navigator.currentKey())
    }

    @Test
    fun backClosesTheLayoutEditor() {
        val (activity, navigator) = start()
        navigator.navigate(VJoyEditKey(VJoyEditArgs(null, "Layout", "NORMAL", "1", serialization.GameType.values().first(), "LOCAL", "", "req")))
        idleUntil { texts(activity).contains("Layout") }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { navigator.currentKey() == HomeKey }
        assertEquals(HomeKey, navigator.currentKey())
    }

    @Test
    fun theGamePagesPlayOpensTheGamesCloudPage() {
        start()
        // The page's view model as its route asks Koin for it; the route hands what it sends on to the navigator.
        val viewModel = GlobalContext.get().get<GameDetailViewModel> { parametersOf(GameDetailArgs("7", "Game", "img/7.png", "")) }
        val opened = mutableListOf<AppScreen>()
        viewModel.viewModelScope.launch(Dispatchers.Unconfined) { viewModel.navigation.collect { opened += it } }
        viewModel.onIntent(GameDetailIntent.Play)
        viewModel.viewModelScope.cancel()
        assertEquals(listOf<Any>(ZennoRioDetail("7", "7", "Game", "img/7.png")), opened)
    }

    /**
     * The name's hash puts this test last of the class (JUnit's default order): after the player has run, the splash
     * of a later start in the same sandbox no longer leaves, as after the other app-starting tests (see the pom).
     */
    @Test
    fun theRetroPlayersMenuPagesOverItShowWithoutTheMenuAndSavingACheatClosesItsEditor() {
        // the API stand-in alone, on the server setting's port, where the emulator cores are downloaded
        val api = ApiStandIn.start().also { ApiStandIn.trustItsCertificate() }
        try {
            val (activity, navigator) = start()
            // the core's loading bar runs on every frame: frames come only as the app's time moves, and the window is
            // laid out as it is drawn
            ShadowChoreographer.setPaused(true)
            val window = activity.window.decorView
            val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888))
            fun shown(): List<String> { window.draw(canvas); return texts(activity) }
            fun fields() = semanticsNodes(activity).filter { SemanticsActions.SetText in it.config }
            fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
            navigator.navigate(RetroEmulatorPlayerKey(StoredFile(File(activity.filesDir, "Cave Run.nes").apply { writeBytes(ByteArray(4096)) }.path)))
            idleUntil(30_000) { webView(window) != null }
            val page = webView(window)!!
            EmulatorPage.ready(page)
            idleUntil { EmulatorPage.lastScript(page)?.contains("startGame") == true }
            EmulatorPage.answer(page); idle(500); EmulatorPage.paused(page)
            idleUntil { "Save state" in shown() }
            click(activity, "Save state")
            idleUntil { EmulatorPage.lastScript(page)?.contains("saveState") == true }
            EmulatorPage.answer(page)
            idleUntil { navigator.currentKey() is TelteTixArchiveKey }
            assertFalse(shown().toString(), "Cheat mode" in shown())
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { "Cheat mode" in shown() }
            click(activity, "Cheat mode")
            idleUntil { navigator.currentKey() is TelteTixCheatList && "Save state" !in shown() }
            assertFalse(shown().toString(), "Save state" in shown())
            // the list's +, the right-hand control of its top bar
            semanticsNodes(activity).filter { SemanticsActions.OnClick in it.config }.maxBy { it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!.invoke()
            idleUntil { shown().isNotEmpty() && fields().size == 2 }
            fields().zip(listOf("Lives", "00001234")).forEach { (field, text) -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
            idle(500); shown()
            click(activity, "Save")
            idleUntil { "Lives" in shown() }
            assertTrue(shown().toString(), "Lives" in shown() && fields().isEmpty())
        } finally {
            api.stop()
        }
    }
}
