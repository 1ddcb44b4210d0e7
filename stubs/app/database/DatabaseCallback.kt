// Stand-in for the cloud-play SDK's (com.veltetro.movingrtc, which no registry serves) Room callback of its state
// database (db_RTCSTATE), which app.gameinput.GameInputManager adds when it builds that database: the SDK's own steps on
// create and open are not here, so the database is created and opened as Room (and its migrations) make it.
package app.database

class DatabaseCallback : androidx.room.RoomDatabase.Callback()
