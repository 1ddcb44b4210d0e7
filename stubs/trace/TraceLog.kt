// Name under which the decompiled exit of the OTA update mode (app.internal.TaggedDelegate.onSuccess) writes the JieLi
// OTA SDK's log (JL_Log): the stand-in sdkutil.SdkLog, lines to android.util.Log as "tag: method: message".
package trace

typealias TraceLog = sdkutil.SdkLog
