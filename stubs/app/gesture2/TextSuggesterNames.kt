// Name app.gesture2.TextSuggester under which R8's copy of Compose foundation's selection behaviours (app.cache.AsyncStepRunner
// kind 8: the body that onShowContextMenuOrSelectionToolbar runs inside requireTextClassificationSession) names
// PlatformSelectionBehaviorsImpl (internal to the library); suggest its private suspend classifyText(text, selection as
// a packed TextRange, classifier), which keeps the text's classification for the context menu. Reached by reflection;
// the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.gesture2

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal typealias TextSuggester = PlatformSelectionBehaviorsImpl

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
