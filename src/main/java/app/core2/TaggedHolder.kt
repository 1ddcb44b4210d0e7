/*
 * Wraps one untyped value together with a kind number and offers methods for many unrelated roles:
 * sign-in storage, a Parcel reader, Galois-field polynomials, canvas transforms, SQL binding,
 * camera and audio callbacks, BLE writes and scans, and image load options. Each secondary
 * constructor builds the value for one role and sets its kind. Most methods cast the value to the
 * type they need, so calling one on a holder built for another role usually throws
 * ClassCastException. The kind only steers the BLE scan callbacks, where kind 7 expects a
 * ScanTargetFilter and any other kind a DeviceFilter. The companion object keeps one shared
 * instance built from an application context.
 */
package app.core2

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Region
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.m0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.h0_2

import libnames.GoogleSignInOptionsFacade as GoogleSignInOptions

import org.json.JSONException
import org.json.JSONObject
import libnames.WebrtcLogging as Logging

import java.io.File
import java.io.FileInputStream
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import app.appcontext.AppContext
import app.audio.AudioCodecRenderer
import app.audio.AudioEventTask
import app.ble.AndroidOtaBleDevice
import app.ble.WriteAttempt
import app.ble.WriteFailureMessage
import app.ble2.BluetoothDeviceManager
import app.ble2.ScanDeviceCoroutine
import app.ble2.ScanFailureCoroutine
import app.ble2.StopScanCoroutine
import app.ble3.DeviceFilter
import app.ble3.ScanCallbacks
import app.bytes.ByteSource
import app.camera.CameraCaptureController
import app.camera.CameraSessionHandle
import app.camera.CameraSessionOwner
import app.camera.SessionEvents
import app.cancel.RaiseCancellation
import app.charset.TextCharsets
import app.clock.TimeSource
import app.collect.ArrayOps
import app.collect.MapOps
import app.contentinfo.ContentInfoOps
import app.crash.CrashFiles
import app.device.connect.BtDeviceStateLogSupplier
import app.device.connect.GamepadConnector
import device.events.DeviceEvents
import app.draw.DrawingContext
import app.drawing.ColorBits
import app.drawing.DrawChecks
import app.errors.FlaggedException
import app.extras.ExtrasAccess
import app.extras.ExtrasBundle
import app.image.ImageExtraKeys
import app.image.LoadOptions
import app.image.LoadRequest
import app.image.TransformKeys
import app.imagesize.TargetSize
import app.imageutil.BitmapConfigs
import app.immutable.ImmutableOps
import app.jsonio.Decoder
import app.jsonio.SourceReader
import app.lazyitems.ItemSlot
import app.lazyitems.MeasuredEntry
import app.lazylayout.ItemContent
import app.lazylayout.ItemProviderState
import app.lazylayout.ItemsSnapshot
import app.logging.EventLog
import app.medialog.MediaLog
import app.messages.TextMessage
import app.model.serial.MessageProvider
import app.ota.tags.OtaTags
import app.qr.GaloisField
import app.raise.RaiseState
import app.result.ResultCallback
import app.result.ResultData
import app.room.Table
import app.scanfilter.ScanTargetFilter
import app.settings.Settings
import app.settings.SettingsTransform
import app.settingsdefaults.DefaultSettingsTransform
import app.settingsio.StreamUtils
import app.settingsv3.SettingsV3Transform
import app.snapshot.SnapshotOps
import db.SqlQuery
import db.StatementBinder
import app.textinput.EditTextBinding
import app.unitpack.UnitPacker
import app.units.UnitTypes
import app.units.UnitValues
import app.vector.ObjectVector
import app.viewcompat.ContentInfoBuilder
import app.viewcompat.ContentInfoHolder
import app.viewcompat.InsetsControllerApi30
import app.viewcompat.InsetsControllerApi35
import app.viewcompat.InsetsControllerLegacy
import app.wrap.ValueWrapper
import libnames.*

