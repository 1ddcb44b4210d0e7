// Name under which the decompiled Koin definitions set the level of Ktor's client logging plugin (app.log.LogLevel.ALL): Ktor's LogLevel, the library type itself.
package app.log

typealias LogLevel = io.ktor.client.plugins.logging.LogLevel
