// Library types that the code names under this package: aliases to the real classes.
package app.database.tracking

typealias InvalidationTracker = androidx.room.InvalidationTracker
