package lists

/**
 * The model of the two-action list row that app.steam.playtime.ComposeActionLambda kind 7 draws (ih.b_2.d). Nothing
 * builds one. // guess: no file shows its fields; it holds nothing.
 */
class ListModel
