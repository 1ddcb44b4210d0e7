// Short name f0.j1_2: Compose foundation's LazyLayoutPrefetchState.PrefetchResultScope (what a premeasured prefetch
// hands its onItemPremeasured callback), as the lazy grid's premeasure callback that R8 merged into
// app.async.MultiLambda (kind 3) names it. The library type itself; its members under R8's letters:
// libnames/PrefetchResultNames.kt.
package f0

typealias j1_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope
