package items

/**
 * The item that download.ActionLambda kind 2 hands to its open action (onOpen(item)) when the select flag is not set:
 * nothing that builds the lambda shows its type, and no member of it is read, so it is any value (as app.items.ItemModel).
 */
typealias Item = Any
