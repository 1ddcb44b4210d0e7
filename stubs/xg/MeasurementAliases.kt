// Short name under which the decompiled code names Play services' AppMeasurementSdk (measurement-api 23.2): the
// library type itself. Evidence: app.media.MultiTypeHandler's kind-18 constructor is a copy of the analytics
// connector's internal zzc(AppMeasurementSdk, AnalyticsConnectorListener) (s8.c0_2), which registers its event listener.
package xg

typealias a_2 = com.google.android.gms.measurement.api.AppMeasurementSdk
