// Name under which the decompiled Koin start (download.LambdaDispatcher) names Koin's log level; the library type itself.
package logging

typealias Level = org.koin.core.logger.Level
