package saveable

/**
 * How a remembered value is saved to and restored from the registry: runtime-saveable's Saver as R8 left it, its save
 * taking the scope as its first argument (app.auth.TaggedHolder's Saver(save, restore) implements it).
 */
interface ValueSaver {
    fun save(scope: SaveScope, value: Any?): Any?

    fun restore(value: Any?): Any?
}
