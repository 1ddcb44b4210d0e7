// Short name under which the decompiled callbacks (app.launch.ActionCallback) name Compose foundation's
// KeyboardActionScope (the receiver of a text field's keyboard action, beside p0_2 KeyboardActions and q0_2
// KeyboardOptions); the library type itself.
package app.flow

typealias o0_2 = androidx.compose.foundation.text.KeyboardActionScope
