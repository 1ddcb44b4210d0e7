// Short name g0.n_2: Compose foundation's pager interval content (PagerLayoutIntervalContent, private to the library:
// made by reflection) over the page content, the key lambda and the page count, as app.ui2.SwitchLambda kind 11 (R8's
// copy of rememberPagerItemProviderLambda's interval-content state) builds it. The library's own.
package g0

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

fun n_2(pageContent: Any?, key: Any?, pageCount: Int): LazyLayoutIntervalContent<*> =
    Class.forName("androidx.compose.foundation.pager.PagerLayoutIntervalContent")
        .declaredConstructors.single { it.parameterCount == 3 }.apply { isAccessible = true }
        .newInstance(pageContent, key, pageCount) as LazyLayoutIntervalContent<*>
