package toast

/** How long a toast stays on screen. */
enum class ToastDuration { Short }

/**
 * Where a toast sits on screen: at the top, in the middle or at the bottom, in the order the toast host
 * (s90.ComposeUtils.OverlayMessageHost) aligns them by ordinal (TopCenter, Center, BottomCenter).
 */
enum class BackPressed { Top, Center, Bottom }

/**
 * What a new toast does to the ones still waiting: PhoneChanged replaces them, CountrySelected
 * drops the new one while any wait, CancelClicked queues it behind them.
 */
enum class QueuePolicy { PhoneChanged, CountrySelected, CancelClicked }
