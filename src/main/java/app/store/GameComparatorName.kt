// Written (not of the first commit); in the build with app.store.ExpiryComparator.
package app.store

/**
 * The name under which the store's genre query (GameStoreRepository.fetchGamesByGenre) sorts the owned games:
 * R8's one comparator class of them, ExpiryComparator (kind 0 by the sort name, the others by play time, longest
 * first), built with the kind the chosen order gives.
 */
typealias GameComparator = ExpiryComparator
