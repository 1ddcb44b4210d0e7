// Short name under which the decompiled text field (ng.UiUtils) reads Compose foundation's KeyboardActions: c its Default
// (no action for any IME action). Hands on to the library.
package libnames

import androidx.compose.foundation.text.KeyboardActions

val KeyboardActions.Companion.c: KeyboardActions get() = KeyboardActions.Default
