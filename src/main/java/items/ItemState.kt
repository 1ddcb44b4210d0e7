package items

/**
 * An item as the screens' merged lambda (screens.ComposableLambda kind 2) hands it to its card. Nothing in the first
 * commit builds one or reads a member of it.
 */
class ItemState
