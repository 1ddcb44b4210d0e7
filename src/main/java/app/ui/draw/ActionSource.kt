package app.ui.draw

import androidx.sqlite.SQLiteConnection
import app.auth5.FeatureBundle
import app.db.entity.CardEntity

/**
 * Blocks that R8 merged into one class and that Room runs on a connection (app.home2.CoroutineBody hands them to its
 * performSuspending), chosen by [kind] with the DAO and the value they work on. Kind 20 inserts a card into the play
 * tab's `cards` table through the card DAO's insert adapter; the first commit starts no other kind.
 */
class ActionSource(private val kind: Int, private val dao: Any?, private val value: Any?) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        when (kind) {
            20 -> (dao as FeatureBundle).dispatcher.insert(connection, value as CardEntity)
            else -> error("ActionSource kind $kind has no body")
        }
}
