package app.common

import app.device.check.DeviceNameMatcher
import app.plans.PlanProvider

/** The device manager's lookups of a pad model. */
object CommonUtils {
    /** The models linked through a plan: Nova 2 Lite, Pocket 1 and X5s, each by its matcher (DeviceNameMatcher's variants). */
    private val matchers = listOf(DeviceNameMatcher(0), DeviceNameMatcher(1), DeviceNameMatcher(2))

    /** The plan provider of the model named [name], or null when none of the models has that name. */
    fun findPlanProvider(name: String): PlanProvider? =
        matchers.firstOrNull { it.accepts(name) }?.let { PlanProvider(it) }
}
