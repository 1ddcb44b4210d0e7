/*
 * Starts MainActivity under Robolectric with every StandIns server running and drives the app
 * through its semantics tree. Agreeing to the privacy check and opening settings, then the status
 * row, reaches the login page. The tests then check how the agreement checkbox is drawn, the
 * agreement link's web page and its closeDetail call, and the exchange centre's signed address. A
 * click invokes the OnClick action of the first node whose own or descendants' text or content
 * description matches. Waiting advances the main looper's clock in steps, and a web page is found
 * by searching every window's views, a sheet's included, for a WebView.
 */
package app.ui.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api2.ServerUrls
import app.auth.flow.AuthStateHolder
import app.nav.keys.HomeKey
import app.nav.keys.NavStateHolder
import app.nav.keys.PrivacyCheckScreen
import com.zenverex.garnovo.MainActivity
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.navigatorOf
import com.zenverex.garnovo.startResourcesProvider
import com.zenverex.garnovo.subtree
import com.zenverex.garnovo.windowRoots
import app.database.MediaUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIns
import webpage.PageScript
import java.time.Duration

/**
 * The in-app web pages in the started app, against the API stand-in: the login page's agreement link opens the agreement
 * page in a sheet, which loads (its spinner ends) and which the page's closeDetail closes; signed in, the settings'
 * exchange centre opens the exchange-code page at its signed address. Beside them, the login page's agreement box shows
 * whether it is ticked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp", instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPagesFromStartTest {
    /**
     * Started as the test instance is created; every server in the map is stopped after each test.
     */
    private val servers = StandIns.startAll()
    private lateinit var activity: MainActivity

    @After
    fun end() {
        servers.values.forEach { it.stop() }
        endAppProcess()
    }

    /**
     * Advances the looper's clock in 50 ms steps for ms, sleeping 10 ms of real time per step so
     * other threads progress, then runs five 16 ms frames. For example, idle(300) is six steps
     * plus the five frames.
     */
    private fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) { looper.idleFor(Duration.ofMillis(50)); Thread.sleep(10); left -= 50 }
        repeat(5) { looper.idleFor(Duration.ofMillis(16)); Thread.sleep(10) }
    }

    /**
     * Checks done before each 200 ms idle for up to ms, 15 seconds by default. On timeout it
     * returns without failing, leaving the test's own assertions to report it.
     */
    private fun idleUntil(ms: Long = 15_000, done: () -> Boolean) {
        var left = ms
        while (!done() && left > 0) { idle(200); left -= 200 }
    }

    /** Every window's root view: the activity's, and a sheet's window above it. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        // Reads WindowManagerGlobal's private mViews by reflection, because a sheet's window is
        // not reachable from the activity's views. toList copies the list, so windows opened or
        // closed later do not change what the caller holds.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /**
     * Depth-first: returns the view itself if it is of type, otherwise the first match among its
     * children in order, or null.
     */
    private fun <T> find(v: View, type: Class<T>): T? =
        if (type.isInstance(v)) type.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    private fun webView(): WebView? = roots().firstNotNullOfOrNull { find(it, WebView::class.java) }

    private fun nodes(): List<SemanticsNode> = windowRoots().flatMap { subtree(it) }

    /**
     * Collects text and content descriptions from the node and all its descendants, so a clickable
     * node whose label sits on a child still matches.
     */
    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            n.children.flatMap { labels(it) }

    /**
     * Compares trimmed labels exactly and takes the first clickable match, in the order
     * windowRoots and subtree give.
     */
    private fun clickable(label: String) = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && labels(n).any { it.trim() == label } }

    private fun click(label: String) {
        idleUntil { clickable(label) != null }
        // The node is looked up again after the wait because the tree can change, and idle(300)
        // afterwards lets the click's effects run.
        clickable(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(300)
    }

    /**
     * Any node carrying ProgressBarRangeInfo counts as the page's loading spinner.
     */
    private fun spinner() = nodes().any { SemanticsProperties.ProgressBarRangeInfo in it.config }

    /** The started app at home, its privacy check agreed to. */
    private fun start(): NavStateHolder {
        startResourcesProvider()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigator = navigatorOf(activity)
        // Waits for both the privacy screen and its Agree button, since the click needs the button
        // to be clickable.
        idleUntil { navigator.currentKey() == PrivacyCheckScreen.INSTANCE && clickable("Agree") != null }
        click("Agree")
        idleUntil { navigator.currentKey() == HomeKey }
        return navigator
    }

    /** The login page, as the settings' status row opens it. */
    private fun loginPage(): NavStateHolder {
        val navigator = start()
        click("Settings")
        click("Status")
        // Text containing "User agreement" marks the login page as shown.
        idleUntil { nodes().any { n -> labels(n).any { "User agreement" in it } } }
        return navigator
    }

    @Test
    fun theLoginPagesAgreementBoxShowsWhetherItIsTicked() {
        loginPage()
        // Of the toggleable nodes, minBy takes the narrowest; its bounds give the pixels sampled
        // below.
        val box = nodes().filter { SemanticsProperties.ToggleableState in it.config }.minBy { it.boundsInWindow.width }
        val at = box.boundsInWindow
        // The box's colour at its middle, and the page's beside it.
        fun colours(): Pair<Int, Int> {
            val view = activity.window.decorView
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            // Samples one pixel at the box's centre and one 3 px left of its left edge for the
            // page colour beside it. Bounds are in window coordinates, which match the decor
            // view's drawing.
            return picture.getPixel(at.center.x.toInt(), at.center.y.toInt()) to picture.getPixel(at.left.toInt() - 3, at.center.y.toInt())
        }
        val (ticked, page) = colours()
        box.config[SemanticsActions.OnClick].action!!.invoke()
        // idle(1500) advances the clock so the box is drawn in its new state before colours is
        // read again.
        idle(1500)
        val (unticked, _) = colours()
        // Ticked again, as the next start finds it.
        box.config[SemanticsActions.OnClick].action!!.invoke()
        idle(1500)
        assertTrue("ticked ${Integer.toHexString(ticked)}, unticked ${Integer.toHexString(unticked)}, page ${Integer.toHexString(page)}",
            ticked != page && unticked != page && ticked != unticked)
    }

    @Test
    fun theLoginPagesAgreementLinkOpensTheAgreementPageFromTheApiAndThePagesCloseDetailClosesIt() {
        val navigator = loginPage()
        val login = navigator.currentKey()
        val row = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "User agreement" in it.text } }
        // The click goes to the row's first clickable child, not to the row itself.
        row.children.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        val url = ServerUrls.baseUrl() + "agreement/index.html?type=1&lang=en&app_agreement=https"
        // Waits for both the URL and the spinner's end, since the WebView can have the URL before
        // the page finishes loading.
        idleUntil { webView()?.url == url && !spinner() }
        assertEquals(url, webView()?.url)
        assertFalse(spinner())

        // Calls closeDetail with closeAction 1 through PageScript; the sheet must then close,
        // leaving no WebView in any window.
        PageScript.callNative(webView()!!, "closeDetail", """{"closeAction":1}""")
        idleUntil { webView() == null }
        assertNull(webView())
        // Closing returns to the same login key and leaves no pending navigation entries.
        assertEquals(login, navigator.currentKey())
        assertTrue(navigator.pendingEntries.isEmpty())
    }

    @Test
    fun theExchangeCentreOpensTheExchangeCodePageAtItsSignedAddress() {
        loginPage()
        val auth = KoinPlatform.getKoin().get<AuthStateHolder>()
        // One-click login signs in through the servers. The wait ends once AuthStateHolder holds
        // an account, and back then leaves the login page before the exchange centre is clicked.
        click("One-click login")
        idleUntil { auth.accountState.value != null }
        activity.onBackPressedDispatcher.onBackPressed()
        click("Exchange center")
        idleUntil { webView()?.url != null }

        val url = webView()!!.url!!
        // Splits the URL at its query keys: uuid, time, clientparams and, last, sign. clientparams
        // is cut at the last "&sign=", so any "&" inside it is kept.
        val query = url.substringAfter(ServerUrls.baseUrl() + "cloud/h5/exchange_code?uuid=")
        val uuid = query.substringBefore("&time=")
        val time = query.substringAfter("&time=").substringBefore("&clientparams=")
        val clientParams = query.substringAfter("&clientparams=").substringBeforeLast("&sign=")
        assertEquals((auth.accountState.value as account.model.UserProfile).uuid, uuid)
        // The sign must equal MediaUtils.signParams over the other three values as they appear in
        // the address.
        assertEquals(MediaUtils.signParams(mapOf("uuid" to uuid, "clientparams" to clientParams, "time" to time)), query.substringAfterLast("&sign="))
    }
}
