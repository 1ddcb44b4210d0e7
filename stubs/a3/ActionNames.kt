// Short names under which the decompiled semantics blocks name Compose ui's SemanticsActions (k: the object of
// app.semantics, R8's letters mapped by role) and AccessibilityAction (a_2, built
// with a label and the action). The library's own.
package a3

typealias k = app.semantics.k

