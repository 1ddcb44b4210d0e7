// Short name x.f_2: Compose foundation's ContentInViewNode.Request (androidx.compose.foundation.gestures, internal in the
// library), a bring-into-view request (the bounds it wants shown and the continuation waiting for them), as the
// decompiled request queue (identity.credentials.TaggedHandler's kind 6, the library's BringIntoViewRequestPriorityQueue)
// holds them; the library type itself, internal there and here. Its continuation read as b:
// libnames/ContentInViewNames.kt.
package x

internal typealias f_2 = androidx.compose.foundation.gestures.ContentInViewNode.Request
