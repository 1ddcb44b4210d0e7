package promos

/**
 * A promotion, as the screens' merged lambda (screens.ComposableLambda kind 28) hands it to its card. Nothing in the
 * first commit builds one or reads a member of it.
 */
class Promo
