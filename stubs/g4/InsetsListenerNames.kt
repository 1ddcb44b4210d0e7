// Short names under which app.dispatch.TaskDispatcher (R8's merge of library lambdas) names androidx.core's insets
// dispatch: s_2 OnApplyWindowInsetsListener (its onApplyWindowInsets under R8's name d, handed on), u1_2
// WindowInsetsCompat (its Impl a, getInsets g and getInsetsIgnoringVisibility h: libnames/TaskDispatcherNames.kt).
// The library's own.
package g4

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat


interface s_2 : OnApplyWindowInsetsListener {
    fun d(view: View, insets: WindowInsetsCompat): WindowInsetsCompat

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = d(v, insets)
}
