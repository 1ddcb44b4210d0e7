// Short name app.util4.w_2 under which the decompiled kSteam databases (dormebex.itaysonlab.ksteam.database.room's
// KsSharedDatabase and KsUserDatabase, which extend it) and the RTC database migration name Room's RoomDatabase: the
// same base as app.util4.Database (Java cannot see a typealias), every member the library's.
package app.util4

abstract class w_2 : Database()
