// Short name under which the decompiled code reads the driver's connection of one of Room's own connections
// (RawConnectionAccessor.rawConnection, internal to Room, hence the suppression); hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

fun RawConnectionAccessor.d(): SQLiteConnection = rawConnection
