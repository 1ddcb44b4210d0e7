/*
 * Draws one of five screens from a single object: c() switches on variant, casts the seven untyped
 * slots to the types that branch expects, and builds its layout through the composer. Every
 * container, in every branch, follows the same fixed sequence: build a policy, read the hash and
 * locals, call composer.i0(), then set the policy, locals, hash and modifier in that order, and
 * later close it with composer.r(true). Callbacks are cached across calls. Each is read back with
 * composer.R() and rebuilt only on the first pass or when a check on the object it captures
 * reports a change. The constructor used decides what each slot holds, so a constructor and its
 * branch must always be changed together.
 */
package app.ui2

import actions.NavigatorAction
import actions.TextUpdate
import authcode.AuthCodeState
import authevents.AuthEvents
import authflow.AuthFlowModel
import authinput.AuthInputState
import components.MenuAction
import components.ProfileWidgets
import dialog.DialogTitle
import editing.EditTarget
import handlers.PairedAction
import model.Membership
import profile.ProfileAction
import profile.ProfileModel
import profile.ProfileState
import query.QueryModel
import query.QueryState
import queryui.QueryAction
import queryui.QueryCallback
import queryui.QueryScreens
import references.DispatchReference
import resources.Drawables
import resources.Strings
import sms.DialogBody
import sms.SmsIntentDispatcher
import sms.SmsScreenState
import smsui.SmsScreens
import state.StateReset
import theme.AppColors
import app.nav.keys.h4_2
import androidx.compose.material3.Typography
import z0.n4_2
import b0.d
import z1.b
import libnames.*

// Holds several composable bodies; variant selects which one c() runs.
class ContentLambda2 : n70.f_2 {
  /**
   * Chooses the branch of c(). The three typed constructors fix it at 2, 3 or 4, and 4 falls
   * through to the else branch. Values 0 and 1, or any other value, can only come from the
   * constructor that takes variant as a parameter.
   */
  @JvmField val variant: Int
  /**
   * The seven slots are untyped because their meaning changes with variant. For example, sixth is
   * a QueryModel in variant 3, AuthEvents in variant 1, the membership state in variant 2 and the
   * message String in the else branch. A slot that does not match its branch's cast throws
   * ClassCastException when c() runs.
   */
  @JvmField val first: Any?
  @JvmField val second: Any?
  @JvmField val sixth: Any?
  @JvmField val third: Any?
  @JvmField val fourth: Any?
  @JvmField val fifth: Any?
  @JvmField val seventh: Any?

  constructor(
    first: androidx.compose.foundation.layout.PaddingValues, second: h4_2, sixth: QueryModel, third: d1.b1_2,
    fourth: d1.b1_2, fifth: d1.b1_2, seventh: d1.a3_2
  ) {
    // Variant 3 is the query screen, which reads sixth as the QueryModel given here.
    variant = 3
    this.first = first
    this.second = second
    this.sixth = sixth
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.seventh = seventh
  }

