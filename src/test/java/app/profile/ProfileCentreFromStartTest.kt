/*
 * Drives the whole started app under Robolectric, from its first screen through phone sign-in and
 * the profile centre. The helpers read Compose semantics nodes from every window and find controls
 * by their text or content description. They invoke click and set-text actions directly, advancing
 * the main looper between steps. The sign-in code is read back from the servers that
 * StandIns.startAll runs, and so is the username the profile must show. end stops those servers
 * and the app process after each test.
 */
package app.profile

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.auth.flow.AuthStateHolder
import com.zenverex.garnovo.MainActivity
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.startResourcesProvider
import com.zenverex.garnovo.subtree
import com.zenverex.garnovo.windowRoots
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import standin.ApiStandIn
import standin.StandIns
import standin.areas.AccountRoutes
import java.time.Duration

/** The started app's profile centre, signed in by phone: the Phone row opens the phone page, and Log out, confirmed, signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp", instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileCentreFromStartTest {
    /**
     * JUnit builds a new instance for each test, so every test starts its own servers here. The
     * one keyed "api" is where the sign-in codes and user records are read from; getValue throws
     * if that key is missing.
     */
    private val servers = StandIns.startAll()
    private val api = servers.getValue("api") as ApiStandIn

    @After
    fun end() {
        // Each test's servers are stopped first, then the app process is ended, so the next test
        // starts from nothing.
        servers.values.forEach { it.stop() }
        endAppProcess()
    }

    /**
     * Advances the main looper in 100 ms steps and sleeps 20 ms of real time after each step, so
     * work running off the main thread can post back. The do-while runs at least once: idle()
     * still advances 100 ms, and idle(300) runs three steps.
     */
    private fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        do { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20); left -= 100 } while (left > 0)
    }

    /** The semantics nodes of every window of the app (a sheet or a dialog draws in a window of its own), topmost last. */
    private fun nodes(): List<SemanticsNode> = windowRoots().flatMap { subtree(it) }

    /**
     * Gathers the trimmed texts and content descriptions of a node and, recursively, of all its
     * children. This lets a clickable row match a label that one of its children draws.
     */
    private fun labels(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
            .map { it.trim() } + n.children.flatMap { labels(it) }

    /**
     * Every label on screen across all windows; besides the membership checks, it is printed in
     * failure messages so a miss shows what was visible.
     */
    private fun texts() = nodes().flatMap { labels(it) }

    /** Taps the innermost control of the topmost window that shows [label], once it shows (within [ms] of the app's time). */
    private fun tap(label: String, ms: Long = 10_000) {
        // The budget is looper time, not wall time: each failed look costs 200 ms, so the default
        // 10_000 allows 50 looks before check fails.
        var left = ms
        while (true) {
            // Only nodes carrying an OnClick action count, and the last match in nodes() wins.
            val node = nodes().lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && label in labels(n) }
            // The 300 ms idle after the click lets the screen the tap opens settle before the next
            // lookup.
            if (node != null) { node.config[SemanticsActions.OnClick].action!!.invoke(); idle(300); return }
            check(left > 0) { "no $label in ${texts()}" }
            idle(200); left -= 200
        }
    }

    private fun type(text: String) {
        // Sets the text of the first node on screen that takes SetText, so the field to fill must
        // come first; first throws if no such field is shown.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(200)
    }

    /**
     * Waits on wall-clock time and checks done before each 200 ms idle. On timeout it simply
     * returns, so the assert after each call is what reports the failure.
     */
    private fun idleUntil(ms: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) idle(200)
    }

    @Test
    fun signedInByPhoneTheProfileCentreOpensThePhonePageAndLogOutConfirmedSignsOut() {
        startResourcesProvider()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first tap gets 30 s of app time rather than the default 10 s.
        tap("Agree", 30_000)
        tap("Settings")
        tap("Status")
        type("13900139001")
        tap("OK")
        // The codes map is taken once and then polled below, so the test relies on it showing a
        // code sent after this line.
        val codes = AccountRoutes.codes(api)
        idleUntil { "86 13900139001" in codes }
        type(codes.getValue("86 13900139001"))
        tap("OK")
        // The app's own AuthStateHolder, taken from Koin; a non-null tokenState means someone is
        // signed in.
        val accounts = KoinPlatform.getKoin().get<AuthStateHolder>()
        idleUntil { accounts.tokenState.value != null }
        assertNotNull(accounts.tokenState.value)
        activity.onBackPressedDispatcher.onBackPressed()
        // The expected name comes from the server's user record for this phone, so the check holds
        // whatever username the server gave the new account.
        val name = AccountRoutes.users(api).getValue("86 13900139001").getValue("username").jsonPrimitive.content
        tap("Profile")
        idleUntil { name in texts() }
        assertTrue(texts().toString(), name in texts())

        tap("Phone")
        // The phone page is recognised by its "Send code" control; Cancel then leaves it without
        // sending anything.
        idleUntil { "Send code" in texts() }
        assertTrue(texts().toString(), "Send code" in texts())
        tap("Cancel")

        // Tapping "Log out" alone does not sign out: it opens a confirmation whose button reads
        // "Logout".
        tap("Log out")
        tap("Logout")
        idleUntil { accounts.tokenState.value == null }
        assertNull(accounts.tokenState.value)
        tap("Profile")
        idleUntil { "Log out" in texts() }
        // After sign-out the profile still shows a "Log out" entry, but the signed-in user's name
        // must be gone.
        assertTrue(texts().toString(), "Log out" in texts())
        assertFalse(texts().toString(), name in texts())
    }
}
