package app.db.binder

import app.util4.Database

/**
 * The DAOs of kSteam's shared database for its rich_presence and store_tag tables, as KsSharedDatabase_Impl names
 * them (its type-converter map) and creates them (lazily, initializers.IndexedInitializer kinds 27 and 28). Nothing
 * reads them: R8 dropped their accessors and queries, so each holds only the database it runs on.
 */
class RichPresenceDao(@JvmField val database: Database)

class StoreTagDao(@JvmField val database: Database)
