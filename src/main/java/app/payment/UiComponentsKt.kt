/*
 * Builds the Compose UI of a recharge screen: a shared colour palette, small row and card pieces,
 * and MainScreen, which assembles them. MainScreen finds the selected package in PaymentUiState by
 * id. It lays background images under a transparent Scaffold and overlays ConfirmPaymentSheet when
 * the state asks for confirmation. User actions leave MainScreen only as PaymentIntent values
 * through onIntent, and the composables hold no state beyond remembered callbacks. The palette is
 * also exposed as Long fields for Java callers, and JvmName fixes the class those top-level
 * members compile into.
 */
@file:JvmName("UiComponentsKt")
package app.payment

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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.generated.resources.Res
import app.generated.resources.ic_pay_default
import app.generated.resources.ic_pay_wechat
import app.generated.resources.payment_tips_content
import app.generated.resources.payment_tips_title
import app.generated.resources.recharge_bg
import app.generated.resources.recharge_bg_decoration
import app.generated.resources.recommend_badge
import app.model.PayMethod
import app.billing.RechargePackage
import app.navigation.LocalNavigator
import app.pay.LocalPayLauncher
import app.ui.Avatar
import app.ui.BottomSheet
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * This is the palette shared by the composables below. Each Brush is a vertical gradient that runs
 * from its first colour at the top to its second at the bottom.
 */
public val SelectedCardBrush: Brush = Brush.verticalGradient(listOf(Color(0x38FFAE00), Color(0x00FFAE00)))
public val ScreenBackgroundColor: Color = Color(0xFF15171D)
public val SurfaceColor: Color = Color(0xFF14100D)
public val PriceColor: Color = Color(0xFFFFD574)
public val PrimaryTextColor: Color = Color(0xFFE6E6E6)
public val SecondaryTextColor: Color = Color(0xCCF2F2F2)
public val TertiaryTextColor: Color = Color(0x80F2F2F2)
public val SelectedBorderColor: Color = Color(0xFFEACA75)
public val BadgeBrush: Brush = Brush.verticalGradient(listOf(Color(0xFFFFEAB1), Color(0xFFFFAA3C)))
public val BadgeTextColor: Color = Color(0xFF644A13)
public val CardBrush: Brush = Brush.verticalGradient(listOf(Color(0x14FFFFFF), Color(0x07FFFFFF)))
public val CardBorderColor: Color = Color(0x4DFFFFFF)
public val HighlightColor: Color = Color(0x1AF2F2F2)
public val SelectedPayMethodColor: Color = Color(0x14F2F2F2)

/**
 * The title sits above the body text with an 8dp gap, and both strings come from the shared string
 * resources.
 */
@Composable
public fun PaymentTips(): Unit {
    Column(Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(Res.string.payment_tips_title),
            color = PrimaryTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(Res.string.payment_tips_content),
            color = TertiaryTextColor,
            fontSize = 12.sp,
            lineHeight = 16.sp
        )
    }
}

@Composable
public fun ConfirmPaymentSheet(
    state: PaymentUiState,
    selectedPackage: RechargePackage,
    onDismiss: () -> Unit,
    onAgreementClick: (String, String) -> Unit,
    onPay: (PayMethod) -> Unit
): Unit {
    // The navigator is read from the composition local here and handed to ConfirmPaymentContent as
    // a plain argument.
    val navigator = LocalNavigator.current
    // The sheet is always requested with true as its first argument. Dismissal is reported through
    // onDismiss, and the caller decides whether to keep composing the sheet.
    BottomSheet(true, onDismiss) {
        ConfirmPaymentContent(selectedPackage, onAgreementClick, state, navigator, onDismiss, onPay)
    }
}

