package app.cache

/** The image memory cache: the strong level first, then the weak one. */
class BoundedCache(val strong: BudgetPolicy, val weak: SlotBuffer)
