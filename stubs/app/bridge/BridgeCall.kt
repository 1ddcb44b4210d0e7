// Stand-ins for a library lambda that R8 merged into app.lambda.LambdaAdapter (kind 17): a consumer that completes a
// call it is handed (with 4) before passing every value on. Which library's it is, the file does not show; the
// library runs its own lambda and nothing in the app builds this kind, so they hold only what that body reads.
package app.bridge

interface BridgeCall {
    fun complete(code: Int)
}
