package pa0

/**
 * R8's merged no-op callback class pa0.f_2, as the web view composable (app.ui.widgets.ComposableScreens.renderWebView)
 * builds it (kind 21) for AndroidView's onReset: the web view keeps its state when reused, so nothing is done.
 */
class f_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
