// Name under which the decompiled code names the Compose UI node's composite-key-hash setter (the
// block Composer.apply runs on a layout node with the key hash), and Compose ui's semantic Role (the library type).
package app.semantics

typealias SemanticsKey = Any?.(Int) -> Unit

/** Compose ui's semantic Role of an element (button, checkbox, ...), as the decompiled clickable element names it. */
typealias Role = androidx.compose.ui.semantics.Role
