// lambdas.IndexedLambda: R8's merged lazy initializers of Compose ui's text input, as its copy
// (text.input.TextInputSession) builds them: kind 6 the InputMethodManager of the view (InputMethodManagerImpl's lazy),
// kind 7 the service's BaseInputConnection over its view (TextInputServiceAndroid's baseInputConnection).
package lambdas

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import ime.DrawContext
import text.input.TextInputSession

class IndexedLambda(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> ((owner as DrawContext).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        7 -> BaseInputConnection((owner as TextInputSession).view, false)
        else -> error("lambdas.IndexedLambda kind $kind has no body")
    }
}
