// Short name x.p1: Compose foundation's ScrollScope, as R8's merged snap approach (identity.credentials.TaggedHandler's
// f, the snap fling's target approach) takes it. The library type.
package x

typealias p1 = androidx.compose.foundation.gestures.ScrollScope
