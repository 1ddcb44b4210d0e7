/*
 * Holds the Compose screens that show a grid of game covers, the tab row above it, a header and a
 * contact dialog. ContactRoute collects state from its view model and forwards navigation events,
 * and hands the state to ContactScreen. ContactScreen reads the state, sends every user action
 * back as a ContactIntent, and asks for the next page once the last grid cell is visible. It also
 * sends a refresh when the screen resumes after a pause. The dialog's visibility and the one-shot
 * menu navigation flag live in remembered state inside ContactScreen, and the header and dialog
 * change that state through callbacks.
 */
@file:JvmName("SupportScreens")
package app.telbezo.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import app.generated.resources.Res
import app.generated.resources.action_icon_description
import app.generated.resources.contact_confirm
import app.generated.resources.contact_description
import app.generated.resources.contact_email
import app.generated.resources.contact_title
import app.generated.resources.contact_wechat
import app.generated.resources.header_icon_description
import app.generated.resources.header_title
import app.generated.resources.ic_action
import app.generated.resources.ic_header
import app.generated.resources.tab_primary
import app.generated.resources.tab_secondary
import app.model.GameItem
import app.navigation.HiddenMenuRoute
import app.navigation.LocalNavigation
import app.navigation.MainMenuRoute
import app.navigation.Navigation
import app.navigation.ScreenKey
import app.services.ClipboardHelper
import app.services.GameLauncher
import app.services.ToastController
import app.settings4.AppSettingsViewModel
import app.ui.base.BaseScreen
import theme.appColors
import app.ui.dialog.AppDialog
import app.dialog2.AppDialogProperties
import app.ui.gesture.TapDetector
import app.ui.gesture.multiTapClickable
import app.ui.image.RemoteImage
import app.ui.lifecycle.OnLifecycleEvent
import app.ui.modifier.glassShadow
import app.ui.modifier.glassSurface
import app.ui.palette.ScreenBackground
import app.ui.scaffold.AppScaffold
import app.ui.theme.ColorPaletteColors.textSecondary as TextSecondary
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Full-screen loading indicator.
 */
@Composable
fun LoadingView() {
    // The constraints scope is not read here; the box only fills the screen so the spinner can be
    // centred in it.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * Card showing a game cover and its name.
 */
@Composable
fun ContactCard(
    item: GameItem,
    onClick: () -> Unit
) {
    // Keyed on the name, so a card reused for another game starts with no layout result and no
    // fade until its new text has been measured.
    val layoutResult = remember(item.name) { mutableStateOf<TextLayoutResult?>(null) }
    // On the first frame this is false, because no layout has been reported yet; onTextLayout then
    // stores the result, and the recomposition that follows draws the fade if the single line was
    // clipped.
    val isOverflowing = layoutResult.value?.hasVisualOverflow == true
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(16.dp))
            .glassSurface()
            .glassShadow(blurRadius = 16.dp)
            .padding(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 6.dp)
    ) {
        Box {
            RemoteImage(
                url = item.coverUrl,
                contentDescription = item.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.0f)
                    .clip(RoundedCornerShape(12.dp))
                    .border(1.dp, Color.White.copy(alpha = 0.1f), RoundedCornerShape(12.dp)),
                onError = { },
                contentScale = ContentScale.Crop
            )
        }
        Spacer(Modifier.height(6.dp))
        // A single line with Clip overflow and no soft wrap, so a long name is cut at the card
        // edge instead of ending in an ellipsis.
        Text(
            text = item.name,
            // Offscreen layer so the fade-out blend only affects the text itself
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .graphicsLayer(alpha = 0.99f)
                .drawWithContent {
                    drawContent()
                    // DstIn keeps the drawn text only where the gradient is opaque. The first 80%
                    // of the width stays fully visible, and the last 20% fades to transparent at
                    // the right edge.
                    if (isOverflowing) {
                        drawRect(
                            brush = Brush.horizontalGradient(
                                0.8f to Color.Black,
                                1.0f to Color.Transparent
                            ),
                            blendMode = BlendMode.DstIn
                        )
                    }
                },
            color = TextSecondary,
            fontSize = 14.sp,
            overflow = TextOverflow.Clip,
            softWrap = false,
            maxLines = 1,
            onTextLayout = { layoutResult.value = it }
        )
    }
}

