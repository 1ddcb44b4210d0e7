// Name under which the decompiled code (download.LambdaDispatcher kind 15) names Room's DatabaseConfiguration; the library type itself.
package database

typealias DatabaseConfig = androidx.room.DatabaseConfiguration
