// PlatformSelectionBehaviorsImpl's private suspend classifyText under the name R8's copy of the selection behaviours
// (app.cache.AsyncStepRunner kind 8, app.gesture2.TextSuggester) calls it: suggest(text, selection as a packed TextRange,
// classifier). Reached by reflection with the caller's continuation; the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun PlatformSelectionBehaviorsImpl.suggest(text: CharSequence, selection: Long, classifier: TextClassifier): Any? =
    suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
        val method = PlatformSelectionBehaviorsImpl::class.java.declaredMethods.first {
            it.name.startsWith("classifyText-") && it.parameterTypes.size == 4
        }.apply { isAccessible = true }
        try {
            method.invoke(this, text, selection, classifier, c)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
