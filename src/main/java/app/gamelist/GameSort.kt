package app.gamelist

/**
 * The tabs of the retro game list as app.ui9.DispatchLambda kind 2 takes them: HOT (the hot recommendations, the tab
 * with the tag row) and LOCAL (the local games), by the list's strings (features_home_retro_list_hot_recommendations,
 * features_home_retro_list_local_games). Only HOT is named in the first commit; LOCAL and the order are a guess.
 */
enum class GameSort {
    HOT,
    LOCAL,
}
