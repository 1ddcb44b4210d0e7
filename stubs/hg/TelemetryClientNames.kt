// Short names under which the decompiled telemetry call (app.media.MultiTypeHandler.accept, R8's copy of Play services'
// TelemetryLoggingClient logging call) names the library's telemetry client classes: c_2 its GmsClient
// (common.internal.service.zap) and a_2 the service interface it gets from it (zai). The library types themselves.
package hg

typealias c_2 = com.google.android.gms.common.internal.service.zap

typealias a_2 = com.google.android.gms.common.internal.service.zai
