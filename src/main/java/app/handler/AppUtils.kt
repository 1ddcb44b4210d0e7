/*
 * Gathers static helpers for four jobs: a field-by-field Parcel reader, decoders that turn device
 * byte frames into listener calls, key bindings and command blocks, file and stream helpers, and
 * Compose UI for a home top bar, playtime histograms, a preview image and a popup host. Every
 * Parcel reader follows one pattern: take the field's size from its header, remember the position,
 * read the value, then jump to position plus size so the next field starts at the right offset.
 * readObjectHeader returns an end offset that checkParcelEnd checks once all fields are read. Two
 * vector icons and the screen size string are built on first use and cached in mutable companion
 * fields.
 */
package app.handler

import android.content.Context
import android.content.res.Resources
import android.database.SQLException
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.DragEvent
import android.view.WindowManager
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStore
import app.async.G8Listener
import app.avatar.UserAvatar
import app.bytes.ByteUtils
import app.command.CommandBlock
import app.debug.LocalDebugController
import app.device.DeviceManager
import app.gesture.SecretGesture
import app.home.resources.Res
import app.home.resources.ic_download
import app.home.resources.ic_guest_avatar
import app.home.resources.ic_settings
import app.home.resources.not_logged_in
import app.config4.KeyBinding
import app.log.Logger
import app.modal.ModalContent
import app.modal.ModalScaffold
import app.modal.ModalViewModel
import app.playtime.PlaytimeBucket
import app.playtime.PlaytimeRangeBucket
import app.stats.resources.Res as StatsRes
import app.stats.resources.playtime_0_1h
import app.stats.resources.playtime_100h_plus
import app.stats.resources.playtime_10_30h
import app.stats.resources.playtime_1_3h
import app.stats.resources.playtime_30_100h
import app.stats.resources.playtime_3_10h
import app.stats.resources.playtime_not_played
import app.theme.appColors
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import io.ktor.utils.io.readRemaining
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.UUID
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import libnames.*
import p5.b

