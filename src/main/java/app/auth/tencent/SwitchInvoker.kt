/*
 * SwitchInvoker packs many unrelated zero-argument callbacks into one Function0: kind picks a
 * branch, and that branch casts payload to the type it expects, then returns a log string, a
 * computed value, or true/Unit after changing the payload. Kinds 0 to 28 each have their own
 * branch, and any other kind falls into the last branch, which treats payload as a ClickableNode.
 * Kind 25 is a full bitmap decode: a bounds-only pass, an EXIF orientation read, config and
 * sampling choices, a second real decode, and a matrix redraw for rotated or mirrored images. If
 * kind and payload type do not match, invoke throws ClassCastException. Calls share no state
 * beyond the payload object itself.
 */
package app.auth.tencent

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.ConsoleMessage
import app.action.DismissAction
import app.archive2.ClassificationState
import app.bytes.ErrorCatchingInput
import app.bytes.InputByteStream
import app.bytes.InputUtils
import app.coroutine2.ContextSource
import app.decoder.DecoderFactory
import app.enums.DisplayMode
import app.enums.InputMode
import app.exif.ExifReader
import app.gamepad.menu.GamepadConfigMenuUiItem
import app.gamepad6.DeviceViewModel
import app.http.client.StreamingBody
import app.image.core.Extras
import app.image.decode.BitmapDecoder
import app.image.decode.DecodeUtils
import app.image.decode.ExifData
import app.image.request.DecodeExtras
import app.image.request.SizeExtras
import app.image.size.SizeMath
import app.renvelin.GamepadConnectArgs
import app.node.NodeUtils
import app.rom.RomSource
import app.settings9.CallSession
import app.stream.ExifInputStream
import ui.geometry.Size2
import ui.input.ConstraintList
import ui.input.EditorInfoBuilder
import app.ui.modifier.AndroidOverscrollEffect
import app.ui.modifier.ChildJob
import app.ui.modifier.ClickableModifierNode
import app.ui.modifier.ClickableNode
import app.ui.modifier.EdgeOverscrollFactory
import app.ui.modifier.OverscrollConfig
import app.ui.modifier.OverscrollDefaults
import app.ui.modifier.size
import app.ui.modifier.config
import app.upgrade.sync.UpgradeSync
import app.util4.DatabaseOpener
import app.util4.open
import app.http.client.read
import app.util6.pending
import app.util5.Navigation
import app.util5.TextProp
import app.util6.ActionState
import app.util6.ComposeBridge
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenverex.garnovo.common.steam.data.SteamUserDatabase_Impl
import com.zenverex.garnovo.features.auth.data.tencentopenapi.TencentEntryActivity
import device.menu.DeviceMenu
import emojipicker.EmojiPickerModel
import emojipicker.EmojiSelected
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import profile.ProfileCenterEffect

/**
 * An instance is tied to one branch for its lifetime, so calling it again repeats any change that
 * branch makes to the payload.
 */
