// The event store's removal under the name SuspendTask's kind 18 (the analytics event recorder) drops the oldest event by.
package app.async

import com.tencent.mmkv.MMKV

fun MMKV.removeKey(key: String) = removeValueForKey(key)
