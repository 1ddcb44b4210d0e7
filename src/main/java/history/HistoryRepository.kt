package history

/**
 * The history store that common.SuspendTask kind 28 writes an item into through [dao] (the insert runs in the DAO's
 * database, a transaction of its own). Nothing builds the repository or kind 28 in the first commit.
 * guess: no file shows its body (which history, which database); only the members the task reads.
 */
class HistoryRepository(@JvmField val dao: HistoryDao)
