// Short name under which app.util2.StatementBinder.observeTables reads Room's RoomDatabase (s8.w_2): f its invalidation tracker.
package libnames

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

fun RoomDatabase.f(): InvalidationTracker = invalidationTracker
