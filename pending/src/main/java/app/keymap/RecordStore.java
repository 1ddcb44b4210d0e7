package app.keymap;

import app.input.DeviceSource;
import i80.j_2;

/**
 * Records are keyed by a string. observeRecord takes no continuation, while save and delete do.
 */
public interface RecordStore {
    Object deleteRecord(String str, kotlin.coroutines.Continuation continuation2);

    j_2 observeRecord(String str);

    Object saveRecord(String str, DeviceSource deviceSource, kotlin.coroutines.Continuation continuation2);
}
