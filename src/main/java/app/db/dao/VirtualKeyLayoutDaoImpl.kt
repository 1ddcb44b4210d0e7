package app.db.dao

import androidx.room.RoomDatabase

/**
 * The virtual_key_layout table as Room's generated DAO holds it: the database its statements run on.
 * The statements are the decompiled blocks that take this DAO (app.anim.BottomSheetAction kind 17, the
 * latest update time of a user's local layouts), run on [database].
 */
class VirtualKeyLayoutDaoImpl(@JvmField val database: RoomDatabase)
