// Name under which the decompiled code names the Compose UI node's composite-key-hash setter (the
// block Composer.apply runs on a layout node with the key hash).
package app.semantics

typealias SemanticsKey = Any?.(Int) -> Unit
