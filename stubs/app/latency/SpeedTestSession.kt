// Stand-in for the cloud-play SDK's speed-test session, which app.queue.GameQueueHandler opens for each data-centre
// list it gets ("dcl") and hands to the test (app.speedtest.SpeedTestLambda): when it began and whether it finished.
package app.latency

class SpeedTestSession {
    val startedAt: Long = System.currentTimeMillis()

    @Volatile
    var finished: Boolean = false
}