abstract class AppUtils : l4.f_2 {
    companion object {
        /**
         * A text row with a message icon, with the composer in hand, as app.callbacks.DispatchAction kind 0 calls it
         * (nothing builds that kind). guess: no file shows its body; draws nothing.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun MessageIconRow(changed: Int, composer: androidx.compose.runtime.Composer, text: String?, modifier: androidx.compose.ui.Modifier?) {
        }

        /**
         * A settings header, with the composer in hand, as app.callbacks.SwitchAction kind 0 calls it (nothing builds that
         * kind). guess: no file shows its body; draws nothing.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ConfigHeader(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        }

        /**
         * The dismissible dialog over the dialog view model, as the merged content lambda (app.tasks.ComposeContentLambda
         * kind 7) calls it with the composer in hand and no view model: the same dialog as
         * app.util3.AppUtils.DismissibleViewModelDialog (its view model, dialog.DialogViewModel, is that dialog's), handed on.
         */
        @JvmStatic
        fun DismissableDialog(
            onDismiss: Function0<Unit>, viewModel: app.dialog.ControllerLocalHolder?, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.util3.AppUtils.DismissibleViewModelDialog(onDismiss, viewModel, composer, changed)

        /**
         * Cache for getScreenSize. It stays empty until a lookup with a non-null context succeeds.
         * An empty value makes the next call with a context look the size up again.
         */
        @JvmField
        var _screenSize: String? = null

        /** Ktor's createClientPlugin under the name SignUtils calls it by: body is handed the plugin builder. */
        @JvmStatic
        fun <C : Any> createFontConfiguration(name: String, createConfiguration: () -> C, body: (Any?) -> Any?): io.ktor.client.plugins.api.ClientPlugin<C> =
            io.ktor.client.plugins.api.createClientPlugin(name, createConfiguration) { body(this) }

        /**
         * Calls source.h(byteCount) first, then skips at most the count that getBufferSize reports
         * for source.a(), and returns how many bytes it skipped. For example, byteCount 100 with
         * 40 reported skips 40 and returns 40, so callers must loop if they need the full count.
         */
        @JvmStatic
        fun skipBytes(source: kotlinx.io.Source, byteCount: Long): Long {
            source.h(byteCount)
            val min: Long = Math.min(byteCount, getBufferSize(source))
            source.a().skip(min)
            return min
        }

        /**
         * Use this after reading an object's fields, passing the end offset from readObjectHeader.
         * A position short of the end or past it throws gg.b_2 with the parcel, so a reader that
         * consumed the wrong number of bytes is caught here.
         */
        @JvmStatic
        fun checkParcelEnd(i: Int, parcel: Parcel) {
            if (parcel.dataPosition() != i) {
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Overread allowed size end=$i", parcel)
            }
        }

        /**
         * Identity is checked first, so two nulls compare equal. A null paired with a non-null is
         * false, and otherwise the first object's equals decides.
         */
        @JvmStatic
        fun objectsEqual(obj: Any?, obj2: Any?): Boolean {
            return obj === obj2 || (obj != null && obj == obj2)
        }

        /**
         * Compiles sql with db.q0 and runs n0 on the result inside use. The statement is therefore
         * closed even when execution throws.
         */
        @JvmStatic
        fun executeSql(db: androidx.sqlite.SQLiteConnection, sql: String) {
            val statement: androidx.sqlite.SQLiteStatement = db.q0(sql)
            statement.use { it.n0() }
        }

        /**
         * Only accepts a future that has already completed. A pending one throws
         * IllegalStateException at once instead of blocking. The result is discarded, so the call
         * only serves to rethrow the future's failure.
         */
        @JvmStatic
        fun getUninterruptibly(future: com.google.common.util.concurrent.ListenableFuture<*>) {
            if (!future.isDone) {
                throw IllegalStateException(
                    "Future was expected to be done: %s".format(future))
            }
            // Records that an InterruptedException was swallowed, so the thread's interrupt flag
            // can be restored before the method leaves, whether it returns or rethrows.
            var interrupted: Boolean = false
            while (true) {
                try {
                    future.get()
                } catch (e: java.lang.InterruptedException) {
                    interrupted = true
                    // Retries get() after an interrupt. The future is already done, so the retry
                    // has a result to return and the loop ends.
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        java.lang.Thread.currentThread().interrupt()
                    }
                    // Any other failure from the future propagates unchanged, after the interrupt
                    // flag has been restored if an interrupt was swallowed earlier.
                    throw e
                }
                if (interrupted) {
                    java.lang.Thread.currentThread().interrupt()
                }
                return
            }
        }

        /**
         * Cache for createKeyboardArrowUpIcon. It is null until the first call builds the icon.
         */
        @JvmField
        var _keyboardArrowUpIcon: ImageVector? = null

        /**
         * Builds the 24 by 24 filled upward chevron on the first call and returns the cached
         * instance from then on.
         */
        @JvmStatic
        fun createKeyboardArrowUpIcon(): ImageVector {
            val cached = _keyboardArrowUpIcon
            if (cached != null) {
                return cached
            }
            val builder: ImageVector.Builder = ImageVector.Builder(
                name = "Filled.KeyboardArrowUp",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            val pathData = ArrayList<PathNode>(32)
            // Traces the chevron's outline: from (7.41, 15.41) up to the apex (12, 10.83), a
            // relative step of (4.59, 4.58) to (16.59, 15.41), then to (18, 14), relative (-6, -6)
            // to the peak (12, 8), relative (-6, 6) to (6, 14), and the close returns to the
            // start.
            pathData.add(PathNode.MoveTo(7.41f, 15.41f))
            pathData.add(PathNode.LineTo(12.0f, 10.83f))
            pathData.add(PathNode.RelativeLineTo(4.59f, 4.58f))
            pathData.add(PathNode.LineTo(18.0f, 14.0f))
            pathData.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
            pathData.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
            pathData.add(PathNode.Close)
            // The path has a solid black fill and no stroke, so the stroke settings below have no
            // visible effect. Callers can recolour the icon through tinting.
            builder.addPath(
                pathData = pathData,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f
            )
            val icon = builder.build()
            _keyboardArrowUpIcon = icon
            return icon
        }

        /**
         * Cache for createLeftArrowIcon. It is null until the first call builds the icon.
         */
        @JvmField
        var _leftArrowIcon: ImageVector? = null

        /**
         * Builds the 16 by 16 left-pointing arrow on the first call and returns the cached
         * instance from then on.
         */
        @JvmStatic
        fun createLeftArrowIcon(): ImageVector {
            val cached = _leftArrowIcon
            if (cached != null) {
                return cached
            }
            val builder: ImageVector.Builder = ImageVector.Builder(
                name = "LeftArrow",
                defaultWidth = 16.dp,
                defaultHeight = 16.dp,
                viewportWidth = 16.0f,
                viewportHeight = 16.0f,
                tintColor = Color(0xFFF0F0F0),
            )
            val pathData = ArrayList<PathNode>(32)
            // Draws an open polyline from (12, 15.071) to the point (4.929, 8) and back up to (12,
            // 0.929). This forms a "<" shape, and it is never closed, so only the stroke shows.
            pathData.add(PathNode.MoveTo(12.0f, 15.071f))
            pathData.add(PathNode.LineTo(4.929f, 8.0f))
            pathData.add(PathNode.LineTo(12.0f, 0.929f))
            // The fill is Color(0), which is fully transparent. The arrow is visible only through
            // its 2-unit stroke in the same light colour as the tint.
            builder.addPath(
                pathData = pathData,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFFF0F0F0)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            val icon = builder.build()
            _leftArrowIcon = icon
            return icon
        }

        /**
         * Throws ClassCastException if event.b is not a DragEvent. Packs the raw float bits of x
         * into the upper 32 bits and y into the lower 32. For example, x = 1.0f (0x3F800000) and y
         * = 2.0f (0x40000000) give 0x3F80000040000000.
         */
        @JvmStatic
        fun packDragPoint(event: ne.a_2): Long {
            val drag: DragEvent = event.b as DragEvent
            val x: Float = drag.x
            val y: Float = drag.y
            // The mask on y keeps a negative bit pattern from sign-extending into the upper half
            // and overwriting x.
            return x.toRawBits().toLong() shl 32 or (y.toRawBits()
                .toLong() and 0xFFFFFFFFL)
        }

        /**
         * Returns the c field of source.a(). skipBytes uses this value as the most it can skip in
         * one call.
         */
        @JvmStatic
        fun getBufferSize(source: kotlinx.io.Source): Long {
            return source.a().c
        }

        /**
         * Creates a new empty file in the cache directory named ".font<pid>-<tid>-<n>", trying n
         * from 0 to 99. Returns null if there is no cache directory or if none of the 100 names
         * could be created.
         */
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir: File = context.cacheDir ?: return null
            val prefix: String = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile returns false when the name already exists, so both an
                    // existing file and an IOException move on to the next suffix.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // try the next name
                }
            }
            return null
        }

        /**
         * Converts each byte into two characters taken from the table n60.f_2.a, high nibble
         * first. The table needs at least 16 entries, and the output is always twice as long as
         * the input.
         */
        @JvmStatic
        fun bytesToHex(block: ByteArray): String {
            val symbols: CharArray = n60.f_2.a
            val cArr = CharArray(block.size * 2)
            var i: Int = 0
            for (b in block) {
                val next: Int = i + 1
                // Masking with 255 turns a signed byte such as -1 into 255. Without it, ushr 4 on
                // the sign-extended int would index far outside the table.
                val value: Int = b.toInt() and 255
                cArr[i] = symbols[value ushr 4]
                // next is captured before i advances by 2, so the high nibble lands at the even
                // slot and the low nibble at the odd slot after it.
                i = i + 2
                cArr[next] = symbols[value and 15]
            }
            return String(cArr)
        }

        /**
         * Memory-maps the whole content behind the uri, read-only. Returns null if the resolver
         * returns no descriptor or if opening or mapping throws IOException.
         */
        @JvmStatic
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                // Both the descriptor and the stream are closed by use when the block returns. The
                // mapped buffer stays readable after its channel is closed, as java.nio mappings
                // do.
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val fileChannel: FileChannel = stream.channel
                        val size: Long = fileChannel.size()
                        return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        /**
         * Reads a command type from byte 1 and a signed value from byte 3, so the frame needs at
         * least 4 bytes. Each registered listener then gets one callback: 0 calls onValue, 1 calls
         * onFlagChanged, 2 calls onModeChanged, and -1 (0xFF) calls onError. Any other type is
         * ignored.
         */
        @JvmStatic
        fun applyCommand(bArr: ByteArray) {
            val value: Int = bArr[3].toInt()
            // Iterates over a toList snapshot, so listeners that register or unregister during a
            // callback do not disturb this dispatch.
            for (listener in DeviceManager.listeners.toList()) {
                val type = bArr[1].toInt()
                if (type == 0) {
                    listener.onValue(value)
                } else if (type != 1) {
                    if (type == 2) {
                        listener.onModeChanged(value)
                    } else if (type == -1) {
                        listener.onError(value)
                    }
                } else {
                    // The flag is true exactly when the value byte is 0.
                    listener.onFlagChanged(value == 0)
                }
            }
        }

        /**
         * If bArr is non-null, the payload is DeviceManager.unwrap(bArr, bArr2). Otherwise bArr2
         * is used as it stands, and a null payload returns null. The payload needs at least 13
         * bytes.
         */
        @JvmStatic
        fun parseDataPacket(bArr: ByteArray?, bArr2: ByteArray?): KeyBinding? {
            var bytes = bArr2
            if (bArr != null) {
                bytes = DeviceManager.unwrap(bArr, bArr2)
            }
            bytes?.let { data ->
                val code = ByteUtils.combine(data[4], 1)
                val keyBinding = KeyBinding(code)
                keyBinding.isContinue = data[5].toInt() != 0
                keyBinding.autoRepeatRate = data[6].toInt() and 0xFF
                // Bytes 7 to 12 form three key slots. Each is built by ByteUtils.combine from a
                // pair, with the later byte passed first and the earlier byte masked to 0 to 255
                // second.
                val first = ByteUtils.combine(data[8], data[7].toInt() and 0xFF)
                val second = ByteUtils.combine(data[10], data[9].toInt() and 0xFF)
                val third = ByteUtils.combine(data[12], data[11].toInt() and 0xFF)
                val keys = keyBinding.bindingKeyList
                // A slot that combines to 0 is left out, so keys holds zero to three entries in
                // slot order.
                if (first != 0) {
                    keys.add(first)
                }
                if (second != 0) {
                    keys.add(second)
                }
                if (third != 0) {
                    keys.add(third)
                }
                return keyBinding
            }
            return null
        }

        /**
         * Accepts only 4- or 5-byte frames whose byte 1 is -1 (0xFF). Anything else returns null.
         * The length check short-circuits first, so byte 1 is only read from a frame of valid
         * length.
         */
        @JvmStatic
        fun parseResponseCode(bArr: ByteArray): Int? {
            val length = bArr.size
            if (length != 4 && length != 5 || bArr[1].toInt() != -1) {
                return null
            }
            // Builds a 3-byte buffer: byte 0 is the frame's first byte, byte 1 is its
            // second-to-last byte (index 2 of a 4-byte frame, index 3 of a 5-byte one), and byte 2
            // stays 0. DeviceManager.unwrapResponse receives this buffer, and its byte 1 is then
            // read as the status.
            val response = ByteArray(3)
            response[0] = bArr[0]
            response[1] = bArr[length - 2]
            DeviceManager.unwrapResponse(response)
            var result: Int? = 0
            val status = response[1].toInt()
            // Status 0 or 16 returns the current device's state value, or 0 when there is no
            // device. Status 4 returns 1 only when a device exists in state 0, and otherwise falls
            // through to 0. Any other status returns null.
            if (status != 0 && status != 16) {
                if (status != 4) {
                    return null
                }
                val device = DeviceManager.currentDevice
                if (device != null && device.state().value == 0) {
                    return 1
                }
            } else {
                val device = DeviceManager.currentDevice
                if (device != null) {
                    result = device.state().value
                }
            }
            return result
        }

        /**
         * The block id comes from unsigned byte 2. Byte 4 selects the state: -1 gives state 1, -2
         * gives state 2, and anything else gives state 0 with a key taken from byte 3. The frame
         * needs at least 5 bytes.
         */
        @JvmStatic
        fun parseCommandBlock(bArr: ByteArray): CommandBlock {
            var b = bArr[2]
            val block = CommandBlock(ByteUtils.unsigned(b))
            val type = bArr[4].toInt()
            if (type == -1) {
                block.state = 1
            } else if (type == -2) {
                block.state = 2
            } else {
                block.state = 0
                val code = ByteUtils.combine(bArr[3], 1)
                // A key that combines to 0 is not added, so a state-0 block may end up with no
                // keys.
                if (code != 0) {
                    block.keys.add(code)
                }
            }
            if (bArr.size > 6) {
                b = bArr[5]
            }
            // A second key, taken from byte 5 in frames longer than six bytes and from byte 4
            // otherwise, is added only when the block already has a nonzero first key. Only the
            // state-0 branch adds keys here.
            if (block.keys.isNotEmpty() && block.keys[0] != 0) {
                val code = ByteUtils.combine(if (bArr.size > 6) b else bArr[4], 1)
                if (code != 0) {
                    block.keys.add(code)
                }
            }
            return block
        }

        /**
         * Reads a boolean field whose header must declare exactly 4 bytes. Any nonzero int is
         * true. Unlike readNullableBoolean, a size of 0 throws instead of meaning null.
         */
        @JvmStatic
        fun readBoolean(i: Int, parcel: Parcel): Boolean {
            enforceFixedSize(parcel, i, 4)
            return parcel.readInt() != 0
        }

        /**
         * A declared size of 0 means the field was written as null. Any other size must be exactly
         * 4, or gg.b_2 is thrown.
         */
        @JvmStatic
        fun readNullableBoolean(i: Int, parcel: Parcel): Boolean? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            if (readHeaderSize == 0) {
                return null
            }
            checkSizeEquals(parcel, readHeaderSize, 4)
            return parcel.readInt() != 0
        }

        /**
         * Same null convention as readNullableBoolean, but the non-null payload must be exactly 8
         * bytes.
         */
        @JvmStatic
        fun readNullableDouble(i: Int, parcel: Parcel): Double? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            if (readHeaderSize == 0) {
                return null
            }
            checkSizeEquals(parcel, readHeaderSize, 8)
            return parcel.readDouble()
        }

        /**
         * The position is captured after the size has been read. The final jump therefore skips
         * exactly the declared payload, however many bytes readStrongBinder consumed.
         */
        @JvmStatic
        fun readNullableBinder(i: Int, parcel: Parcel): IBinder? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            val dataPosition: Int = parcel.dataPosition()
            if (readHeaderSize == 0) {
                return null
            }
            val readStrongBinder: IBinder? = parcel.readStrongBinder()
            parcel.setDataPosition(dataPosition + readHeaderSize)
            return readStrongBinder
        }

        /**
         * Requires a declared size of exactly 4. A null-marked field (size 0) throws, because this
         * reader has no null result.
         */
        @JvmStatic
        fun readIntField(i: Int, parcel: Parcel): Int {
            enforceFixedSize(parcel, i, 4)
            return parcel.readInt()
        }

        /**
         * Returns null for size 0. Otherwise the size must be exactly 4.
         */
        @JvmStatic
        fun readNullableInt(i: Int, parcel: Parcel): Int? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            if (readHeaderSize == 0) {
                return null
            }
            checkSizeEquals(parcel, readHeaderSize, 4)
            return parcel.readInt()
        }

        /**
         * Requires a declared size of exactly 8. A size of 0 throws rather than returning null.
         */
        @JvmStatic
        fun readLongField(i: Int, parcel: Parcel): Long {
            enforceFixedSize(parcel, i, 8)
            return parcel.readLong()
        }

        /**
         * Returns null for size 0. Otherwise the size must be exactly 8.
         */
        @JvmStatic
        fun readNullableLong(i: Int, parcel: Parcel): Long? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            if (readHeaderSize == 0) {
                return null
            }
            checkSizeEquals(parcel, readHeaderSize, 8)
            return parcel.readLong()
        }

        /**
         * Draws a bar histogram: a title, then a rounded, bordered panel with a value axis, one
         * bar per bucket (in the order of buckets) with its count above, a baseline, and a label
         * row. Counts are looked up by a string key, and a missing key counts as 0.
         */
        /** PlaytimeDistributionChart under the name the decompiled import screen (app.async.ImportScreenUpdate kind 1) calls it by, with the same four arguments. */
        @Composable
        @JvmStatic
        fun SectionBarChart(title: String, counts: Map<String, Int>, buckets: List<Enum<*>>, labels: Map<out Enum<*>, String>) =
            PlaytimeDistributionChart(title, counts, buckets, labels)

        /**
         * PlaytimeBucketChart and PlaytimeRangeChart under the names their decompiled restart lambda
         * (app.steam.playtime.PlaytimeMapLambda kinds 0 and 1) calls them by; which kind is which is a guess (the
         * order they are declared in).
         */
        @Composable
        @JvmStatic
        fun PlaytimeChart(data: Map<String, Int>, title: String) = PlaytimeBucketChart(data, title)

        @Composable
        @JvmStatic
        fun PlaytimeChartAlt(data: Map<String, Int>, title: String) = PlaytimeRangeChart(data, title)

        @Composable
        @JvmStatic
        fun PlaytimeDistributionChart(
            title: String,
            counts: Map<String, Int>,
            buckets: List<Enum<*>>,
            labels: Map<out Enum<*>, String>
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = Color(0xFFE6E6E6),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(Modifier.height(10.dp))
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .background(Color(0x0AFFFFFF), RoundedCornerShape(16.dp))
                        .border(1.dp, Color(0x1AFFFFFF), RoundedCornerShape(16.dp)),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // An empty map has no maximum, so it falls back to 1 to keep the axis scale
                    // positive.
                    val maxCount: Int = counts.values.maxOrNull() ?: 1
                    // Axis step rounded up so that four steps cover the largest count
                    val stepSize = ((if (maxCount < 1) 1 else maxCount) - 1) / 4 + 1
                    // top is four axis steps and always at least maxCount. For example, maxCount
                    // 10 gives stepSize (9 / 4) + 1 = 3 and top 12, so the axis reads 12, 9, 6, 3,
                    // 0. maxCount 0 gives step 1 and top 4. Because top is never 0, the bar
                    // division further down is always defined.
                    val top = stepSize * 4
                    Column(
                        modifier = Modifier.width(28.dp).padding(start = 2.dp, top = 26.dp, bottom = 26.dp),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Steps down from top by stepSize, producing five labels that SpaceBetween
                        // spreads evenly over the column.
                        for (value in (top downTo 0) step stepSize) {
                            Text(
                                text = value.toString(),
                                modifier = Modifier.align(Alignment.CenterHorizontally),
                                color = Color(0x4DF2F2F2),
                                fontSize = 10.sp
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.weight(1.0f).padding(top = 16.dp, bottom = 14.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This one value, in dp, sets both the bar row's height and the scale that
                        // bar heights are computed against.
                        val chartHeight = 120f
                        Row(
                            modifier = Modifier.fillMaxWidth().height(chartHeight.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Bottom
                        ) {
                            for (bucket in buckets) {
                                // PlaytimeBucket and PlaytimeRangeBucket use their key property to
                                // look up counts. Any other enum uses its name, so the map's keys
                                // have to follow the same rule.
                                val key = when (bucket) {
                                    is PlaytimeBucket -> bucket.key
                                    is PlaytimeRangeBucket -> bucket.key
                                    else -> bucket.name
                                }
                                val count: Int = counts[key] ?: 0
                                // A bar's height is its share of top, scaled to 120 dp and capped
                                // at 120 dp. For example, count 6 with top 12 gives 60 dp.
                                val barHeight = (count.toFloat() / top * chartHeight).dp
                                    .coerceAtMost(chartHeight.dp)
                                // A 1 dp vertical gridline is placed before each bar column, so
                                // every bucket starts with a separator.
                                Box(
                                    Modifier.fillMaxHeight(1.0f).width(1.dp)
                                        .background(Color(0x14FFFFFF), RectangleShape)
                                )
                                // Every bar column has weight 1, so the buckets split the width
                                // left after the gridlines equally. The bar grows upward from the
                                // bottom, with its count label above it.
                                Column(
                                    modifier = Modifier.weight(1.0f).padding(horizontal = 13.dp),
                                    verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.Bottom),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Text(
                                        text = count.toString(),
                                        modifier = Modifier.fillMaxWidth(),
                                        style = TextStyle(
                                            color = Color(0xFFF0F0F0),
                                            fontSize = 12.sp,
                                            textAlign = TextAlign.Center,
                                            lineHeight = 16.sp
                                        )
                                    )
                                    Box(
                                        Modifier.height(barHeight).fillMaxWidth()
                                            .background(
                                                Brush.verticalGradient(
                                                    listOf(Color(0xFF33AAFF), Color(0x1A33C9FF))
                                                ),
                                                RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp)
                                            )
                                    )
                                }
                            }
                        }
                        Box(
                            Modifier.fillMaxWidth().height(1.dp)
                                .background(Color(0x14FFFFFF), RectangleShape)
                        )
                        // The label row walks the same bucket list in the same order, again with
                        // one weight-1 column per bucket.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Bottom
                        ) {
                            for (bucket in buckets) {
                                // A bucket with no entry in labels shows its enum name instead.
                                val label: String = labels[bucket] ?: bucket.name
                                Column(
                                    modifier = Modifier.weight(1.0f),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Text(
                                        text = label,
                                        color = Color(0x80F2F2F2),
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                            }
                        }
                    }
                    Spacer(Modifier.width(12.dp))
                }
            }
        }

        /**
         * A response that is already a q50.i_2 is returned as it is, so calling this twice does no
         * extra work. Otherwise the method suspends until readRemaining has consumed the whole
         * channel from response.d().b(), copies the result to a byte array, and builds a q50.i_2
         * that holds those bytes with the original a, c() and d().
         */
        @JvmStatic
        suspend fun saveResponse(response: io.ktor.client.call.HttpClientCall): io.ktor.client.call.HttpClientCall {
            if (response is q50.i_2) {
                return response
            }
            val channel: io.ktor.utils.io.ByteReadChannel = response.d().b()
            val source: kotlinx.io.Source = channel.readRemaining()
            val bytes: ByteArray = x80.n_2.g(source, -1)
            return q50.i_2(response.a, response.c(), response.d(), bytes)
        }

        /**
         * Hosts composable content in a separate t3.w_2 layout tied to the current view. The
         * layout is built once for each view and density pair. Later changes to onDismissRequest,
         * properties and layout direction reach it through the SideEffect at the end, not by
         * rebuilding it.
         */
        @Composable
        @JvmStatic
        fun Popup(onDismissRequest: () -> Unit, properties: androidx.compose.ui.window.DialogProperties, content: @Composable () -> Unit) {
            val view = LocalView.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            val parentComposition = rememberCompositionContext()
            // Wrapping content in updated state lets the popup's composition always run the latest
            // content lambda without recreating the layout.
            val currentContent = rememberUpdatedState(content)
            // rememberSaveable keeps the same id across configuration changes and activity
            // recreation, not just across recompositions.
            val popupId: UUID = rememberSaveable { UUID.randomUUID() }
            val popupLayout: t3.w_2 = remember(view, density) {
                val layout = t3.w_2(onDismissRequest, properties, view, layoutDirection, density, popupId)
                val composeView: t3.u_2 = layout.h
                // The parent composition context must be set before the content is assigned and
                // before e() is called. Without it, and without the view attached to a window, the
                // check below throws.
                composeView.setParentCompositionContext(parentComposition)
                composeView.k.value = androidx.compose.runtime.internal.ComposableLambdaImpl(346960332, true, q2.b0_2(currentContent, 5))
                composeView.o = true
                if (composeView.d == null && !composeView.isAttachedToWindow) {
                    throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                }
                composeView.e()
                layout
            }
            // The disposable effect is keyed on the layout, so it runs again only when a new
            // layout is created, that is, when view or density changes.
            val disposeEffect = remember(popupLayout) { t3.b_2(popupLayout, 0) }
            DisposableEffect(popupLayout, effect = disposeEffect)
            val updateEffect = remember(popupLayout, onDismissRequest, properties, layoutDirection) {
                t3.c_2(popupLayout, onDismissRequest, properties, layoutDirection)
            }
            // Runs after every successful recomposition with the update effect remembered for the
            // current dismiss callback, properties and layout direction.
            SideEffect(updateEffect)
        }

        /**
         * Moves past a field's payload without reading it, using the size from its header (inline,
         * or the int that follows). For example, an inline size of 8 advances the position by 8.
         */
        @JvmStatic
        fun skipField(i: Int, parcel: Parcel) {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            parcel.setDataPosition(parcel.dataPosition() + readHeaderSize)
        }

        /**
         * Pairs every PlaytimeBucket with its localized label and draws them in enum declaration
         * order through PlaytimeDistributionChart.
         */
        @Composable
        @JvmStatic
        fun PlaytimeBucketChart(data: Map<String, Int>, title: String) {
            val labels = mapOf(
                PlaytimeBucket.NotPlayed to stringResource(StatsRes.string.playtime_not_played),
                PlaytimeBucket._0_1h to stringResource(StatsRes.string.playtime_0_1h),
                PlaytimeBucket._1_3h to stringResource(StatsRes.string.playtime_1_3h),
                PlaytimeBucket._3_10h to stringResource(StatsRes.string.playtime_3_10h),
                PlaytimeBucket._10_30h to stringResource(StatsRes.string.playtime_10_30h),
                PlaytimeBucket._30_100h to stringResource(StatsRes.string.playtime_30_100h),
                PlaytimeBucket._100h_plus to stringResource(StatsRes.string.playtime_100h_plus)
            )
            PlaytimeDistributionChart(title, data, PlaytimeBucket.entries, labels)
        }

        /**
         * Always throws android.database.SQLException. For error code 5 with message "busy", the
         * text is "Error code: 5, message: busy". A null message leaves out the second part.
         */
        @JvmStatic
        fun throwSQLiteException(errorCode: Int, message: String?) {
            val builder = StringBuilder()
            builder.append("Error code: $errorCode")
            if (message != null) {
                builder.append(", message: $message")
            }
            throw SQLException(builder.toString())
        }

        /**
         * Same as PlaytimeBucketChart but for PlaytimeRangeBucket. It uses the same seven label
         * strings, so the two charts read identically.
         */
        @Composable
        @JvmStatic
        fun PlaytimeRangeChart(data: Map<String, Int>, title: String) {
            val labels = mapOf(
                PlaytimeRangeBucket.NotPlayed to stringResource(StatsRes.string.playtime_not_played),
                PlaytimeRangeBucket._0_1h to stringResource(StatsRes.string.playtime_0_1h),
                PlaytimeRangeBucket._1_3h to stringResource(StatsRes.string.playtime_1_3h),
                PlaytimeRangeBucket._3_10h to stringResource(StatsRes.string.playtime_3_10h),
                PlaytimeRangeBucket._10_30h to stringResource(StatsRes.string.playtime_10_30h),
                PlaytimeRangeBucket._30_100h to stringResource(StatsRes.string.playtime_30_100h),
                PlaytimeRangeBucket._100h_plus to stringResource(StatsRes.string.playtime_100h_plus)
            )
            PlaytimeDistributionChart(title, data, PlaytimeRangeBucket.entries, labels)
        }

        @JvmStatic
        fun pairOf(first: String, second: String): Pair<String, String> {
            return Pair(first, second)
        }

        /**
         * Shows the guest avatar at 56 dp, a 17 dp gap, then the not-logged-in text. It uses the
         * same avatar size, spacing and text style as ProfileHeader.
         */
        @Composable
        @JvmStatic
        fun GuestHeader(modifier: Modifier) {
            val colors = appColors()
            val typography = MaterialTheme.typography
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_guest_avatar),
                    contentDescription = null,
                    modifier = Modifier.size(56.dp)
                )
                Spacer(Modifier.height(17.dp))
                Text(
                    text = stringResource(Res.string.not_logged_in),
                    style = typography.titleMedium.copy(
                        color = colors.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(520),
                        lineHeight = 20.sp
                    )
                )
            }
        }

        /**
         * Centres the profile or guest header, and clicking either one calls onClickProfile. A row
         * of download and settings icons sits at the top end.
         */
        @Composable
        @JvmStatic
        fun HomeTopBar(
            isLoggedIn: Boolean,
            userName: String,
            onClickProfile: () -> Unit,
            onClickDownload: () -> Unit,
            onClickSettings: () -> Unit,
            modifier: Modifier
        ) {
            val debugController = LocalDebugController.current
            appColors()
            MaterialTheme.typography
            Box(
                modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The header is aligned to the centre of the full-width box, independent of the
                // icon row aligned to the top end. The two can therefore overlap if the name is
                // wide.
                Box(
                    modifier = Modifier.align(Alignment.Center).clickable(onClick = onClickProfile),
                    contentAlignment = Alignment.TopStart
                ) {
                    if (isLoggedIn) {
                        ProfileHeader(userName, Modifier)
                    } else {
                        GuestHeader(Modifier)
                    }
                }
                Row(
                    modifier = Modifier.align(Alignment.TopEnd).padding(top = 7.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.size(24.dp).clip(CircleShape).clickable(onClick = onClickDownload),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(painter = painterResource(Res.drawable.ic_download), contentDescription = null)
                    }
                    Spacer(Modifier.width(12.dp))
                    // Keyed on the debug controller, so the trigger lambda keeps the same identity
                    // across recompositions. When the gesture fires, it opens the controller with
                    // show().
                    val onTrigger: () -> Unit = remember(debugController) { { debugController.show() } }
                    // with(SecretGesture) brings triggerOrClick into scope. The settings icon gets
                    // both handlers: the secret trigger and the ordinary onClickSettings.
                    val settingsModifier = with(SecretGesture) {
                        Modifier.size(24.dp).clip(CircleShape)
                            .triggerOrClick(onTrigger = onTrigger, onClick = onClickSettings)
                    }
                    Box(
                        modifier = settingsModifier,
                        contentAlignment = Alignment.Center
                    ) {
                        Image(painter = painterResource(Res.drawable.ic_settings), contentDescription = null)
                    }
                }
            }
        }

        /**
         * Reads the unscaled value as a byte array, then an int scale, and jumps to the declared
         * end. The bytes are two's-complement big-endian, as BigInteger expects. For example,
         * bytes 0x04 0xD2 with scale 2 give 1234, which becomes 12.34.
         */
        @JvmStatic
        fun readBigDecimal(i: Int, parcel: Parcel): BigDecimal? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            val dataPosition: Int = parcel.dataPosition()
            if (readHeaderSize == 0) {
                return null
            }
            val createByteArray: ByteArray? = parcel.createByteArray()
            val readInt: Int = parcel.readInt()
            parcel.setDataPosition(dataPosition + readHeaderSize)
            return BigDecimal(BigInteger(createByteArray), readInt)
        }

        /**
         * Follows the same size-then-jump pattern as the other nullable readers, with a size of 0
         * meaning null.
         */
        @JvmStatic
        fun readBundle(i: Int, parcel: Parcel): Bundle? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            val dataPosition: Int = parcel.dataPosition()
            if (readHeaderSize == 0) {
                return null
            }
            val readBundle: Bundle? = parcel.readBundle()
            parcel.setDataPosition(dataPosition + readHeaderSize)
            return readBundle
        }

        /**
         * Returns null for size 0. Otherwise it reads the array and then moves to the declared end
         * of the field, whatever createByteArray consumed.
         */
        @JvmStatic
        fun readByteArray(i: Int, parcel: Parcel): ByteArray? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            val dataPosition: Int = parcel.dataPosition()
            if (readHeaderSize == 0) {
                return null
            }
            val createByteArray: ByteArray? = parcel.createByteArray()
            parcel.setDataPosition(dataPosition + readHeaderSize)
            return createByteArray
        }

        /**
         * Shows the avatar clipped to a 56 dp circle, a 17 dp gap, and the user name on one line,
         * ellipsized when too long.
         */
        @Composable
        @JvmStatic
        fun ProfileHeader(userName: String, modifier: Modifier) {
            val colors = appColors()
            val typography = MaterialTheme.typography
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                UserAvatar(modifier = Modifier.clip(CircleShape).size(56.dp))
                Spacer(Modifier.height(17.dp))
                Text(
                    text = userName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.titleMedium.copy(
                        color = colors.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(520),
                        lineHeight = 20.sp
                    )
                )
            }
        }

        /**
         * The view model comes from Koin unless one is passed in. Both LaunchedEffects are keyed
         * on Unit, so they start once when the screen enters composition and do not restart on
         * recomposition.
         */
        @Composable
        @JvmStatic
        fun ModalScreen(onDismiss: () -> Unit, viewModel: ModalViewModel = koinViewModel()) {
            val state by viewModel.uiState.collectAsState()
            LaunchedEffect(Unit) {
                viewModel.load()
            }
            // Every dismiss event emitted by the view model calls onDismiss. The collector keeps
            // running until the screen leaves composition.
            LaunchedEffect(Unit) {
                viewModel.dismissEvents.collect { onDismiss() }
            }
            ModalScaffold(viewModel, Modifier) {
                ModalContent(viewModel = viewModel, state = state, onDismiss = onDismiss)
            }
        }

        /**
         * Fills the width with a 16:9 box (1.7777778 = 16/9) with 12 dp rounded corners. It shows
         * the image when url is non-blank and a fixed placeholder text otherwise.
         */
        @Composable
        @JvmStatic
        fun PreviewImage(url: String?, version: Long?, modifier: Modifier) {
            val colors = appColors()
            val typography = MaterialTheme.typography
            val context = LocalContext.current
            Box(
                modifier = Modifier.fillMaxWidth().aspectRatio(1.7777778f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0x0AF2F2F2), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                if (url != null && !url.isBlank()) {
                    // When a version is given it is appended to the cache key. For example,
                    // "a.png" with version 3 becomes "a.png#3", so a new version misses both the
                    // memory and disk caches even though the url is unchanged.
                    var cacheKey: String = url
                    if (version != null) {
                        cacheKey = "$url#$version"
                    }
                    // The request is rebuilt only when url or version changes. The cache key is
                    // derived from those two values, so it stays in step with them.
                    val request = remember(version, url) {
                        ImageRequest.Builder(context)
                            .data(url)
                            .memoryCacheKey(cacheKey)
                            .diskCacheKey(cacheKey)
                            .build()
                    }
                    AsyncImage(
                        model = request,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Text(
                        text = "\u9884\u89c8\u56fe\uff08\u4e0d\u662f\u8ba9\u7814\u53d1\u628a\u5b57\u5199\u4e0a\u53bb\uff09",
                        style = typography.bodyMedium.copy(
                            color = colors.textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(330)
                        )
                    )
                }
            }
        }

        /**
         * Returns the default display's size in pixels as "WIDTHxHEIGHT", for example "1080x2340",
         * and caches it in _screenSize. A null context with nothing cached returns "" and caches
         * nothing.
         */
        @JvmStatic
        fun getScreenSize(context: Context?): String {
            if (!TextUtils.isEmpty(_screenSize)) {
                return _screenSize!!
            }
            if (context == null) {
                return ""
            }
            // The cache is set to "" before the lookup, so the final return always has a value
            // even when no WindowManager is available.
            _screenSize = ""
            val windowManager = context.getSystemService("window") as WindowManager?
            if (windowManager != null) {
                _screenSize = windowManager.defaultDisplay.width.toString() + "x" + windowManager.defaultDisplay.height
            }
            return _screenSize!!
        }

        /**
         * Does nothing for a null view. Otherwise it removes three named JavaScript interfaces,
         * then switches off password saving and the three file-access settings. An exception from
         * those setters is logged and the rest of the method still runs, and JavaScript is enabled
         * at the end in every case.
         */
        @JvmStatic
        fun hardenWebView(view: WebView?) {
            if (view != null) {
                view.removeJavascriptInterface("searchBoxJavaBridge_")
                view.removeJavascriptInterface("accessibility")
                view.removeJavascriptInterface("accessibilityTraversal")
                val settings = view.settings
                if (settings != null) {
                    try {
                        settings.savePassword = false
                        settings.allowFileAccess = false
                        settings.allowFileAccessFromFileURLs = false
                        settings.allowUniversalAccessFromFileURLs = false
                    } catch (e: Exception) {
                        Logger.error("WebViewUtils", "Exception", e)
                    }
                    settings.javaScriptEnabled = true
                }
            }
        }

        /**
         * Measures and places content with the measure policy t3.f_2.b. remember keeps the same
         * policy instance across recompositions, so Layout sees an unchanged policy each time.
         */
        @Composable
        @JvmStatic
        fun StackLayout(modifier: Modifier, content: @Composable () -> Unit) {
            val measurePolicy = remember { t3.f_2.b }
            Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
        }

        /**
         * Builds a factory that registers s5.a_2 with the initializer rl.l0_2(3), wraps the store,
         * factory and extras in qk.c_2, and fetches the model under a key made from the class's
         * qualified name.
         */
        @JvmStatic
        fun obtainViewModel(store: ViewModelStore): s5.a_2 {
            val factoryBuilder = bc.q_2(2)
            factoryBuilder.a(s5.a_2::class, rl.l0_2(3))
            val factory: androidx.lifecycle.ViewModelProvider.Factory = factoryBuilder.c()
            val extras: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.b
            val provider = qk.c_2(store, factory, extras)
            val modelClass = s5.a_2::class
            // Local and anonymous classes have no qualified name, so they throw here before any
            // lookup happens.
            val qualifiedName: String = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.B(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as s5.a_2
        }

        /**
         * Closes a c6.h_2 while ignoring null and swallowing IOException. Any other exception from
         * close still propagates.
         */
        @JvmStatic
        fun closeSilently(closeable: androidx.media3.datasource.DataSource?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        /**
         * Same as closeSilently, but for any java.io.Closeable. The copy helpers below use it in
         * their finally blocks.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        /**
         * Opens the raw resource and copies it into file. The stream is closed in finally even
         * when the copy throws. If openRawResource throws, stream is still null and closing it
         * does nothing.
         */
        @JvmStatic
        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(id)
                return copyToFile(file, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        /**
         * Overwrites file with everything left in stream, in 1 KB chunks. Returns false after
         * logging on IOException, and a partly written file may remain. The caller keeps ownership
         * of stream, which this method does not close.
         */
        @JvmStatic
        fun copyToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed for this thread only while copying. The previous StrictMode
            // policy is restored in finally on every exit path, including a thrown exception.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        /**
         * Stores the configuration factory and the body on a new w50.c_2, then builds its key with
         * n60.a_2 from name and the type information for w50.d_2.
         */
        @JvmStatic
        fun createClientPlugin(
            name: String,
            createConfiguration: () -> Any,
            body: (Any) -> Unit
        ): w50.c_2 {
            val plugin: w50.c_2 = w50.c_2()
            plugin.a = createConfiguration
            plugin.b = body
            var type: KType? = null
            try {
                // If the reflective type lookup throws anything, type stays null and the key is
                // built with only the class. Plugin creation still succeeds.
                type = typeOf<w50.d_2<Any>>()
            } catch (e: Throwable) {
            }
            plugin.c = n60.a_2(name, io.ktor.util.reflect.TypeInfo(w50.d_2::class, type))
            return plugin
        }

        /**
         * Returns null for size 0. Otherwise it reads the int array and jumps to the declared end
         * of the field.
         */
        @JvmStatic
        fun readIntArray(i: Int, parcel: Parcel): IntArray? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            val dataPosition: Int = parcel.dataPosition()
            if (readHeaderSize == 0) {
                return null
            }
            val createIntArray: IntArray? = parcel.createIntArray()
            parcel.setDataPosition(dataPosition + readHeaderSize)
            return createIntArray
        }

        /**
         * Takes the parcel before the header int, unlike most readers here. A size of 0 returns
         * null. After the creator runs, the position jumps to the declared end, so a creator that
         * reads too little or too much does not shift the next field.
         */
        @JvmStatic
        fun readParcelable(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            val dataPosition: Int = parcel.dataPosition()
            if (readHeaderSize == 0) {
                return null
            }
            val createFromParcel: Any? = creator.createFromParcel(parcel)
            parcel.setDataPosition(dataPosition + readHeaderSize)
            return createFromParcel as Parcelable?
        }

        /**
         * Returns null for size 0. Otherwise it reads the string and moves to the declared end.
         */
        @JvmStatic
        fun readStringField(i: Int, parcel: Parcel): String? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            val dataPosition: Int = parcel.dataPosition()
            if (readHeaderSize == 0) {
                return null
            }
            val readString: String? = parcel.readString()
            parcel.setDataPosition(dataPosition + readHeaderSize)
            return readString
        }

        /**
         * Returns null for size 0. Otherwise it reads the list and moves to the declared end.
         */
        @JvmStatic
        fun readStringArrayList(i: Int, parcel: Parcel): ArrayList<String>? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            val dataPosition: Int = parcel.dataPosition()
            if (readHeaderSize == 0) {
                return null
            }
            val createStringArrayList: ArrayList<String>? = parcel.createStringArrayList()
            parcel.setDataPosition(dataPosition + readHeaderSize)
            return createStringArrayList
        }

        /**
         * Returns null for size 0. Otherwise it builds the array with creator and moves to the
         * declared end.
         */
        @JvmStatic
        fun <T> readTypedArray(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            val dataPosition: Int = parcel.dataPosition()
            if (readHeaderSize == 0) {
                return null
            }
            val createTypedArray: Array<T>? = parcel.createTypedArray(creator)
            parcel.setDataPosition(dataPosition + readHeaderSize)
            return createTypedArray
        }

        /**
         * Returns the size in the header's high 16 bits and ignores the low 16 bits. For example,
         * header 0x00100003 gives 16. A header whose high half is 0xFFFF, such as 0xFFFF0003,
         * instead consumes and returns the next int, so the position moves by 4.
         */
        @JvmStatic
        fun readHeaderSize(i: Int, parcel: Parcel): Int {
            // A size of 0xFFFF in the high half means the real size follows as an int
            return if ((i and -0x10000) != -0x10000) {
                i ushr 16 and 65535
            } else parcel.readInt()
        }

        /**
         * Reads the object header and its size, checks the marker and bounds, and returns the end
         * offset that checkParcelEnd later expects.
         */
        @JvmStatic
        fun readObjectHeader(parcel: Parcel): Int {
            val readInt: Int = parcel.readInt()
            // The size is read before the marker is checked, so an extended size int is consumed
            // even when the marker test then throws.
            val readHeaderSize: Int = readHeaderSize(readInt, parcel)
            val dataPosition: Int = parcel.dataPosition()
            // The low 16 bits of the header must equal the fixed marker value. Any other value
            // throws and reports the header in hex.
            if (65535 and readInt != 20293) {
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(
                    "Expected object header. Got 0x" + Integer.toHexString(readInt), parcel)
            }
            val i: Int = readHeaderSize + dataPosition
            // An end below the start can only come from int overflow of start plus size. Together
            // with the dataSize bound, this rejects sizes that would run past the parcel.
            if (i < dataPosition || i > parcel.dataSize()) {
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(
                    "Size read is invalid start=$dataPosition end=$i", parcel)
            }
            return i
        }

        /**
         * Reads the field's size (inline or extended) and throws unless it equals size. For
         * example, expecting 4 but finding 8 gives "Expected size 4 got 8 (0x8)".
         */
        @JvmStatic
        fun enforceFixedSize(parcel: Parcel, i: Int, size: Int) {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            if (readHeaderSize != size) {
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(
                    "Expected size $size got $readHeaderSize (0x" +
                        Integer.toHexString(readHeaderSize) + ")", parcel)
            }
        }

        /**
         * Checks a size that has already been read. This lets the nullable readers test for 0
         * first and only then insist on the exact width.
         */
        @JvmStatic
        fun checkSizeEquals(parcel: Parcel, size: Int, expectedSize: Int) {
            if (size != expectedSize) {
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(
                    "Expected size $expectedSize got $size (0x" +
                        Integer.toHexString(size) + ")", parcel)
            }
        }

        /**
         * Returns null for size 0. Otherwise it builds the list with creator and moves to the
         * declared end of the field.
         */
        @JvmStatic
        fun <T> readTypedArrayList(
            parcel: Parcel,
            i: Int,
            creator: Parcelable.Creator<T>
        ): ArrayList<T>? {
            val readHeaderSize: Int = readHeaderSize(i, parcel)
            val dataPosition: Int = parcel.dataPosition()
            if (readHeaderSize == 0) {
                return null
            }
            val createTypedArrayList: ArrayList<T>? = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(dataPosition + readHeaderSize)
            return createTypedArrayList
        }

    }
}
