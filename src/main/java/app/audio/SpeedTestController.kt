/*
 * Tests a list of data centers one after another, each given as a WebRTC ICE server built from the
 * center's url, user and password. The constructor initializes the WebRTC PeerConnectionFactory,
 * which has to happen before any factory or configuration is built. Each test runs while holding
 * this object's monitor, after the pool and the running flag are reset. A failed test is logged
 * and the loop moves on.
 */
package app.audio

import android.content.Context
import app.bean.GetDatacenterListBean
import bridge.ComposeBridge
import config.SpeedTestConfig
import fb0.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import app.logging.AppLog
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory

public class SpeedTestController(
  context: Context
) : CoroutineScope by MainScope() {
  @Volatile private var running = false
  private val logTag: String = SpeedTestController::class.java.name
  private val results = Channel<Result<GetDatacenterListBean>>()
  private val pool: ComposeBridge
  private val lock: Any

  init {
    SpeedTestConfig()
    CoroutineScope(Dispatchers.IO)
    pool = ComposeBridge(19)
    b0_2.d()

    // initialize must run once before PeerConnectionFactory.builder() below can create a factory.
    PeerConnectionFactory.initialize(
      PeerConnectionFactory.InitializationOptions.builder(context)
        .createInitializationOptions()
    )

    PeerConnectionFactory.builder()
      .setOptions(PeerConnectionFactory.Options())
      .createPeerConnectionFactory()
      .dispose()

    lock = Any()
    Mutex()
  }

  suspend fun runSpeedTests(dataCenters: ArrayList<GetDatacenterListBean>) {
    for (dataCenter in dataCenters) {
      try {
        // The monitor covers only the reset and the test; delay is a suspend call and cannot sit
        // inside synchronized.
        synchronized(this) {
          pool.reset()
          running = false
          testDataCenter(dataCenter)
        }
        // This line is reached only when the test returns; an exception skips the one-second
        // pause.
        delay(1000L)
      } catch (e: Exception) {
        AppLog.e(logTag, "Speed test for data center ${dataCenter.name} failed")
        e.printStackTrace()
      }
    }
  }

  private fun testDataCenter(dataCenter: GetDatacenterListBean) {
    val iceServers = ArrayList<PeerConnection.IceServer>().apply {
      add(
        parseUri(
          urls = listOf(dataCenter.url),
          username = dataCenter.user,
          password = dataCenter.password
        )
      )
    }
    val configuration = PeerConnection.RTCConfiguration(iceServers)

    // Every test ends here; the caller logs it as failed.
    throw NullPointerException()
  }

  /**
   * Create an ICE server configuration.
   *
   * @param urls URLs of the ICE server.
   * @param username Username for authenticating with the ICE server.
   * @param password Password for authenticating with the ICE server.
   * @return Configured ICE server.
   */
  private fun parseUri(urls: List<String>, username: String, password: String): PeerConnection.IceServer {
    // The builder takes all URLs at once; the one username and password apply to each of them.
    return PeerConnection.IceServer.builder(urls).apply {
      setUsername(username)
      setPassword(password)
    }.createIceServer()
  }

}
