// Library types that the code names under this package: aliases to the real classes, and one stand-in.
package app.drawing

/**
 * Stand-in for a library holder that R8 merged into app.lambda.BlockLambda (kind 26: a state's value handed on with the
 * holder's current layout value to a callback). Which library's it is, the file does not show; the library runs its
 * own lambda and nothing in the app builds this kind, so it holds only what that body reads.
 */
interface DrawContext {
    fun layoutInfo(): LayoutInfo

    interface LayoutInfo {
        val current: Any?
    }
}
