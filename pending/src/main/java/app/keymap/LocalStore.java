package app.keymap;

import app.input.InputDeviceType;
import kotlinx.coroutines.flow.Flow;

/**
 * Every method is keyed by a string. watchKey returns without a continuation, and the others take
 * one last.
 */
public interface LocalStore {
    Object readKey(String str, c70.c_2 continuation2);

    Object removeKey(String str, e70.c_2 continuationImpl);

    Flow watchKey(String str);

    Object updateItem(String str, InputDeviceType inputDeviceType, c70.c_2 continuation2);
}
