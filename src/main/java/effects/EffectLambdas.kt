package effects

import app.dialog3.agreementAgreed
import app.nav.keys.HomeKey
import app.nav.keys.PrivacyCheckScreen
import org.koin.mp.KoinPlatform
import settings2.SettingsStore
import app.nav.keys.SplashScreen
import kotlinx.coroutines.CoroutineScope
import navigation.Navigator
import splash.SplashController
import kotlin.coroutines.Continuation

/**
 * The blocks that the screens of app/ui/ScreenComposables.kt launch as effects, chosen by [kind]
 * with the two values each captures. Kind 26 is the splash screen's: once the controller lets the
 * splash go, the privacy check opens until its agreement is accepted, else the home screen takes its place at the root of the back stack (the splash is not
 * kept for a back press: a guess, as the first commit holds no body for it). Kinds whose bodies the
 * first commit does not hold (2, the list query of listAsFlow; 20, the overview screen's events)
 * throw.
 */
class EffectLambdas(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val controller = first as SplashController
                val navigator = second as Navigator
                controller.awaitShown()
                // Until the privacy agreement is accepted, its check opens over the splash; accepting goes on home
                // (NavStateHolder.advance).
                if (!KoinPlatform.getKoin().get<SettingsStore>().agreementAgreed()) {
                    navigator.navigate(PrivacyCheckScreen.INSTANCE)
                    return
                }
                navigator.navigate(HomeKey)
                navigator.backStack.remove(SplashScreen.INSTANCE)
            }
            else -> throw IllegalArgumentException("EffectLambdas: no body for kind $kind")
        }
    }
}

/**
 * The ROM import dialog's dismiss effect (app.payment2.PaymentHelper's RomImportDialog, kind 9 of its R8 lambda):
 * once the import has ended (the view model's one-off ImportCompleted) the dialog's owner is asked to close it (a reading).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DismissEffect(
    viewModel: app.importer.FileSelectorViewModel,
    onDismissRequest: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    viewModel.events.collect { if (it == app.importer.ImportCompleted) onDismissRequest() }
}
