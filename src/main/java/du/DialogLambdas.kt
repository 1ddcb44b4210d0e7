@file:Suppress("EXPOSED_PARAMETER_TYPE")
package du

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.database.MediaUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The lambdas of MediaUtils.AnimatedDialog, which R8 merged into this package: the effect that follows visible, the
 * dismiss action and the two restarts. The dialog enters in 200 ms and leaves in 160 ms (the durations its active
 * branch hands its restart); the first commit tells no more of the animation, so the easing is the library's default.
 */

/**
 * The effect keyed on visible: a dialog made visible is shown and its progress runs to 1; one made invisible while
 * shown runs back to 0, is no longer shown and reports onDismissed.
 */
class i0_2(
    private val visible: Boolean,
    private val progress: t.c_2,
    private val onDismissed: (() -> Unit)?,
    private val shown: d1.b1_2,
    private val closing: d1.b1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (visible) {
            closing.value = false
            shown.value = true
            progress.animateTo(1f, tween(200))
        } else if (shown.value as Boolean) {
            progress.animateTo(0f, tween(160))
            shown.value = false
            onDismissed?.invoke()
        }
    }
}

/**
 * The dismiss action: marks the dialog closing (which makes it inactive), runs its progress back to 0 in the dialog's
 * scope, then asks to be dismissed, is no longer shown and reports onDismissed.
 */
class j0_2(
    private val scope: CoroutineScope,
    private val closing: d1.b1_2,
    private val progress: t.c_2,
    private val onDismissRequest: () -> Unit,
    private val onDismissed: (() -> Unit)?,
    private val shown: d1.b1_2,
) : () -> Unit {
    override fun invoke() {
        if (closing.value as Boolean) return
        closing.value = true
        (scope as CoroutineScope).launch {
            progress.animateTo(0f, tween(160))
            onDismissRequest()
            shown.value = false
            closing.value = false
            onDismissed?.invoke()
        }
    }
}

/** The restart while the dialog is not shown yet: no modifier, and the durations the active branch uses. */
class g0_2(
    private val visible: Boolean,
    private val onDismissRequest: () -> Unit,
    private val dismissible: Boolean,
    private val scrimColor: Long,
    private val onDismissed: (() -> Unit)?,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        MediaUtils.AnimatedDialog(
            visible, onDismissRequest, null, dismissible, scrimColor, onDismissed, 200, 160, content, composer,
            updateChangedFlags(changed or 1),
        )
    }
}

/** The restart with every argument it had. */
class h0_2(
    private val visible: Boolean,
    private val onDismissRequest: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val dismissible: Boolean,
    private val scrimColor: Long,
    private val onDismissed: (() -> Unit)?,
    private val enterDuration: Int,
    private val exitDuration: Int,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        MediaUtils.AnimatedDialog(
            visible, onDismissRequest, modifier, dismissible, scrimColor, onDismissed, enterDuration, exitDuration, content,
            composer, updateChangedFlags(changed or 1),
        )
    }
}
