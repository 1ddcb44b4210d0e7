@file:Suppress("UNCHECKED_CAST")

package c30

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.nav.keys.NavStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The folder-access guide's values (overlays.FormOverlay, android.support.v4.media.session.b_2.G): the folder's path, the
 * path prefix, the bookmark label, the root prefix, whether the guide is needed, the prompt shown when the folder lies
 * outside the storage framework, the last folder's label.
 */
data class FolderGuide(
    val path: String,
    val pathPrefix: String,
    val bookmarkLabel: String,
    val rootPrefix: String,
    val needsGuide: Boolean,
    val outOfSafPrompt: String,
    val lastDirLabel: String,
)

/** R8's c30.z_2: the folder-access guide's view model; [state] holds the guide its screen last loaded (null before). */
class z_2 : ViewModel() {
    val state = MutableStateFlow<FolderGuide?>(null)

    fun load(guide: FolderGuide) {
        state.value = guide
    }
}

/** R8's c30.d_2: the guide screen's load effect (keyed on its values): hands the seven values to the view model. */
internal class d_2(
    private val model: z_2,
    private val path: String,
    private val pathPrefix: String,
    private val bookmarkLabel: String,
    private val rootPrefix: String,
    private val needsGuide: Boolean,
    private val outOfSafPrompt: String,
    private val lastDirLabel: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        d_2(model, path, pathPrefix, bookmarkLabel, rootPrefix, needsGuide, outOfSafPrompt, lastDirLabel, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as d_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        model.load(FolderGuide(path, pathPrefix, bookmarkLabel, rootPrefix, needsGuide, outOfSafPrompt, lastDirLabel))
        return Unit
    }
}

/**
 * R8's c30.a_2: the guide dialog's content: the folder to open (the root prefix and path, the bookmark label), the
 * prompt when the folder lies outside the storage framework (no guide needed), the last folder's label, and a button
 * that closes the guide (the navigator's pop).
 */
class a_2(private val navigator: NavStateHolder, private val model: z_2, private val path: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        z0.h4_2.run(composer) {
            val guide by model.state.collectAsState()
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                val current = guide
                if (current != null) {
                    Text(current.bookmarkLabel)
                    Text(current.rootPrefix + current.pathPrefix + current.path)
                    if (!current.needsGuide && current.outOfSafPrompt.isNotEmpty()) {
                        Text(current.outOfSafPrompt)
                    }
                    if (current.lastDirLabel.isNotEmpty()) {
                        Text(current.lastDirLabel)
                    }
                } else {
                    Text(path)
                }
                TextButton(onClick = { navigator.pop() }) { Text("OK") }
            }
        }
    }
}

/** R8's c30.b_2: the guide screen's restart: android.support.v4.media.session.b_2.G composes again with what it was given. */
class b_2(
    private val path: String,
    private val pathPrefix: String,
    private val bookmarkLabel: String,
    private val rootPrefix: String,
    private val needsGuide: Boolean,
    private val outOfSafPrompt: String,
    private val lastDirLabel: String,
    private val model: z_2?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        android.support.v4.media.session.b_2.G(
            path, pathPrefix, bookmarkLabel, rootPrefix, needsGuide, outOfSafPrompt, lastDirLabel, model, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
