/*
 * Runnable whose mode picks its job: mode 0 endlessly feeds the static pendingData queue into the
 * owner's parser, and other modes update the owner's timer state.
 */
package app.gamepad5

/**
 * mode == 0 -> 循环从队列取出数据并解析
 * 其他 -> 记录当前时间并启动倒计时计时器
 */
class ChannelTask(
    private val owner: GamepadReader,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                while (true) {
                    try {
                        // take blocks while the queue is empty, and an interrupt is only printed,
                        // so the loop keeps running.
                        val uint8Array: ByteArray = GamepadReader.pendingData.take()
                        owner.parseKeyData(uint8Array)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                owner.menuDownTime = System.currentTimeMillis()
                owner.timer = CountdownWatcher(1000, 1000).start()
            }
        }
    }

}
