// Names under which the decompiled copy of Compose runtime's NestedContentMap.usedContainer (R8 merged it into
// app.sdk.SdkHelper's removeContent) names the runtime's own types: ContentKey a movable content state reference (the
// container), ContentReference a movable content (what the container map holds for it); the library types themselves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package composeruntime

typealias ContentKey = androidx.compose.runtime.MovableContentStateReference

typealias ContentReference = androidx.compose.runtime.MovableContent<Any?>