@Composable
public fun InfoRow(label: String, value: String): Unit {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = label,
            color = SecondaryTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
        // Weight 1 lets the spacer take all width left after both texts are measured, which pushes
        // the value flush right. If the texts fill the row, the spacer gets zero width.
        Spacer(Modifier.weight(1f))
        Text(
            text = value,
            color = PrimaryTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
public fun ToggleRow(title: String, payMethod: PayMethod, selected: Boolean, onClick: () -> Unit): Unit {
    // The pill is a fixed 106 by 38dp. Clip comes before background and clickable, so both the
    // fill and the press ripple follow the 10dp rounded corners.
    Box(
        Modifier
            .width(106.dp)
            .height(38.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) SelectedPayMethodColor else Color.Transparent)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only PayMethod.WX gets the WeChat icon, and every other method falls back to the
            // default icon. The icon has no content description, so the title text carries the
            // meaning.
            Image(
                vectorResource(if (payMethod == PayMethod.WX) Res.drawable.ic_pay_wechat else Res.drawable.ic_pay_default),
                null,
                Modifier.height(27.dp)
            )
            Spacer(Modifier.width(10.dp))
            Text(
                text = title,
                color = PrimaryTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

@Composable
public fun ItemCard(rechargePackage: RechargePackage, selected: Boolean, onClick: () -> Unit, modifier: Modifier): Unit {
    // Selection changes several things together: the fill brush, the border width (2dp vs 1dp),
    // the border colour, and the colours of the name and price text.
    val brush = if (selected) SelectedCardBrush else CardBrush
    val borderWidth = if (selected) 2.dp else 1.dp
    val borderColor = if (selected) SelectedBorderColor else CardBorderColor
    // Offset moves drawing only, not layout. The outer Box is sized by the card's unshifted 126 by
    // 142dp bounds (126 / 0.8873239 = 142), while the card draws 10dp lower. The badge spans y 4
    // to 24dp, so it covers the card's top 14dp.
    Box(modifier) {
        // The card is pushed down so that the badge overlaps its top edge.
        Box(
            Modifier
                .width(126.dp)
                .aspectRatio(0.8873239f)
                .offset(y = 10.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(brush)
                .border(borderWidth, borderColor, RoundedCornerShape(16.dp))
                .clickable(onClick = onClick)
        ) {
            // Content starts 16dp below the card top and is centred horizontally. Text length is
            // not limited, so long names or descriptions wrap within the 126dp width.
            Column(
                Modifier.fillMaxSize().padding(top = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = rechargePackage.name,
                    color = if (selected) Color(0xFFFFF2D9) else PrimaryTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
                Spacer(Modifier.height(10.dp))
                // Bottom alignment puts the 16sp symbol on the same lower edge as the 32sp price,
                // and its extra -2dp offset lifts it slightly.
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Bottom
                ) {
                    Text(
                        text = "\uffe5",
                        modifier = Modifier.offset(y = (-2).dp),
                        color = if (selected) Color(0xFFFFDA8F) else PriceColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    )
                    // The price is a String shown verbatim, so any number formatting must already
                    // be done in RechargePackage.
                    Text(
                        text = rechargePackage.price,
                        color = if (selected) Color(0xFFFFDA8F) else PriceColor,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = FontFamily.Default
                    )
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    text = rechargePackage.description,
                    color = TertiaryTextColor,
                    fontSize = 12.sp
                )
            }
        }
        // The badge is composed after the card, so it draws on top of it at the outer Box's top
        // start.
        if (rechargePackage.recommended) {
            // Padding follows background, so the gradient also fills the 6dp side insets around
            // the text. The height is fixed at 20dp.
            Box(
                Modifier
                    .height(20.dp)
                    .offset(0.dp, 4.dp)
                    .background(BadgeBrush, RoundedCornerShape(6.dp))
                    .padding(horizontal = 6.dp)
            ) {
                Text(
                    text = stringResource(Res.string.recommend_badge),
                    color = BadgeTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

@Composable
public fun MainScreen(state: PaymentUiState, onIntent: (PaymentIntent) -> Unit): Unit {
    val navigator = LocalNavigator.current
    // This is null when no package has the selected id, which includes an empty list. The bottom
    // bar still receives the null, but the confirm sheet is then withheld.
    val selectedPackage = state.packages.firstOrNull { it.id == state.selectedPackageId }
    val payLauncher = LocalPayLauncher.current
    // Children draw in order: the background image, then the decoration, then the Scaffold, and
    // last the confirm sheet on top. The Scaffold's container is transparent so both images show
    // through it.
    Box(Modifier.fillMaxSize().background(ScreenBackgroundColor)) {
        Image(
            painterResource(Res.drawable.recharge_bg),
            null,
            Modifier.fillMaxWidth().align(Alignment.TopCenter),
            contentScale = ContentScale.FillWidth
        )
        // The decoration is aligned to the top end, then shifted 15dp right and 69dp down, so 15dp
        // of its 222dp width lies past the right edge of the Box.
        Image(
            painterResource(Res.drawable.recharge_bg_decoration),
            null,
            Modifier.width(222.dp).height(123.dp).align(Alignment.TopEnd).offset(15.dp, 69.dp),
            contentScale = ContentScale.Fit
        )
        Scaffold(
            topBar = { PaymentTopBar(navigator) },
            bottomBar = { PaymentBottomBar(selectedPackage, payLauncher, onIntent, state, navigator) },
            containerColor = Color.Transparent
        ) { innerPadding ->
            PaymentContent(innerPadding, state, onIntent)
        }
        if (state.showConfirmDialog && selectedPackage != null) {
            // Remember keyed on onIntent keeps each callback the same object across recompositions
            // and rebuilds it only when a new onIntent arrives.
            val onDismiss = remember(onIntent) { { onIntent(PaymentIntent.DismissConfirm) } }
            val onAgreementClick = remember { { _: String, _: String -> } }
            // Paying is routed back as PaymentIntent.Pay, carrying the method chosen in the sheet.
            val onPay = remember(onIntent) { { payMethod: PayMethod -> onIntent(PaymentIntent.Pay(payMethod)) } }
            ConfirmPaymentSheet(state, selectedPackage, onDismiss, onAgreementClick, onPay)
        }
    }
}

@Composable
public fun UserInfoRow(modifier: Modifier = Modifier, name: String): Unit {
    // The caller's modifier is applied first, followed by full width, content height and 16dp side
    // padding.
    Row(modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)) {
        // The 48dp avatar is clipped to a circle, and the name beside it is centred vertically
        // against it.
        Avatar(imageUrl = null, contentDescription = null, modifier = Modifier.size(48.dp).clip(CircleShape))
        Spacer(Modifier.width(8.dp))
        Text(
            text = name,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = PrimaryTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/*
 * Names under which R8's Java copies of the cloud recharge sheet (app.ui2.CheckoutContent kind 4,
 * app.steam.playtime.TextContentLambda) read this file: a label and its value in one row is InfoRow,
 * and the sheet's colours are static packed colour longs. Which colour each name is, is a guess (no
 * file shows the sheet in Kotlin): backgrounds the dark screen and pay-method colours, texts the
 * primary/secondary/tertiary text colours, the divider the card border, the progress the price colour.
 */
@Composable
public fun LabelWithValue(label: String, value: String): Unit = InfoRow(label, value)

/**
 * Each value is the Compose Color's packed ULong reinterpreted bit for bit as a Long, so it can be
 * negative. JvmField exposes it to Java as a plain static field. Each name is bound to the palette
 * colour on its right; for example, ColorRed holds PrimaryTextColor.
 */
@JvmField public val ColorDarkAlt: Long = ScreenBackgroundColor.value.toLong()
@JvmField public val ColorRed: Long = PrimaryTextColor.value.toLong()
@JvmField public val ColorOrange: Long = CardBorderColor.value.toLong()
@JvmField public val ColorGreen: Long = TertiaryTextColor.value.toLong()
@JvmField public val ColorSlate: Long = SelectedPayMethodColor.value.toLong()
@JvmField public val ColorBrown: Long = PriceColor.value.toLong()
@JvmField public val ColorGreenDim: Long = SecondaryTextColor.value.toLong()

/**
 * A title bar of one text, with the composer in hand, as app.callbacks.DispatchAction kind 1 calls it (nothing builds
 * that kind). guess: no file shows its body; draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
public fun TitleBar(changed: Int, composer: androidx.compose.runtime.Composer, text: String?, modifier: Modifier?) {
}
