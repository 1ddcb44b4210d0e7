/*
 * Checks the profile center view model taken from the app's Koin graph. Intents go to
 * handleIntent, and uiStateFlow is read right after each one with no looper idling, so each
 * asserted change happens synchronously. The tests cover the SMS sheet switching from binding a
 * phone to changing it once one is bound. They also cover each sheet or dialog flag being cleared
 * by its own dismiss while other flags stay set.
 */
package profile

import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.STARTED_APP
import bind.BindMethod
import com.zenverex.garnovo.AndroidApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The profile center's phone row: binding a phone by SMS, then changing it, as the view model from the start's Koin does it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileCenterViewModelTest {
    @After
    fun stop() {
        endAppProcess()
    }

    @Test
    fun aPhoneIsBoundBySmsAndThenOfferedForChange() {
        val viewModel = GlobalContext.get().get<ProfileCenterViewModel>()
        // Reads the current value on each call, so every assertion sees the state after the latest
        // intent.
        val state = { viewModel.uiStateFlow.value }

        viewModel.handleIntent(OnPhoneClick)
        assertEquals(true, state().showSmsSheet)
        // With no phone bound yet, tapping the phone row offers binding.
        assertEquals(BindMethod.BindMobile, state().smsEventType)

        // The zone code arrives padded with spaces, and it is trimmed before being joined to the
        // number with one space, giving "+1 5550100".
        viewModel.handleIntent(OnVerifySmsSuccess(BindMethod.BindMobile, " +1 ", "5550100"))
        assertEquals("+1 5550100", state().phoneText)
        assertEquals(false, state().showSmsSheet)

        viewModel.handleIntent(OnPhoneClick)
        // Once a phone is bound, the same tap offers changing it, starting on the send page.
        assertEquals(BindMethod.ChangeMobile, state().smsEventType)
        assertEquals(SmsSheetPage.Send, state().smsSheetPage)
        viewModel.handleIntent(OnSmsSheetDismiss)
        assertEquals(false, state().showSmsSheet)
        // Dismissing the sheet resets its zone code to +86 and keeps the bound phone.
        assertEquals("+86", state().smsZoneCode)
        assertEquals("+1 5550100", state().phoneText)
    }

    @Test
    fun tappingLogOutAsksWhetherToLogOut() {
        val viewModel = GlobalContext.get().get<ProfileCenterViewModel>()
        viewModel.handleIntent(OnLogoutClick)
        assertEquals(true, viewModel.uiStateFlow.value.showLogoutDialog)
    }

    @Test
    fun tappingRedeemOpensTheRedeemCenter() {
        val viewModel = GlobalContext.get().get<ProfileCenterViewModel>()
        viewModel.handleIntent(OnRedeemClick)
        assertEquals(true, viewModel.uiStateFlow.value.showRedeemCenterSheet)
        assertEquals(false, viewModel.uiStateFlow.value.showProfileEditSheet)
    }

    @Test
    fun eachSheetIsClosedByItsOwnDismiss() {
        val viewModel = GlobalContext.get().get<ProfileCenterViewModel>()
        val state = { viewModel.uiStateFlow.value }
        viewModel.handleIntent(OnDeleteAccountClick)
        assertEquals(true, state().showDeleteAccountSheet)
        assertEquals(false, state().showRedeemCenterSheet)
        viewModel.handleIntent(OnDeleteAccountSheetDismiss)
        assertEquals(false, state().showDeleteAccountSheet)

        // The email sheet and the logout dialog are both open here, and dismissing the sheet
        // leaves the dialog set.
        viewModel.handleIntent(OnEmailClick)
        viewModel.handleIntent(OnLogoutClick)
        viewModel.handleIntent(OnEmailSheetDismiss)
        assertEquals(false, state().showEmailSheet)
        assertEquals(true, state().showLogoutDialog)

        viewModel.handleIntent(OnRedeemClick)
        viewModel.handleIntent(OnEditProfileClick)
        // Both sheets are open at this point, and the redeem dismiss clears only its own flag.
        viewModel.handleIntent(OnRedeemSheetDismiss)
        assertEquals(false, state().showRedeemCenterSheet)
        assertEquals(true, state().showProfileEditSheet)
    }

    @Test
    fun confirmingTheSmsSheetClosesItAndLeavesTheEmailSheetOpen() {
        val viewModel = GlobalContext.get().get<ProfileCenterViewModel>()
        viewModel.handleIntent(OnEmailClick)
        viewModel.handleIntent(OnPhoneClick)
        // Confirming closes the SMS sheet alone.
        viewModel.handleIntent(OnSmsSheetConfirm)
        assertEquals(false, viewModel.uiStateFlow.value.showSmsSheet)
        assertEquals(true, viewModel.uiStateFlow.value.showEmailSheet)
    }
}
