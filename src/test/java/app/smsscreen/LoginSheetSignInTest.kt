/*
 * Starts the app's MainActivity under Robolectric with the servers from StandIns.startAll. It taps
 * through the pages by their visible labels until the QQ option, then hands the resulting intent
 * to TencentEntryActivity. The test passes when the AuthStateHolder taken from Koin gets a token.
 * Looper time and wall-clock time are advanced together, because Compose work runs on the main
 * looper while the sign-in request runs on other threads.
 */
package app.smsscreen

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.flow.AuthStateHolder
import com.zenverex.garnovo.MainActivity
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.semanticsNodes
import com.zenverex.garnovo.features.auth.data.tencentopenapi.TencentEntryActivity
import com.zenverex.garnovo.startResourcesProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIns
import java.time.Duration

/** The started app's login page (Settings, Status): QQ chosen there signs the user in through QQ's entry activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp", instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginSheetSignInTest {
    /**
     * Every server started here is stopped in end.
     */
    private val servers = StandIns.startAll()

    @After
    fun end() {
        servers.values.forEach { it.stop() }
        endAppProcess()
    }

    /**
     * Advances the main looper by 100 ms of app time with a 20 ms real sleep per step, and always
     * takes at least one step. For example, ms = 250 takes three steps, leaving 150, then 50, then
     * -50.
     */
    private fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        do { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20); left -= 100 } while (left > 0)
    }

    /**
     * Collects the text and content descriptions of the node and of all its descendants, so a
     * label held by a child still matches.
     */
    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            n.children.flatMap { labels(it) }

    /** Taps what shows [label], once it shows (within [ms] of the app's time). */
    private fun tap(activity: MainActivity, label: String, ms: Long = 10_000) {
        // Each failed search idles 200 ms of app time. Once none is left, it throws, naming the
        // missing label.
        var left = ms
        while (true) {
            val node = semanticsNodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && labels(n).any { it.trim() == label } }
            if (node != null) { node.config[SemanticsActions.OnClick].action!!.invoke(); idle(); return }
            check(left > 0) { "no $label" }
            idle(200); left -= 200
        }
    }

    @Test
    fun qqChosenOnTheLoginPageSignsTheUserIn() {
        startResourcesProvider()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The labels are tapped in this order, each one waited for until it shows.
        tap(activity, "Agree")
        tap(activity, "Settings")
        tap(activity, "Status")
        tap(activity, "QQ")
        // Choosing QQ is expected to start TencentEntryActivity.
        val toQq = shadowOf(activity.application).nextStartedActivity
        assertEquals(TencentEntryActivity::class.java.name, toQq.component!!.className)
        // The recorded intent is delivered to TencentEntryActivity, which carries on the sign-in.
        Robolectric.buildActivity(TencentEntryActivity::class.java, toQq).setup()
        val accounts = KoinPlatform.getKoin().get<AuthStateHolder>()
        // the sign-in's request runs on the HTTP client's own threads: waited for by the clock
        val end = System.currentTimeMillis() + 20_000
        // Stops on a token or after 20 seconds, and idle keeps main-looper work moving in the
        // meantime.
        while (accounts.tokenState.value == null && System.currentTimeMillis() < end) idle(200)
        assertNotNull(accounts.tokenState.value)
    }
}
