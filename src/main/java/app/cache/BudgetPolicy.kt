package app.cache

/** The strong level of the image memory cache: at most [maxSize] bytes, handing what it drops to [weak]. */
class BudgetPolicy(val maxSize: Long, val weak: SlotBuffer)
