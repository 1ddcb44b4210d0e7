// LazyLayoutPrefetchState.PrefetchResultScope's members under R8's letters (in the library its implementation is the
// prefetch request, whose precomposed handle R8 reads as e), as app.async.MultiLambda kind 3 (the lazy grid's
// premeasure callback) reads them: e the measured item (here the scope itself), a() its placeables' count, c(i) the
// packed size of placeable i. Hands on to the library.
package libnames

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

val LazyLayoutPrefetchState.PrefetchResultScope.e: LazyLayoutPrefetchState.PrefetchResultScope? get() = this

fun LazyLayoutPrefetchState.PrefetchResultScope.a(): Int = placeablesCount

fun LazyLayoutPrefetchState.PrefetchResultScope.c(index: Int): Long = getSize(index).packedValue
