package app.clicker.ui

import app.db.dao.CardDao
import org.koin.core.context.GlobalContext

// Resolves the card DAO from the global Koin context.
class ServiceProvider : () -> CardDao {
    /**
     * Resolved when called, not when built; this throws if Koin has not been started yet.
     */
    override fun invoke(): CardDao = GlobalContext.get().get()
}
