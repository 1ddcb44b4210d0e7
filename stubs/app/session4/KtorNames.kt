// Name under which the decompiled code names Ktor's HttpClient (the client a request statement and a
// client plugin are built with, and that Koin provides); the library type itself. Java files cannot
// see this alias.
package app.session4

typealias DeviceSession = io.ktor.client.HttpClient
