/*
 * Static platform helpers: launchTask applies the caller's block to a new DecoderFactory and runs
 * its sessionSetup on a fresh SessionBuilder, then wraps the built SessionContext and config in a
 * LegacyDecoderSettings and registers a completion handler on that client's Job.
 */
package platform

import app.coroutine2.Job
import app.coroutine2.JobKey
import app.session4.DecoderFactory
import app.session4.LegacyDecoderSettings
import download.LambdaDispatcher
import session.SessionBuilder
import session.SessionContext
import ui.input.SwitchFunction
import libnames.*

object PlatformApi : dev.REMThreads {

    @JvmStatic
    fun currentPlatform(): FeatureFlagsHolder = FeatureFlagsHolder.current.value

    @JvmStatic
    fun launchTask(block: DecoderFactory.() -> Unit): LegacyDecoderSettings {
        val config = DecoderFactory().apply(block)
        val setup = config.sessionSetup
        val builder = SessionBuilder()
        // The handler is assigned before setup runs, so a setup block that sets its own handler
        // overrides SwitchFunction(6).
        builder.handler = SwitchFunction(6)
        builder.setup()
        val engine = SessionContext(builder)
        val client = LegacyDecoderSettings(engine, config, true)
        // 客户端的 Job 完成时回调
        (client.coroutineContext[JobKey]!! as Job).invokeOnCompletion(LambdaDispatcher(engine, 3))
        return client
    }

    @JvmStatic
    fun isIos(): Boolean {
        return currentPlatform() == FeatureFlagsHolder.iOS
    }

    override val value: String
        get() = "PlatformApi"
}