/**
 * Holds a single [value] whose role is selected by [kind]; each member only serves the kinds that store
 * the matching value type.
 */
class TaggedHolder(var value: Any?, val kind: Int) : Observer<Any?>, ResultCallback, ScanCallbacks,
    SessionEvents, ContentInfoBuilder, SqlQuery, Decoder {

    // Picks the value from the kind alone: 6 gets a RaiseState built with true, 8 stores null, 15
    // gets an ObjectVector of 16 empty ItemSlot entries, and every other kind, including 0, gets a
    // fresh Region.
    constructor(kind: Int) : this(
        when (kind) {
            6 -> RaiseState(true)
            8 -> null
            15 -> ObjectVector(arrayOfNulls<ItemSlot>(16))
            else -> Region()
        },
        kind
    )

    // Wraps the EditText in an EditTextBinding under kind 24.
    constructor(text: EditText) : this(EditTextBinding(text), 24)

    // Starts a ContentInfo builder for the clip and source under kind 21; setOption, setLinkUri,
    // setExtras and build then work on this builder.
    constructor(data: ClipData, source: Int) : this(ContentInfoOps.newBuilder(data, source), 21)

    // Kind 12 keeps the flag in an AtomicBoolean so it can be read and changed across threads.
    constructor(flag: Boolean) : this(AtomicBoolean(flag), 12)

    // Goes through the primary constructor with kind 0, then replaces the null value with the
    // shared SignInStorage, which clearPreferences later expects.
    constructor(context: Context) : this(null, 0) {
        val storage = SignInStorage.getInstance(context)
        value = storage
        storage.loadSavedAccount()
        val accountId = storage.read("defaultGoogleSignInAccount")
        // TextUtils.isEmpty is true for both null and empty ids, so either one skips the options
        // lookup.
        if (!TextUtils.isEmpty(accountId)) {
            // The options are stored under a key derived from the account id, so each account
            // keeps its own entry.
            val options = storage.read(SignInStorage.storeKey("googleSignInOptions", accountId))
            if (options != null) {
                // A JSONException from the stored options is ignored, so a damaged entry does not
                // stop construction.
                try {
                    GoogleSignInOptions.h(options)
                } catch (_: JSONException) {
                }
            }
        }
    }

    // Kind 23; the view is wrapped first and then passed to whichever insets controller matches
    // the running API level.
    constructor(window: Window, view: View) : this(null, 23) {
        val wrapper = ValueWrapper(view)
        val sdk = Build.VERSION.SDK_INT
        // API 35 and up use InsetsControllerApi35, 30 to 34 use InsetsControllerApi30, and
        // anything older falls back to InsetsControllerLegacy.
        value = if (sdk >= 35) {
            InsetsControllerApi35(window, wrapper)
        } else if (sdk >= 30) {
            InsetsControllerApi30(window, wrapper)
        } else {
            InsetsControllerLegacy(window, wrapper)
        }
    }

    /** Copies [num] without its leading zeros and appends [shift] zero coefficients. */
    constructor(num: IntArray, shift: Int) : this(null, 16) {
        // indexOfFirst gives -1 when every entry is zero. Only the last zero is then kept, so [0, 0]
        // with shift 1 becomes [0, 0].
        var start = num.indexOfFirst { it != 0 }
        if (start < 0) {
            // An empty array also lands here: start becomes 0, so the result is just shift zeros.
            start = maxOf(num.size - 1, 0)
        }
        // Example: num [0, 3, 5] with shift 2 gives start 1 and size 2 + 2 = 4, so the result is
        // [3, 5, 0, 0]; the trailing slots stay zero because a new IntArray starts zeroed.
        val size = num.size - start + shift
        val coefficients = IntArray(size) { 0 }
        value = coefficients
        val count = num.size - start
        // Copies only the kept coefficients; the positions after them remain the appended zeros.
        for (i in 0 until count) {
            coefficients[i] = num[start + i]
        }
    }

    // Kind 13 holds the settings cache file under the crash files root directory, and
    // readCachedSettings reads it.
    constructor(files: CrashFiles) : this(File(files.rootDir as File, "com.crashlytics.settings.json"), 13)

    // Kind 29 wraps the byte source in a SourceReader using TextCharsets.standard, and read
    // delegates to it.
    constructor(source: ByteSource) : this(SourceReader(source, TextCharsets.standard), 29)

    /** Restores a [Parcel] from its Base64 form. */
    constructor(encoded: String) : this(Parcel.obtain(), 1) {
        val parcel = value as Parcel
        // Flag 0 is Base64.DEFAULT decoding.
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the end of the data, so rewinding is needed before
        // readColor or readTextUnit can read from the start.
        parcel.setDataPosition(0)
    }

    private fun noop() {}

    private fun noopSecondary() {}

    // Clips the drawing context's transform to the rectangle from (f, f2) to (f3, f4), passing i2
    // through unchanged.
    fun addQuad(f: Float, f2: Float, f3: Float, f4: Float, i2: Int) {
        val drawingContext = value as DrawingContext
        drawingContext.transform().clipRect(f, f2, f3, f4, i2)
    }

    // Expects a DialogFragment value; it throws only when a non-null lifecycle owner arrives while
    // the fragment's o0 is true, and otherwise does nothing, including when owner is null.
    override fun onChanged(owner: Any?) {
        val lifecycleOwner = owner as LifecycleOwner?
        val dialogFragment = value as DialogFragment
        if (lifecycleOwner != null && dialogFragment.o0) {
            throw IllegalStateException(
                "Fragment $dialogFragment did not return a View from onCreateView() or this was called before onCreateView()."
            )
        }
    }

    // Writes each recorded binding of the Table value into the statement by its type code: 1 long,
    // 2 double, 3 string, 4 blob, 5 null.
    override fun bind(statement: StatementBinder) {
        val table = value as Table
        val length = table.bindingTypes.size
        // Starts at 1 because binding positions are 1-based, so slot 0 of each array is never
        // read; a type code outside 1 to 5 leaves that position unbound.
        for (index in 1..<length) {
            val type = table.bindingTypes[index]
            if (type == 1) {
                statement.bindLong(index, table.longBindings[index])
            } else if (type == 2) {
                statement.bindDouble(index, table.doubleBindings[index])
            } else if (type == 3) {
                // String and blob slots marked with types 3 and 4 must be non-null, or the !!
                // throws NullPointerException.
                statement.bindString(index, table.stringBindings[index]!!)
            } else if (type == 4) {
                statement.bindBlob(table.blobBindings[index]!!, index)
            } else if (type == 5) {
                statement.bindNull(index)
            }
        }
    }

    // Builds the platform ContentInfo from the kind-21 builder and wraps it so callers receive a
    // ContentInfoHolder.
    override fun build(): ContentInfoHolder {
        return ContentInfoHolder(ValueWrapper((value as ContentInfo.Builder).build()))
    }

    // close, drainQueue and finish all need a CameraSessionOwner value: the first two forward to
    // its events, while finish releases the owner itself.
    override fun close() {
        (value as CameraSessionOwner).events.close()
    }

    // Reads up to len chars into cs starting at off through the wrapped SourceReader and returns
    // its count.
    override fun read(cs: CharArray, off: Int, len: Int): Int {
        return (value as SourceReader).read(cs, off, len)
    }

    override fun drainQueue() {
        (value as CameraSessionOwner).events.drain()
    }

    override fun finish() {
        (value as CameraSessionOwner).release()
    }

    // Holds both this holder's monitor and the storage lock while clearing, so the clear cannot
    // overlap other code that takes the same storage lock.
    @Synchronized
    fun clearPreferences() {
        val storage = value as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    // Returns the SQL text of the Table value, the statement that bind fills.
    override fun getSql(): String {
        return (value as Table).sql
    }

    // setOption, setLinkUri and setExtras each hand the kind-21 ContentInfo builder to
    // ContentInfoOps, so they only affect results built after they run.
    override fun setOption(option: Int) {
        ContentInfoOps.setFlags(value as ContentInfo.Builder, option)
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoOps.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoOps.setExtras(value as ContentInfo.Builder, bundle)
    }

    // Returns the cached settings JSON, or null when the file is missing or reading or parsing
    // throws; log levels 3 and 2 are Android's DEBUG and VERBOSE.
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fileInputStream: FileInputStream? = null
        var jsonObject: JSONObject? = null
        try {
            val file = value as File
            if (file.exists()) {
                fileInputStream = FileInputStream(file)
                // Malformed file text makes the JSONObject constructor throw here; the catch below
                // logs it and the result stays null.
                jsonObject = JSONObject(StreamUtils.readAll(fileInputStream))
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // Runs on every path, including when the stream was never opened and is still null.
            StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.")
        }
        return jsonObject
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.",
                null
            )
            transform = DefaultSettingsTransform(0)
        } else {
            transform = SettingsV3Transform()
        }
        return transform.parse(value as TimeSource, json)
    }

    // Always throws: a non-zero depth in the RaiseState gives a RaiseCancellation carrying the
    // cause and this holder, and a zero depth gives a FlaggedException with the leak message.
    fun handleRaiseLeak(cause: IllegalStateException) {
        val depth = (value as RaiseState).depth as AtomicInteger
        if (depth.get() != 0) {
            throw RaiseCancellation(cause, this)
        }
        throw FlaggedException(
            "'raise' or 'bind' was leaked outside of its context scope.\nMake sure all calls to 'raise' and 'bind' occur within the lifecycle of nullable { }, either { } or similar builders.\n\nSee Arrow documentation on 'Typed errors' for further information.",
            1,
            false
        )
    }

    // Moves the drawing context's transform by (f, f2).
    fun translate(f: Float, f2: Float) {
        val drawingContext = value as DrawingContext
        drawingContext.transform().translate(f, f2)
    }

    /** Rotates around the packed (x, y) [pivot]. */
    fun rotate(degrees: Float, pivot: Long) {
        val transform = (value as DrawingContext).transform()
        // The pivot packs x as float bits in the high 32 bits and y in the low 32. Translating to
        // the pivot, rotating, then translating back keeps that point fixed, so the drawing turns
        // around it rather than around the origin.
        val xBits = (pivot shr 32).toInt()
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.translate(Float.fromBits(xBits), Float.fromBits(yBits))
        transform.rotate(degrees)
        transform.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /** Scales around the packed (x, y) [pivot]. */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as DrawingContext).transform()
        // Uses the same pivot unpacking as rotate; with pivot (50, 50) and scale 2, the point (50,
        // 50) stays put while (60, 50) maps to (70, 50).
        val xBits = (pivot shr 32).toInt()
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.translate(Float.fromBits(xBits), Float.fromBits(yBits))
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /** Shrinks the drawing size by the given insets and moves the origin to (left, top). */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawingContext = value as DrawingContext
        val transform = drawingContext.transform()
        // Width comes from the high 32 bits of size and height from the low 32, each as float
        // bits; example: a 100 by 50 size with insets 10, 5, 10, 5 gives 80 by 40.
        val width = Float.fromBits((drawingContext.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawingContext.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        // Repacks width and height the same way; masking the height bits stops a sign-extended
        // negative height from overwriting the width bits.
        val size = height.toRawBits().toLong() and 0xffffffffL or (widthBits shl 32)
        // Insets larger than the drawing make a side negative, and that case goes to
        // DrawChecks.fail.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            DrawChecks.fail("Width and height must be greater than or equal to zero")
        }
        // The size is set before the translate, and moving the origin to (left, top) places later
        // drawing inside the inset area.
        drawingContext.setSize(size)
        transform.translate(left, top)
    }

    // Copies the request's core fields into LoadOptions for the given size and adjusts only the
    // bitmap config and bitmap flag extras.
    fun createRequest(request: LoadRequest, size: TargetSize): LoadOptions {
        val context = request.context
        val scaleMode = request.scaleMode
        val precisionMode = request.precisionMode
        val diskCacheKey = request.diskCacheKey
        val fileStore = request.fileStore
        val memoryPolicy = request.memoryPolicy
        val diskPolicy = request.diskPolicy
        val networkPolicy = request.networkPolicy
        val bitmapConfigKey = ImageExtraKeys.bitmapConfig
        var config = ExtrasAccess.get(request, bitmapConfigKey) as Bitmap.Config?
        val bitmapFlagKey = ImageExtraKeys.bitmapFlag
        val bitmapFlag = ExtrasAccess.get(request, bitmapFlagKey) as Boolean
        val transformationsKey = TransformKeys.transformations
        // The requested config fits only when no transformations are listed or it is in
        // BitmapConfigs.valid.
        val configFitsTransformations = (ExtrasAccess.get(request, transformationsKey) as List<*>).isEmpty() ||
            ArrayOps.contains(BitmapConfigs.valid, ExtrasAccess.get(request, bitmapConfigKey) as Bitmap.Config?)
        // HARDWARE is rejected only when the hardwareFlag extra is false.
        val hardwareAllowed = !((ExtrasAccess.get(request, bitmapConfigKey) as Bitmap.Config?) == Bitmap.Config.HARDWARE &&
            (ExtrasAccess.get(request, bitmapConfigKey) as Bitmap.Config?) == Bitmap.Config.HARDWARE &&
            !(ExtrasAccess.get(request, ImageExtraKeys.hardwareFlag) as Boolean))
        // Either rejection replaces the config with ARGB_8888; example: HARDWARE with hardwareFlag
        // false becomes ARGB_8888, and so does any config outside BitmapConfigs.valid once
        // transformations are present.
        if (!configFitsTransformations || !hardwareAllowed) {
            config = Bitmap.Config.ARGB_8888
        }
        // The flag survives only if it was set, no transformations are listed, and the final
        // config is not ALPHA_8.
        val keepFlag = bitmapFlag && (ExtrasAccess.get(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        // Starts from the defaults' extras merged with the request's own extras, then edits only
        // the keys whose values changed.
        val map = MapOps.toMutableMap(MapOps.plus(request.defaults.extras.data, request.extras.data))
        // A changed config is stored, and a null config removes the key instead.
        if (config != (ExtrasAccess.get(request, bitmapConfigKey) as Bitmap.Config?)) {
            if (config != null) {
                map[bitmapConfigKey] = config
            } else {
                map.remove(bitmapConfigKey)
            }
        }
        if (keepFlag != (ExtrasAccess.get(request, bitmapFlagKey) as Boolean)) {
            map[bitmapFlagKey] = keepFlag
        }
        // The edited map is frozen into an immutable ExtrasBundle before it goes into LoadOptions.
        val extras = ExtrasBundle(ImmutableOps.toImmutableMap(map))
        return LoadOptions(
            context,
            size,
            scaleMode,
            precisionMode,
            diskCacheKey,
            fileStore,
            memoryPolicy,
            diskPolicy,
            networkPolicy,
            extras
        )
    }

    // Expects a FragmentManager value; each result consumes the most recently queued launch entry
    // through pollLast, so results pair with launches last in, first out.
    override fun onActivityResult(result: Any?) {
        val resultData = result as ResultData
        val fragmentManager = value as FragmentManager
        val launchedInfo = fragmentManager.F.pollLast() as m0_2?
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        // The entry supplies the key used to find the fragment and the request code passed back
        // with the result.
        val who = launchedInfo.a
        val requestCode = launchedInfo.b
        val fragment = fragmentManager.c.u(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        // Forwards the request code, the result code and the data to the fragment found above.
        fragment.o(requestCode, resultData.resultCode, resultData.data)
    }

    /** Moves focus to the view (or the focused one) and shows the keyboard once it has window focus. */
    fun showKeyboard() {
        val view = value as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // With nothing focused, the content root android.R.id.content becomes the target.
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // When the target lacks window focus, nothing is posted and the call has no effect.
            if (target != null && target.hasWindowFocus()) {
                target.post(h0_2(target, 10))
            }
        }
    }

    // Hides the soft keyboard for the view's window token with no flags; a null view does nothing.
    fun hideKeyboard() {
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    // Writes data to a GATT characteristic for the AndroidOtaBleDevice value and returns true only
    // if the platform accepted the write request; failures from the service lookup onward record
    // their reason in lastWrite and log it.
    fun writeCharacteristic(gatt: BluetoothGatt, serviceUUID: UUID, characteristicUUID: UUID, data: ByteArray): Boolean {
        val device = value as AndroidOtaBleDevice
        val context = device.context
        // From API 31, BLUETOOTH_CONNECT is a runtime permission; any result other than 0
        // (PERMISSION_GRANTED) logs and returns false without touching lastWrite.
        if (Build.VERSION.SDK_INT >= 31 &&
            ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0
        ) {
            EventLog.log(OtaTags.permission, TextMessage(8))
            return false
        }
        // Empty data returns false with nothing recorded or logged.
        if (data.isEmpty()) {
            return false
        }
        val service = gatt.getService(serviceUUID)
        if (service == null) {
            device.lastWrite = WriteAttempt(serviceUUID, characteristicUUID, null, null, null, data.size, "service_not_found")
            EventLog.logWithCause(OtaTags.write, null, WriteFailureMessage(device, 0))
            return false
        }
        val characteristic = service.getCharacteristic(characteristicUUID)
        if (characteristic == null) {
            device.lastWrite = WriteAttempt(
                serviceUUID, characteristicUUID, null, null, null, data.size,
                "characteristic_not_found"
            )
            EventLog.logWithCause(OtaTags.write, null, WriteFailureMessage(device, 1))
            return false
        }
        // runCatching turns any exception thrown in the block into false; lastWrite then keeps
        // whatever was set before the throw.
        return runCatching {
            var written = false
            val properties = characteristic.properties
            val noResponse = (properties and 4) != 0
            // 8: default write, 4: write without response
            val writeType: Int? = if ((properties and 8) != 0) {
                2
            } else if (noResponse) {
                1
            } else {
                null
            }
            if (writeType == null) {
                device.lastWrite = WriteAttempt(
                    serviceUUID, characteristicUUID, characteristic.properties, null, null, data.size,
                    "write_not_supported"
                )
                EventLog.logWithCause(OtaTags.write, null, WriteFailureMessage(device, 2))
            } else {
                // The write type and value are set on the characteristic before
                // writeCharacteristic, which sends them.
                characteristic.writeType = writeType
                characteristic.setValue(data)
                written = gatt.writeCharacteristic(characteristic)
                // lastWrite records the attempt whether it succeeded or not, with a null reason on
                // success.
                device.lastWrite = WriteAttempt(
                    serviceUUID, characteristicUUID, characteristic.properties,
                    characteristic.writeType, written, data.size,
                    if (written) null else "writeCharacteristic_returned_false"
                )
                if (!written) {
                    EventLog.logWithCause(OtaTags.write, null, WriteFailureMessage(device, 3))
                }
            }
            written
        }.getOrDefault(false)
    }

    // Kind 7 holders hold a ScanTargetFilter and any other kind a DeviceFilter; only devices that
    // match trigger any work.
    override fun onDeviceFound(device: BluetoothDevice) {
        val kind = this.kind
        val tag = DeviceEvents.tag
        when (kind) {
            7 -> {
                if ((value as ScanTargetFilter).matches(device)) {
                    EventLog.log(tag, BtDeviceStateLogSupplier(device, 2))
                    // On a hit the scan is stopped first; then the address is resolved through the
                    // system BluetoothManager adapter and the gamepad connection is started.
                    BluetoothDeviceManager.launchBleScan("stopBLEScan(api)", StopScanCoroutine(1, null, 1))
                    val context = AppContext.context
                    val address = device.address
                    val bluetoothManager = context.getSystemService("bluetooth") as BluetoothManager
                    val remoteDevice = bluetoothManager.adapter.getRemoteDevice(address)
                    // connect is only tried when the adapter returns a device.
                    if (remoteDevice != null) {
                        GamepadConnector.connect(remoteDevice, "scanConnectBle.hit")
                    }
                }
            }
            else -> {
                if ((value as DeviceFilter).matches(device)) {
                    EventLog.log(tag, BtDeviceStateLogSupplier(device, 20))
                    // Holders of other kinds hand the found device to ScanDeviceCoroutine through
                    // launchBleScan.
                    BluetoothDeviceManager.launchBleScan("scanDeviceLocked.onHit", ScanDeviceCoroutine(device, null, 1))
                }
            }
        }
    }

    // Only kind 7 logs the scan start; other kinds ignore it.
    override fun onScanStarted() {
        when (kind) {
            7 -> EventLog.log(DeviceEvents.tag, MessageProvider(21))
            else -> {}
        }
    }

    // Kind 7 only logs the failure, while other kinds launch a ScanFailureCoroutine.
    override fun onScanFailed() {
        when (kind) {
            7 -> EventLog.log(DeviceEvents.tag, MessageProvider(22))
            else -> BluetoothDeviceManager.launchBleScan("scanDeviceLocked.onFailed", ScanFailureCoroutine(1, null, 0))
        }
    }

    // As with onScanStarted, only kind 7 reacts.
    override fun onScanStopped() {
        when (kind) {
            7 -> EventLog.log(DeviceEvents.tag, MessageProvider(23))
            else -> {}
        }
    }

    // Each camera callback runs the controller's camera-thread check and then enters stateLock;
    // onCameraStopped and onCameraClosed do nothing inside the lock.
    fun onCameraStopped() {
        val controller = value as CameraCaptureController
        CameraCaptureController.checkCameraThread(controller)
        synchronized(controller.stateLock) { }
    }

    // Logs the error at level 3 while holding stateLock, after the thread check.
    fun onCameraError(session: CameraSessionHandle?, error: String?) {
        val controller = value as CameraCaptureController
        CameraCaptureController.checkCameraThread(controller)
        synchronized(controller.stateLock) {
            Logging.b(3, "CameraCapturer", "onCameraError from another session: $error")
        }
    }

    // Logs the disconnect under stateLock after the thread check.
    fun onCameraDisconnected(session: CameraSessionHandle?) {
        val controller = value as CameraCaptureController
        CameraCaptureController.checkCameraThread(controller)
        synchronized(controller.stateLock) {
            Logging.b(3, "CameraCapturer", "onCameraDisconnected from another session.")
        }
    }

    fun onCameraClosed(session: CameraSessionHandle?) {
        val controller = value as CameraCaptureController
        CameraCaptureController.checkCameraThread(controller)
        synchronized(controller.stateLock) { }
    }

    // Logs the captured frame under stateLock after the thread check.
    fun onFrameCaptured(session: CameraSessionHandle?) {
        val controller = value as CameraCaptureController
        CameraCaptureController.checkCameraThread(controller)
        synchronized(controller.stateLock) {
            Logging.b(3, "CameraCapturer", "onFrameCaptured from another session.")
        }
    }

    // Logs first, then posts an AudioEventTask with the error to the dispatcher's handler; without
    // a handler only the log entry is made.
    fun onAudioSinkError(error: Exception?) {
        MediaLog.log("MediaCodecAudioRenderer", "Audio sink error", error)
        val dispatcher = (value as AudioCodecRenderer).eventDispatcher
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(AudioEventTask(dispatcher, error, 4))
        }
    }

    // Reads one packed colour long from the Parcel value and renumbers its colour space id.
    fun readColor(): Long {
        @Suppress("UNUSED_VARIABLE")
        val marker = ColorBits.marker
        val packed = (value as Parcel).readLong()
        // The low six bits hold the colour space id; ids from 16 up are shifted by one.
        val colorSpace = 0x3fL and packed
        if (colorSpace < 16L) {
            return packed
        }
        // Clears the six id bits and puts id + 1 back; example: low bits 20 become 21, while id 5
        // returns the long unchanged.
        return packed and 0x3fL.inv() or (colorSpace + 1L)
    }

    // Reads a type byte and, for known types, a float, then packs them with UnitPacker.
    fun readTextUnit(): Long {
        val parcel = value as Parcel
        val typeByte = parcel.readByte().toInt()
        // Byte 1 maps to 1 shl 32 and byte 2 to 2 shl 32; any other byte gives 0.
        val type = if (typeByte == 1) {
            4294967296L
        } else if (typeByte == 2) {
            8589934592L
        } else {
            0L
        }
        // A zero type returns UnitValues.unspecified without reading any float from the parcel.
        if (UnitTypes.isSame(type, 0L)) {
            return UnitValues.unspecified
        }
        return UnitPacker.pack(parcel.readFloat(), type)
    }

    /** Polynomial remainder over the Galois field, reducing the leading term until the degree drops below [divisor]'s. */
    fun remainder(divisor: TaggedHolder): TaggedHolder {
        val coefficients = value as IntArray
        val length = coefficients.size
        val divisorCoefficients = divisor.value as IntArray
        // A dividend shorter than the divisor is already the remainder and is returned as is;
        // equal lengths still reduce.
        if (length - divisorCoefficients.size < 0) {
            return this
        }
        val leading = coefficients[0]
        val logTable = GaloisField.logTable
        // The log difference is the factor that lines the divisor's leading term up with the
        // dividend's; XOR is field addition, so the leading entry becomes zero.
        val ratio = logTable[leading] - logTable[divisorCoefficients[0]]
        val result = coefficients.copyOf(coefficients.size)
        var index = 0
        // Only the first divisorCoefficients.size entries change; the rest of the copy is kept.
        for (coefficient in divisorCoefficients) {
            val current = result[index]
            result[index] = GaloisField.exp(GaloisField.logTable[coefficient] + ratio) xor current
            index++
        }
        // These arguments select the IntArray constructor, which strips the new leading zeros, so
        // each step shortens the array and the recursion ends; example: lengths 5 and 3 take at
        // most three steps.
        return TaggedHolder(result, 0).remainder(divisor)
    }

    companion object {
        /**
         * Set by getInstance; it holds the shared kind-0 sign-in holder.
         */
        @JvmField
        var instance: TaggedHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TaggedHolder {
            // Keeps only the application context, so the shared holder does not hold on to an
            // Activity or another short-lived context.
            val applicationContext = context.applicationContext
            // Both the method's monitor and the class lock are held, so concurrent first calls
            // create only one holder.
            return synchronized(TaggedHolder::class.java) {
                instance ?: TaggedHolder(applicationContext).also {
                    instance = it
                }
            }
        }

        /**
         * Builds the MeasuredEntry at index from an ItemProviderState value.
         */
        @JvmStatic
        fun fetchCurrentValue(holder: TaggedHolder, index: Int): MeasuredEntry {
            val state = holder.value as ItemProviderState
            val snapshot = SnapshotOps.currentSnapshot()
            val observer = snapshot?.readObserver()
            // Reads itemsState with the current snapshot made non-observable, so this lookup
            // registers no read dependency; the finally restores the previous state even if the
            // read throws.
            val previous = SnapshotOps.makeCurrentNonObservable(snapshot)
            val items: ItemsSnapshot
            try {
                items = state.itemsState.value as ItemsSnapshot
            } finally {
                SnapshotOps.restoreNonObservable(snapshot, previous, observer)
            }
            // The entry is created after the non-observable section ends, from the items read
            // above.
            return state.itemFactory.create(index, items.intervals, state.measureScope, ItemContent(index, items))
        }
    }
}
