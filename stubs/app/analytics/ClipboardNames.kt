// Name under which the decompiled support screen (app.telbezo.ui.TelbeZoScreen and its SupportContactAction) holds
// Compose ui's ClipboardManager (LocalClipboardManager's value): the library type itself. copyText puts a plain text
// on the clipboard (the library's setText).
package app.analytics

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

typealias AnalyticsTracker = ClipboardManager

fun ClipboardManager.copyText(text: String) = setText(AnnotatedString(text))
