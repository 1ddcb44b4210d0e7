// Short name app.scroll.b_2 under which the decompiled layout panel (app.event.LayoutPanelContent and its
// LayoutSuspendLambda) names the pager state it scrolls to a layout: Compose foundation's PagerState, the
// library type itself.
package app.scroll

typealias b_2 = androidx.compose.foundation.pager.PagerState
