package r20

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambda class r20.a_2 (view model, completion, kind): kind 0 is the home screen's start effect
 * (app.ui.shared.AppUiUtils.ShowProfileSection, keyed on its view model). What it asks of the view model is not shown in
 * the first commit (app.home.HomeViewModel takes no start intent), so it returns at once. [completion] is R8's.
 */
class a_2(
    @Suppress("unused") private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
