// Name under which the decompiled Room databases (the *_Impl classes) name what createOpenDelegate returns: Room's
// RoomOpenDelegateMarker, the library type itself (the open delegate is app.database.delegate.DatabaseOpenDelegate).
package app.database.schema

typealias DatabaseSchemaDelegate = androidx.room.RoomOpenDelegateMarker
