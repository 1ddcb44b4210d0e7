package app.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.RechargePackage
import app.generated.resources.Res
import app.generated.resources.confirm
import app.generated.resources.ic_back
import app.model.PayMethod
import app.nav.keys.NavStateHolder
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// The payment page's parts that app.payment.UiComponentsKt's MainScreen and ConfirmPaymentSheet call and the first
// commit does not hold. Written from those calls and the page's own pieces (ItemCard, UserInfoRow, PaymentTips); the
// layout is a guess, the confirmation sheet's content is the first commit's (app.ui2.CheckoutContent case 4).

/** The page's top bar: a back button that leaves the page. */
@Composable
fun PaymentTopBar(navigator: NavStateHolder) {
    Row(Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(
            painterResource(Res.drawable.ic_back),
            null,
            Modifier.size(24.dp).clickable { navigator.back() },
        )
    }
}

/**
 * The page's bottom bar: the chosen package's price and a confirm button that opens the order confirmation for it
 * (ShowOrderConfirmation with the package's id); without a chosen package the button does nothing. The pay launcher
 * is not used: the confirmation sheet pays by QR code.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PaymentBottomBar(
    selectedPackage: RechargePackage?,
    payLauncher: ((Any?) -> Unit)?,
    onIntent: (PaymentIntent) -> Unit,
    state: PaymentUiState,
    navigator: NavStateHolder,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = if (selectedPackage != null) "\uffe5${selectedPackage.price}" else "",
            color = PriceColor,
            fontSize = 20.sp,
        )
        Spacer(Modifier.weight(1f))
        Box(
            Modifier
                .height(44.dp)
                .clip(RoundedCornerShape(22.dp))
                .background(BadgeBrush)
                .clickable(enabled = selectedPackage != null) {
                    if (selectedPackage != null) onIntent(ShowOrderConfirmation(selectedPackage.packageId))
                }
                .padding(horizontal = 32.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = stringResource(Res.string.confirm), color = BadgeTextColor, fontSize = 16.sp)
        }
    }
}

/**
 * The page's body inside the scaffold's padding: the user's name, the packages as cards (a tap chooses one,
 * SelectPackage) and the payment tips.
 */
@Composable
fun PaymentContent(innerPadding: PaddingValues, state: PaymentUiState, onIntent: (PaymentIntent) -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()),
    ) {
        UserInfoRow(name = state.userName)
        Spacer(Modifier.height(16.dp))
        FlowRow(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            for (rechargePackage in state.packages) {
                ItemCard(
                    rechargePackage,
                    rechargePackage.id == state.selectedPackageId,
                    { onIntent(SelectPackage(rechargePackage.id)) },
                    Modifier,
                )
            }
        }
        Spacer(Modifier.height(24.dp))
        Box(Modifier.padding(horizontal = 16.dp)) { PaymentTips() }
    }
}

/**
 * The order confirmation sheet's content: the first commit's app.ui2.CheckoutContent case 4, in its argument order.
 * Its pay button hands the package's id and the pay type's to its handler (app.ui2.SwitchLambda kind 23): the page's
 * view model orders the package (RechargeViewModel.createOrder); the agreement lambda takes two strings and is not it.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ConfirmPaymentContent(
    selectedPackage: RechargePackage,
    onAgreementClick: (String, String) -> Unit,
    state: PaymentUiState,
    navigator: NavStateHolder,
    onDismiss: () -> Unit,
    onPay: (PayMethod) -> Unit,
) {
    val viewModel = org.koin.androidx.compose.koinViewModel<RechargeViewModel>()
    val onPayClick = androidx.compose.runtime.remember(viewModel) { { goodsId: Any?, _: Any? -> viewModel.createOrder(goodsId as Int) } }
    val content = app.ui2.CheckoutContent(selectedPackage, onPayClick, state, navigator, onDismiss, onPay, 4)
    (content as (Composer, Int) -> Any?).invoke(currentComposer, 1)
}
