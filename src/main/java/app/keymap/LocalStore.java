/*
 * Declares string-keyed suspend calls over an InputDeviceType, plus watchKey as a Flow of it;
 * readKey and updateItem yield kotlin.Result<Unit>, removeKey yields the value itself.
 */
package app.keymap;

import app.input.InputDeviceType;
import kotlinx.coroutines.flow.Flow;

public interface LocalStore {
    Object readKey(String str, kotlin.coroutines.Continuation<? super kotlin.Result<kotlin.Unit>> continuation2);

    Object removeKey(String str, kotlin.coroutines.Continuation<? super InputDeviceType> continuation2);

    Flow<InputDeviceType> watchKey(String str);

    Object updateItem(String str, InputDeviceType inputDeviceType, kotlin.coroutines.Continuation<? super kotlin.Result<kotlin.Unit>> continuation2);
}
