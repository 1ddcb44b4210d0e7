// Name under which the decompiled header merge (app.flow.SwitchedFunction2, Ktor's client engine mergeHeaders) names the block
// each merged header is handed to: a (name, value) -> Unit function, as Ktor takes it.
package app.http

typealias HeaderSink = (String, String) -> Unit
