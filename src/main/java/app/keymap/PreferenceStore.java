/*
 * Declares calls keyed by one string: five suspend calls also take a boolean (applyFlag,
 * commitFlag, putFlag, storeFlagSource, toggleFlag), five take only the key, and five watch
 * methods return a Flow<Boolean>. Every suspend call here completes with Unit. Seen from Java,
 * each takes its Continuation last and returns Object, which is either the result or the
 * coroutine-suspended marker.
 */
package app.keymap;

import kotlinx.coroutines.flow.Flow;

public interface PreferenceStore {
    Object applyFlag(String str, boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2);

    Object commitFlag(String str, boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2);

    Object deletePreference(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2);

    Object putFlag(String str, boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2);

    Object refreshPreference(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2);

    Object storeFlagSource(String str, boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2);

    Object submitPreference(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2);

    Object syncPreference(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2);

    Object toggleFlag(String str, boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2);

    Object updatePreference(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2);

    Flow<Boolean> watchCount(String str);

    Flow<Boolean> watchFlag(String str);

    Flow<Boolean> watchState(String str);

    Flow<Boolean> watchStatus(String str);

    Flow<Boolean> watchValue(String str);
}
