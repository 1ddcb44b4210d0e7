package database

/**
 * The DAO whose database tasks.ResumableTask kind 9 reads a record from by its key: the virtual key layout table's
 * (app.db.dao.VirtualKeyLayoutDaoImpl, the one generated DAO in the tree keyed by text; a guess from the read).
 */
typealias RecordDaoImpl = app.db.dao.VirtualKeyLayoutDaoImpl
