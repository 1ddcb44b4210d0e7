// Name under which the decompiled view-info store (app.auth.TaggedHolder) names RecyclerView's
// ItemAnimator.ItemHolderInfo (a holder's bounds before or after layout); the library type itself.
package viewcompat

typealias ItemInfo = androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
