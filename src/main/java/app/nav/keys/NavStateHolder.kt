package app.nav.keys

import app.core3.CoreModules
import app.core3.d
import app.util3.AppUtils
import libnames.*

/**
 * Modal keys are stacked in pendingEntries above backStack. Lookups and pops serve them first.
 */
class NavStateHolder(val backStack: f8.e_2) {

    val pendingEntries = androidx.compose.runtime.snapshots.SnapshotStateList<ModalEntry>()

    init {
        i80.x0.b<Any?>(16, 5, null)
    }

    val resultChannels = mutableMapOf<String, kotlinx.coroutines.flow.MutableSharedFlow<Any?>>()

    fun currentKey(): AppScreen? {
        pendingEntries.lastOrNull()?.key?.let { return it }
        return backStack.lastOrNull() as? AppScreen
    }

    fun navigate(key: AppScreen) {
        val logger = CoreModules.navigation
        val fromKey = currentKey()
        val isModal = with(AppUtils) { key.isBottomSheet() }
        logger.d { "navigate: ${key::class.simpleName} isModal=$isModal from=$fromKey" }
        if (isModal) {
            // Only a back-to-back repeat is dropped: A, A adds one entry, but A, B, A adds three.
            if (pendingEntries.lastOrNull()?.key != key) {
                pendingEntries += ModalEntry(key)
                logger.d { "modal opened from=$fromKey pending=${pendingEntries.size}" }
            } else {
                logger.d { "modal dedup ignored: ${key::class.simpleName}" }
            }
        } else {
            backStack.a.add(key)
            logger.d { "route switched: $fromKey -> ${currentKey()}" }
        }
    }

    /** navigate under the short name by which app.webview.AppUtils.navigateToFunction calls it. */
    fun d(key: AppScreen) = navigate(key)

    fun pop() {
        if (pendingEntries.isNotEmpty()) {
            // Closing a modal never changes backStack.
            pendingEntries.removeAt(gd.f_2.y(pendingEntries)).owner.clear()
            return
        }
        // The root key is never popped, so backStack always keeps at least one entry.
        if (backStack.a.size <= 1) return
        backStack.removeLast()
    }

    /**
     * On from the privacy agreement once it is accepted (app.coroutines.SuspendFenvaRix kind 7, 220 ms after the
     * dialog closes): the agreement check (a modal entry over the splash) closes and the home screen takes the
     * splash's place, as the splash's effect (effects.EffectLambdas kind 26) leaves the splash.
     */
    fun advance() {
        pendingEntries.removeAll { entry ->
            (entry.key == PrivacyCheckScreen.INSTANCE).also { if (it) entry.owner.clear() }
        }
        navigate(HomeKey)
        backStack.a.remove(SplashScreen.INSTANCE)
    }

    /** Back as the screens ask for it: the same as [pop]. */
    fun navigateBack() = pop()

    /** Forward as the launch screen (app.launch.LaunchScreen kind 0) and the OTA effect (DetailEffectJob kind 1) ask for it: the same as [navigate]. */
    fun push(key: AppScreen) = navigate(key)

    /**
     * Back from the gamepad test page (IntentHandler kind 5, GamepadTestP1ViewModel's NavigateBackEffect), which
     * IntentHandler keeps apart from pop: the same as [popOrStay], as the other gamepad test's Back (EffectHandler).
     */
    fun back() = popOrStay()

    fun popOrStay() {
        if (pendingEntries.isNotEmpty()) {
            pendingEntries.removeAt(gd.f_2.y(pendingEntries)).owner.clear()
            return
        }
        // With no modal open, MineDevicePageScreen stays on screen.
        if (backStack.lastOrNull() == MineDevicePageScreen.INSTANCE) return
        if (backStack.a.size <= 1) return
        backStack.removeLast()
    }

    fun sendResult(result: Any?, resultKey: String) {
        // The result is sent before pop, while the sender is still the current key.
        getResultChannel(resultKey).e(result)
        pop()
    }

    fun getResultChannel(resultKey: String): kotlinx.coroutines.flow.MutableSharedFlow<Any?> =
        resultChannels.getOrPut(resultKey) { i80.x0.b(1, 4, null) }

    /** The channel of results sent under [resultKey], as the view models' tasks collect it (common.SuspendTask). */
    fun results(resultKey: String): kotlinx.coroutines.flow.MutableSharedFlow<Any?> = getResultChannel(resultKey)

    fun cancelResult(resultKey: String) {
        resultChannels[resultKey]?.d()
    }
}
