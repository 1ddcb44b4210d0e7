// Name under which the decompiled copy of Ktor's HttpStatement (app.auth.TaggedHolder kind 7) names Ktor's HttpClient;
// the library type itself.
package httpclient

typealias HttpEngineClient = io.ktor.client.HttpClient
