package streamview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** The view a cloud-play game draws in, with the scope of its work (app.async.SuspendTask kind 16). */
class GameStreamView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField var scope: CoroutineScope = MainScope()
}
