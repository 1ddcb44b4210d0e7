/*
 * Toast display settings. The defaults give a short bottom toast, Y offset 64 dp, capped at 500
 * characters, that replaces queued toasts.
 */
package toast

data class ToastOptions(
    val duration: ToastDuration = ToastDuration.Short,
    val position: BackPressed = BackPressed.Bottom,
    val offsetXDp: Int = 0,
    // 可选：整体 Y 方向偏移（单位：dp）
    val offsetYDp: Int = 64,
    val maxLines: Int? = null,
    val maxChars: Int = 500,
    // 入队策略，默认替换旧消息
    val queuePolicy: QueuePolicy = QueuePolicy.PhoneChanged
)
