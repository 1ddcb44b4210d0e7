package app.collect

import androidx.collection.ScatterSet

/** A view of a scatter set whose elements CollectSuspendLambda (kind 0) walks slot by slot; [set] is the set it shows. */
class SetView(val set: ScatterSet<Any?>)