  /**
   * Takes the receiver, the composer and a changed bit mask as untyped values, casts them
   * according to variant, and always returns y60.z_2.a. Variants 1, 2 and 4 read receiver (inner
   * padding or a dialog modifier). Variants 0 and 3 ignore it.
   */
  override fun c(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
    when (variant) {
      // Edit screen: a padded column holding a header row (back area or title, plus a close
      // button), a spacer, and animated content keyed by the subtitle.
      0 -> {
        val target = first as EditTarget
        val model = second as EditScreenModel
        val subTitle = third as d1.b1_2
        val inputState = fourth as d1.b1_2
        val optionState = fifth as d1.b1_2
        val focusState = sixth as d1.b1_2
        val statusState = seventh as d1.b1_2
        val composer = composerParam as androidx.compose.runtime.Composer
        val modifierCompanion = androidx.compose.ui.Modifier
        // The whole column is wrapped in 12f of padding before its node is set up.
        val padded = b0.d_2.z(modifierCompanion, 12f)
        val columnPolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.m()
        val columnModifier = s1.a_2.d(composer, padded)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        // Exactly one of composer.l(nodeFactory) or composer.s0() runs, chosen by composer.S.
        // Every container in this class repeats this same choice right after composer.i0().
        composer.i0()
        if (composer.S) {
          composer.l(nodeFactory)
        } else {
          composer.s0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        // Order matters and is the same for every container: measure policy, then locals, then
        // hash through y and C, then the modifier. Variants 2 and 3 later fold the y and C pair
        // into a single s.y0_2.s call that takes both setHash and applyHash.
        d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        d1.s_2.F(composer, columnLocals, setLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        d1.s_2.y(composer, columnHash, setHash)
        val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        d1.s_2.C(composer, applyHash)
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        d1.s_2.F(composer, columnModifier, setModifier)
        val fullWidth = b0.h2_2.d(modifierCompanion, 1.0f)
        val spaceBetween = b0.j_2.g
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        // The header row spans the full width and uses b0.j_2.g with vertical centring, so the
        // title area and the close button share one line.
        val rowPolicy = b0.a2_2.a(spaceBetween, centerVertically, composer, 54)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowModifier = s1.a_2.d(composer, fullWidth)
        composer.i0()
        if (composer.S) {
          composer.l(nodeFactory)
        } else {
          composer.s0()
        }
        d1.s_2.F(composer, rowPolicy, setMeasurePolicy)
        d1.s_2.F(composer, rowLocals, setLocals)
        d1.s_2.y(composer, rowHash, setHash)
        d1.s_2.C(composer, applyHash)
        d1.s_2.F(composer, rowModifier, setModifier)
        // A non-null subtitle means a nested step is showing. The header then becomes a clickable
        // back row with the subtitle text. When it is null, the header shows text built from "Edit
        // " and target.kind.name.
        val title = subTitle.value as String?
        val emptyMarker = d1.m_2.a
        if (title != null) {
          // Each branch of this if opens with composer.f0 and its own constant and closes with
          // composer.r(false), so both branches leave the composer balanced. A new branch needs
          // its own constant and its own closing call.
          composer.f0(226906765)
          // The back action is built once and stored with composer.p0. There is no change check,
          // so later calls reuse it as long as the slot already holds a value.
          var clearAction = composer.R()
          if (clearAction == emptyMarker) {
            clearAction = StateSetter(subTitle, 13)
            composer.p0(clearAction)
          }
          // The cached clearAction becomes the click handler of the back row's modifier. Tapping
          // anywhere on the icon or the subtitle runs it.
          val backModifier = v.n_2.o(modifierCompanion, false, null, null, null, clearAction as n70.a_2, 15)
          val backRowPolicy = b0.a2_2.a(b0.j_2.a, centerVertically, composer, 48)
          val backRowHash = composer.T.hashCode()
          val backRowLocals = composer.m()
          val backRowModifier = s1.a_2.d(composer, backModifier)
          composer.i0()
          if (composer.S) {
            composer.l(nodeFactory)
          } else {
            composer.s0()
          }
          d1.s_2.F(composer, backRowPolicy, setMeasurePolicy)
          d1.s_2.F(composer, backRowLocals, setLocals)
          d1.s_2.y(composer, backRowHash, setHash)
          d1.s_2.C(composer, applyHash)
          d1.s_2.F(composer, backRowModifier, setModifier)
          val backIcon = s90.u_2.A()
          val tint = androidx.compose.ui.graphics.Color.White
          // The back icon is 20f square and tinted with z1.u_2.f. "Back" is passed as its text
          // label.
          z0.i0_2.b(backIcon, "Back", b0.h2_2.l(modifierCompanion, 20f), tint, composer, 3504, 0)
          b0.d_2.g(composer, b0.h2_2.p(modifierCompanion, 4f))
          // Reads subTitle.value again instead of reusing title. The non-null assertion relies on
          // the value still matching what the earlier null check saw.
          val shownTitle = subTitle.value as String?
          z0.h4_2.b(shownTitle!!, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              (composer.k(androidx.compose.material3.LocalTypography) as Typography).i, composer, 0, 0, 131070)
          // The first close ends the back row's container. The second ends the non-null branch
          // opened with composer.f0.
          composer.r(true)
          composer.r(false)
        } else {
          composer.f0(228030856)
          z0.h4_2.b(w5.a_2.i("Edit ", target.kind.name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              null, (composer.k(androidx.compose.material3.LocalTypography) as Typography).i, composer, 0, 0, 131070)
          composer.r(false)
        }
        // The close action captures model, so it is rebuilt whenever composer.i(model) reports a
        // change, as well as on the first pass.
        val modelChanged = composer.i(model)
        var closeAction = composer.R()
        if (modelChanged || closeAction == emptyMarker) {
          closeAction = ModelAction(model, 2)
          composer.p0(closeAction)
        }
        z0.x1_2.d(closeAction as n70.a_2, b0.h2_2.l(modifierCompanion, 24f), false, null, null,
            EditComposables.actionIcon, composer, 1572912, 60)
        // Closes the header row. The following spacer separates it from the animated content by
        // 8f.
        composer.r(true)
        b0.d_2.g(composer, b0.h2_2.f(modifierCompanion, 8f))
        val animatedTitle = subTitle.value as String?
        var transitionSpec = composer.R()
        if (transitionSpec == emptyMarker) {
          transitionSpec = TransitionLambda(27)
          composer.p0(transitionSpec)
        }
        // The animation is keyed by subTitle.value, so switching between a subtitle and no
        // subtitle animates the content. EditContent receives the target, the model and all five
        // states so the body can read and update them.
        s.k.a(animatedTitle, null, transitionSpec as n70.c_2, null, null, null,
            l1.j_2.d(1525521152,
                EditContent(target, inputState, subTitle, model, optionState, focusState, statusState), composer),
            composer, 1573248)
        // Closes the outer padded column opened at the start of this branch.
        composer.r(true)
        return Unit
      }
      // SMS send-and-verify screen: hands the screen state, a dispatch callback, the auth objects
      // and a back action to SmsScreens.ZalnoFen inside the inner padding.
      1 -> {
        val dispatcher = first as SmsIntentDispatcher
        val authModel = second as AuthFlowModel
        val inputState = third as AuthInputState
        val codeState = fourth as AuthCodeState
        val navigator = fifth as h4_2
        val events = sixth as AuthEvents
        val screenState = seventh as d1.a3_2
        val innerPadding = receiver as androidx.compose.foundation.layout.PaddingValues
        val composer = composerParam as androidx.compose.runtime.Composer
        var changed = changedParam as Int
        // When bits 1–2 of changed are clear, they are filled in from composer.g(innerPadding): 4
        // if it reports true, 2 if not. For example, changed 0 with a false check becomes 2.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.g(innerPadding)) 4 else 2)
        }
        // The body runs only when composer.W returns true. Its second argument is whether changed
        // and 0x13 differ from 18. For example, 2 gives 2, so true is passed, while 18 gives 18,
        // so false is passed. Otherwise only composer.Z() runs.
        if (composer.W(changed and 1, (changed and 0x13) != 18)) {
          val screenValue = screenState.value as SmsScreenState?
          val dispatcherChanged = composer.i(dispatcher)
          var dispatch = composer.R()
          val emptyMarker = d1.m_2.a
          // The dispatch callback is a reference to the dispatcher's "dispatch" method. It is
          // rebuilt whenever the dispatcher instance changes, so intents never go to a stale
          // dispatcher.
          if (dispatcherChanged || dispatch == emptyMarker) {
            val reference = DispatchReference(1, dispatcher, SmsIntentDispatcher::class.java, "dispatch",
                "dispatch(Lcom/zenverex/garnovo/features/auth/ui/zalnofen/ZalnoFenIntent;)V",
                0, 4)
            composer.p0(reference)
            dispatch = reference
          }
          val onIntent = dispatch as n70.c_2
          val navigatorChanged = composer.i(navigator)
          var backAction = composer.R()
          if (navigatorChanged || backAction == emptyMarker) {
            // The back action captures navigator and is rebuilt only on the first pass or when the
            // navigator changes.
            backAction = NavigatorAction(navigator, 19)
            composer.p0(backAction)
          }
          // The inner padding is applied to b0.h2_2.c through b0.d_2.y, and the result is passed
          // as the screen's modifier.
          SmsScreens.ZalnoFen(screenValue, onIntent, authModel, inputState, codeState, backAction as n70.a_2,
              events, b0.d_2.y(b0.h2_2.c, innerPadding), composer, 0)
        } else {
          composer.Z()
        }
        return Unit
      }
      // Profile screen: a scrolling column with a clickable header card, plus a three-row menu
      // that appears only when logged in.
      2 -> {
        val loadedState = third as d1.b1_2
        val loadingState = fourth as d1.b1_2
        val profileState = first as d1.a3_2
        val profileModel = second as ProfileModel
        val loggedInState = fifth as d1.b1_2
        val colors = seventh as AppColors
        val membershipState = sixth as d1.b1_2
        val innerPadding = receiver as androidx.compose.foundation.layout.PaddingValues
        val composer = composerParam as androidx.compose.runtime.Composer
        var changed = changedParam as Int
        // Same receiver check as the SMS branch: when bits 1–2 of changed are clear, they are set
        // to 4 or 2 depending on composer.g(innerPadding).
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.g(innerPadding)) 4 else 2)
        }
        if (composer.W(changed and 1, (changed and 0x13) != 18)) {
          // The column fills the padded area and scrolls using the state returned by
          // v.n_2.u(composer).
          val scrollModifier = v.n_2.v(b0.d_2.y(b0.h2_2.c, innerPadding), v.n_2.u(composer), true)
          val top = b0.j_2.c
          val start = androidx.compose.ui.Alignment.Start
          val columnPolicy = b0.z_2.a(top, start, composer, 0)
          val columnHash = composer.T.hashCode()
          val columnLocals = composer.m()
          val columnModifier = s1.a_2.d(composer, scrollModifier)
          val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
          composer.i0()
          if (composer.S) {
            composer.l(nodeFactory)
          } else {
            composer.s0()
          }
          val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
          d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
          val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
          d1.s_2.F(composer, columnLocals, setLocals)
          val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
          d1.s_2.y(composer, columnHash, setHash)
          val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
          d1.s_2.C(composer, applyHash)
          val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
          d1.s_2.F(composer, columnModifier, setModifier)
          // Shows nothing while loading before any load has finished. Loaded false with loading
          // true gives an empty branch. Every other combination, including loaded true while
          // reloading, draws the card.
          if (!(loadedState.value as Boolean) && (loadingState.value as Boolean)) {
            composer.f0(-256743856)
            composer.r(false)
          } else {
            composer.f0(-264856618)
            val modifierCompanion = androidx.compose.ui.Modifier
            val fullWidth = b0.h2_2.d(modifierCompanion, 1.0f)
            // Spacing of 16f is reused for the card's horizontal padding, its corner radius, the
            // spacer below the card and the menu's padding and corners.
            val spacing = 16f
            // The card is full width minus 16f on each side and 160f tall.
            val cardSize = b0.h2_2.f(b0.d_2.B(fullWidth, spacing, 0.0f, 2), 160f)
            val borderWidth = 1f
            val bordered = v.n_2.j(cardSize, borderWidth, z1.b0_2.e(4294967295L).copy(alpha = 0.04f), j0.e_2.a(spacing))
            // The card background is a two-stop vertical gradient with alphas 0.08f and 0.06f,
            // clipped to the same rounded shape as the border.
            val cardColors = arrayOfNulls<z1.u_2>(2)
            val topStop = z1.b0_2.e(4294967295L).copy(alpha = 0.08f)
            cardColors[0] = topStop
            val bottomStop = z1.b0_2.e(4294967295L).copy(alpha = 0.06f)
            cardColors[1] = bottomStop
            val cardBackground = v.n_2.f(bordered, yg.z_2.g(gd.f_2.D(cardColors), 0.0f, 14), j0.e_2.a(spacing), 4)
            // The card click captures profileState, profileModel and loggedInState. Only the first
            // two are checked for changes, so the action is rebuilt when either of them changes.
            val cardChanged = composer.g(profileState) or composer.i(profileModel)
            var cardClick = composer.R()
            val emptyMarker = d1.m_2.a
            if (cardChanged || cardClick == emptyMarker) {
              cardClick = CardClickAction(profileState, profileModel, loggedInState, 9)
              composer.p0(cardClick)
            }
            val clickableCard = qc.b_2.V(cardBackground, cardClick as n70.a_2, composer)
            val center = androidx.compose.ui.Alignment.Center
            val cardPolicy = b0.r_2.d(center, false)
            val cardHash = composer.T.hashCode()
            val cardLocals = composer.m()
            val cardModifier = s1.a_2.d(composer, clickableCard)
            composer.i0()
            if (composer.S) {
              composer.l(nodeFactory)
            } else {
              composer.s0()
            }
            d1.s_2.F(composer, cardPolicy, setMeasurePolicy)
            d1.s_2.F(composer, cardLocals, setLocals)
            s.y0_2.s(cardHash, composer, setHash, composer, applyHash)
            d1.s_2.F(composer, cardModifier, setModifier)
            // The card's content column has 20f horizontal padding and centres its children
            // horizontally.
            val contentPadding = b0.d_2.B(modifierCompanion, 20f, 0.0f, 2)
            val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
            val contentPolicy = b0.z_2.a(b0.j_2.e, centerHorizontally, composer, 54)
            val contentHash = composer.T.hashCode()
            val contentLocals = composer.m()
            val contentModifier = s1.a_2.d(composer, contentPadding)
            composer.i0()
            if (composer.S) {
              composer.l(nodeFactory)
            } else {
              composer.s0()
            }
            d1.s_2.F(composer, contentPolicy, setMeasurePolicy)
            d1.s_2.F(composer, contentLocals, setLocals)
            s.y0_2.s(contentHash, composer, setHash, composer, applyHash)
            d1.s_2.F(composer, contentModifier, setModifier)
            // Logged in: shows avatar, nickname, level badge and member ID. Otherwise: shows a
            // login image inside a circle and a prompt.
            if (loggedInState.value as Boolean) {
              composer.f0(50987408)
              val account = (profileState.value as ProfileState).account
              var memberId = ""
              // The avatar comes from the account first, then from the user, then falls back to an
              // empty string. For example, an account whose avatarUrl is null with a user holding
              // "a" gives "a".
              var avatarUrl: String? = account?.avatarUrl
              if (avatarUrl == null) {
                val fallbackUser = (profileState.value as ProfileState).user
                avatarUrl = if (fallbackUser != null) fallbackUser.avatarUrl else ""
              }
              val user = (profileState.value as ProfileState).user
              // The nickname becomes an empty string when there is no user or the user has no
              // nickname.
              val nickname = user?.nickname ?: ""
              pl.k0_2.c(avatarUrl, nickname, b0.h2_2.m(modifierCompanion, 102f, 64f), null, q2.h_2.b, 0.0f, null,
                  composer, 1573248, 1976)
              b0.d_2.g(composer, b0.h2_2.f(modifierCompanion, 10f))
              val membership = membershipState.value as Membership?
              ProfileWidgets.LevelBadge(if (membership != null) membership.level else 0, 0, composer, null)
              b0.d_2.g(composer, b0.h2_2.f(modifierCompanion, 6f))
              val idLabel = vd.a_2.U(Strings.memberIdLabel.value as org.jetbrains.compose.resources.StringResource, composer, 0)
              val currentMembership = membershipState.value as Membership?
              if (currentMembership != null) {
                val id = currentMembership.memberId
                if (id != null) {
                  memberId = id
                }
              }
              // The label, a space and memberId are joined through s.y0_2.m. A missing ID still
              // shows the label.
              val idText = s.y0_2.m(idLabel, " ", memberId)
              val baseStyle = (composer.k(androidx.compose.material3.LocalTypography) as Typography).k
              val fontSize = jk.e_2.B(12)
              val lineHeight = jk.e_2.B(16)
              // The ID text uses the base style with font size 12 and line height 16, plus a fixed
              // colour.
              val idStyle = d3.n0_2.b(baseStyle, z1.b0_2.e(3002266354L), fontSize, null, null, 0L, 3, lineHeight, null,
                  16613372)
              z0.h4_2.b(idText, null, 0L, 0L, h3.v_2(330), null, 0L, null, 0L, 0, false, 0, 0, null,
                  idStyle, composer, 1572864, 0, 131006)
              composer.r(false)
            } else {
              composer.f0(52381447)
              // The logged-out avatar is a 40f circle with a faint background from // ….copy(alpha = 0.08f). The login image inside it is 37f wide and 30f tall.
              val circleModifier = v.n_2.g(w1.i_2.c(b0.h2_2.l(modifierCompanion, 40f), j0.e_2.a),
                  androidx.compose.ui.graphics.Color.White.copy(alpha = 0.08f), z1.b0_2.b)
              val circlePolicy = b0.r_2.d(center, false)
              val circleHash = composer.T.hashCode()
              val circleLocals = composer.m()
              val circleNodeModifier = s1.a_2.d(composer, circleModifier)
              composer.i0()
              if (composer.S) {
                composer.l(nodeFactory)
              } else {
                composer.s0()
              }
              d1.s_2.F(composer, circlePolicy, setMeasurePolicy)
              d1.s_2.F(composer, circleLocals, setLocals)
              s.y0_2.s(circleHash, composer, setHash, composer, applyHash)
              d1.s_2.F(composer, circleNodeModifier, setModifier)
              v.n_2.c(s90.k.a(Drawables.loginImage.value as s90.e_2, composer, 0), null,
                  b0.h2_2.f(b0.h2_2.p(modifierCompanion, 37f), 30f), null, q2.h_2.a, 0.0f, null, composer, 25016, 104)
              // Closes the circle box before the prompt is added below it.
              composer.r(true)
              b0.d_2.g(composer, b0.h2_2.f(modifierCompanion, 12f))
              val prompt = vd.a_2.U(Strings.loginPrompt.value as org.jetbrains.compose.resources.StringResource, composer, 0)
              val baseStyle = (composer.k(androidx.compose.material3.LocalTypography) as Typography).k
              val fontSize = jk.e_2.B(14)
              val lineHeight = jk.e_2.B(18)
              // The prompt uses the base style with font size 14, line height 18 and
              // colors.secondaryText.
              z0.h4_2.b(prompt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  d3.n0_2.b(baseStyle, colors.secondaryText, fontSize, null, null, 0L, 3, lineHeight, null, 16613372),
                  composer, 0, 0, 131070)
              composer.r(false)
            }
            // These two closes end the card's content column and the card box, in that order.
            composer.r(true)
            composer.r(true)
            b0.d_2.g(composer, b0.h2_2.f(modifierCompanion, spacing))
            // The menu is emitted only when logged in. The logged-out branch opens and closes an
            // empty group.
            if (loggedInState.value as Boolean) {
              composer.f0(-260056981)
              val menuWidth = b0.d_2.B(b0.h2_2.d(modifierCompanion, 1.0f), spacing, 0.0f, 2)
              val menuColors = arrayOfNulls<z1.u_2>(2)
              val white = androidx.compose.ui.graphics.Color.White
              val menuTop = white.copy(alpha = 0.08f)
              menuColors[0] = menuTop
              val menuBottom = z1.u_2.b(0.8f, white).copy(alpha = 0.08f)
              menuColors[1] = menuBottom
              // The menu gets the same full-width-minus-16f sizing and rounded shape as the card,
              // a gradient background and a 1f border.
              val menuModifier = v.n_2.j(
                  v.n_2.f(menuWidth, yg.z_2.g(gd.f_2.D(menuColors), 0.0f, 14), j0.e_2.a(spacing), 4),
                  borderWidth, z1.b0_2.c(351466226), j0.e_2.a(spacing))
              val menuPolicy = b0.z_2.a(top, start, composer, 0)
              val menuHash = composer.T.hashCode()
              val menuLocals = composer.m()
              val menuNodeModifier = s1.a_2.d(composer, menuModifier)
              composer.i0()
              if (composer.S) {
                composer.l(nodeFactory)
              } else {
                composer.s0()
              }
              d1.s_2.F(composer, menuPolicy, setMeasurePolicy)
              d1.s_2.F(composer, menuLocals, setLocals)
              s.y0_2.s(menuHash, composer, setHash, composer, applyHash)
              d1.s_2.F(composer, menuNodeModifier, setModifier)
              val topIcon = Drawables.menuTopIcon.value as s90.e_2
              val topLabel = vd.a_2.U(Strings.menuTopLabel.value as org.jetbrains.compose.resources.StringResource, composer, 0)
              val topChanged = composer.i(profileModel)
              var topAction = composer.R()
              if (topChanged || topAction == emptyMarker) {
                // The top row's action captures only profileModel, so it is rebuilt only when the
                // model changes.
                topAction = ProfileAction(profileModel, 1)
                composer.p0(topAction)
              }
              ProfileWidgets.MenuRow(topIcon, topLabel, topAction as n70.a_2, true, composer, 3072)
              val middleIcon = Drawables.menuMiddleIcon.value as s90.e_2
              val middleLabel = vd.a_2.U(Strings.menuMiddleLabel.value as org.jetbrains.compose.resources.StringResource, composer, 0)
              val middleChanged = composer.g(profileState) or composer.i(profileModel)
              var middleAction = composer.R()
              if (middleChanged || middleAction == emptyMarker) {
                // The middle and bottom rows share the MenuAction class. The last argument, 0 or
                // 1, selects which of them this action is for.
                middleAction = MenuAction(profileState, profileModel, 0)
                composer.p0(middleAction)
              }
              ProfileWidgets.MenuRow(middleIcon, middleLabel, middleAction as n70.a_2, true, composer, 3072)
              val bottomIcon = Drawables.menuBottomIcon.value as s90.e_2
              val bottomLabel = vd.a_2.U(Strings.menuBottomLabel.value as org.jetbrains.compose.resources.StringResource, composer, 0)
              val bottomChanged = composer.g(profileState) or composer.i(profileModel)
              var bottomAction = composer.R()
              if (bottomChanged || bottomAction == emptyMarker) {
                bottomAction = MenuAction(profileState, profileModel, 1)
                composer.p0(bottomAction)
              }
              // The bottom row passes false as its fourth argument. The other two rows pass true.
              ProfileWidgets.MenuRow(bottomIcon, bottomLabel, bottomAction as n70.a_2, false, composer, 3072)
              // Closes the menu column, then the logged-in branch.
              composer.r(true)
              composer.r(false)
            } else {
              composer.f0(-256761712)
              composer.r(false)
            }
            // Closes the branch opened for the card. The close after it ends the scrolling column.
            composer.r(false)
          }
          composer.r(true)
        } else {
          composer.Z()
        }
        return Unit
      }
      // Query screen: a column with a top-inset spacer and the query bar, then a weighted box that
      // shows active results or idle content depending on activeState.
      3 -> {
        val insets = first as androidx.compose.foundation.layout.PaddingValues
        val navigator = second as h4_2
        val queryModel = sixth as QueryModel
        val queryText = third as d1.b1_2
        val activeState = fourth as d1.b1_2
        val focusState = fifth as d1.b1_2
        val queryState = seventh as d1.a3_2
        val composer = composerParam as androidx.compose.runtime.Composer
        val changed = changedParam as Int
        // There is no receiver here, so changed is used as passed. The second argument is whether
        // changed and 0x11 differ from 16. For example, 0 passes true and 16 passes false.
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
          val fillSize = b0.h2_2.c
          val columnPolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
          val columnHash = composer.T.hashCode()
          val columnLocals = composer.m()
          val columnModifier = s1.a_2.d(composer, fillSize)
          val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
          composer.i0()
          if (composer.S) {
            composer.l(nodeFactory)
          } else {
            composer.s0()
          }
          val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
          d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
          val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
          d1.s_2.F(composer, columnLocals, setLocals)
          val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
          d1.s_2.y(composer, columnHash, setHash)
          val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
          d1.s_2.C(composer, applyHash)
          val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
          d1.s_2.F(composer, columnModifier, setModifier)
          // The spacer's height comes from insets.d(), so the bar starts below that inset.
          val topInset = insets.d()
          val modifierCompanion = androidx.compose.ui.Modifier
          b0.d_2.g(composer, b0.h2_2.f(modifierCompanion, topInset))
          val text = queryText.value as String?
          var textChange = composer.R()
          val emptyMarker = d1.m_2.a
          // The text-change callback writes into queryText and captures nothing else that can
          // change, so it is built once.
          if (textChange == emptyMarker) {
            textChange = TextUpdate(queryText, 17)
            composer.p0(textChange)
          }
          val onTextChange = textChange as n70.c_2
          val navigatorChanged = composer.i(navigator)
          var backAction = composer.R()
          if (navigatorChanged || backAction == emptyMarker) {
            // The back action captures navigator and activeState, but only a navigator change
            // rebuilds it.
            backAction = PairedAction(7, navigator, activeState)
            composer.p0(backAction)
          }
          val onBack = backAction as n70.a_2
          var clearAction = composer.R()
          if (clearAction == emptyMarker) {
            // Clearing resets queryText through StateReset. It is built once, like the focus
            // action below.
            clearAction = StateReset(queryText, 5)
            composer.p0(clearAction)
          }
          val onClear = clearAction as n70.a_2
          val submitChanged = composer.i(queryModel)
          var submitAction = composer.R()
          if (submitChanged || submitAction == emptyMarker) {
            // Submit and the later retry both use QueryAction on the same three objects. They
            // differ only in the final code, 1 here and 0 for retry.
            submitAction = QueryAction(queryText, queryModel, activeState, 1)
            composer.p0(submitAction)
          }
          val onSubmit = submitAction as n70.a_2
          var focusAction = composer.R()
          if (focusAction == emptyMarker) {
            focusAction = StateReset(focusState, 2)
            composer.p0(focusAction)
          }
          QueryScreens.QueryBar(text, onTextChange, onBack, onClear, onSubmit, focusAction as n70.a_2, composer, 199728)
          val fullWidth = b0.h2_2.d(modifierCompanion, 1.0f)
          // The guard and the weight passed to b0.l1_2 use the same constant, 1.0f, so changing
          // the weight means changing both.
          if (!(1.0f > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero")
          }
          // The box takes its weight from b0.l1_2(1.0f, true) on top of full width, so its height
          // depends on the space the query bar leaves.
          val weighted = fullWidth.e(b0.l1_2(1.0f, true))
          val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
          val boxHash = composer.T.hashCode()
          val boxLocals = composer.m()
          val boxModifier = s1.a_2.d(composer, weighted)
          composer.i0()
          if (composer.S) {
            composer.l(nodeFactory)
          } else {
            composer.s0()
          }
          d1.s_2.F(composer, boxPolicy, setMeasurePolicy)
          d1.s_2.F(composer, boxLocals, setLocals)
          s.y0_2.s(boxHash, composer, setHash, composer, applyHash)
          d1.s_2.F(composer, boxModifier, setModifier)
          // An active query shows results for the current text, with a retry action. An inactive
          // one shows idle content, where choosing an entry goes through QueryInputHandler.
          if (activeState.value as Boolean) {
            composer.f0(-1846957127)
            val queryValue = queryState.value as QueryState?
            val currentText = queryText.value as String?
            val retryChanged = composer.i(queryModel)
            var retryAction = composer.R()
            if (retryChanged || retryAction == emptyMarker) {
              retryAction = QueryAction(queryText, queryModel, activeState, 0)
              composer.p0(retryAction)
            }
            val onRetry = retryAction as n70.a_2
            val callbackChanged = composer.i(queryModel)
            var callback = composer.R()
            if (callbackChanged || callback == emptyMarker) {
              // The two QueryCallback instances differ only in their code, 0 for active content
              // and 1 for idle content. Each is rebuilt when the query model changes.
              callback = QueryCallback(queryModel, 0)
              composer.p0(callback)
            }
            QueryScreens.ActiveContent(queryModel, queryValue, currentText, onRetry, callback as n70.c_2, composer, 0)
            composer.r(false)
          } else {
            composer.f0(-1846526816)
            val queryValue = queryState.value as QueryState?
            val selectChanged = composer.i(queryModel)
            var selectAction = composer.R()
            if (selectChanged || selectAction == emptyMarker) {
              selectAction = QueryInputHandler(queryModel, queryText, activeState, 5)
              composer.p0(selectAction)
            }
            val onSelect = selectAction as n70.c_2
            val callbackChanged = composer.i(queryModel)
            var callback = composer.R()
            if (callbackChanged || callback == emptyMarker) {
              callback = QueryCallback(queryModel, 1)
              composer.p0(callback)
            }
            QueryScreens.IdleContent(queryModel, queryValue, onSelect, callback as n70.c_2, composer, 0)
            composer.r(false)
          }
          // Closes the weighted box, then the outer column.
          composer.r(true)
          composer.r(true)
        } else {
          composer.Z()
        }
        return Unit
      }
      // The device setup page's content (the constructor below): guess: no file shows its body; it draws nothing.
      5 -> return Unit
      else -> {
        val dialogState = first as androidx.compose.foundation.interaction.MutableInteractionSource
        val onDismiss = second as n70.a_2
        val typography = third as Typography
        val colors = fourth as AppColors
        val onPrimary = fifth as n70.a_2
        val message = sixth as String
        val onSecondary = seventh as n70.a_2
        val dialogModifier = receiver as androidx.compose.ui.Modifier
        val composer = composerParam as androidx.compose.runtime.Composer
        var changed = changedParam as Int
        // When bits 1–2 of changed are clear, they are set to 4 or 2 depending on
        // composer.g(dialogModifier), the same as for the padding in variants 1 and 2.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.g(dialogModifier)) 4 else 2)
        }
        if (composer.W(changed and 1, (changed and 0x13) != 18)) {
          // The caller's modifier is extended with a fixed width of 346f before being passed to
          // lu.w_2.b.
          val sized = b0.h2_2.t(b0.h2_2.p(dialogModifier.e(androidx.compose.ui.Modifier), 346f), 2)
          val cornerRadius = 24f
          // The 24f corner radius is passed twice, as two separate shape arguments built from the
          // same value.
          lu.w_2.b(sized, null, j0.e_2.a(cornerRadius), j0.e_2.a(cornerRadius), 0L, 0.0f, null, 0L, 0.0f, 0.0f, 0.0f,
              0.0f,
              l1.j_2.d(-1001327652, DialogTitle(dialogState, onDismiss, 0), composer),
              l1.j_2.d(1094507899, DialogBody(typography, colors, dialogState, onPrimary, message, onSecondary, 3),
                  composer),
              composer, 0, 3456, 4082)
        } else {
          composer.Z()
        }
        return Unit
      }
    }
  }

  /**
   * Constructor for variant 5, the device setup page's content as zalnofen.ScreenContent kind 2 builds it (inside
   * ui.SwitchComponents.Switch over the DeviceSetupViewModel): the page's states, the view model and the app's extra
   * colours, in the slots in the order given.
   */
  constructor(
    first: d1.b1_2, second: d1.b1_2, third: d1.a3_2, fourth: app.device2.DeviceSetupViewModel,
    fifth: d1.b1_2, sixth: app.theme.AppExtraColors, seventh: d1.b1_2
  ) {
    variant = 5
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.sixth = sixth
    this.seventh = seventh
  }

  /**
   * Constructor for variant 2. Parameter names match the slots the profile branch reads, so, for
   * example, first is the profile state and second is the ProfileModel.
   */
  constructor(
    third: d1.b1_2, fourth: d1.b1_2, first: d1.a3_2, second: ProfileModel,
    fifth: d1.b1_2, seventh: AppColors, sixth: d1.b1_2
  ) {
    variant = 2
    this.third = third
    this.fourth = fourth
    this.first = first
    this.second = second
    this.fifth = fifth
    this.seventh = seventh
    this.sixth = sixth
  }

  /**
   * Constructor that takes variant from the caller. It is the only way to create variants 0 and 1.
   * The caller must supply slots matching that branch's casts, or c() will throw.
   */
  constructor(
    first: Any?, second: androidx.lifecycle.ViewModel, third: Any?, fourth: Any?,
    fifth: Any?, sixth: Any?, seventh: d1.b1_2, variant: Int
  ) {
    this.variant = variant
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.sixth = sixth
    this.seventh = seventh
  }

  /**
   * Constructor for variant 4, which reaches the else branch. Slots one to seven carry, in order,
   * the dialog state, dismiss action, typography, colours, primary action, message and secondary
   * action.
   */
  constructor(
    first: androidx.compose.foundation.interaction.MutableInteractionSource, second: n70.a_2, third: Typography, fourth: AppColors,
    fifth: n70.a_2, sixth: String, seventh: n70.a_2
  ) {
    variant = 4
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.sixth = sixth
    this.seventh = seventh
  }
}
