package app.lambda

/**
 * The name under which BlockLambda (kind 14, the zone-code list) builds a row's key lambda: LambdaAdapter, whose kind 21
 * makes the key from the section's name and the row's code (DispatchFunction kind 3 casts the key lambda so).
 */
typealias SetActiveIntent = LambdaAdapter
