// Name under which the decompiled query binding (app.core2.TaggedHolder, SqlQuery over a query Room pools) names Room's RoomSQLiteQuery (its SQL and its bound arguments); the library type itself. Its argument types under the name bindingTypes: libnames/RoomQueryNames.kt.
package app.room

typealias Table = androidx.room.RoomSQLiteQuery