/**
 * Contact dialog.
 */
@Composable
fun ContactDialog(
    visible: Boolean,
    title: String,
    description: String,
    emailLabel: String,
    wechatLabel: String,
    confirmText: String,
    showEmail: Boolean,
    onCopyEmail: () -> Unit,
    onCopyWechat: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning early removes the dialog from composition, so AppDialog below is only reached with
    // visible equal to true.
    if (!visible) return
    val typography = MaterialTheme.typography
    val colors = appColors()
    val secondaryColor = colors.textPrimary.copy(alpha = 0.6f)
    val cardColor = Color.White.copy(alpha = 0.08f)
    val shape = RoundedCornerShape(16.dp)
    // The constructor arguments are passed by position, so their meaning depends on the
    // AppDialogProperties declaration.
    val properties = AppDialogProperties(4, true, true)
    AppDialog(visible, onDismissRequest, modifier, properties) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = title, style = typography.titleLarge, color = colors.textPrimary)
            Text(text = description, style = typography.bodyMedium, color = secondaryColor)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(cardColor)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Only the email row depends on this flag; the WeChat row is always shown.
                if (showEmail) {
                    ContactInfoRow(emailLabel, "support@example.com", secondaryColor, colors.textPrimary, onCopyEmail)
                }
                ContactInfoRow(wechatLabel, "example_wechat", secondaryColor, colors.textPrimary, onCopyWechat)
            }
            // The confirm button only dismisses the dialog; copying happens through the info rows.
            TextButton(
                onClick = onDismissRequest,
                modifier = Modifier.align(Alignment.End)
            ) {
                Text(text = confirmText)
            }
        }
    }
}

/**
 * Clickable label/value pair.
 */
@Composable
fun ContactInfoRow(
    label: String,
    value: String,
    labelColor: Color,
    valueColor: Color,
    onClick: () -> Unit
) {
    val typography = MaterialTheme.typography
    // The whole column is the click target, so tapping either the label or the value runs onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 2.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            style = typography.bodyMedium.copy(
                color = labelColor,
                fontSize = 12.sp,
                fontWeight = FontWeight(380),
                lineHeight = 16.sp
            )
        )
        Text(
            text = value,
            style = typography.bodyMedium.copy(
                color = valueColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 22.sp
            )
        )
    }
}

/**
 * Error retry view.
 */
@Composable
fun ErrorRetryView(onRetry: () -> Unit) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        TextButton(
            onClick = onRetry,
            modifier = Modifier.align(Alignment.Center)
        ) {
            Text(text = "Retry")
        }
    }
}

/**
 * Contact route.
 */
@Composable
fun ContactRoute(viewModel: ContactViewModelHolder = koinViewModel()) {
    // collectAsState recomposes the route whenever the view model emits a new ContactState.
    val state = viewModel.state.collectAsState()
    val navigation = LocalNavigation.current
    // Keyed on Unit, so the collector starts once when the route enters composition and is
    // cancelled when it leaves. It does not restart on recomposition, so each event is navigated
    // once.
    LaunchedEffect(Unit) {
        viewModel.navigationEvents.collect { navigation.navigate(it) }
    }
    BaseScreen(viewModel) {
        // The intent callback is passed as a method reference, so ContactScreen never holds the
        // view model itself.
        ContactScreen(state = state.value, onIntent = viewModel::onIntent)
    }
}

/**
 * Contact screen.
 */
