// Short name zk.a_2: sqlite's SupportSQLiteOpenHelper.Configuration, as the decompiled Room databases
// (com.veltetro.movingrtc.db's *_Impl createOpenHelper) build it from the configuration's context and name and their
// RoomOpenHelper callback. The library's own.
package zk

typealias a_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
