/*
 * Gathers app-wide helpers in one companion object, each marked @JvmStatic so Java callers see
 * them as static methods of AppUtils. The Compose pieces are a settings row, the phone-login form
 * and its phone field, confirm and dismissible dialogs, grid wrappers, and a joystick layout
 * screen that hands out its graphics layer through bindLayer. The plain helpers map ApiError
 * values to display text and error-name strings to Status codes, unzip archives, run DESede CBC
 * encryption, build reflection proxies and turn drawables into bitmaps. Others answer navigation,
 * paging and version-step questions. The companion holds no fields, so the helpers share no state;
 * the holder-based LayoutScreen builds callbacks and passes them to the callback-based overload.
 */
package app.util3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.usb.UsbDevice
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.google.android.gms.common.api.Status
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.Arrays
import java.util.zip.ZipInputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.nav.keys.AppScreen as ScreenKey
import app.theme.appExtraColors
import app.theme.textPrimary
import app.theme.textSecondary
import app.theme.textHint
import app.theme.accent
import app.theme.divider
import app.theme.inputBackground
import app.resources.ResourceKeysHolder
import app.resources.CommonDrawables
import app.login.resources.LoginStrings
import app.login.resources.LoginDrawables
import app.net.error.ApiError
import app.net.error.BusinessError
import app.net.error.ExceptionError
import app.net.error.HttpError
import app.net.error.NetworkError
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import app.http.ScopeParseResult
import app.http.EMPTY
import app.paging.parseScopeParts
import app.paging.PageTracker
import app.exceptions.ScopeParseException
import app.ui.components.AppButton
import app.ui.components.AppDivider
import app.ui.components.AppTextField
import app.ui.dialog.AppDialog
import app.ui.window.AppDialogWindow
import app.ui.screen.BaseScreen
import app.common.CryptoHelper
import app.login.ui.AgreementCheckbox
import auth.login.AliOneClickLoginModel
import app.login.PhoneLoginIntent
import app.login.PhoneLoginState
import app.navigation.args.ScreenArgs
import app.screens.ArgsScreenContent
import app.screens.ArgsScreenViewModel
import app.screens.load
import app.screens.handleNavigation
import app.dialog.ConfirmDialogContent
import app.dialog.ControllerLocalHolder
import app.dialog.DismissibleDialogContent
import app.dialog.DismissibleViewModelDialogContent
import app.settings.ui.ToggleSwitchRow
import app.input.event.VJoyEventCallbacks
import app.input.event.VJoyLayout
import app.input.event.VJoyListeners
import app.gamepad.XInputDeviceList
import app.gamepad.productId
import app.util2.DeviceUtils
import app.image.DrawableSizes
import app.image.ScaleMode
import app.image.TargetSize
import app.service.BluetoothHelper
import app.service.ServiceClient
import app.service.ServiceOptions
import app.context.ContextHolder
import app.database.VersionStepContainer
import app.database.steps
import app.nav.SheetKind
import app.nav.presentation
import app.nav.keys.LocalNavStateHolder
import app.nav.keys.WebViewArgsHolder
import app.nav.keys.preferSheet
import app.nav.keys.SteamLoginScreen
import app.nav.keys.AuthLoginAllKey
import app.nav.keys.GalmeLixCenter
import app.nav.keys.WebView2
import app.nav.keys.FirmwareVersionPage
import app.nav.keys.EmojiPicker
import app.nav.keys.KeyboardMappingTarget
import app.nav.keys.TelteTixDetail
import app.nav.keys.TelteTixImportKey
import app.nav.keys.TelteTixCheatAdd
import app.nav.keys.TelteTixCheatList
import app.nav.keys.TelteTixArchiveKey
import app.nav.keys.GamepadMappingTargetKey
import app.nav.keys.AppVersionDialog as AppScreen
import app.nav.keys.ZoneCodePicker
import app.nav.keys.CommunityCodeDialog
import app.nav.keys.CommunityDialog
import app.nav.keys.PrivacyCheckScreen
import app.nav.keys.SteamLoginDeviceConfirmationScreen
import app.nav.keys.SteamProfileScreen
import app.nav.keys.SteamLoginGuardVerificationKey
import app.nav.keys.AuthAliOneKey

/**
 * Subclasses supply isReady and getChildView(j). Nothing in the companion calls either of them, so
 * every helper below works without an instance.
 */
abstract class AppUtils {

    abstract fun isReady(): Boolean

    abstract fun getChildView(j: Int): View

