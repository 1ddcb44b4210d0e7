// Short names under which the decompiled code calls members of RecyclerView's layout manager and layout params: z paddingLeft, A paddingRight, m width, t getChildAt; b the child's decoration insets, which RecyclerView keeps package-private (read reflectively, as bb0.d_2 reads SLF4J's provider).
package libnames

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.LayoutManager.z(): Int = paddingLeft

fun RecyclerView.LayoutManager.A(): Int = paddingRight

val RecyclerView.LayoutManager.m: Int get() = width

fun RecyclerView.LayoutManager.t(index: Int): View? = getChildAt(index)

val RecyclerView.LayoutParams.b: Rect
    get() = RecyclerView.LayoutParams::class.java.getDeclaredField("mDecorInsets").apply { isAccessible = true }.get(this) as Rect

/** The same insets under the name the decompiled bounds check (app.delegate.TaggedDelegate) reads them by. */
val RecyclerView.LayoutParams.decorInsets: Rect get() = b
