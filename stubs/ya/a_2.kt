// Stand-in for short name ya.a_2: kSteam's PICS app filter (as app.store.GameStoreRepository builds it: the store
// categories, the app types, the tags and the genre ids wanted), which no registry serves.
package ya

data class a_2(
    val categories: List<Any?>,
    val types: List<wa.f_2>,
    val tags: List<Any?>,
    val genres: List<Int>,
)
