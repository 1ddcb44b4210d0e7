/*
 * Holds usage records in date groups, plus a nextMonth value that may be null.
 */
package app.billing

data class DurationUsageResult(
    val usageGroups: ArrayList<UsageGroup>,
    val nextMonth: String?
)
