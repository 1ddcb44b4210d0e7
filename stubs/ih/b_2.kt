// Short name under which the decompiled code calls Kotlin's setOf(element) (M) and reads Koin's global container (E, GlobalContext.get(): it throws when Koin has not been started); each hands on to the library. Also FileKit dialogs' InitFileKit (b, the composable a remembered directory picker starts with, app.payment2.PaymentHelper's RomImportDialog): registers the system's folder picker (OpenDocumentTree) with the composition, for bp.d_2 to open (a stand-in: FileKit is not served). D: compose-resources' currentOrPreview of the resource reader's composition local, as app.payment2.PaymentHelper's stringResource copies read it (hands on to the library). d: the app's two-action list row that R8 put here (app.steam.playtime.ComposeActionLambda kind 7; draws nothing, a guess).
package ih

import androidx.compose.material.icons.filled.CheckCircle

object b_2 {
    /**
     * d: the app's two-action list row that R8 put here, with the composer in hand (app.steam.playtime.ComposeActionLambda
     * kind 7: a lists.ListModel, a flag, two clicks). Nothing builds that kind. // guess: no file shows its body; it
     * draws nothing.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun d(model: Any?, flag: Boolean, first: Function0<*>, second: Function0<*>) {
    }

    /**
     * The large (40 dp) icon of fenvaRix.LambdaDispatcher kind 28, an ImageVector that R8 left here (built nowhere else;
     * guess: a filled check circle, the status icon such a size suits).
     */
    @JvmStatic fun F(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.CheckCircle

    @JvmStatic fun <T> M(element: T): Set<T> = setOf(element)

    @OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
    @JvmStatic fun D(
        local: androidx.compose.runtime.ProvidableCompositionLocal<org.jetbrains.compose.resources.ResourceReader>,
        composer: androidx.compose.runtime.Composer,
    ): org.jetbrains.compose.resources.ResourceReader = s90.ComposerResources.c(local, composer)

    @JvmStatic fun E(): org.koin.core.Koin = org.koin.core.context.GlobalContext.get()

    /** The folder picker that the composition registered last, and where its answer goes. */
    @JvmField var directoryLauncher: androidx.activity.result.ActivityResultLauncher<android.net.Uri?>? = null
    @JvmField var onDirectoryPicked: ((android.net.Uri?) -> Unit)? = null

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun b(changed: Int, composer: androidx.compose.runtime.Composer) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
            ) { uri -> onDirectoryPicked?.invoke(uri) }
            directoryLauncher = launcher
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
