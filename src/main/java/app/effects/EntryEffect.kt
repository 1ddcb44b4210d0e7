package app.effects

import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * A navigation entry's effect, as the entry bodies (app.ota.ui.ScreenLambda, kind 10) remember it with the entry's
 * label, its tag ("Entry(<key>)@<hash>") and its key: it logs the entry shown and, when it leaves the composition,
 * gone. Only kind 10 is built anywhere; what R8's other kinds did no file shows, so every kind logs alike.
 */
class EntryEffect(
    @JvmField val label: String,
    @JvmField val tag: String,
    @JvmField val key: Any?,
    @JvmField val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        Log.d("NavEntry", "enter $tag $label key=$key")
        return scope.onDispose { Log.d("NavEntry", "leave $tag $label") }
    }
}
