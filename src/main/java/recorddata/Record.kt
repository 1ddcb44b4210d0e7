package recorddata

/**
 * A record row's item (app.ui2.ContentThunk kind 2). No file builds that kind or reads a member of it: only its type
 * is known (a guess: an interface; rows show its text).
 */
interface Record
