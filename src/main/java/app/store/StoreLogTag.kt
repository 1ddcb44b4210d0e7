package app.store

import app.core3.ValueHolder

/** Log tag of the game store repository. */
object StoreLogTag : ValueHolder {
    override val value: String = "GameStoreRepository"
}
