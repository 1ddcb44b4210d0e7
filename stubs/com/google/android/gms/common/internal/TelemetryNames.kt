// Short names under which the decompiled telemetry call (app.media.MultiTypeHandler.accept) names Play services' types:
// f_2 the base client (BaseGmsClient, of any service) and t_2 the telemetry data it sends. The library types themselves.
package com.google.android.gms.common.internal

typealias f_2 = BaseGmsClient<*>

typealias t_2 = TelemetryData
