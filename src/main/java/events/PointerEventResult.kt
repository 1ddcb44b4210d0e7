package events

import sparse.LongSparseMap

/** What the decompiled change producer (app.internal.TaggedDelegate.produce) gives: the changes by pointer id and the event. */
class PointerEventResult(val changes: LongSparseMap, val event: Any)
