/*
 * Declares clearCache, a suspending call on a string that yields a Boolean.
 */
package app.keymap;

public interface CacheClearer {
    Object clearCache(String str, kotlin.coroutines.Continuation<? super Boolean> continuation2);
}
