package app.measure

/**
 * The measuring input that app.ui.modifier.DispatchLambda kind 0 is handed beside its node: the kind only checks that it
 * is there (its size comes from the node's two values), so it holds nothing. Written from that kind alone.
 */
class MeasureSpec