    companion object {
        /**
         * The layout screen as app.steam.playtime.ComposeActionLambda kind 16 calls it: with a holder that keeps the layer
         * the layout is drawn into, in place of the callbacks (which receive no input here). Hands on to [LayoutScreen].
         */
        @Composable
        @JvmStatic
        fun LayoutScreen(layout: VJoyLayout, holder: drag.FocusRequesterHolder, modifier: Modifier, visible: Boolean) {
            // Remembered with holder as the key. Recompositions with the same holder reuse one
            // callbacks object, while a new holder gets a fresh object, so the layer reaches the
            // new holder and not the old one.
            val callbacks = androidx.compose.runtime.remember(holder) {
                object : VJoyEventCallbacks {
                    /**
                     * The three input callbacks have empty bodies, so any axis, button or d-pad
                     * event fired through this object is dropped.
                     */
                    override fun fireAxis(control: app.input.event.VJoyControl, mapping: app.input.event.InputEvent2, x: Float, y: Float) {}
                    override fun fireButton(control: app.input.event.VJoyControl, event: app.input.event.InputEvent2, pressed: Boolean, label: String?) {}
                    override fun fireDPad(control: app.input.event.VJoyControl, direction: app.input.event.Direction, pressed: Boolean, event: app.input.event.InputEvent2) {}
                    override fun bindLayer(layer: androidx.compose.ui.graphics.layer.GraphicsLayer) {
                        // The callback-based LayoutScreen calls bindLayer from a SideEffect after
                        // each successful composition, so focusRequester on the holder is
                        // overwritten with the current layer every time the screen composes.
                        holder.focusRequester = layer
                    }
                }
            }
            // Resolves to the overload that takes VJoyEventCallbacks; that overload draws the
            // layout and binds the layer into the callbacks built above.
            LayoutScreen(layout, callbacks, modifier, visible)
        }


        /**
         * Reports the whole field as the extracted region: startOffset 0 and partialEndOffset at
         * the text length cover every character. The selection uses min and max, so a reversed
         * selection TextRange(7, 3) is reported as start 3 and end 7.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val t = ExtractedText()
            val text = value.text
            t.text = text
            t.startOffset = 0
            t.partialEndOffset = text.length
            t.partialStartOffset = -1 // -1 means no partial offsets
            t.selectionStart = value.selection.min
            t.selectionEnd = value.selection.max
            // FLAG_SINGLE_LINE is set only when no newline is present. "ab\ncd" gets flags 0,
            // while "abcd" and the empty string both get the single-line flag.
            t.flags = if (!value.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return t
        }

        /**
         * Turns each ApiError subtype into display text. The when has one branch for each of six
         * subtypes and no else, and result is assigned only inside those branches.
         */
        @Composable
        @JvmStatic
        fun ApiError.resolveErrorText(): String {
            // Read once up front and reused as the fallback by the HttpError and ExceptionError
            // branches when their own message is blank.
            val unknown = stringResource(ResourceKeysHolder.errorUnknown)
            val result: String
            when (this) {
                is NetworkError -> {
                    result = stringResource(ResourceKeysHolder.errorNetwork)
                }
                is BusinessError -> {
                    val msg = if (message.isBlank()) stringResource(ResourceKeysHolder.errorBusiness) else message
                    // Example: code 1001 with a blank message gives "[1001] " followed by the
                    // generic business-error string. A non-blank message replaces that string but
                    // keeps the bracketed code.
                    result = "[" + code + "] " + msg
                }
                is HttpError -> {
                    val msg = if (!message.isBlank()) message else unknown
                    // Example: statusCode 404 with message "Not Found" gives "[404] Not Found". A
                    // blank or whitespace-only message gives "[404] " followed by the
                    // unknown-error text.
                    result = "[" + statusCode + "] " + msg
                }
                is SerializationError -> {
                    result = stringResource(ResourceKeysHolder.errorSerialization)
                }
                is UnexpectedBodyError -> {
                    val msg = if (message.isBlank()) stringResource(ResourceKeysHolder.errorUnexpectedBody) else message
                    // statusCode is nullable here. With null the prefix is empty and only the
                    // message, or the generic unexpected-body text, is shown; with 500 the prefix
                    // is "[500] ".
                    val prefix = statusCode?.let { "[$it] " } ?: ""
                    result = prefix + msg
                }
                is ExceptionError -> {
                    val m = cause.message
                    // A null or blank cause message falls back to the unknown-error text. No code
                    // prefix is added for this subtype.
                    result = if (m != null && !m.isBlank()) m else unknown
                }
            }
            return result
        }

        /**
         * Turns a raw error string of the form "CODE" or "CODE: message" into a Status by
         * splitting it and handing both halves to statusFromErrorCode.
         */
        @JvmStatic
        fun parseStatus(exception: String?): Status {
            if (TextUtils.isEmpty(exception)) {
                // Null or empty input gives the fallback code 17499 with no message.
                // statusFromErrorCode uses that same code for names it does not know. A
                // whitespace-only string such as "  " passes this check and becomes an unknown
                // name with an empty text.
                return Status(17499, null, null, null)
            }

            // Splits the error code from an optional message after the first ":"
            val parts = exception!!.split(":", ignoreCase = false, limit = 2).toTypedArray()
            // Both halves are trimmed, so "INVALID_EMAIL : bad address" looks up "INVALID_EMAIL"
            // and carries "bad address". With limit 2, later colons stay in the message: "TIMEOUT:
            // retry: later" yields the message "retry: later".
            parts[0] = parts[0].trim()
            if (parts.size > 1) {
                parts[1] = parts[1].trim()
            }
            // Because of the split limit the list holds one or two items, so the branch below
            // passes either the message or null.
            val errors: List<String> = Arrays.asList(*parts)
            return if (errors.size > 1) {
                statusFromErrorCode(errors[0], errors[1])
            } else {
                statusFromErrorCode(errors[0], null)
            }
        }

        @JvmStatic
        fun statusFromErrorCode(error: String, message: String?): Status {
            // The match is exact and case-sensitive. Several names share one code; for example,
            // "USER_NOT_FOUND" and "EMAIL_NOT_FOUND" both give 17011. Unlisted names, lowercase
            // spellings and the empty string all fall to 17499.
            val statusCode: Int = when (error) {
                "USER_CANCELLED" -> 18001
                "INVALID_RECIPIENT_EMAIL" -> 17033
                "WEB_CONTEXT_ALREADY_PRESENTED" -> 17057
                "INTERNAL_SUCCESS_SIGN_OUT" -> 17091
                "INVALID_IDP_RESPONSE",
                "INVALID_LOGIN_CREDENTIALS",
                "INVALID_PENDING_TOKEN" -> 17004
                "DYNAMIC_LINK_NOT_ACTIVATED" -> 17068
                "QUOTA_EXCEEDED" -> 17052
                "WEB_NETWORK_REQUEST_FAILED" -> 17061
                "INVALID_RECAPTCHA_VERSION" -> 17206
                "RECAPTCHA_NOT_ENABLED" -> 17200
                "EXPIRED_OOB_CODE" -> 17029
                "UNAUTHORIZED_DOMAIN" -> 17038
                "INVALID_OOB_CODE" -> 17030
                "MISSING_EMAIL" -> 17034
                "INVALID_CODE" -> 17044
                "INVALID_HOSTING_LINK_DOMAIN" -> 17214
                "TOKEN_EXPIRED" -> 17021
                "INVALID_TENANT_ID" -> 17079
                "ALTERNATE_CLIENT_IDENTIFIER_REQUIRED" -> 18002
                "INVALID_SESSION_INFO" -> 17046
                "SECOND_FACTOR_EXISTS" -> 17087
                "INVALID_EMAIL",
                "INVALID_IDENTIFIER" -> 17008
                "ADMIN_ONLY_OPERATION" -> 17085
                "MISSING_OR_INVALID_NONCE" -> 17094
                "INVALID_CERT_HASH" -> 17064
                "NO_SUCH_PROVIDER" -> 17016
                "MFA_ENROLLMENT_NOT_FOUND" -> 17084
                "MISSING_PASSWORD" -> 17035
                "CREDENTIAL_TOO_OLD_LOGIN_AGAIN" -> 17014
                "TIMEOUT",
                "<<Network Error>>" -> 17020
                "INVALID_REQ_TYPE" -> 17207
                "INVALID_RECAPTCHA_ACTION" -> 17203
                "OPERATION_NOT_ALLOWED",
                "PASSWORD_LOGIN_DISABLED" -> 17006
                "WEB_INTERNAL_ERROR" -> 17062
                "SECOND_FACTOR_LIMIT_EXCEEDED" -> 17088
                "MISSING_MFA_ENROLLMENT_ID" -> 17082
                "USER_NOT_FOUND",
                "EMAIL_NOT_FOUND" -> 17011
                "CAPTCHA_CHECK_FAILED" -> 17056
                "WEAK_PASSWORD" -> 17026
                "UNSUPPORTED_FIRST_FACTOR" -> 17089
                "INVALID_SENDER" -> 17032
                "MISSING_PHONE_NUMBER" -> 17041
                "INVALID_DYNAMIC_LINK_DOMAIN" -> 17074
                "MISSING_MFA_PENDING_CREDENTIAL" -> 17081
                "UNSUPPORTED_PASSTHROUGH_OPERATION" -> 17095
                "EMAIL_EXISTS" -> 17007
                "INVALID_ID_TOKEN" -> 17017
                "WEB_STORAGE_UNSUPPORTED" -> 17065
                "MISSING_CLIENT_TYPE" -> 17204
                "MISSING_RECAPTCHA_VERSION" -> 17205
                "UNVERIFIED_EMAIL" -> 17086
                "REJECTED_CREDENTIAL" -> 17075
                "INVALID_MFA_PENDING_CREDENTIAL" -> 17083
                "INVALID_VERIFICATION_PROOF" -> 17049
                "INVALID_PROVIDER_ID" -> 17071
                "CREDENTIAL_MISMATCH" -> 17002
                "WEB_CONTEXT_CANCELED" -> 17058
                "REQUIRES_SECOND_FACTOR_AUTH" -> 17078
                "MISSING_CLIENT_IDENTIFIER" -> 17093
                "INVALID_MESSAGE_PAYLOAD" -> 17031
                "RESET_PASSWORD_EXCEED_LIMIT",
                "TOO_MANY_ATTEMPTS_TRY_LATER" -> 17010
                "INVALID_CUSTOM_TOKEN" -> 17000
                "INVALID_PASSWORD" -> 17009
                "INVALID_RECAPTCHA_TOKEN" -> 17202
                "SESSION_EXPIRED" -> 17051
                "MISSING_CODE" -> 17043
                "FEDERATED_USER_ID_ALREADY_LINKED" -> 17025
                "MISSING_RECAPTCHA_TOKEN" -> 17201
                "USER_DISABLED" -> 17005
                "INVALID_PHONE_NUMBER" -> 17042
                "INVALID_APP_CREDENTIAL" -> 17028
                "MISSING_CONTINUE_URI" -> 17040
                "MISSING_SESSION_INFO" -> 17045
                "EMAIL_CHANGE_NEEDS_VERIFICATION" -> 17090
                "UNSUPPORTED_TENANT_OPERATION" -> 17073
                else -> 17499
            }
            // For an unknown name, the name itself goes into the status message so it is not lost:
            // ("FOO", "bar") gives "FOO:bar" and ("FOO", null) gives "FOO". A known name keeps
            // only the message: ("USER_CANCELLED", null) gives code 18001 with a null message.
            return if (statusCode == 17499) {
                if (message != null) {
                    Status(statusCode, "$error:$message", null, null)
                } else {
                    Status(statusCode, error, null, null)
                }
            } else {
                Status(statusCode, message, null, null)
            }
        }

        @Composable
        @JvmStatic
        fun StateBox(state: AliOneClickLoginModel) {
            // Draws nothing.
        }

        /**
         * Lays out one settings row: an optional leading slot, a title with an optional
         * baseline-aligned subtitle, an optional description, then the trailing slot, an optional
         * loading indicator and an optional divider. The column is clickable only when onClick is
         * non-null and enabled is true. enabled has no other effect here, so nothing is dimmed
         * when it is false.
         */
        @Composable
        @JvmStatic
        fun TitledSettingsCard(
            title: String,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            showDivider: Boolean = true,
            onClick: (() -> Unit)? = null,
            leadingContent: (@Composable () -> Unit)? = null,
            description: String? = null,
            trailingContent: @Composable RowScope.() -> Unit,
            showIndicator: Boolean = false,
            subtitle: String? = null,
        ) {
            val colors = appExtraColors()
            val typography = MaterialTheme.typography
            Column(
                modifier
                    .fillMaxWidth()
                    .then(if (onClick != null && enabled) Modifier.clickable(onClick = onClick) else Modifier)
                    .padding(horizontal = 16.dp)
            ) {
                // The inner row is at least 52dp tall and grows when a description adds lines
                // below the title.
                Row(
                    Modifier.fillMaxWidth().heightIn(min = 52.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) takes all the width left after the 16dp spacer and the trailing
                    // row. Long titles therefore wrap instead of pushing the trailing content off
                    // the row.
                    Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                        if (leadingContent != null) {
                            Box(Modifier.padding(end = 12.dp), contentAlignment = Alignment.Center) {
                                leadingContent()
                            }
                        }
                        Column(Modifier.weight(1f)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Title and subtitle both use alignByBaseline, so their text
                                // baselines line up even though one is 16sp and the other 12sp.
                                Text(
                                    title,
                                    Modifier.alignByBaseline(),
                                    style = typography.bodyMedium.copy(
                                        color = colors.textPrimary,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight(380),
                                        lineHeight = 20.sp,
                                    ),
                                )
                                // A null or empty subtitle skips both the 6dp spacer and the text,
                                // but a blank " " is still drawn. The description check below
                                // follows the same rule.
                                if (subtitle != null && subtitle.length != 0) {
                                    Spacer(Modifier.width(6.dp))
                                    Text(
                                        subtitle,
                                        Modifier.alignByBaseline(),
                                        style = typography.bodySmall.copy(
                                            color = colors.textSecondary,
                                            fontSize = 12.sp,
                                            fontWeight = FontWeight(330),
                                            lineHeight = 16.sp,
                                        ),
                                    )
                                }
                            }
                            if (description != null && description.length != 0) {
                                Spacer(Modifier.height(4.dp))
                                Text(
                                    description,
                                    style = typography.bodySmall.copy(
                                        color = colors.textSecondary,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight(330),
                                        lineHeight = 16.sp,
                                    ),
                                )
                                // The 8dp bottom space is added only when a description is shown,
                                // which gives the taller rows some padding under their last line.
                                Spacer(Modifier.height(8.dp))
                            }
                        }
                    }
                    Spacer(Modifier.width(16.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        trailingContent()
                        // The indicator follows the trailing content with an 8dp gap, so the
                        // trailing content keeps its position when the indicator appears.
                        if (showIndicator) {
                            Spacer(Modifier.width(8.dp))
                            LoadingIndicator()
                        }
                    }
                }
                if (showDivider) {
                    AppDivider(modifier = Modifier.fillMaxWidth())
                }
            }
        }

