// b3.a_2(range, content): Compose foundation's key index map over the nearest range of a lazy list's interval content
// (NearestRangeKeyIndexMap), as app.ui2.SwitchLambda kind 2 (R8's copy of the lazy-list item provider state) makes it.
// Hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package b3

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

internal fun a_2(range: IntRange, content: LazyListScope): LazyLayoutKeyIndexMap =
    NearestRangeKeyIndexMap(range, content as LazyListIntervalContent)