@Composable
fun ContactScreen(
    state: ContactState,
    onIntent: (ContactIntent) -> Unit
) {
    val navigation = LocalNavigation.current
    val clipboard = koinInject<ClipboardHelper>()
    val toastController = koinInject<ToastController>()
    val gameLauncher = koinInject<GameLauncher>()
    val settings = koinInject<AppSettingsViewModel>().state.collectAsState()
    val gridState = rememberLazyGridState()
    val showContactDialog = remember { mutableStateOf(false) }
    val showEmail = remember { mutableStateOf(false) }
    // The top of the back stack tells whether a menu route is already showing. It is read on each
    // recomposition of this screen.
    val currentKey = navigation.backStack.lastOrNull()?.key
    val isOnMenuRoute = currentKey is MainMenuRoute || currentKey is HiddenMenuRoute
    val menuNavigated = remember { mutableStateOf(false) }
    val bottomPadding = 34.dp
    val horizontalPadding = 16.dp
    // Tab ids 0 and 1 are what OptionList compares with state.selectedTab and what SelectTab
    // carries. The labels come from string resources.
    val tabs = buildList {
        add(0 to stringResource(Res.string.tab_primary))
        add(1 to stringResource(Res.string.tab_secondary))
    }
    val isFirstResume = remember { mutableStateOf(true) }
    val wasPaused = remember { mutableStateOf(false) }
    // The first resume is skipped because the initial load is not done here. Later, a resume only
    // refreshes if a pause came before it. For example, an opening resume does nothing, then a
    // pause followed by a resume sends a single Refresh.
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> wasPaused.value = true
            Lifecycle.Event.ON_RESUME -> {
                if (isFirstResume.value) {
                    isFirstResume.value = false
                } else if (wasPaused.value) {
                    wasPaused.value = false
                    onIntent(ContactIntent.Refresh)
                }
            }
            else -> Unit
        }
    }
    // True once the last grid item is visible
    val shouldLoadMore = remember {
        // derivedStateOf only notifies readers when the Boolean changes, not on every scroll
        // frame. For example, with 20 items it becomes true once the item at index 19 is visible.
        // With no visible items the index falls back to 0, which is true only when exactly one
        // item exists.
        derivedStateOf {
            val info = gridState.layoutInfo
            val lastVisible = info.visibleItemsInfo.lastOrNull()?.index ?: 0
            info.totalItemsCount > 0 && lastVisible >= info.totalItemsCount - 1
        }
    }
    // Keyed on the loading flags as well, so when a page finishes loading while the end of the
    // grid is still visible, the effect runs again and asks for the next page. Only a true hasMore
    // allows loading, and anything but a true isLoading counts as idle.
    LaunchedEffect(shouldLoadMore.value, state.isLoading, state.hasMore) {
        if (shouldLoadMore.value && state.hasMore == true && state.isLoading != true) {
            onIntent(ContactIntent.LoadMore)
        }
    }
    LaunchedEffect(isOnMenuRoute) {
        // Clearing the flag once no menu route is on top lets the next card tap navigate to the
        // menu again.
        if (!isOnMenuRoute) {
            menuNavigated.value = false
        }
    }
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = ScreenBackground
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            ContactHeader(state = state, onClick = { showContactDialog.value = true })
            OptionList(
                list = tabs,
                selected = state.selectedTab,
                onSelect = { onIntent(ContactIntent.SelectTab(it)) }
            )
            // Order matters here. An error replaces the grid even when games are already loaded.
            // The spinner shows only while nothing is loaded yet, so loading further pages keeps
            // the grid visible.
            when {
                state.hasError -> ErrorRetryView(onRetry = { onIntent(ContactIntent.Retry) })
                // GridCells.Fixed requires a column count above zero, so gridColumns from settings
                // must be positive.
                state.isLoading == true && state.games.isEmpty() -> LoadingView()
                else -> LazyVerticalGrid(
                    columns = GridCells.Fixed(settings.value.gridColumns),
                    modifier = Modifier.fillMaxSize(),
                    state = gridState,
                    contentPadding = PaddingValues(
                        start = horizontalPadding,
                        end = horizontalPadding,
                        bottom = bottomPadding
                    ),
                    horizontalArrangement = Arrangement.spacedBy(horizontalPadding),
                    verticalArrangement = Arrangement.spacedBy(horizontalPadding)
                ) {
                    items(state.games) { game ->
                        ContactCard(
                            item = game,
                            onClick = {
                                if (settings.value.menuRequired) {
                                    // Passing isOnMenuRoute as the enabled argument means no
                                    // navigation happens while a menu is already on top.
                                    // menuNavigated makes a second quick tap do nothing until the
                                    // flag is reset.
                                    navigateOnce(isOnMenuRoute, navigation, menuNavigated, MainMenuRoute)
                                } else {
                                    gameLauncher.launch(game)
                                }
                            }
                        )
                    }
                }
            }
        }
        // The dialog is composed on every frame but returns early while showContactDialog is
        // false. The header's action icon sets it to true, and the dialog's dismiss path sets it
        // back to false.
        ContactDialog(
            visible = showContactDialog.value,
            title = stringResource(Res.string.contact_title),
            description = stringResource(Res.string.contact_description),
            emailLabel = stringResource(Res.string.contact_email),
            wechatLabel = stringResource(Res.string.contact_wechat),
            confirmText = stringResource(Res.string.contact_confirm),
            showEmail = showEmail.value,
            onCopyEmail = {
                clipboard.copyEmail()
                toastController.showCopied()
            },
            onCopyWechat = {
                clipboard.copyWechat()
                toastController.showCopied()
            },
            onDismissRequest = { showContactDialog.value = false }
        )
    }
}