        /**
         * Shows DismissibleDialogContent inside an AppDialog. The same onDismissRequest is given
         * to the dialog and to the content, so closing from outside and closing from inside both
         * go through one callback.
         */
        @Composable
        @JvmStatic
        fun DismissibleDialog(
            dismissOnClickOutside: Boolean, onDismissRequest: () -> Unit,
        ) {
            AppDialog(dismissOnClickOutside, onDismissRequest, false) {
                DismissibleDialogContent(onDismissRequest)
            }
        }

        @Composable
        @JvmStatic
        fun ArgsScreen(
            args: ScreenArgs,
            viewModel: ArgsScreenViewModel = koinViewModel(),
        ) {
            // Each new uiState value recomposes ArgsScreenContent, which receives the view model,
            // the navigator and the latest state.
            val uiState by viewModel.uiState.collectAsState()
            val navigator = LocalNavStateHolder.current
            // Keyed on args: a new args value cancels any running load and starts viewModel.load
            // with the new value. Recomposing with equal args does not reload.
            LaunchedEffect(args) {
                viewModel.load(args)
            }
            // Keyed on Unit: handleNavigation starts once when the screen enters composition and
            // is cancelled when the screen leaves. It keeps the navigator that was read during
            // that first composition.
            LaunchedEffect(Unit) {
                viewModel.handleNavigation(navigator)
            }
            BaseScreen(viewModel) {
                ArgsScreenContent(viewModel, navigator, uiState)
            }
        }

