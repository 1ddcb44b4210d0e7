package toast

/** How long a toast stays on screen. */
enum class ToastDuration { Short }

/** Where a toast sits on screen. */
enum class BackPressed { Bottom }

/**
 * What a new toast does to the ones still waiting: PhoneChanged replaces them, CountrySelected
 * drops the new one while any wait, CancelClicked queues it behind them.
 */
enum class QueuePolicy { PhoneChanged, CountrySelected, CancelClicked }
