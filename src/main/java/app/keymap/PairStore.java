/*
 * Declares calls keyed by two strings over a KeyMappingTarget: a Flow to observe it, and
 * suspending remove and update calls that yield kotlin.Result<Unit>.
 */
package app.keymap;

import kotlinx.coroutines.flow.Flow;

public interface PairStore {
    Flow<KeyMappingTarget> observePair(String str, String str2);

    Object removePair(String str, String str2, kotlin.coroutines.Continuation<? super kotlin.Result<kotlin.Unit>> continuation2);

    Object updatePair(String str, String str2, KeyMappingTarget keyMappingTarget, kotlin.coroutines.Continuation<? super kotlin.Result<kotlin.Unit>> continuation2);
}
