// Name callbacks.Callback1 under which R8's copy of Compose's TextInputServiceAndroid (text.input.TextInputSession) names
// its edit-command and IME-action callbacks: a one-argument function, the library's Function1.
package callbacks

typealias Callback1 = (Any?) -> Any?
