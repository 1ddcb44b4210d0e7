/*
 * Holds an abstract kotlinx.serialization decoder whose companion object gathers static helpers of
 * several kinds. These are Compose screens and widgets that drive the composer by hand,
 * text-selection anchor helpers, Ktor response body readers, channel and flow utilities, two
 * vector close icons and an integer progression helper. Each composable helper calls composer.g0
 * with a fixed key and passes a skip test to composer.W. It runs its body or composer.Z. At the
 * end it stores a restart object in the d field of the scope from composer.v(), when that scope is
 * non-null. The only shared mutable state is the two icon caches and the counter guarded by
 * xk.d_2.c.
 */
@file:Suppress("UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.text.selection.SelectableInfo as k
import arguments.ScreenArgs
import avatar.AvatarBackground
import avatar.AvatarRestart
import b0.a2_2
import b0.d_2
import b0.h2_2
import b0.l1_2
import catalog.CatalogItem
import catalogui.CatalogRestart
import clicks.ClickLambda
import app.ui3.Components
import container.ViewModelContainer
import app.state.m_2
import app.state.r_2
import app.state.s_2
import fenvaRix.m0_2
import fenvaRix.n0_2
import details.DetailsRestart
import details.DetailsState
import detailsui.DetailsContent
import dialogcontent.DialogContent
import dialogs.Dialogs
import dismissal.DialogRestart
import effects.EffectLambdas
import f2.f_2
import f2.i0_2
import app.coroutine2.g0_2
import h3.v_2
import illustrations.StatusIllustrations
import io.ktor.utils.io.ByteReadChannel
import corner.e_2
import kotlinx.io.Source
import app.compose.state.j_2
import lookup.BackgroundLookup
import navigation.NavigationLocals
import navigation.Navigator
import overview.OverviewEffect
import overview.OverviewViewModel
import overviewui.OverviewContent
import app.webview.k0_2
import profile.ProfileRepository
import profiledata.ProfileRepositoryImpl
import profilemodel.Profile
import profilemodel.background
import profilemodel.emoji
import restart.RestartLambda
import app.compose.q_2
import app.compose.t_2
import s2.g_2
import screens.ScreenContent
import screens.ScreenRestart
import search.SearchFieldContent
import searchstrings.SearchStrings
import searchui.SearchRestart
import splash.SplashController
import splashres.SplashImages
import splashui.SplashRestart
import status.StatusEffect
import status.StatusEvents
import status.StatusRestart
import status.StatusState
import status.StatusViewModel
import status.state
import status.status
import strings.DetailsStrings
import summary.SummaryViewModel
import summaryeffects.SummaryEffect
import summaryevents.SummaryEvents
import summaryui.SummaryContent
import theme.AppTheme
import app.ui.modifier.n_2
import app.graphics.i_2
import z0.h4_2
import androidx.compose.material3.Typography
import z0.n4_2
import z0.q0_2
import z1.b0_2

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import libnames.*
import e2.h

/**
 * Each untyped decode method fails through thr. Each element variant ignores its descriptor and
 * index and forwards to a single-letter member of the subclass. beginStructure and decodeInline
 * return this, so nested structures and inline values are read on the same instance, with no
 * per-level state. The four abstract reflection lookups at the end are also left to subclasses.
 */
abstract class ScreenComposables : kotlinx.serialization.encoding.Decoder, kotlinx.serialization.encoding.CompositeDecoder {

    companion object {
        /** Material's filled close icon, as the decompiled key chips (app.ui2.ComposeLambda) read it. */
        @JvmStatic
        fun getFilledCloseIcon(): androidx.compose.ui.graphics.vector.ImageVector =
            app.icons.DialogIcons.close()

        /**
         * The home route with the composer in hand (app.debug.ComposeLambdaSwitch kind 1, HomeKey's navigation entry):
         * the home view model (Koin's), its state and a haze state for the blur under the bottom bar, drawn by
         * app.debug.ComposeLambdaHost kind 23 (the background, the selected tab's content, the bottom bar), the body that
         * takes them and that nothing else builds. A reading from the entry and that body.
         */
        @JvmStatic
        fun content(changed: Int, composer: androidx.compose.runtime.Composer) {
            // The lambda is built first and then invoked through a cast to (Composer, Int) ->
            // Unit, so it runs with the composer this function was handed and 0 as its int
            // argument.
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                val viewModel: app.home.HomeViewModel = org.koin.compose.viewmodel.koinViewModel()
                val hazeState = dev.chrisbanes.haze.rememberHazeState()
                val state = viewModel.uiState.collectAsState()
                val host = androidx.compose.runtime.remember(hazeState, state, viewModel) {
                    // The host is invoked with currentComposer inside body rather than with the
                    // outer composer, so it composes within the lambda's own scope.
                    app.debug.ComposeLambdaHost(0, 23, hazeState, state, viewModel)
                }
                (host as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        @JvmField var debugFlagA = false
        @JvmField var debugFlagB = false
        @JvmField var unusedIcon: f_2? = null

        /**
         * Starts null and is filled by filledCloseIcon on its first call. It is read and written
         * without a lock, so each call that sees null builds an icon and stores it.
         */
        @JvmField var filledCloseIconCache: f_2? = null
        /**
         * Same lazy scheme as filledCloseIconCache, filled by closeIcon.
         */
        @JvmField var closeIconCache: f_2? = null

        /**
         * Draws emoji centred in a box whose modifier chain carries background.color, with the
         * caller's modifier entering through the final e call. The changed bits come in three-bit
         * slots, one per parameter: emoji 0x6, background 0x30, modifier 0x180.
         */
        @JvmStatic
        fun EmojiAvatar(changed: Int, background: AvatarBackground, composer: r_2, emoji: String, modifier: t_2) {
            composer.g0(-1099890842)
            var dirty: Int
            // A slot is computed only when the caller left its bits at zero. Here
            // composer.g(emoji) yields 4 when true and 2 when false. With changed 0 and a true
            // result, dirty becomes 4.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(emoji)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // The background slot is tested by its enum ordinal through composer.e, so two
                // AvatarBackground values with the same ordinal count as equal here.
                dirty = dirty or if (composer.e(background.ordinal)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(modifier)) 256 else 128
            }
            // The second argument is false only when the masked bits equal exactly 146, which is 2
            // + 16 + 128, the low flag of every slot. For example, dirty 146 gives false. Any 4,
            // 32 or 256 in its slot gives true, and bit 0 reaches the first argument on its own.
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                val typography = composer.k(androidx.compose.material3.LocalTypography) as Typography
                val boxModifier = n_2.g(i_2.c(q_2.b, e_2.a), background.color, b0_2.b).e(modifier)
                val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                // Long.hashCode folds composer.T to an Int as (T xor (T ushr 32)).toInt(), the
                // form ComposeUiNode.SetCompositeKeyHash expects.
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, boxModifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // The node is built from factory when composer.S is true and composer.s0 runs
                // otherwise. The s_2 calls after that pair each value with its ComposeUiNode
                // setter, in the order measure policy, locals, key hash, deactivated-node
                // assertion, modifier.
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // Only the emoji slot bits (dirty and 0xe) are forwarded to the text call, since
                // emoji is its first parameter. The style is typography.g with its size set to
                // jk.e_2.B(24).
                h4_2.b(emoji, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    n0_2.b(typography.g, 0L, jk.e_2.B(24), null, null, 0L, 0, 0L, null, 16777213), composer, dirty and 0xe, 0, 131070)
                // composer.r(true) pairs with the composer.i0() above.
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart object keeps the caller's original changed value, not dirty,
                // together with the three arguments.
                scope.d = AvatarRestart(changed, 0, emoji as Any, background as Any, modifier as Any)
            }
        }

        /**
         * Packs width into the high 32 bits and height into the low 32 bits, the layout of a
         * Compose IntSize. For example, a 100 x 50 bitmap gives 0x0000006400000032. The height is
         * masked so a sign bit cannot spill into the width half.
         */
        @JvmStatic
        fun createBitmapPainter(image: z1.e_2, filterQuality: Int): e2.a_2 {
            val bitmap: Bitmap = image.a
            val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
            val painter = e2.a_2(image, size)
            // filterQuality is written into painter.h after construction, not passed to the
            // constructor.
            painter.h = filterQuality
            return painter
        }

        @JvmStatic
        fun StatusScreen(args: ScreenArgs, viewModel: StatusViewModel?, composer: r_2, changed: Int) {
            composer.g0(-1909021937)
            // The args slot is computed from composer.i(args). The viewModel slot is always forced
            // to 0x10, so the skip test below depends on args and bit 0 only.
            val dirty = (if (composer.i(args)) 4 else 2) or changed or 0x10
            var model: StatusViewModel?
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                composer.b0()
                // The viewModel argument is kept only when bit 0 of changed is set and
                // composer.D() is false. Otherwise it is looked up afresh from the
                // ViewModelStoreOwner through gd.f_2.J.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    model = viewModel
                } else {
                    composer.f0(-924953623)
                    // If no ViewModelStoreOwner is available, an IllegalStateException is thrown
                    // before any view model lookup.
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = gd.e_2.o(owner)
                    val diScope = y90.b_2.a(composer)
                    val resolved = gd.f_2.J(StatusViewModel::class, owner.viewModelStore, null, extras, diScope, null)
                    composer.r(false)
                    model = resolved as StatusViewModel
                }
                composer.s()
                // When the passed viewModel is kept, it must be non-null, or model!! throws here.
                val state = s_2.p(model!!.state, composer, 0)
                val navigator = composer.k(NavigationLocals.LocalNavigator) as Navigator
                val modelChanged = composer.i(model)
                // The value from composer.R() is reused unless composer.i(model) is true or it is
                // the m_2.a object. In either of those cases a new StatusEffect is built and
                // handed to composer.p0.
                var effect = composer.R()
                val empty = m_2.a
                if (modelChanged || effect === empty) {
                    effect = StatusEffect(model, null, 0)
                    composer.p0(effect)
                }
                s_2.g(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                // Ordinals 1 to 5 pick their own illustration. Ordinal 2 and every other value, 0
                // included, fall back to defaultStatusImage. For example, ordinal 0 shows the
                // default image and ordinal 4 shows fourthStatusImage.
                val ordinal = (state.value as StatusState).status.ordinal
                val image = when (ordinal) {
                    1 -> StatusIllustrations.firstStatusImage.value as s90.e_2
                    2 -> StatusIllustrations.defaultStatusImage.value as s90.e_2
                    3 -> StatusIllustrations.thirdStatusImage.value as s90.e_2
                    4 -> StatusIllustrations.fourthStatusImage.value as s90.e_2
                    5 -> StatusIllustrations.fifthStatusImage.value as s90.e_2
                    else -> StatusIllustrations.defaultStatusImage.value as s90.e_2
                }
                // A non-short-circuit or is used, so composer.i runs for both model and navigator
                // on every pass even when the first already returned true.
                val dependenciesChanged = composer.i(model) or composer.i(navigator)
                var events = composer.R()
                if (dependenciesChanged || events === empty) {
                    events = StatusEvents(model, navigator, null, 1)
                    composer.p0(events)
                }
                s_2.g(composer, Unit, events as Function2<Any?, Any?, Any?>)
                // The screen body is ScreenContent built with model, state, image and args,
                // wrapped by j_2.d under its own key and passed to ViewModelContainer.Content with
                // 384 and 2.
                ViewModelContainer.Content(model, null, j_2.d(-889730230, ScreenContent(model, state, image, args, 17), composer), composer, 384, 2)
            } else {
                composer.Z()
                // On the skip path model stays as the passed viewModel, so StatusRestart gets
                // whatever the caller supplied.
                model = viewModel
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = StatusRestart(args, model, changed, 1)
            }
        }

        /** StatusScreen under the name R8's other restart of the community dialog (app.gamepad2.MappingCallback kind 0) calls it by. */
        @JvmStatic
        fun ArgsScreen(args: ScreenArgs, viewModel: StatusViewModel?, composer: r_2, changed: Int) = StatusScreen(args, viewModel, composer, changed)

        /**
         * Lays out a column of the item's image and label inside a 72 by 72 area taken from
         * modifier. The column has the image at 42, a 6 spacer, then the label at 12 with line
         * height 16 in colors.secondaryText.
         */
        @JvmStatic
        fun CatalogItemTile(item: CatalogItem, modifier: t_2, composer: r_2, changed: Int) {
            composer.g0(-2048688136)
            // Two slots are computed here: item through composer.i into 4 or 2, and modifier
            // through composer.g into 32 or 16. The skip test then checks them against 18, which
            // is 2 + 16 plus bit 0.
            val dirty = changed or (if (composer.i(item)) 4 else 2) or (if (composer.g(modifier)) 32 else 16)
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = AppTheme.colors(composer)
                val size = 72f
                // h2_2.p is applied twice with 72, one per axis. d_2.D then receives 9 as its
                // second value and 13 as its last argument.
                val columnModifier = d_2.D(h2_2.p(h2_2.p(modifier, size), size), 0.0f, 9f, 0.0f, 0.0f, 13)
                val horizontal = androidx.compose.ui.Alignment.CenterHorizontally
                val columnPolicy = b0.z_2.a(b0.j_2.c, horizontal, composer, 48)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, columnModifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                k0_2.c(item.image, "title", h2_2.l(q_2.b, 42f), null, q2.h_2.a, 0.0f, null, composer, 1573296, 1976)
                d_2.g(composer, h2_2.f(q_2.b, 6f))
                val label = item.label
                // A null label is shown as empty text, so the tile keeps its text row either way.
                val text = label ?: ""
                val style = q0_2.b(composer).h
                val fontSize = jk.e_2.B(12)
                val lineHeight = jk.e_2.B(16)
                val weight = v_2(330)
                h4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    n0_2.b(style, colors.secondaryText, fontSize, weight, null, 0L, 0, lineHeight, null, 16646136), composer, 0, 0, 131070)
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart object receives the original changed value, with the item first and
                // the modifier last.
                scope.d = CatalogRestart(item, changed, 28, modifier)
            }
        }

        /**
         * Shows the profile's emoji and background through EmojiAvatar, reading the profile from
         * the repository state. The emoji parameter is used only for the restart on the skip path.
         */
        @JvmStatic
        fun ProfileAvatar(changed: Int, background: AvatarBackground?, composer: r_2, emoji: String?, modifier: t_2) {
            composer.g0(-1281663078)
            var avatarBackground = background
            // Only the modifier slot is computed here. 0x1b0 is 0x30 | 0x180, which forces the
            // flags of the other two slots.
            val dirty = (if (composer.g(modifier)) 4 else 2) or changed or 0x1b0
            val restartEmoji: String?
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                // In the composing branch the background parameter is replaced by
                // AvatarBackground.DEFAULT. That value is both the fallback below and what the
                // restart object receives.
                avatarBackground = AvatarBackground.DEFAULT
                composer.f0(-1168520582)
                val diScope = y90.b_2.a(composer)
                composer.f0(-1633490746)
                // Both composer.g calls always run because of the non-short-circuit or. A true
                // result, or the m_2.a object from composer.R(), leads to a fresh m8.a_2.f lookup.
                val invalid = composer.g(null) or composer.g(diScope)
                val remembered = composer.R()
                val repository = if (invalid || remembered === m_2.a) {
                    m8.a_2.f(ProfileRepository::class.java, diScope, null, null, composer)
                } else {
                    remembered
                }
                composer.r(false)
                composer.r(false)
                // The cast requires the bound ProfileRepository to be a ProfileRepositoryImpl and
                // throws ClassCastException for any other implementation.
                val profileState = s_2.o((repository as ProfileRepositoryImpl).profile, null, null, composer, 48, 2)
                val profile = profileState.value as Profile?
                val displayEmoji: String
                if (profile != null) {
                    val emojiValue = profile.emoji
                    var candidate: String? = null
                    // The profile's emoji is used only when v70.h_2.w0 returns false for it. A
                    // null profile or a true result leaves displayEmoji as "".
                    if (!v70.h_2.w0(emojiValue)) {
                        candidate = emojiValue
                    }
                    displayEmoji = candidate ?: ""
                } else {
                    displayEmoji = ""
                }
                val currentProfile = profileState.value as Profile?
                val resolvedBackground: AvatarBackground
                if (currentProfile != null) {
                    // An unknown background name, for which fromName returns null, falls back to
                    // avatarBackground, which is DEFAULT at this point.
                    resolvedBackground = BackgroundLookup.fromName(currentProfile.background) ?: avatarBackground
                } else {
                    resolvedBackground = avatarBackground
                }
                // Shifting by 6 moves this function's modifier slot (0x6) into EmojiAvatar's
                // modifier slot (0x180), and the mask drops every other bit. For example, a
                // modifier flag of 4 becomes 256.
                EmojiAvatar((dirty shl 6) and 0x380, resolvedBackground, composer, displayEmoji, modifier)
                restartEmoji = ""
            } else {
                composer.Z()
                // On the skip path the caller's emoji is kept for the restart. The composing path
                // above stores "" instead.
                restartEmoji = emoji
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = ScreenRestart(changed, 3, modifier, restartEmoji, avatarBackground)
            }
        }

        /**
         * Wraps the details content in Components.TitleScaffold. The title comes from
         * DetailsStrings.title and the background from the theme colours. The body is
         * DetailsContent built with a scroll state, the state and onIntent.
         */
        @JvmStatic
        fun DetailsScreen(state: DetailsState, onIntent: (Any?) -> Unit, composer: r_2, changed: Int) {
            composer.g0(-142263658)
            // state is tested with composer.g and onIntent with composer.i, giving the 4/2 and
            // 32/16 slots that the 18 skip test reads.
            val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16)
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = AppTheme.colors(composer)
                // The value from n_2.u(composer) is created once per composition here and only
                // passed on to DetailsContent.
                val scrollState = n_2.u(composer)
                Components.TitleScaffold(vd.a_2.U(DetailsStrings.title.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, false, null, null, colors.background, null, null, null, false,
                    null, j_2.d(-1052829588, DetailsContent(scrollState, state, onIntent, 17), composer), composer, 0, 384, 4062)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = DetailsRestart(state, onIntent, changed, 0)
            }
        }

        /**
         * The app's two-argument confirm dialog (app.ui7.ScreenUtils.ConfirmDialog) under the name
         * app.dispatch4.ScopeInvoker kind 0 calls.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ConfirmDialog(visible: Boolean, onConfirm: () -> Unit) = app.ui7.ScreenUtils.ConfirmDialog(visible, onConfirm)

        @JvmStatic
        fun DismissibleDialog(visible: Boolean, onDismissRequest: () -> Unit, composer: r_2, changed: Int) {
            composer.g0(-1977926676)
            // visible is tested with composer.h, the Boolean variant, and onDismissRequest with
            // composer.i.
            val dirty = (if (composer.h(visible)) 4 else 2) or changed or (if (composer.i(onDismissRequest)) 32 else 16)
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                Dialogs.AppDialog(visible, onDismissRequest, false, j_2.d(-347986409, DialogContent(7, onDismissRequest), composer), composer,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70))
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = DialogRestart(visible, onDismissRequest, changed, 0)
            }
        }

        /**
         * Splits cornerRadius into its x half (high 32 bits) and y half (low 32 bits) as floats
         * and packs them back the same way. All four corners of the returned rectangle then share
         * that one radius value.
         */
        @JvmStatic
        fun roundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): y1.d_2 {
            val radiusX = java.lang.Float.intBitsToFloat((cornerRadius shr 32).toInt())
            val radiusY = java.lang.Float.intBitsToFloat((cornerRadius and 0xffffffffL).toInt())
            val radius = (java.lang.Float.floatToRawIntBits(radiusX).toLong() shl 32) or
                (0xffffffffL and java.lang.Float.floatToRawIntBits(radiusY).toLong())
            return y1.d_2(left, top, right, bottom, radius, radius, radius, radius)
        }

        @JvmStatic
        fun OverviewScreen(viewModel: OverviewViewModel?, composer: r_2, changed: Int) {
            composer.g0(1792342579)
            var model = viewModel
            // OR-ing in 2 forces the viewModel slot's low flag, so (dirty and 3) != 2 is true
            // exactly when bit 0 of changed is set. For example, changed 0 gives dirty 2, so false
            // is passed, and changed 1 gives dirty 3, so true.
            val dirty = changed or 2
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                composer.b0()
                // Same resolution rule as StatusScreen. The passed viewModel is kept only with bit
                // 0 set and composer.D() false, and otherwise it is looked up through gd.f_2.J.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                } else {
                    composer.f0(-924953623)
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = gd.e_2.o(owner)
                    val diScope = y90.b_2.a(composer)
                    val resolved = gd.f_2.J(OverviewViewModel::class, owner.viewModelStore, null, extras, diScope, null)
                    composer.r(false)
                    model = resolved as OverviewViewModel
                }
                val current = model
                composer.s()
                // A null viewModel kept through the first branch makes current!! throw here.
                val state = s_2.p(current!!.state, composer, 0)
                val navigator = composer.k(NavigationLocals.LocalNavigator) as Navigator
                val modelChanged = composer.i(current)
                var effect = composer.R()
                val empty = m_2.a
                if (modelChanged || effect === empty) {
                    effect = OverviewEffect(current, null, 0)
                    composer.p0(effect)
                }
                s_2.g(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                val dependenciesChanged = composer.i(current) or composer.i(navigator)
                var events = composer.R()
                if (dependenciesChanged || events === empty) {
                    // EffectLambdas is shared with SplashScreen and listAsFlow. Each call site
                    // gives it different objects and a different trailing int, 20 here.
                    events = EffectLambdas(current, navigator, null, 20)
                    composer.p0(events)
                }
                s_2.g(composer, Unit, events as Function2<Any?, Any?, Any?>)
                ViewModelContainer.Content(current, null, j_2.d(-2048261970, OverviewContent(current, navigator, state, 19), composer), composer, 384, 2)
                // Writing current back means the restart object below gets the view model that was
                // actually used, looked up or passed.
                model = current
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                // On the skip path model is still the passed viewModel. The trailing 15 is what
                // distinguishes this RestartLambda from SummaryScreen's 21.
                scope.d = RestartLambda(model, changed, 15)
            }
        }

        /**
         * Follows the same steps as OverviewScreen with SummaryViewModel, SummaryEffect and
         * SummaryEvents, and it has the same bit 0 and non-null requirements.
         */
        @JvmStatic
        fun SummaryScreen(viewModel: SummaryViewModel?, composer: r_2, changed: Int) {
            composer.g0(294841849)
            var model = viewModel
            val dirty = changed or 2
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                composer.b0()
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                } else {
                    composer.f0(-924953623)
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = gd.e_2.o(owner)
                    val diScope = y90.b_2.a(composer)
                    val resolved = gd.f_2.J(SummaryViewModel::class, owner.viewModelStore, null, extras, diScope, null)
                    composer.r(false)
                    model = resolved as SummaryViewModel
                }
                val current = model
                composer.s()
                val state = s_2.p(current!!.state, composer, 0)
                val navigator = composer.k(NavigationLocals.LocalNavigator) as Navigator
                val modelChanged = composer.i(current)
                var effect = composer.R()
                val empty = m_2.a
                if (modelChanged || effect === empty) {
                    effect = SummaryEffect(current, null, 26)
                    composer.p0(effect)
                }
                s_2.g(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                val dependenciesChanged = composer.i(current) or composer.i(navigator)
                var events = composer.R()
                if (dependenciesChanged || events === empty) {
                    events = SummaryEvents(current, navigator, null, 3)
                    composer.p0(events)
                }
                s_2.g(composer, Unit, events as Function2<Any?, Any?, Any?>)
                ViewModelContainer.Content(current, null, j_2.d(-789554530, SummaryContent(20, current, state), composer), composer, 384, 2)
                model = current
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = RestartLambda(model, changed, 21)
            }
        }

        @JvmStatic
        fun SplashScreen(changed: Int, composer: r_2) {
            composer.g0(854812815)
            // With no parameters, the skip test is true whenever changed is non-zero. Only changed
            // 0 can reach the composer.Z branch, and then only as composer.W decides.
            if (composer.W(changed and 1, changed != 0)) {
                val navigator = composer.k(NavigationLocals.LocalNavigator) as Navigator
                composer.f0(-1168520582)
                val diScope = y90.b_2.a(composer)
                composer.f0(-1633490746)
                val invalid = composer.g(null) or composer.g(diScope)
                val remembered = composer.R()
                val empty = m_2.a
                // The SplashController is looked up again whenever composer.g(null) or
                // composer.g(diScope) is true or the slot holds m_2.a. Otherwise the remembered
                // instance is cast and reused.
                val instance = if (invalid || remembered === empty) {
                    m8.a_2.f(SplashController::class.java, diScope, null, null, composer)
                } else {
                    remembered
                }
                composer.r(false)
                composer.r(false)
                val controller = instance as SplashController
                // The effect is rebuilt when either the controller or the navigator tests as
                // changed. Both tests run because of the non-short-circuit or.
                val dependenciesChanged = composer.i(controller) or composer.i(navigator)
                var effect = composer.R()
                if (dependenciesChanged || effect === empty) {
                    effect = EffectLambdas(controller, navigator, null, 26)
                    composer.p0(effect)
                }
                s_2.g(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                // The splash background image is drawn through n_2.c with h2_2.c as its modifier.
                // No other content is emitted.
                n_2.c(s90.k.a(SplashImages.background.value as s90.e_2, composer, 0), null, h2_2.c, null, q2.h_2.a, 0.0f, null, composer, 25016,
                    104)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = SplashRestart(changed, 21)
            }
        }

        /**
         * Lays out a row filling modifier's width. It holds a weighted card containing
         * SearchFieldContent, a 12 spacer, then a clickable text button that calls onSearchClick.
         */
        @JvmStatic
        fun SearchBar(searchText: String, onSearchTextChange: (String) -> Unit, onSearchClick: () -> Unit, modifier: t_2, composer: r_2, changed: Int) {
            composer.g0(-947836399)
            val dirty = changed or (if (composer.g(searchText)) 4 else 2) or (if (composer.i(onSearchTextChange)) 32 else 16) or
                (if (composer.i(onSearchClick)) 256 else 128)
            // 0x493 covers bit 0 plus the low flag of four slots, and 1170 is 2 + 16 + 128 + 1024.
            // The modifier slot's flag (1024) comes only from changed, since no composer test
            // fills it here.
            if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = AppTheme.colors(composer)
                val typography = q0_2.b(composer)
                // hasText is true when v70.h_2.w0 returns false for searchText. It is passed to
                // SearchFieldContent together with the text and both callbacks.
                val hasText = !v70.h_2.w0(searchText)
                val fieldBaseStyle = typography.k
                val textColor = colors.primaryText
                val fieldFontSize = jk.e_2.B(14)
                val fieldLineHeight = jk.e_2.B(18)
                val fieldStyle = n0_2.b(fieldBaseStyle, textColor, fieldFontSize, v_2(330), null, 0L, 0, fieldLineHeight, null, 16646136)
                val rowModifier = h2_2.d(modifier, 1.0f)
                val vertical = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = a2_2.a(b0.j_2.a, vertical, composer, 54)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, rowModifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val base = q_2.b
                val fieldModifier = h2_2.f(base, 40f)
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                // The card's modifier is 40 from h2_2.f followed by l1_2(1.0f, true), so the field
                // takes the row's remaining width after the spacer and button.
                Components.CardSurface(fieldModifier.e(l1_2(1.0f, true)), e_2.a(43),
                    j_2.d(-1864309051, SearchFieldContent(onSearchClick, fieldStyle, colors, searchText, onSearchTextChange, hasText), composer), composer, 384, 0)
                d_2.g(composer, h2_2.p(base, 12f))
                val buttonText = vd.a_2.U(SearchStrings.searchButton(), composer, 0)
                val buttonBaseStyle = typography.k
                val buttonColor = b0_2.e(4281569259L)
                val buttonFontSize = jk.e_2.B(16)
                val buttonLineHeight = jk.e_2.B(20)
                val buttonStyle = n0_2.b(buttonBaseStyle, buttonColor, buttonFontSize, v_2(380), null, 0L, 0, buttonLineHeight, null, 16646136)
                // The click lambda is rebuilt only when the onSearchClick slot is exactly 256,
                // meaning composer.i returned true and changed left that slot empty. For example,
                // a 128 result keeps the remembered ClickLambda.
                val clickChanged = (dirty and 0x380) == 256
                var onClick = composer.R()
                if (clickChanged || onClick === m_2.a) {
                    onClick = ClickLambda(19, onSearchClick)
                    composer.p0(onClick)
                }
                // The button text gets its click behaviour from the n_2.o modifier built on q_2.b
                // with the remembered onClick.
                h4_2.b(buttonText, n_2.o(base, false, null, null, null, onClick as () -> Unit, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, buttonStyle, composer, 0, 0, 131068)
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = SearchRestart(searchText, onSearchTextChange, onSearchClick, modifier, changed, 1)
            }
        }

        @JvmStatic
        fun adjustSelection(layout: androidx.compose.foundation.text.selection.SelectionLayout, adjustment: v0.g_2): v0.s_2 {
            // The cross status comes from the layout, and only CROSSED counts as crossed.
            // NOT_CROSSED and COLLAPSED both give false.
            val crossStatus = layout.d()
            val info = layout.d as k
            val handlesCrossed: Boolean
            if (crossStatus == androidx.compose.foundation.text.selection.CrossStatus.CROSSED) {
                handlesCrossed = true
            } else {
                handlesCrossed = false
            }
            // Both anchors are taken from the same info with the same handlesCrossed flag. They
            // differ only in isStart, which picks info.b or info.c as the offset to adjust.
            return v0.s_2(boundaryAnchor(info, handlesCrossed, true, adjustment), boundaryAnchor(info, handlesCrossed, false, adjustment), handlesCrossed)
        }

        /**
         * Picks between the adjusted anchor, the previous anchor and a character anchor at the
         * moving handle's offset. The choice depends on the previous selectable id, whether the
         * offset moved, and whether it stayed on the previous line.
         */
        @JvmStatic
        fun adjustAnchor(layout: androidx.compose.foundation.text.selection.SelectionLayout, info: k, previous: v0.r_2): v0.r_2 {
            val rawEnd = info.c
            val rawStart = info.b
            val isStartHandle = layout.b
            val currentOffset: Int
            // layout.b selects which raw offset is the moving handle: info.b for the start handle,
            // info.c for the end handle.
            if (isStartHandle) {
                currentOffset = rawStart
            } else {
                currentOffset = rawEnd
            }
            val textLayout = info.e as androidx.compose.ui.text.TextLayoutResult
            val previousOffset = info.d
            val mode = y60.h_2.NONE
            val currentLine = com.bumptech.glide.d_2.z(mode, bp.l0_2(info, currentOffset, 5))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val adjusted = com.bumptech.glide.d_2.z(mode, v0.u_2(info, currentOffset, otherOffset, layout, currentLine))
            // Any previous anchor whose c field is not 1L takes the adjusted result straight away,
            // before offsets are compared.
            if (1L != previous.c) {
                return adjusted.value as v0.r_2
            }
            // An unmoved handle returns the previous anchor object itself, so repeated calls at
            // one offset keep the same anchor.
            if (currentOffset == previousOffset) {
                return previous
            }
            val previousLine = textLayout.b.d(previousOffset)
            // Moving onto a different line than the previous offset's line also takes the adjusted
            // result.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return adjusted.value as v0.r_2
            }
            val previousAnchorOffset = previous.b
            val wordBoundary = textLayout.j(previousAnchorOffset)
            // The cross status is recomputed from the raw offsets: start < end is NOT_CROSSED,
            // start > end is CROSSED, and equal is COLLAPSED. When crossed xor isStartHandle
            // holds, the handle counts as moving when currentOffset < previousOffset, and
            // otherwise when it is greater. For example, an uncrossed end handle must move
            // forward.
            if (previousOffset == -1 || currentOffset != previousOffset && (if (((if (rawStart < rawEnd) androidx.compose.foundation.text.selection.CrossStatus.NOT_CROSSED else if (rawStart > rawEnd) androidx.compose.foundation.text.selection.CrossStatus.CROSSED else androidx.compose.foundation.text.selection.CrossStatus.COLLAPSED)
                    == androidx.compose.foundation.text.selection.CrossStatus.CROSSED) xor isStartHandle) currentOffset < previousOffset else currentOffset > previousOffset)) {
                m0_2.c
                // wordBoundary packs two offsets, high 32 bits and low 32 bits. A previous anchor
                // offset matching neither gives a character anchor at currentOffset, and matching
                // either gives the adjusted anchor.
                if (previousAnchorOffset != (wordBoundary shr 32).toInt() && previousAnchorOffset != (0xffffffffL and wordBoundary).toInt()) {
                    return info.b(currentOffset)
                }
                return adjusted.value as v0.r_2
            }
            // The remaining cases, a same-line move in the other direction, return a character
            // anchor at currentOffset.
            return info.b(currentOffset)
        }

        @JvmStatic
        fun boundaryAnchor(info: k, handlesCrossed: Boolean, isStart: Boolean, adjustment: v0.g_2): v0.r_2 {
            // adjustment.a returns two offsets packed in one Long, computed from info.b for the
            // start anchor or info.c for the end anchor.
            val boundary = adjustment.a(info, if (isStart) info.b else info.c)
            val offset: Long
            // The high half is taken when exactly one of handlesCrossed and isStart is true, and
            // the low half otherwise. For example, the start anchor of an uncrossed selection
            // takes the high half, while a crossed selection's start takes the low half.
            if (handlesCrossed xor isStart) {
                m0_2.c
                offset = boundary shr 32
            } else {
                m0_2.c
                offset = 0xffffffffL and boundary
            }
            return info.b(offset.toInt())
        }

        /**
         * Reads the response body as a ByteReadChannel through the call's typed receive,
         * response.X().a. A failure of typeOf is swallowed, leaving kType null, so TypeInfo is
         * built from the KClass alone.
         */
        @JvmStatic
        suspend fun bodyAsChannel(response: io.ktor.client.statement.HttpResponse): ByteReadChannel {
            val call = response.X()
            val type = ByteReadChannel::class
            var kType: KType? = null
            try {
                kType = typeOf<ByteReadChannel>()
            } catch (e: Throwable) {
            }
            val typeInfo = io.ktor.util.reflect.TypeInfo(type, kType)
            return call.a(typeInfo) as ByteReadChannel
        }

        @JvmStatic
        suspend fun bodyAsText(response: io.ktor.client.statement.HttpResponse, charset: Charset): String {
            val contentType = s90.u_2.u(response)
            var kType: KType? = null
            // The charset comes from the response's content type when there is one and rd.a_2.t
            // resolves it. Otherwise the charset argument is used.
            val responseCharset = if (contentType != null) {
                rd.a_2.t(contentType)
            } else {
                null
            }
            val decoder = (responseCharset ?: charset).newDecoder()
            val call = response.X()
            val type = Source::class
            try {
                kType = typeOf<Source>()
            } catch (e: Throwable) {
            }
            val typeInfo = io.ktor.util.reflect.TypeInfo(type, kType)
            val source = call.a(typeInfo) as Source
            // The body is received as a Source, with the same typeOf fallback as bodyAsChannel,
            // and decoded with the chosen charset's decoder by gd.b_2.H.
            return gd.b_2.H(decoder, source)
        }

        @JvmStatic
        fun cancelConsumed(channel: h80.y_2, cause: Throwable?) {
            // A cause that is already a CancellationException is passed on unchanged. Any other
            // cause, null included, is wrapped by g0_2.a with the consumed-channel message.
            val cancellation: CancellationException?
            if (cause is CancellationException) {
                cancellation = cause
            } else {
                cancellation = null
            }
            channel.cancel(cancellation ?: g0_2.a("Channel was consumed, consumer had failed", cause))
        }

        @JvmStatic
        fun anchorAt(anchor: v0.r_2, info: k, offset: Int): v0.r_2 {
            // The text direction is looked up at the new offset, while the selectable id is copied
            // from the old anchor. Only the offset and direction change.
            val direction = (info.e as androidx.compose.ui.text.TextLayoutResult).a(offset)
            val selectableId = anchor.c
            return v0.r_2(direction, offset, selectableId)
        }

        @JvmStatic
        fun drawLayer(scope: androidx.compose.ui.graphics.drawscope.DrawScope, layer: androidx.compose.ui.graphics.layer.GraphicsLayer) {
            // Both arguments come from scope.n0(): the value of h() and its b field cast to
            // GraphicsLayer. The layer parameter is the receiver of c.
            layer.c(scope.n0().h(), scope.n0().b as androidx.compose.ui.graphics.layer.GraphicsLayer)
        }

        /** drawLayer under the name app.ui.modifier.LambdaDispatcher kind 18 calls it by (a region's recorded layer drawn into the scope; a judgement). */
        @JvmStatic
        fun drawContent(scope: androidx.compose.ui.graphics.drawscope.DrawScope, content: androidx.compose.ui.graphics.layer.GraphicsLayer) = drawLayer(scope, content)

        // Hands out increasing ids under the shared lock.
        @JvmStatic
        fun nextId(): Int {
            // The pre-increment happens while holding xk.d_2.c, so concurrent callers get distinct
            // values. The first call returns the stored value plus one, and Int overflow wraps to
            // Int.MIN_VALUE.
            synchronized(xk.d_2.c) {
                return ++xk.d_2.b
            }
        }

        @JvmStatic
        fun filledCloseIcon(): f_2 {
            val cached = filledCloseIconCache
            if (cached != null) {
                return cached
            }
            // The builder is named "Filled.Close" and is 24 by 24 both in size and viewport.
            val builder = f2.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            i0_2.a
            val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
            val path = f2.g_2(0)
            // One j call and eleven h calls give twelve points forming an X symmetric about (12,
            // 12), with arms 1.41 wide, followed by path.c().
            path.j(19.0f, 6.41f)
            path.h(17.59f, 5.0f)
            path.h(12.0f, 10.59f)
            path.h(6.41f, 5.0f)
            path.h(5.0f, 6.41f)
            path.h(10.59f, 12.0f)
            path.h(5.0f, 17.59f)
            path.h(6.41f, 19.0f)
            path.h(12.0f, 13.41f)
            path.h(17.59f, 19.0f)
            path.h(19.0f, 17.59f)
            path.h(13.41f, 12.0f)
            path.c()
            // The black SolidColor fill and path.a go into the builder before builder.e() produces
            // the icon that is cached.
            f2.e_2.d(builder, path.a, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
            val icon = builder.e()
            filledCloseIconCache = icon
            return icon
        }

        @JvmStatic
        fun closeIcon(): f_2 {
            val cached = closeIconCache
            if (cached != null) {
                return cached
            }
            val size = 24f
            // The same 24 by 24 size and viewport as the filled icon, under the builder name
            // "CloseIcon".
            val builder = f2.e_2("CloseIcon", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
            val fill = androidx.compose.ui.graphics.SolidColor(b0_2.e(4294111986L))
            i0_2.a
            val path = f2.g_2(0)
            // Thirteen points trace a slightly wider X than the filled icon. The last point
            // (19.072, 6.343) repeats the first before path.c().
            path.j(19.072f, 6.343f)
            path.h(13.415f, 12.0f)
            path.h(19.072f, 17.657f)
            path.h(17.658f, 19.071f)
            path.h(12.001f, 13.414f)
            path.h(6.345f, 19.071f)
            path.h(4.93f, 17.657f)
            path.h(10.586f, 12.0f)
            path.h(4.93f, 6.344f)
            path.h(6.345f, 4.929f)
            path.h(12.001f, 10.585f)
            path.h(17.658f, 4.929f)
            path.h(19.072f, 6.343f)
            path.c()
            // The fill and path are passed to f2.e_2.d with some values that differ from
            // filledCloseIcon's call: 0.5f, 0.0f, 0 and 4.0f where the filled icon has 1.0f, 1.0f,
            // 2 and 1.0f.
            f2.e_2.d(builder, path.a, 0, fill, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val icon = builder.e()
            closeIconCache = icon
            return icon
        }

        // Last element reached when stepping from start towards end by step.
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // Both modulo results are shifted into 0 until step, so negative inputs work. For
            // example, -7 % 3 is -1 and becomes 2. With start 0, end 10 and step 3, endMod is 1
            // and startMod is 0, giving 10 - 1 = 9.
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val difference = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    // When end is itself reachable the difference is 0 and end is returned. For
                    // example, start 1, end 10, step 3 gives 10.
                    return end - (if (difference < 0) difference + step else difference)
                }
            } else {
                if (step >= 0) {
                    // Only step 0 reaches this throw, since positive steps took the other branch.
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val difference = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    // For descending steps the result is end plus the gap. For example, start 10,
                    // end 0, step -3 gives startMod 1 and endMod 0, so the result is 1.
                    return (if (difference < 0) difference + negatedStep else difference) + end
                }
            }
            // An empty progression, such as start >= end with a positive step or start <= end with
            // a negative one, returns end unchanged.
            return end
        }

        @JvmStatic
        fun fileKitActivity(): androidx.activity.ComponentActivity {
            // h60.i_2.d must be set before this call, or a FileKitException is thrown with the
            // init message.
            val activity = h60.i_2.d
                ?: throw io.github.vinceglb.filekit.exceptions.FileKitException("FileKit not initialized on Android. Please call FileKit.init(activity) first.")
            return activity
        }

        @JvmStatic
        fun requestOf(response: io.ktor.client.statement.HttpResponse): io.ktor.client.request.HttpRequest {
            // The request comes from the call object reached through response.X(), the same call
            // the two body readers use.
            return response.X().c()
        }

        @JvmStatic
        fun getInstance(): xk.d_2 {
            // The result of xk.d_2.d.a() is cast to xk.d_2, so any other type throws
            // ClassCastException here.
            return xk.d_2.d.a() as xk.d_2
        }

        @JvmStatic
        fun hasUniformCorners(rect: y1.d_2): Boolean {
            val radius = rect.e
            // The e radius must have equal high and low 32-bit halves, and f, g and h must equal
            // e. The comparison is on raw bits, so radii of 0.0 and -0.0 count as different.
            return radius ushr 32 == (0xffffffffL and radius) && radius == rect.f && radius == rect.g && radius == rect.h
        }

        @JvmStatic
        suspend fun listAsFlow(source: l50.m_2, query: l50.q_2): i80.e_2 {
            f80.r0_2.a
            // The list is produced by running EffectLambdas with source and query under g0_2.L
            // with m80.d_2.c. A result that is not a List throws ClassCastException.
            val list = g0_2.L(m80.d_2.c, EffectLambdas(source, query, null, 2)) as List<*>
            l50.r_2.a
            val flowBody = gn.r_2(list, null)
            val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
            val context = c70.j_2.a
            // The flow object is built from gn.r_2 over the list, with context c70.j_2.a, -2 and
            // BufferOverflow.SUSPEND.
            return i80.e_2(flowBody, context, -2, overflow)
        }

        @JvmStatic
        fun sendBlocking(channel: h80.z_2, element: Any?) {
            // Any result of channel.g(element) other than an h80.n_2 returns at once. Only that
            // case falls through to the g0_2.E call with g10.p0_2.
            val result = channel.g(element)
            if (result !is h80.n_2) {
                return
            }
            val blockingSend = g10.p0_2(channel, element, null, 11)
            (g0_2.E(c70.j_2.a, blockingSend) as h80.o_2).a
        }

        /**
         * The section that app.di3.DefinitionDispatcher2's kind 21 (its restart lambda) calls with the composer in hand.
         * Nothing constructs that kind and no file shows what it draws: it draws nothing (a guess).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun Section(changed: Int, composer: r_2) {
        }
    }

    /**
     * thr throws SerializationException by default. If a subclass overrides it to return, the
     * NullPointerException still ends the call, so an untyped Short is never produced. The other
     * untyped decode methods below work the same way.
     */
    override fun decodeShort(): Short {
        thr()
        throw NullPointerException()
    }

    override fun decodeFloat(): Float {
        thr()
        throw NullPointerException()
    }

    /**
     * The descriptor, index and previousValue are ignored, and the value is whatever
     * t(deserializer) returns.
     */
    override fun <T> decodeSerializableElement(descriptor: e90.g_2, index: Int, deserializer: kotlinx.serialization.DeserializationStrategy<T>, previousValue: T?): T {
        return t(deserializer)
    }

    override fun decodeDouble(): Double {
        thr()
        throw NullPointerException()
    }

    open fun thr() {
        // The message names the runtime class through this::class.toString(), so a subclass's name
        // shows in the error.
        throw kotlinx.serialization.SerializationException(this::class.toString() + " can't retrieve untyped values")
    }

    /**
     * Nothing is checked or released when a structure ends, matching beginStructure handing back
     * this.
     */
    override fun endStructure(descriptor: e90.g_2) {
    }

    override fun beginStructure(descriptor: e90.g_2): kotlinx.serialization.encoding.CompositeDecoder {
        return this
    }

    override fun decodeBoolean(): Boolean {
        thr()
        throw NullPointerException()
    }

    override fun decodeInline(descriptor: e90.g_2): kotlinx.serialization.encoding.Decoder {
        return this
    }

    override fun decodeChar(): Char {
        thr()
        throw NullPointerException()
    }

    override fun decodeIntElement(descriptor: e90.g_2, index: Int): Int {
        // The descriptor and index are ignored, and every *Element primitive reader forwards to a
        // single-letter member in the same way, l() here.
        return l()
    }

    override fun decodeLongElement(descriptor: e90.g_2, index: Int): Long {
        return o()
    }

    override fun decodeEnum(enumDescriptor: e90.g_2): Int {
        thr()
        throw NullPointerException()
    }

    override fun decodeInt(): Int {
        thr()
        throw NullPointerException()
    }

    override fun decodeByteElement(descriptor: e90.g_2, index: Int): Byte {
        return w()
    }

    override fun decodeString(): String {
        thr()
        throw NullPointerException()
    }

    override fun decodeLong(): Long {
        thr()
        throw NullPointerException()
    }

    override fun decodeNotNullMark(): Boolean {
        // Always true, so nullable values read through this decoder are decoded as present unless
        // a subclass overrides this.
        return true
    }

    override fun decodeBooleanElement(descriptor: e90.g_2, index: Int): Boolean {
        return e()
    }

    override fun decodeInlineElement(descriptor: e90.g_2, index: Int): kotlinx.serialization.encoding.Decoder {
        // The element's descriptor, descriptor.i(index), is handed to f, and the result is the
        // inline decoder for that element.
        return f(descriptor.i(index))
    }

    override fun decodeStringElement(descriptor: e90.g_2, index: Int): String {
        return n()
    }

    override fun <T> decodeSerializableValue(deserializer: kotlinx.serialization.DeserializationStrategy<T>): T {
        // Decoding is driven by the deserializer, which calls back into this decoder through
        // deserializer.c(this).
        return deserializer.c(this)
    }

    override fun <T : Any> decodeNullableSerializableElement(descriptor: e90.g_2, index: Int, deserializer: kotlinx.serialization.DeserializationStrategy<T?>, previousValue: T?): T? {
        // Null is returned only when deserializer.e().c() is false and p() is false. Otherwise
        // t(deserializer) produces the value.
        if (!deserializer.e().c() && !p()) {
            return null
        }
        return t(deserializer)
    }

    override fun decodeShortElement(descriptor: e90.g_2, index: Int): Short {
        return A()
    }

    override fun decodeByte(): Byte {
        thr()
        throw NullPointerException()
    }

    override fun decodeFloatElement(descriptor: e90.g_2, index: Int): Float {
        return B()
    }

    override fun decodeCharElement(descriptor: e90.g_2, index: Int): Char {
        return g()
    }

    override fun decodeDoubleElement(descriptor: e90.g_2, index: Int): Double {
        return D()
    }

    /**
     * Subclasses supply this reflective lookup of a Method from a class and a Field. The other
     * three abstract members below are reflection hooks in the same way.
     */
    abstract fun findMethod(clazz: Class<*>, field: Field): Method

    abstract fun findConstructor(clazz: Class<*>): Constructor<*>

    abstract fun getRecordComponentNames(clazz: Class<*>): Array<String>

    abstract fun isSerializableClass(clazz: Class<*>): Boolean
}