/**
 * Navigates to [screen] unless already handled or [enabled] is set.
 */
fun navigateOnce(
    enabled: Boolean,
    navigation: Navigation,
    handled: MutableState<Boolean>,
    screen: ScreenKey
) {
    // The flag is set before navigating, so a second call on the same state does nothing even if
    // navigation recomposes in between.
    if (!handled.value && !enabled) {
        handled.value = true
        navigation.navigate(screen)
    }
}

/**
 * [navigateOnce] on the app's navigation state, as app.device.connect.StateLogSupplier kind 1 calls it (the import
 * screen's key on the navigation state holder); the same rule: nothing while [enabled] is set or [handled] already is.
 */
fun navigateOnce(
    enabled: Boolean,
    navigation: app.nav.keys.NavStateHolder,
    handled: MutableState<Boolean>,
    screen: app.nav.keys.AppScreen
) {
    // Same guard as the overload above, applied to a different navigation holder and screen type.
    if (!handled.value && !enabled) {
        handled.value = true
        navigation.navigate(screen)
    }
}

/**
 * Option list.
 */
@Composable
fun OptionList(
    list: List<Pair<Int, String>>,
    selected: Int,
    onSelect: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The index is ignored; selection is matched by each pair's id (first), not by its
        // position in the list.
        list.forEachIndexed { _, item ->
            Column(
                modifier = Modifier.clickable(
                    interactionSource = null,
                    indication = null,
                    onClick = { onSelect(item.first) }
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = item.second,
                    color = if (selected == item.first) Color.White else Color.White.copy(alpha = 0.5f),
                    fontSize = 16.sp,
                    fontWeight = if (selected == item.first) FontWeight.Bold else FontWeight.Normal
                )
                Spacer(Modifier.height(3.dp))
                // A 14 by 3 dp bar marks the selected tab. Unselected tabs get a spacer of the
                // same height, so all labels stay at the same vertical position when the selection
                // changes.
                if (selected == item.first) {
                    Box(
                        Modifier
                            .width(14.dp)
                            .height(3.dp)
                            .background(Color.White, RoundedCornerShape(1.5.dp))
                    )
                } else {
                    Spacer(Modifier.height(3.dp))
                }
            }
        }
    }
}

/**
 * Contact header.
 */
@Composable
fun ContactHeader(
    state: ContactState,
    onClick: () -> Unit
) {
    val navigation = LocalNavigation.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 makes the title take the free width, which pushes the icon row to the end of
        // the header.
        Text(
            text = stringResource(Res.string.header_title),
            modifier = Modifier.weight(1.0f),
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.size(32.dp)) {
                Image(
                    vectorResource(Res.drawable.ic_header),
                    stringResource(Res.string.header_icon_description),
                    Modifier
                        .size(32.dp)
                        .multiTapClickable(
                            TapDetector.multiTap(onTrigger = { navigation.navigate(HiddenMenuRoute) }),
                            { navigation.navigate(MainMenuRoute) }
                        )
                )
                // The unread dot is drawn over the header icon's top end corner, inset by 5 dp.
                if (state.hasUnreadMessage) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 5.dp, end = 5.dp),
                        contentAlignment = Alignment.TopEnd
                    ) {
                        Box(
                            Modifier
                                .size(5.dp)
                                .background(Color(0xFF00FF00), RoundedCornerShape(2.5.dp))
                        )
                    }
                }
            }
            // This icon only calls onClick, which ContactScreen uses to open the contact dialog.
            Image(
                painter = painterResource(Res.drawable.ic_action),
                contentDescription = stringResource(Res.string.action_icon_description),
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onClick() }
            )
        }
    }
}
