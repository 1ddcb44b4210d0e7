// Name under which the decompiled RTC report writer (com.veltetro.movingrtc.epic.glamorgan.rtc.ReportDataController) makes
// Gson's writer over an Appendable (Gson's Streams.AppendableWriter, what Gson.toJson(Object, Appendable) writes to); R8
// placed it in this package. Hands on to Gson's Streams.writerForAppendable.
package androidx.fragment.app

import java.io.Writer

fun AppendableWriter(appendable: Appendable): Writer = com.google.gson.internal.Streams.writerForAppendable(appendable)
