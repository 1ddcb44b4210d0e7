// Members under R8's letters in R8's copy of Compose foundation's legacy text input session start (app.assets.ResumableTask
// kind 21): on the platform text input session a its view and a(request) its startInputMethod; on the service adapter c
// the request in progress (the Android adapter's private currentRequest, read and written by reflection). The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import android.view.View
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession

val PlatformTextInputSession.a: View
    get() = view

suspend fun PlatformTextInputSession.a(request: PlatformTextInputMethodRequest): Nothing = startInputMethod(request)

private val currentRequestField by lazy {
    AndroidLegacyPlatformTextInputServiceAdapter::class.java.getDeclaredField("currentRequest").apply { isAccessible = true }
}

internal var LegacyPlatformTextInputServiceAdapter.c: LegacyTextInputMethodRequest?
    get() = currentRequestField.get(this) as LegacyTextInputMethodRequest?
    set(value) = currentRequestField.set(this, value)
