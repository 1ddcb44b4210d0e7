package historymodel

/** An item of the history (common.SuspendTask kind 28 stores one); guess: no file shows its fields. */
class HistoryItem