class SwitchInvoker(
  val payload: Any?,
  val kind: Int
) : Function0<Any?> {
  /**
   * The result type depends on the branch, so the caller that chose kind must know what comes
   * back.
   */
  override fun invoke(): Any? =
    when (kind) {
      0 -> {
        val activity = payload as TencentEntryActivity
        "TencentEntryActivity blocked: Tencent.createInstance returned null. " +
          "appId=${activity.appId}"
      }

      1 -> "Select Theme: " + (payload as InputMode)

      2 -> "Setting Event " + (payload as CallSession)

      3 -> "Select ScreenOrientation: " + (payload as DisplayMode)

      4 -> "WechatLoginRepository.startLogin() sendReq, req=" + (payload as SendAuth.Req)

      // Returns an Int count, not a message.
      5 -> (payload as EmojiPickerModel).categories.size

      6 -> "EmojiPicker Event: " + (payload as EmojiSelected)

      7 -> "ProfileCenter Event " + (payload as ProfileCenterEffect)

      8 -> Navigation.navigateTo((payload as ContextSource).context())

      9 -> {
        val prop = payload as TextProp
        // A missing renderer resets elapsedNanos to 0; otherwise the state value must be a Number,
        // so an Int 1500 is stored as 1500L.
        prop.elapsedNanos = prop.renderer?.let { (it.valueState.value as Number).toLong() } ?: 0L
        Unit
      }

      10 -> {
        val view = (payload as ConstraintList).view as View
        // "input_method" is the Context.INPUT_METHOD_SERVICE key, and the cast above requires the
        // constraint list's view to be an Android View.
        view.context.getSystemService("input_method") as InputMethodManager
      }

      11 -> {
        val view = (payload as EditorInfoBuilder).view
        // Passing false for fullEditor creates the connection in BaseInputConnection's
        // non-full-editor mode.
        BaseInputConnection(view, false)
      }

      12 -> "ROM file not found: " + (payload as RomSource).path

      13 -> {
        val message =
          payload as ConsoleMessage?
        "onConsoleMessage: " + message?.message()
      }

      14 -> {
        val factory = payload as DecoderFactory
        (factory as StreamingBody).read()
      }

      15 ->
        "GamepadConfigSetting init: isIosPlatform=" +
          (payload as DeviceViewModel)
            .isLegacyDevice

      16 -> {
        val target =
          payload as GamepadConfigMenuUiItem
        val deviceId = target.deviceId
        "iOS: NavigateToGamepadTest directly, skip inputType check. deviceId=$deviceId"
      }

      17 -> {
        val args = payload as GamepadConnectArgs
        val deviceId = args.deviceId
        val connectName = args.deviceConnectName
        val connectType = args.deviceConnectType
        val firstConnectType = args.firstDeviceConnectType
        val enterAtMs = args.enterAtMs
        "GamepadConfigSetting setArgs: deviceId=$deviceId connectName=$connectName type=" +
          "$connectType first=" +
          firstConnectType +
          " enterAtMs=" +
          enterAtMs
      }

      18 ->
        "GamepadConfigSetting getDevicesMenu success: " +
          (payload as DeviceMenu)

      19 -> {
        val owner = payload as ActionState
        // Pending is cleared before the three invalidations so that the semantics, measure and
        // draw passes see the cleared value; true is returned afterwards.
        owner.pending = null
        NodeUtils.invalidateSemantics(owner)
        NodeUtils.invalidateMeasurement(owner)
        NodeUtils.invalidateDraw(owner)
        true
      }

      20 -> {
        val owner = payload as ComposeBridge
        // Same steps as the previous branch, but for a ComposeBridge owner.
        owner.pending = null
        NodeUtils.invalidateSemantics(owner)
        NodeUtils.invalidateMeasurement(owner)
        NodeUtils.invalidateDraw(owner)
        true
      }

      21 -> "handleIntent = " + (payload as ClassificationState)

      // Returns the payload unchanged, only checked to be a ViewParent.
      22 -> payload as ViewParent

      // Passes SQLite's in-memory path name instead of a file path.
      23 -> (payload as DatabaseOpener).open(path = ":memory:")

      24 -> {
        val action =
          payload as DismissAction
        // Opens the action's target with the argument stored on the action.
        action.target.open(action.arg)
      }

      25 -> {
        val decoder = payload as BitmapDecoder
        val options = BitmapFactory.Options()
        val decodeOptions = decoder.options
        // Read failures are recorded on catchingSource rather than surfacing inside BitmapFactory,
        // so the exception field is checked and rethrown after each read.
        val catchingSource = ErrorCatchingInput(decoder.source.source(), 1)
        val bufferedSource = InputUtils.buffer(catchingSource)
        // First pass only reads the image bounds and mime type.
        options.inJustDecodeBounds = true
        // Peeking leaves the buffer unread, so the later EXIF read and the full decode still start
        // at byte zero.
        BitmapFactory.decodeStream(InputByteStream(bufferedSource.peek(), 0), null, options)
        (catchingSource.exception as Exception?)?.let { throw it }
        options.inJustDecodeBounds = false
        val outMimeType = options.outMimeType
        val exifData =
          if (outMimeType != null &&
            (outMimeType == "image/jpeg" || outMimeType == "image/webp" ||
              outMimeType == "image/heic" || outMimeType == "image/heif")
          ) {
            val exif = ExifReader(ExifInputStream(InputByteStream(bufferedSource.peek(), 0)))
            val orientation = exif.orientation()
            // EXIF orientations 2, 4, 5 and 7 are the mirrored variants; for example, 7 gives
            // flipped with 90 degrees.
            val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
            val degrees =
              when (exif.orientation()) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
              }
            ExifData(degrees, flipped)
          } else {
            ExifData.NONE
          }
        val rotationDegrees = exifData.rotationDegrees
        val isFlipped = exifData.isFlipped
        (catchingSource.exception as Exception?)?.let { throw it }
        options.inMutable = false
        val space = Extras.get(decodeOptions, DecodeExtras.colorSpace) as ColorSpace?
        val context = decodeOptions.context
        // The color space is only set when one was requested, so otherwise the platform default
        // stays in place.
        if (space != null) {
          options.inPreferredColorSpace = Extras.get(decodeOptions, DecodeExtras.colorSpace) as ColorSpace?
        }
        options.inPremultiplied = Extras.get(decodeOptions, DecodeExtras.premultipliedBitmap) as Boolean
        var config = Extras.get(decodeOptions, DecodeExtras.bitmapConfig) as Bitmap.Config?
        // Transformed bitmaps have to be drawn into a software bitmap.
        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
          config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 is allowed only for JPEG, which has no alpha to lose.
        if ((Extras.get(decodeOptions, DecodeExtras.allowRgb565) as Boolean) &&
          config == Bitmap.Config.ARGB_8888 &&
          options.outMimeType == "image/jpeg"
        ) {
          config = Bitmap.Config.RGB_565
        }
        options.inPreferredConfig =
          if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
            Bitmap.Config.RGBA_F16
          } else {
            config
          }
        val outWidth = options.outWidth
        val outHeight = options.outHeight
        if (outWidth > 0 && outHeight > 0) {
          // For 90 or 270 degrees the sides are swapped, because the target size applies to the
          // upright image; for example, a 4000x3000 source with 90 degrees is measured as
          // 3000x4000.
          val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
          val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
          val scale = decodeOptions.scale
          val dstSize =
            SizeMath.computeDstSize(
              srcWidth,
              srcHeight,
              decodeOptions.size,
              scale,
              Extras.get(decodeOptions, SizeExtras.maxSize) as Size2
            )
          // Width is packed into the high 32 bits, height into the low 32 bits.
          val dstWidth = (dstSize shr 32).toInt()
          val dstHeight = (dstSize and 0xffffffffL).toInt()
          // highestOneBit rounds each ratio down to a power of two, for example 3000/1000 = 3
          // gives 2. A target larger than the source divides to 0, and the clamp below then makes
          // that 1.
          val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
          val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
          var sampleSize =
            when (scale.ordinal) {
              // Ordinal 0 takes the smaller sample ratio and the larger scale, and ordinal 1 takes
              // the opposite.
              0 -> min(widthRatio, heightRatio)
              1 -> max(widthRatio, heightRatio)
              else -> throw NoWhenBranchMatchedException()
            }
          if (sampleSize < 1) {
            sampleSize = 1
          }
          options.inSampleSize = sampleSize
          val sample = sampleSize.toDouble()
          // Worked example: a source width of 3000 at sample 2 decodes to 1500, and a target of
          // 1000 gives a width scale of about 0.667.
          val widthScale = dstWidth / (srcWidth / sample)
          val heightScale = dstHeight / (srcHeight / sample)
          var scaleFactor =
            when (scale.ordinal) {
              0 -> max(widthScale, heightScale)
              1 -> min(widthScale, heightScale)
              else -> throw NoWhenBranchMatchedException()
            }
          // Under INEXACT precision the image is never upscaled, so any factor above 1 becomes 1.
          if (decodeOptions.precision == coil3.size.Precision.INEXACT && scaleFactor > 1.0) {
            scaleFactor = 1.0
          }
          val isUnscaled = scaleFactor == 1.0
          options.inScaled = !isUnscaled
          if (!isUnscaled) {
            if (scaleFactor > 1.0) {
              // BitmapFactory scales by inTargetDensity/inDensity, and pinning one side to
              // Int.MAX_VALUE keeps the ratio precise. For example, a factor of 0.5 gives
              // inTargetDensity of about 1073741824.
              options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
              options.inTargetDensity = Int.MAX_VALUE
            } else {
              options.inDensity = Int.MAX_VALUE
              options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
            }
          }
        } else {
          // With unknown bounds the image is decoded at full size with no scaling.
          options.inSampleSize = 1
          options.inScaled = false
        }
        var bitmap =
          bufferedSource.use {
            BitmapFactory.decodeStream(InputByteStream(it, 0), null, options)
          }
        (catchingSource.exception as Exception?)?.let { throw it }
        if (bitmap == null) {
          throw IllegalStateException(
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
          )
        }
        // Setting the display density stops the drawable from rescaling the bitmap a second time.
        bitmap.density = context.resources.displayMetrics.densityDpi
        if (isFlipped || rotationDegrees > 0) {
          val matrix = Matrix()
          val centerX = bitmap.width / 2.0f
          val centerY = bitmap.height / 2.0f
          if (isFlipped) {
            // The mirror is applied before the rotation, because each post call composes after the
            // previous one.
            matrix.postScale(-1.0f, 1.0f, centerX, centerY)
          }
          if (rotationDegrees > 0) {
            matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
          }
          val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
          matrix.mapRect(bounds)
          // Rotating around the center can move the bounds off the origin. For example, 400x200
          // turned 90 degrees gives left 100 and top -100, so the image is shifted by (-100, 100).
          if (bounds.left != 0.0f || bounds.top != 0.0f) {
            matrix.postTranslate(-bounds.left, -bounds.top)
          }
          val transformed =
            if (rotationDegrees != 90 && rotationDegrees != 270) {
              Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
              Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
          Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.paint)
          // The untransformed bitmap is recycled because only the redrawn copy is returned.
          bitmap.recycle()
          bitmap = transformed
        }
        val image = Extras.asImage(BitmapDrawable(context.resources, bitmap))
        // The flag is true when sampling or density scaling changed the decoded size.
        coil3.decode.DecodeResult(image, options.inSampleSize > 1 || options.inScaled)
      }

      26 -> {
        val database =
          payload as SteamUserDatabase_Impl
        // Wraps the database in a new UpgradeSync on each call.
        UpgradeSync(database)
      }

      27 -> {
        val effect = payload as ClickableModifierNode
        // The dispose callback runs only when one is set; true is returned either way.
        effect.onDispose?.invoke()
        true
      }

      28 -> {
        val child = payload as ChildJob
        val state = child.offsetState
        val progress =
          if (state.intValue() > child.limitState.intValue()) {
            child.config.value as OverscrollConfig
            val current = state.intValue()
            val totalDrag = (child.baseOffset() + current).toFloat()
            totalDrag
          } else {
            null
          }
        progress
      }

      else -> {
        val node = payload as ClickableNode
        // If no factory is provided, both overscrollFactory and effect become null, and a new
        // effect is built only from a factory that is present.
        val factory = NodeUtils.currentValueOf(node, OverscrollDefaults.localFactory) as EdgeOverscrollFactory?
        node.overscrollFactory = factory
        node.effect =
          factory?.let {
            AndroidOverscrollEffect(
              it.context,
              it.density,
              it.size,
              it.config
            )
          }
        Unit
      }
    }
}
