// Short name s8.c0_2: Firebase's AnalyticsConnector.AnalyticsConnectorListener (measurement-api 23.2), the listener
// that app.media.MultiTypeHandler's kind-18 constructor (a copy of the connector's internal zzc) takes beside the
// AppMeasurementSdk (xg.a_2). The library type itself.
package s8

typealias c0_2 = com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener
