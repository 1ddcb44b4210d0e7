// Short names in package de: utilcode's (com.blankj.utilcode, utilcodex) Utils internals, as the app's inlined copy
// of Utils.init and of its application getter (com.bumptech.glide.GlideUtils.setApplication, GlideUtils.app) names
// them: p_2 the activity lifecycle tracker (its instance g, its activity list a) and the current ActivityThread (c);
// a_2 the preload runnable that init hands to the cached pool (kind 0: utilcode's screen-adapt preload); o_2.b the
// pools by type and priority; k.i() a new pool of the cached type at the default priority.
package de

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.ThreadUtils
import java.util.LinkedList
import java.util.concurrent.ExecutorService

/** The activity lifecycle tracker and the ActivityThread lookup (utilcode's UtilsActivityLifecycleImpl). */
object p_2 {
    /** The process's current ActivityThread (Android's hidden ActivityThread.currentActivityThread), or null. */
    @JvmStatic
    fun c(): Any? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null)
    } catch (e: Exception) {
        null
    }

    /** The tracker that GlideUtils registers with the application. */
    @JvmField
    val g: ActivityListTracker = ActivityListTracker()
}

/** Keeps the created activities, the latest resumed first ([a]); an activity leaves the list when destroyed. */
class ActivityListTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    val a: LinkedList<Activity> = LinkedList()

    private fun toFront(activity: Activity) {
        a.remove(activity)
        a.addFirst(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = toFront(activity)
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) = toFront(activity)
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        a.remove(activity)
    }
}

/** R8's runnables of utilcode's Utils; kind 0 is the screen-adapt preload (AdaptScreenUtils.getPreLoadRunnable). */
class a_2(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val method = Class.forName("com.blankj.utilcode.util.AdaptScreenUtils").getDeclaredMethod("getPreLoadRunnable")
                method.isAccessible = true
                (method.invoke(null) as Runnable).run()
            }
            else -> throw IllegalStateException("de.a_2 kind $kind has no body")
        }
    }
}

/** The executors by pool type, then by priority (utilcode's ThreadUtils.TYPE_PRIORITY_POOLS). */
object o_2 {
    @JvmField
    val b: HashMap<Int, MutableMap<Int, ExecutorService>> = HashMap()
}

/** A pool of utilcode's cached type (-2) at the default priority (5), which Utils.init's preload runs on. */
object k {
    @JvmStatic
    fun i(): ExecutorService = ThreadUtils.getCachedPool(5)
}
