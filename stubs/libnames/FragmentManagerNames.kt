// Short names under which the decompiled activity-result callback (app.core2.TaggedHolder.onActivityResult, the fragment
// library's FragmentManager result callback as R8 merged it) reads FragmentManager's package-private state: F its
// mLaunchedFragments deque (pollLast takes the latest entry, as androidx.fragment.app.m0_2), c its fragment store with
// u = findFragmentByWho, and Fragment.o = onActivityResult. The fields are read through reflection.
package libnames

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.m0_2

class LaunchedFragments(private val deque: java.util.ArrayDeque<*>) {
    fun pollLast(): m0_2? {
        val info = deque.pollLast() ?: return null
        val type = info.javaClass
        return m0_2(
            type.getDeclaredField("mWho").apply { isAccessible = true }.get(info) as String,
            type.getDeclaredField("mRequestCode").apply { isAccessible = true }.getInt(info),
        )
    }
}

class FragmentLookup(private val manager: FragmentManager) {
    fun u(who: String): Fragment? =
        FragmentManager::class.java.getDeclaredMethod("findFragmentByWho", String::class.java)
            .apply { isAccessible = true }.invoke(manager, who) as Fragment?
}

val FragmentManager.F: LaunchedFragments
    get() = LaunchedFragments(
        FragmentManager::class.java.getDeclaredField("mLaunchedFragments").apply { isAccessible = true }.get(this)
            as java.util.ArrayDeque<*>
    )

val FragmentManager.c: FragmentLookup get() = FragmentLookup(this)

@Suppress("DEPRECATION")
fun Fragment.o(requestCode: Int, resultCode: Int, data: Intent?) = onActivityResult(requestCode, resultCode, data)
