/*
 * Collects usage items under a single date string, in a mutable ArrayList.
 */
package app.billing

data class UsageGroup(
    val date: String,
    val items: ArrayList<UsageItem>
)
