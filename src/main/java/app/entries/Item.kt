package app.entries

/**
 * An entry that a flow gives once it is there (app.tasks.SessionCheckCoroutine kind 9 is the predicate that waits for
 * the first one that is not null). No file builds one.
 * guess: only the name and the kind-9 predicate are known.
 */
interface Item
