// Short name under which the decompiled text field (ng.UiUtils) reads Compose foundation's KeyboardActions: c its Default
// (no action for any IME action); and KeyboardOptions: e its Default. Hands on to the library.
package libnames

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

val KeyboardActions.Companion.c: KeyboardActions get() = KeyboardActions.Default

val KeyboardOptions.Companion.e: KeyboardOptions get() = KeyboardOptions.Default
