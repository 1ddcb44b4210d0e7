/*
 * Supplies a log message or a built value, chosen by id, each time it is invoked. Most ids return
 * fixed strings, and ids 16 to 18 return null. Id 0 reads the app name, id 1 combines three
 * g0_2-related values, id 19 includes the event kept by the secondary constructor, and id 28 and
 * every unlisted id build a date format. The event field is the only state, and only id 19 reads
 * it.
 */
package app.diag

import app.bluetooth.BleUuids
import app.core.AppHolder
import app.coroutine.LoggingExceptionHandler
import app.mine.VJoyMainMyEvent
import app.util.AppInfo
import f2.g_2
import app.coroutine2.a0_2
import app.coroutine2.g0_2
import app.format.l_2
import app.format.n_2
import app.format.x_2
import app.format.y_2

/**
 * Supplies diagnostic log messages and shared values, chosen by [id].
 */
class MessageSupplier(val id: Int) : () -> Any? {

    /**
     * Stays null unless the secondary constructor was used.
     */
    private var event: VJoyMainMyEvent? = null

    /**
     * Id 19 is selected and the event is kept, so the resulting message carries the event.
     */
    constructor(event: VJoyMainMyEvent) : this(19) {
        this.event = event
    }

    override fun invoke(): Any? {
        return when (id) {
            // A Throwable or a null name both give an empty string, so this id always returns a
            // String.
            0 -> try {
                AppInfo.readName(AppHolder.app) ?: ""
            } catch (e: Throwable) {
                ""
            }
            1 -> g0_2.b(m80.d_2.c + g0_2.e() + LoggingExceptionHandler(a0_2.a, 3))
            // X5sBluetoothGamepad connection diagnostics
            2 -> "connect: transport connect failed/timeout"
            3 -> "connect: discoverServices failed/timeout, disconnect"
            4 -> "connect: configureGatt failed/timeout, disconnect"
            5 -> "connect: success ready=true"
            6 -> "disconnect: start"
            7 -> "disconnect: done"
            8 -> "configureGatt: start"
            // The UUID constant is concatenated, so its toString form appears in the message.
            9 -> "configureGatt: service not found: " + BleUuids.CUSTOM_SERVICE_UUID
            10 -> "configureGatt: ioCharacteristic not found: " + BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID
            11 -> "configureGatt: enableNotifications(io) failed/timeout"
            12 -> "configureGatt: enableNotifications(gcmNotify) failed/timeout"
            13 -> "QqLoginByQrcodeRepository.startLogin"
            14 -> "GamepadOta ON_RESUME"
            15 -> "GamepadOtaContent Load"
            // Ids 16 to 18 return null, so callers must accept a missing message.
            16 -> null
            17 -> null
            18 -> null
            // Appends the event given to the constructor, or "null" when none was given.
            19 -> "VJoyMainMy Event: " + event
            20 -> "VJoyMainMyViewModel.onLoadOrRefresh called"
            21 -> "User not logged in"
            22 -> "onLoadOrRefresh error"
            23 -> "AboutSettings CheckVersionUpdate error: "
            // Ids 24 to 27 return Chinese messages: kernel download failed, scan cancelled, folder
            // scan failed and, here, temporary directory cleanup failed.
            24 -> "内核下载失败"
            25 -> "扫描已取消"
            26 -> "扫描文件夹失败"
            27 -> "清理临时目录失败"
            // Date format with '-' separators
            28 -> {
                // A new builder is made on each call, so every invocation returns a new y_2.
                val builder = x_2(g_2(3))
                n_2.f(builder)
                gd.g_2.x(builder, '-')
                n_2.i(builder)
                gd.g_2.x(builder, '-')
                l_2.e(builder)
                y_2(builder.build())
            }
            // Date format without separators
            else -> {
                // Runs the same n_2.f, n_2.i and l_2.e steps in the same order as id 28, only
                // without the '-' calls; any id not listed above, including negative ones, reaches
                // this branch.
                val builder = x_2(g_2(3))
                n_2.f(builder)
                n_2.i(builder)
                l_2.e(builder)
                y_2(builder.build())
            }
        }
    }
}
