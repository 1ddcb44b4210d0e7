// Name app.ui2.DispatchLambda under which R8's copy of Compose's TextInputServiceAndroid (text.input.TextInputSession)
// names the edit-command callback a text field starts input with: a one-argument function (the edit commands).
package app.ui2

typealias DispatchLambda = (Any?) -> Any?
