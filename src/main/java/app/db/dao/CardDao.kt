package app.db.dao

import androidx.room.RoomDatabase

/**
 * The play tab's card table as Room's generated DAO holds it: the database its statements run on.
 * The statements are the decompiled blocks that take this DAO (the card query of PlayTabStore's
 * startup task and the card insert of app.home2.CoroutineBody), run on [database].
 */
class CardDao(@JvmField val database: RoomDatabase)
