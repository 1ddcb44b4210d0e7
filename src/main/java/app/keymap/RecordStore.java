/*
 * Declares string-keyed storage of a DeviceSource: a Flow to observe it, and suspending save and
 * delete calls that yield kotlin.Result<Unit>.
 */
package app.keymap;

import device.DeviceSource;
import kotlinx.coroutines.flow.Flow;

public interface RecordStore {
    Object deleteRecord(String str, kotlin.coroutines.Continuation<? super kotlin.Result<kotlin.Unit>> continuation2);

    Flow<DeviceSource> observeRecord(String str);

    Object saveRecord(String str, DeviceSource deviceSource, kotlin.coroutines.Continuation<? super kotlin.Result<kotlin.Unit>> continuation2);
}
