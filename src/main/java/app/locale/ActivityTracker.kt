/*
 * Counts resumed activities in the shared AppLocaleManager counter and sets its foreground flag
 * from that count. Each resume asks the manager for a forced locale refresh using that activity's
 * configuration. A pause that brings the count to zero cancels and clears the manager's pending
 * job.
 */
package app.locale

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.launch

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        val resumedCount = AppLocaleManager.resumedCount.incrementAndGet()
        AppLocaleManager.isForeground = resumedCount > 0
        AppLocaleManager.scheduleRefresh(
            "Activity.onResumed",
            forceEmit = true,
            configuration = activity.resources?.configuration,
        )
        // 取消现有任务的运行
        AppLocaleManager.pendingJob?.cancel()
        // 创建一个新的协程实体
        AppLocaleManager.pendingJob = AppLocaleManager.scope.launch {
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityPaused(activity: Activity) {
        // decrementAndGet can go below zero when a pause arrives without a matching resume, so the
        // value is clamped and written back; for example, -1 is stored as 0, which keeps later
        // resume counts correct.
        val resumedCount = AppLocaleManager.resumedCount.decrementAndGet().coerceAtLeast(0)
        AppLocaleManager.resumedCount.set(resumedCount)
        // > 0 时是在 onResumed() 之后, == 0 时是在 onPause() 期间
        AppLocaleManager.isForeground = resumedCount > 0
        if (!AppLocaleManager.isForeground) {
            // 取消正在执行的作业
            AppLocaleManager.pendingJob?.cancel()
            AppLocaleManager.pendingJob = null
        }
    }

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
