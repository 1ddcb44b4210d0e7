package cursor

/** Moves to the next item, answering whether there is one (app.media4.MediaSupport: never). */
interface Cursor {
    fun next(): Boolean
}
