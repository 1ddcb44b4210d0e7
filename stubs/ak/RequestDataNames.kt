// Short name ak.m_2: Ktor's HttpRequestData, the request an engine runs, as the decompiled engine callbacks
// (app.trigger.TriggerCallback, app.async.MultiLambda) hold it; its members under R8's names: libnames/RequestDataNames.kt.
package ak

typealias m_2 = io.ktor.client.request.HttpRequestData