        // The state, padding, vertical arrangement, fling, scrolling and overscroll arguments
        // are always replaced by their defaults.
        @Composable
        @JvmStatic
        fun SelectableField(
            rows: GridCells,
            modifier: Modifier,
            state: LazyGridState,
            contentPadding: PaddingValues,
            horizontalArrangement: Arrangement.Horizontal,
            verticalArrangement: Arrangement.Vertical,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: LazyGridScope.() -> Unit,
        ) {
            // A horizontal grid: rows divides the height into rows, and items fill them column by
            // column. reverseLayout is fixed at false.
            LazyHorizontalGrid(
                rows = rows,
                modifier = modifier,
                state = rememberLazyGridState(),
                contentPadding = PaddingValues(0.dp),
                reverseLayout = false,
                horizontalArrangement = horizontalArrangement,
                verticalArrangement = Arrangement.Top,
                flingBehavior = ScrollableDefaults.flingBehavior(),
                userScrollEnabled = true,
                overscrollEffect = rememberOverscrollEffect(),
                content = content,
            )
        }

        // The fling, scrolling and overscroll arguments are always replaced by their defaults.
        @Composable
        @JvmStatic
        fun SelectableFieldWithDefaults(
            columns: GridCells,
            modifier: Modifier,
            state: LazyGridState = rememberLazyGridState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: LazyGridScope.() -> Unit,
        ) {
            // A vertical grid: columns divides the width. state and contentPadding fall back to
            // defaults only when the caller omits them, so a state passed in keeps its scroll
            // position across recompositions.
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = false,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = ScrollableDefaults.flingBehavior(),
                userScrollEnabled = true,
                overscrollEffect = rememberOverscrollEffect(),
                content = content,
            )
        }

        /**
         * The vertical grid over the app's own span sizes in the other version's form that its restart lambda
         * app.ui.lazylist.ContentLambda (kind 0) composes with the composer in hand (the arrangement before the
         * alignment, a changed word and the defaults mask last): hands on to [FixedCountGrid].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun SelectableFieldWithDefaults(
            spans: app.ui.lazylist.SpanSizes,
            modifier: Modifier,
            state: LazyGridState,
            contentPadding: PaddingValues,
            arrangement: Arrangement,
            alignment: Alignment,
            overscrollEffect: OverscrollEffect?,
            reverseLayout: Boolean,
            outOfBoundsEffect: app.ui.modifier.AndroidOverscrollEffect?,
            content: LazyGridScope.() -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) = FixedCountGrid(
            spans, modifier, state, contentPadding, alignment, arrangement, overscrollEffect, reverseLayout,
            outOfBoundsEffect, content, composer, changed,
        )

        /**
         * A vertical grid whose columns the app's own span sizes (app.ui.lazylist.SpanSizes, e.g. FixedCountSpans) cut,
         * as its restart lambda app.ui.lazylist.TileLambda (kind 0) composes it with the composer in hand (one changed
         * word). That lambda is of another version of the grid: guess: its alignment, arrangement and second overscroll
         * effect have no place in foundation's LazyVerticalGrid, which keeps its own defaults for them.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun FixedCountGrid(
            spans: app.ui.lazylist.SpanSizes,
            modifier: Modifier,
            state: LazyGridState,
            contentPadding: PaddingValues,
            alignment: Alignment,
            arrangement: Arrangement,
            overscrollEffect: OverscrollEffect?,
            reverseLayout: Boolean,
            outOfBoundsEffect: app.ui.modifier.AndroidOverscrollEffect?,
            content: LazyGridScope.() -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            // Adapts SpanSizes to GridCells. The grid asks for cross-axis cell sizes given the
            // available width and spacing in pixels, and spanSizes also receives the Density. The
            // length of the returned list sets the column count, and each entry sets one column's
            // width.
            val columns = object : GridCells {
                override fun androidx.compose.ui.unit.Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
                    spans.spanSizes(this, availableSize, spacing) as List<Int>
            }
            // The grid gets the spans-derived columns, modifier, state, contentPadding,
            // reverseLayout and overscrollEffect. Its arrangements, fling behaviour and scroll
            // flag stay at the defaults of LazyVerticalGrid.
            val grid: @Composable () -> Unit = {
                LazyVerticalGrid(
                    columns = columns,
                    modifier = modifier,
                    state = state,
                    contentPadding = contentPadding,
                    reverseLayout = reverseLayout,
                    overscrollEffect = overscrollEffect,
                    content = content,
                )
            }
            (grid as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * Builds the phone-login form from top to bottom: logo, title, phone field, code field
         * with its send-code text, login button, agreement checkbox and the other login options.
         * Every user action is wrapped in a PhoneLoginIntent and passed to onIntent. The texts and
         * enabled flags come from state alone.
         */
        @Composable
        @JvmStatic
        fun ContentScreen(
            state: PhoneLoginState,
            onIntent: (PhoneLoginIntent) -> Unit,
            onRetry: () -> Unit,
        ) {
            val countdown = state.countdown
            val colors = appExtraColors()
            val typography = MaterialTheme.typography
            // The column scrolls vertically, so the fixed spacers and fields can still be reached
            // when they exceed the screen height.
            Column(
                Modifier.verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(50.dp))
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Image(
                        painterResource(LoginDrawables.appLogo),
                        contentDescription = null,
                        modifier = Modifier.height(27.dp),
                    )
                }
                Spacer(Modifier.height(24.dp))
                Text(
                    stringResource(LoginStrings.phoneLoginTitle),
                    style = typography.headlineSmall.copy(
                        color = colors.textPrimary,
                        fontSize = 24.sp,
                        fontWeight = FontWeight(520),
                        lineHeight = 32.sp,
                    ),
                )
                Spacer(Modifier.height(60.dp))
                PhoneInputField(
                    state.zoneCode,
                    { onIntent(PhoneLoginIntent.SelectZone) },
                    state.phone,
                    { onIntent(PhoneLoginIntent.UpdatePhone(it)) },
                    Modifier.padding(horizontal = 40.dp),
                )
                Spacer(Modifier.height(16.dp))
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 40.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val textStyle = typography.bodyMedium.copy(
                        color = colors.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(380),
                        lineHeight = 20.sp,
                    )
                    val hintStyle = textStyle.copy(color = colors.textHint)
                    AppTextField(
                        state.code,
                        { onIntent(PhoneLoginIntent.UpdateCode(it)) },
                        stringResource(LoginStrings.codeHint),
                        Modifier.weight(1f).padding(vertical = 12.dp),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                        textStyle = textStyle,
                        placeholderStyle = hintStyle,
                    )
                    Spacer(Modifier.width(16.dp))
                    // Label choice: countdown 30 gives the resend-countdown text formatted with
                    // 30. Countdown 0 after a code was sent gives the resend text, and countdown 0
                    // before any send gives the get-code text. A negative countdown skips the
                    // first branch and falls through to the codeSent check.
                    val sendCodeText = if (countdown > 0) {
                        stringResource(LoginStrings.resendCountdown, countdown)
                    } else if (state.codeSent) {
                        stringResource(LoginStrings.resendCode)
                    } else {
                        stringResource(LoginStrings.getCode)
                    }
                    // The text is tappable only at a countdown of exactly 0 while no code is being
                    // sent, so a negative countdown also leaves it disabled. While disabled, the
                    // accent colour is drawn at half alpha.
                    val canSendCode = countdown == 0 && !state.sendingCode
                    Text(
                        sendCodeText,
                        Modifier.clickable(enabled = canSendCode) { onIntent(PhoneLoginIntent.SendCode) },
                        style = typography.bodyMedium.copy(
                            color = if (canSendCode) colors.accent else colors.accent.copy(alpha = 0.5f),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(500),
                            lineHeight = 18.sp,
                        ),
                    )
                }
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp).height(1.dp),
                    color = colors.divider,
                )
                Spacer(Modifier.height(40.dp))
                // state.loggingIn goes in as the second argument and its negation as the last, so
                // both flip together when a login starts or ends.
                AppButton(
                    stringResource(LoginStrings.login),
                    state.loggingIn,
                    { onIntent(PhoneLoginIntent.Login) },
                    Modifier.padding(horizontal = 40.dp),
                    !state.loggingIn,
                )
                Spacer(Modifier.height(24.dp))
                // ToggleAgreement carries the new checked value. The two link callbacks send the
                // user-agreement and privacy-policy intents respectively.
                AgreementCheckbox(
                    state.agreementChecked,
                    { onIntent(PhoneLoginIntent.ToggleAgreement(it)) },
                    { onIntent(PhoneLoginIntent.OpenUserAgreement) },
                    { onIntent(PhoneLoginIntent.OpenPrivacyPolicy) },
                    Modifier.fillMaxWidth().padding(horizontal = 40.dp),
                )
                Spacer(Modifier.height(72.dp))
                Text(
                    stringResource(LoginStrings.otherLoginMethods),
                    Modifier,
                    style = typography.bodyMedium.copy(
                        color = colors.textSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 18.sp,
                    ),
                )
                Spacer(Modifier.height(16.dp))
                // The three options map by position to the Left, Middle and Right login intents.
                CryptoHelper.OtherLoginOptions(
                    { onIntent(PhoneLoginIntent.LeftLoginOption) },
                    { onIntent(PhoneLoginIntent.MiddleLoginOption) },
                    { onIntent(PhoneLoginIntent.RightLoginOption) },
                    Modifier,
                )
                Spacer(Modifier.height(97.dp))
            }
        }

        @Composable
        @JvmStatic
        fun PhoneInputField(
            zoneCode: String,
            onZoneClick: () -> Unit,
            phone: String,
            onPhoneChange: (String) -> Unit,
            modifier: Modifier,
        ) {
            val colors = appExtraColors()
            val typography = MaterialTheme.typography
            val textStyle = typography.bodyMedium.copy(
                color = colors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight(380),
                lineHeight = 20.sp,
            )
            val hintStyle = textStyle.copy(color = colors.textHint)
            Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // clip runs before background, so the rectangular background is cut to 20dp
                    // rounded corners. Because clickable comes after the clip, its press
                    // indication is drawn inside the same rounded shape.
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(20.dp))
                            .background(colors.inputBackground, RectangleShape)
                            .clickable { onZoneClick() },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The zone code is shown with a "+" prefix: "44" is displayed as "+44". A
                        // code that already starts with "+" would show the sign twice.
                        Text(
                            "+" + zoneCode,
                            Modifier.padding(horizontal = 12.dp),
                            style = typography.bodyMedium.copy(
                                color = colors.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(520),
                                lineHeight = 18.sp,
                            ),
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    // The field uses a phone keyboard with a Done action and is passed a maximum
                    // length of 11. weight(1f) lets it fill the width left after the zone chip and
                    // the 12dp spacer.
                    AppTextField(
                        phone,
                        onPhoneChange,
                        stringResource(LoginStrings.phoneHint),
                        Modifier.weight(1f).padding(vertical = 12.dp),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                        textStyle = textStyle,
                        placeholderStyle = hintStyle,
                        maxLength = 11,
                    )
                }
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().height(1.dp),
                    color = colors.divider,
                )
            }
        }

        @Composable
        @JvmStatic
        fun DismissibleViewModelDialog(
            onDismiss: () -> Unit,
            viewModel: ControllerLocalHolder = koinViewModel(),
        ) {
            val uiState by viewModel.uiState.collectAsState()
            // Keyed on Unit, so load runs once each time the dialog enters composition and not on
            // recomposition.
            LaunchedEffect(Unit) {
                viewModel.load()
            }
            // observeDismiss also starts once, with the onDismiss seen at the first composition. A
            // different onDismiss passed later reaches the content below but not this effect.
            LaunchedEffect(Unit) {
                viewModel.observeDismiss(onDismiss)
            }
            BaseScreen(viewModel, Modifier) {
                DismissibleViewModelDialogContent(viewModel, onDismiss, uiState)
            }
        }

        /**
         * The same dialog with the composer in hand, as the merged content lambda (app.tasks.ComposeContentLambda kind 10)
         * calls it with no view model (null: Koin's).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun DismissibleViewModelDialog(
            onDismiss: Function0<Unit>, viewModel: ControllerLocalHolder?, composer: androidx.compose.runtime.Composer, changed: Int,
        ) {
            // A null viewModel calls the overload without that argument, so its default
            // koinViewModel() supplies one. A non-null view model is passed through unchanged.
            val block: @Composable () -> Unit = {
                if (viewModel != null) DismissibleViewModelDialog(onDismiss, viewModel) else DismissibleViewModelDialog(onDismiss)
            }
            (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        @Composable
        @JvmStatic
        fun ToggleSwitch(checked: Boolean, onToggle: (Boolean) -> Unit) {
            CryptoHelper.SettingsSection(
                spacing = 16,
                contentPadding = PaddingValues(vertical = 8.dp),
            ) {
                // ToggleSwitchRow takes the callback first and the checked value second, the
                // reverse of this function's own parameter order.
                ToggleSwitchRow(onToggle, checked)
            }
        }

        /**
         * Draws the indicator drawable as a plain Image. contentDescription is null, so
         * accessibility services treat it as decorative.
         */
        @Composable
        @JvmStatic
        fun LoadingIndicator() {
            Image(painterResource(CommonDrawables.indicatorIcon), contentDescription = null)
        }

        /**
         * usePlatformDefaultWidth = false lets ConfirmDialogContent set its own width instead of
         * taking the platform dialog width. The arguments are reordered into that content's order
         * (onCancel before onOk, cancelText before confirmText), and a null onCancel is passed
         * through as is.
         */
        @Composable
        @JvmStatic
        @JvmName("ConfirmDialog") // its Color parameter mangles the name; app.dialog5.DownloadAction (its restart) calls it plain
        fun ConfirmDialog(
            title: String,
            message: String?,
            confirmText: String?,
            cancelText: String?,
            confirmColor: Color,
            onOk: () -> Unit,
            onCancel: (() -> Unit)?,
            onDismiss: () -> Unit,
        ) {
            AppDialogWindow(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
                ConfirmDialogContent(title, message, onCancel, onOk, cancelText, confirmText, confirmColor)
            }
        }

        @Composable
        @JvmStatic
        fun LayoutScreen(
            layout: VJoyLayout,
            controller: VJoyEventCallbacks,
            modifier: Modifier,
            visible: Boolean,
        ) {
            // rememberGraphicsLayer keeps one layer across recompositions, so the same layer is
            // bound each time.
            val graphicsLayer = rememberGraphicsLayer()
            // SideEffect runs after every successful composition, so bindLayer receives the layer
            // again on each recomposition and must accept repeated calls with the same layer.
            SideEffect {
                controller.bindLayer(graphicsLayer)
            }
            Box(
                modifier.drawWithContent {
                    drawContent()
                    if (visible) drawLayer(graphicsLayer)
                }
            ) {
                // VJoyListeners gets three empty lambdas, so touches on the layout view produce no
                // events from this screen.
                CryptoHelper.VJoyLayoutView(
                    layout,
                    Modifier.fillMaxSize(),
                    VJoyListeners({}, {}, {}),
                )
            }
        }

        /**
         * Extracts every entry under destDirPath, creating directories as needed. The first
         * failure throws IOException and stops the loop, and files already written stay on disk.
         * Both streams are closed by use on success and on failure.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun extractZip(zipFilePath: String, destDirPath: String) {
            val destDir = File(destDirPath)
            // An existing directory is reused. Existing files inside it are overwritten, because
            // FileOutputStream truncates the file it opens.
            if (!destDir.exists() && !destDir.mkdirs()) {
                throw IOException("Failed to create destination directory: $destDirPath")
            }

            FileInputStream(zipFilePath).use { fis ->
                ZipInputStream(fis).use { zis ->
                    var zipEntry = zis.nextEntry
                    while (zipEntry != null) {
                        val newFile = File(destDir, zipEntry.name)

                        // validação: evitar ZipSlip (entradas como ../../../)
                        val destCanonicalPath = destDir.canonicalPath
                        // Canonical paths resolve "..", "." and symbolic links, so the check below
                        // compares where the entry would really be written.
                        val newFileCanonicalPath = newFile.canonicalPath
                        // The appended separator means "/data/out2/x" is not accepted under
                        // "/data/out". An entry that resolves to the destination itself, such as
                        // "./", also fails because its path lacks the trailing separator.
                        if (!newFileCanonicalPath.startsWith(destCanonicalPath + File.separator)) {
                            throw IOException("Zip entry is trying to escape the target directory: " + zipEntry.name)
                        }

                        if (zipEntry.isDirectory) {
                            // For a directory entry, a directory that already exists counts as
                            // success. A failed mkdirs is an error only when the path is not
                            // already a directory.
                            if (!newFile.isDirectory && !newFile.mkdirs()) {
                                throw IOException("Failed to create directory: " + newFile.absolutePath)
                            }
                        } else {
                            // Parent directories are created for file entries, because an archive
                            // may list a file before, or without, an entry for its directory.
                            val parentDir = newFile.parentFile
                            if (!parentDir.isDirectory && !parentDir.mkdirs()) {
                                throw IOException("Failed to create parent directory: " + parentDir.absolutePath)
                            }

                            FileOutputStream(newFile).use { fos ->
                                val buffer = ByteArray(1024)
                                var len: Int
                                // Copies the current entry in 1024-byte chunks.
                                // ZipInputStream.read returns -1 at the end of the entry, which
                                // ends the loop.
                                while (zis.read(buffer).also { len = it } > 0) {
                                    fos.write(buffer, 0, len)
                                }
                            }
                        }
                        // closeEntry skips any unread bytes of the current entry. nextEntry then
                        // returns null after the last entry, which ends the outer loop.
                        zis.closeEntry()
                        zipEntry = zis.nextEntry
                    }
                }
            }
        }

        @JvmStatic
        fun decryptDesEde(encryptedData: ByteArray?, key: String, iv: String): ByteArray? {
            return try {
                // The key string's bytes, UTF-8 by Kotlin's default, are used as the raw DESede
                // key. A key of a length the provider rejects fails at cipher.init and is caught
                // below.
                val secretKeySpec = SecretKeySpec(key.toByteArray(), "DESede")
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                // CBC mode needs an IV as long as the cipher's block size, which is 8 bytes for
                // DESede. CryptoHelper.ivBytes is given the cipher together with the iv string to
                // build it.
                val ivParameterSpec = IvParameterSpec(CryptoHelper.ivBytes(cipher, iv))
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
                // A null input, a wrong key or bad padding all throw inside the try. Every
                // exception becomes null, so callers cannot tell a bad key from corrupt data.
                cipher.doFinal(encryptedData)
            } catch (e: Exception) {
                null // Erro na descriptografia
            }
        }

        /**
         * Splits total into chunks parts separated by gaps of width size. The chunks-1 gaps are
         * removed first and the rest is divided evenly, with the remainder given one unit each to
         * the first parts. Example: total 10, chunks 3, size 1 gives available 8, chunkSize 2 and
         * remainder 2, so the result is [3, 3, 2], and 3+3+2 plus two gaps is 10. A chunks value
         * of 0 throws ArithmeticException at the division.
         */
        @JvmStatic
        fun splitIntoParts(total: Int, chunks: Int, size: Int): ArrayList<Int> {
            val available = total - size * (chunks - 1)
            val chunkSize = available / chunks
            val result = available % chunks

            val output = ArrayList<Int>(chunks)
            for (idx in 0 until chunks) {
                output.add(chunkSize + (if (idx < result) 1 else 0))
            }
            return output
        }

        /**
         * The same key and IV handling as decryptDesEde, so decryptDesEde with equal arguments
         * reverses this output. PKCS5 padding always adds 1 to 8 bytes: 10 bytes in give 16 out,
         * and 16 in give 24. Any exception returns null.
         */
        @JvmStatic
        fun encryptDesEde(data: ByteArray?, key: String, iv: String): ByteArray? {
            return try {
                val secretKeySpec = SecretKeySpec(key.toByteArray(), "DESede")
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                val ivParameterSpec = IvParameterSpec(CryptoHelper.ivBytes(cipher, iv))
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
                cipher.doFinal(data)
            } catch (e: Exception) {
                null // Erro na criptografia
            }
        }

        @JvmStatic
        fun createProxy(
            wrapperClass: Class<*>, scriptHooks: InvocationHandler?,
        ): Any? {
            // A null handler returns null without creating a proxy.
            if (scriptHooks == null) {
                return null
            }

            // Proxy requires wrapperClass to be an interface visible from the class loader of
            // AppUtils; otherwise newProxyInstance throws IllegalArgumentException. Every method
            // call on the returned object is routed to scriptHooks.invoke.
            val o = Proxy.newProxyInstance(
                AppUtils::class.java.classLoader,
                arrayOf(wrapperClass),
                scriptHooks
            )
            // cast only checks the type and returns the same proxy object.
            return wrapperClass.cast(o)
        }

        /** Converts [drawable] to a [Bitmap], reusing the drawable's own bitmap when it already fits. */
        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: TargetSize,
            scale: ScaleMode,
            allowInexactSize: Boolean,
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // Null or HARDWARE maps to ARGB_8888, the same mapping createBitmap uses below.
                // The existing bitmap is reused only when its config already equals what a fresh
                // bitmap would get.
                if (bitmap.config == (if (config != null && config !== Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
                    // With allowInexactSize the matching bitmap is returned at whatever size it
                    // has.
                    if (allowInexactSize) return bitmap
                    val dstSize = DeviceUtils.coerceRange(
                        bitmap.width,
                        bitmap.height,
                        size,
                        scale,
                        TargetSize.ORIGINAL
                    )
                    // coerceRange packs both sides into one Long, width in the high 32 bits and
                    // height in the low 32. For example, (200 shl 32) or 100 unpacks to 200 by
                    // 100.
                    val width = (dstSize shr 32).toInt()
                    val height = (dstSize and 0xffffffffL).toInt()
                    val multiplier = DeviceUtils.computeScaleFactor(bitmap.width, bitmap.height, width, height, scale)
                    // The bitmap is reused only when the scale factor is exactly 1.0, meaning it
                    // already has the target size. Any other factor falls through to drawing a new
                    // bitmap.
                    if (multiplier == 1.0) {
                        return bitmap
                    }
                }
            }

            // All drawing below works on the result of mutate(), and its bounds are restored
            // afterwards.
            val target = drawable.mutate()

            // A non-positive intrinsic size, such as -1, is replaced by 512 on that axis, so the
            // bitmap always has a positive size to scale from.
            val intrinsicWidth = DrawableSizes.widthPx(target)
                .let { if (it <= 0) 512 else it }
            val intrinsicHeight = DrawableSizes.heightPx(target)
                .let { if (it > 0) it else 512 }

            val dstSize = DeviceUtils.coerceRange(
                intrinsicWidth,
                intrinsicHeight,
                size,
                scale,
                TargetSize.ORIGINAL
            )
            val width = (dstSize shr 32).toInt()
            val height = (dstSize and 0xffffffffL).toInt()
            val multiplier = DeviceUtils.computeScaleFactor(intrinsicWidth, intrinsicHeight, width, height, scale)

            // Example: an intrinsic size of 100 by 50 with multiplier 2.0 gives 200 by 100. With
            // multiplier 1.5 and a height of 33, the height is 49.5, which rounds to 50.
            val outW = (intrinsicWidth * multiplier).roundToInt()
            val outH = (multiplier * intrinsicHeight).roundToInt()
            val bitmap = Bitmap.createBitmap(
                outW,
                outH,
                if (config == null || config === Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            )
            // The current bounds are saved because draw fills the bounds. They are set to the
            // whole bitmap for the draw, then restored so the drawable keeps its placement
            // anywhere else it is shown.
            val bounds: Rect = target.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            target.setBounds(0, 0, outW, outH)
            target.draw(Canvas(bitmap))
            target.setBounds(left, top, right, bottom)
            return bitmap
        }

        @JvmStatic
        fun createServiceClient(context: Context): ServiceClient {
            val applicationInfo = ContextHolder(context, 1)
            // Bluetooth flags are read only on API level 31 and above; older versions pass 0 to
            // ServiceOptions.
            val bluetoothFlags = if (Build.VERSION.SDK_INT >= 31) BluetoothHelper.readFlags(context) else 0
            val options = ServiceOptions(bluetoothFlags)
            return ServiceClient(applicationInfo, options)
        }

        /**
         * Walks from version start to end through steps, collecting one item per hop. At each
         * version it takes the furthest reachable target that does not pass end. It returns null
         * when any version on the way has no map or no usable target, and an empty list when start
         * equals end.
         */
        @JvmStatic
        fun VersionStepContainer.collectBetween(
            start: Int,
            end: Int,
        ): List<Any>? {
            val q = steps
            if (start == end) return emptyList()
            val ascending = end > start
            val result = ArrayList<Any>()
            var current = start
            while (if (ascending) current < end else current > end) {
                val entry: Pair<Map<Int, Any>, Iterable<Int>>?
                if (ascending) {
                    // When ascending, the keys are scanned in descending order, so the first key
                    // in range is the largest one no greater than end, which gives the longest
                    // jump.
                    val treeMap = q[current]
                    if (treeMap != null) {
                        // descending key set (fast view)
                        entry = Pair(treeMap, treeMap.descendingKeySet())
                    } else {
                        entry = null
                    }
                } else {
                    // When descending, keySet of the sorted map is scanned in ascending order, so
                    // the first key in range is the smallest one not below end, again the longest
                    // jump.
                    val treeMap = q[current]
                    if (treeMap != null) {
                        entry = Pair(treeMap, treeMap.keys)
                    } else {
                        entry = null
                    }
                }

                // A version with no entry in steps ends the walk with null, discarding any items
                // already collected.
                if (entry == null) return null

                var nextIteration = false
                val map = entry.first
                val keys = entry.second
                for (m in keys) {
                    // Example: steps {1: {2: a, 3: b}, 3: {4: c}} with start 1 and end 4. At 1,
                    // key 3 lies in [2, 4], so b is added and current becomes 3. At 3, key 4 is in
                    // range, so c is added and current becomes 4, which gives [b, c].
                    val inRange = if (ascending) {
                        current + 1 <= m && m <= end
                    } else {
                        end <= m && m < current
                    }
                    if (inRange) {
                        val item = map[m]
                        result.add(item!!)
                        current = m
                        nextIteration = true
                        break
                    }
                }
                // If no key lies in range, the walk cannot advance, and null is returned instead
                // of looping forever.
                if (!nextIteration) {
                    return null
                }
            }
            return result
        }

        @JvmStatic
        fun isXboxController(usbDevice: UsbDevice): Boolean {
            // The product name must match exactly, case included. A null productName never equals
            // it, so the result is false.
            if ("XBOX 360 For Windows" == usbDevice.productName) {
                // The device's productId must match some listed device, and its vendorId must
                // equal the fixed value 13623.
                return XInputDeviceList.devices.any { device ->
                    device.productId == usbDevice.productId && 13623 == usbDevice.vendorId
                }
            }
            return false
        }

        /**
         * Example: endPage 4 with endReached set makes page 5 unloadable. Page 3 skips that check
         * and depends only on canLoad and on whether it is already in loadingPages, where null
         * means nothing is loading.
         */
        @JvmStatic
        fun PageTracker.isPageLoadable(
            page: Int,
            endPage: Int,
        ): Boolean {
            // Past the end page once the end was reached, nothing more is loaded.
            if (page > endPage && endReached) return false
            // Loadable when loading is on and the page is not already loading.
            val pages = loadingPages
            return canLoad && (pages == null || !pages.contains(page))
        }

        @JvmStatic
        fun ScreenKey.isBottomSheet(): Boolean {
            // Keys fall into three groups: some are always sheets, some become sheets only when
            // their args ask for the BottomSheet presentation, and every unlisted key is not a
            // sheet.
            var result: Boolean = false
            when (this) {
                is WebViewArgsHolder -> {
                    // A web view is also shown as a sheet when preferSheet is set, even if its
                    // presentation is something else.
                    result = args.presentation == SheetKind.BottomSheet || args.preferSheet
                }

                is SteamLoginScreen -> {
                    result = args.presentation == SheetKind.BottomSheet
                }

                is AuthLoginAllKey -> {
                    result = args.presentation == SheetKind.BottomSheet
                }

                is GalmeLixCenter -> {
                    result = args.presentation == SheetKind.BottomSheet
                }

                is WebView2 -> {
                    result = args.presentation == SheetKind.BottomSheet
                }

                is FirmwareVersionPage -> {
                    result = args.presentation == SheetKind.BottomSheet
                }

                is EmojiPicker -> {
                    result = args.presentation == SheetKind.BottomSheet
                }

                is KeyboardMappingTarget -> {
                    result = args.presentation == SheetKind.BottomSheet
                }

                is TelteTixDetail -> {
                    result = args.presentation == SheetKind.BottomSheet
                }

                is TelteTixImportKey -> {
                    // From here the listed keys are sheets regardless of their args, except the
                    // three Steam keys below, which check presentation again.
                    result = true
                }

                is TelteTixCheatAdd -> {
                    result = true
                }

                is TelteTixCheatList -> {
                    result = true
                }

                is TelteTixArchiveKey -> {
                    result = true
                }

                is GamepadMappingTargetKey -> {
                    result = true
                }

                is AppScreen -> {
                    result = true
                }

                is ZoneCodePicker -> {
                    result = true
                }

                is CommunityCodeDialog -> {
                    result = true
                }

                is CommunityDialog -> {
                    result = true
                }

                is PrivacyCheckScreen -> {
                    result = true
                }

                is SteamLoginDeviceConfirmationScreen -> {
                    result = args.presentation == SheetKind.BottomSheet
                }

                is SteamProfileScreen -> {
                    result = args.presentation == SheetKind.BottomSheet
                }

                is SteamLoginGuardVerificationKey -> {
                    result = args.presentation == SheetKind.BottomSheet
                }

                is AuthAliOneKey -> {
                    result = true
                }

                else -> {
                    result = false
                }
            }

            return result
        }

        @JvmStatic
        fun parseSpec(value: String): ScopeParseResult {
            // Blank input means no scope at all
            if (value.isBlank()) return ScopeParseResult.EMPTY

            // Only the last part returned by parseScopeParts is used; its value must look like
            // "name/version" and its params are carried over unchanged.
            val s = parseScopeParts(value).last()
            val ua = s.value
            val ml = s.params

            // ua should look like "name/version"
            val slash = ua.indexOf('/')

            if (slash == -1) {
                // No '/' found. Accept only the wildcard "*"
                if (ua.trim() == "*") {
                    // A bare "*", with surrounding spaces allowed, counts as no scope. Any other
                    // value without a slash throws.
                    return ScopeParseResult.EMPTY
                }
                // Otherwise invalid
                throw ScopeParseException(value, 8)
            }

            // Extract trimmed substrings
            val namePart = ua.substring(0, slash).trim()
            // Example: "/1.0" has an empty name after trimming and throws.
            if (namePart.isEmpty()) throw ScopeParseException(value, 8)

            val versionPart = ua.substring(slash + 1).trim()

            // Must NOT contain spaces (leading/trailing already trimmed)
            if (namePart.contains(' ') || versionPart.contains(' ')) {
                // Spaces are checked after trimming, so "app / 1.0" passes while "my app/1.0"
                // throws.
                throw ScopeParseException(value, 8)
            }

            // version must be present and hold no further '/'
            if (versionPart.isEmpty() || versionPart.contains('/')) {
                // "app/" throws for the empty version, and "app/1/2" throws because the version
                // "1/2" holds another slash.
                throw ScopeParseException(value, 8)
            }

            // Example: "app / 1.0" returns the name "app" and the version "1.0", together with the
            // params of the last part.
            return ScopeParseResult(namePart, versionPart, ml)
        }

        /**
         * Checks if a code point belongs to one of the Unicode punctuation categories.
         *
         * @param codePoint the character to check
         * @return true if the general category of the [codePoint] is a punctuation category.
         * Otherwise, returns false.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType returns an Int, while the category constants are declared as byte,
            // hence toByte. Unassigned code points get the UNASSIGNED category and return false.
            return when (Character.getType(codePoint).toByte()) {
                Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.END_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION, Character.OTHER_PUNCTUATION, Character.START_PUNCTUATION -> true
                else -> false
            }
        }
    }
}
