// Name under which the kSteam databases' generated code (dormebex.itaysonlab.ksteam.database.room's _Impl classes)
// names what its createOpenHelper (Room's createOpenDelegate, app.util4.w_2) returns: Room's RoomOpenDelegateMarker,
// the library type itself.
package delegate

typealias DecoderFactory = androidx.room.RoomOpenDelegateMarker
