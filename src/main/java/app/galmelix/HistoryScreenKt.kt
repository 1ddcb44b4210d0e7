/*
 * Renders a two-tab history screen: tab 0 lists usage records grouped under date headers, and tab
 * 1 lists purchased duration orders below a summary and sort header. HistoryScreen reads the
 * selected tab from the state and passes tab, sort and paging actions upward as LoginIntent values
 * through onIntent. Apart from two remembered scroll states, nothing here holds state of its own.
 * Each list watches its scroll position and sends a load-more intent once its last item becomes
 * visible, unless the matching loading flag is set. Order rows compare each order's expire time,
 * in seconds, against the millisecond clock collected from currentTimeFlow, so expiry and
 * countdowns refresh as that flow emits.
 */
@file:JvmName("HistoryScreenKt")

package app.galmelix

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.DurationOrder
import app.billing.OrderSummary
import app.billing.UsageItem
import app.cloud.strings.CloudDrawables
import app.cloud.strings.CloudStrings
import app.cloud.strings.DurationUnits
import app.ui.avatar.AvatarImage
import app.ui.list.AppLazyColumn
import app.ui.modifier.noRippleClickable
import app.ui.theme.AppFontWeights
import app.view.LoginIntent
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Colors are ARGB, with alpha in the top byte, so 0x0A in dividerColor is about 4% opacity. Usage
 * does not always follow the names: dividerColor fills the order cards, while accentColor draws
 * the card borders and the usage dividers.
 */
val surfaceColor = Color(0xFF191919)
val dividerColor = Color(0x0AF2F2F2)
val labelColor = Color(0xFF9DA0A6)
val secondaryColor = Color(0xFFE6E6E6)
val overdueColor = Color(0xFFF2F2F2)
val amountColor = Color(0xCCF2F2F2)
val hintColor = Color(0x80F2F2F2)
val captionColor = Color(0x4DF2F2F2)
val accentColor = Color(0x14F2F2F2)
val warningColor = Color(0xFFFF4D4D)

@Composable
fun HistoryScreen(
  state: GalmeLixState,
  currentTimeFlow: StateFlow<Long>,
  onIntent: (LoginIntent) -> Unit,
) {
  var selectedTab = state.selectedTabIndex
  // Both list states are remembered here, above the tab branch, so each tab keeps its scroll
  // position across switches even though the hidden tab's list leaves composition.
  var usageListState = rememberLazyListState()
  var orderListState = rememberLazyListState()
  Column(modifier = Modifier.fillMaxSize().background(surfaceColor)) {
    TabRow(selectedTab = selectedTab, onTabSelected = { onIntent(LoginIntent.SwitchTab(it)) })
    // weight(1f) gives the list area all the height left below the tab row.
    Box(modifier = Modifier.weight(1f)) {
      // EmptyList is the usage list, not an empty placeholder. Any index other than 0 or 1 leaves
      // this box blank.
      if (selectedTab == 0) {
        EmptyList(state = state, listState = usageListState, onIntent = onIntent)
      } else {
        if (selectedTab == 1) {
          ListContent(
            state = state,
            listState = orderListState,
            currentTimeFlow = currentTimeFlow,
            onIntent = onIntent
          )
        }
      }
    }
  }
}

@Composable
fun TabRow(
  selectedTab: Int,
  onTabSelected: (Int) -> Unit,
) {
  Row(
    modifier = Modifier.fillMaxWidth().padding(bottom = 11.dp),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.Top
  ) {
    var resId = DurationUnits.usageTabTitle
    var text = stringResource(resId)
    // The indices passed to onTabSelected must match the 0 and 1 that HistoryScreen branches on.
    FilterTab(
      title = text,
      selected = selectedTab == 0,
      onClick = { onTabSelected(0) })
    Spacer(modifier = Modifier.width(32.dp))
    var resId2 = CloudStrings.orderTabTitle
    var text2 = stringResource(resId2)
    FilterTab(
      title = text2,
      selected = selectedTab == 1,
      onClick = { onTabSelected(1) })
  }
}

@Composable
fun DateHeader(date: String) {
  // The header's fill matches the screen surface, so it blends into the list background rather
  // than standing out as a band.
  Box(modifier = Modifier.fillMaxWidth().background(surfaceColor).padding(vertical = 12.dp)) {
    Text(
      text = date,
      color = secondaryColor.copy(alpha = 0.8f),
      fontSize = 14.sp,
      fontWeight = FontWeight.SemiBold
    )
  }
}

@Composable
fun LabeledDuration(
  label: String,
  millis: Long,
) {
  Column() {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(
        text = label,
        color = labelColor,
        fontSize = 12.sp
      )
      Spacer(modifier = Modifier.width(8.dp))
      Icon(
        painter = painterResource(CloudDrawables.infoIcon),
        contentDescription = "info",
        modifier = Modifier.size(14.dp),
        tint = hintColor
      )
    }
    Spacer(modifier = Modifier.height(4.dp))
    DurationText(millis = millis)
  }
}

@Composable
fun DurationText(millis: Long) {
  // Integer division truncates, and leftover seconds are dropped. For example, 5,430,000 ms gives
  // 5430 s, which shows as 1 hour and 30 minutes. Hours are not capped at 24, so 90,000,000 ms
  // shows 25 hours and 0 minutes.
  var totalSeconds = millis / 1000
  var hours = totalSeconds / 3600
  var minutes = (totalSeconds % 3600) / 60
  var text = buildAnnotatedString {
    withStyle(SpanStyle(color = secondaryColor, fontSize = 14.sp)) {
      append(hours.toString())
    }
    // Every part uses the same span style. The unit words come from string resources, so the text
    // reads number, unit, number, unit with no spaces added here.
    withStyle(SpanStyle(color = secondaryColor, fontSize = 14.sp)) {
      append(stringResource(DurationUnits.hourUnit))
    }
    withStyle(SpanStyle(color = secondaryColor, fontSize = 14.sp)) {
      append(minutes.toString())
    }
    withStyle(SpanStyle(color = secondaryColor, fontSize = 14.sp)) {
      append(stringResource(DurationUnits.minuteUnit))
    }
  }
  Text(text = text)
}

@Composable
fun ItemRow(
  item: DurationOrder,
  nowMillis: Long,
) {
  var price = item.price
  // A known expire time wins over the status flag
  var expired = if (item.expireTime != -1L) {
    (item.expireTime * 1000 - nowMillis) <= 0L
  } else {
    // Without a known expire time, a status of 2 alone marks the order as expired.
    item.isExpire == 2
  }
  Column(
    modifier = Modifier.fillMaxWidth()
      .background(dividerColor, RoundedCornerShape(16.dp))
      .border(1.dp, accentColor, RoundedCornerShape(16.dp))
      .padding(16.dp)
      .alpha(if (expired) 0.5f else 1.0f)
  ) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
      Text(
        text = item.goodsName,
        color = if (expired) overdueColor else secondaryColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
      )
      // Expired orders replace the payment-type text with a localized expired label.
      var statusText = if (expired) {
        var resId = CloudStrings.expiredText
        stringResource(resId)
      } else {
        item.payTypeTxt
      }
      Text(
        text = statusText,
        color = hintColor,
        fontSize = 14.sp
      )
    }
    Spacer(modifier = Modifier.height(12.dp))
    var payTimeLabel = stringResource(CloudStrings.payTimeLabel)
    InfoRow(
      label = payTimeLabel,
      value = item.payTime
    )
    var createdLabel = stringResource(CloudStrings.createdLabel)
    InfoRow(
      label = createdLabel,
      value = item.createdDate
    )
    // The key row appears only for unexpired orders that have a non-blank key. It is the only
    // InfoRow that passes an item and the clock, which is what makes a countdown possible.
    if (!expired && !item.cdkey.isBlank()) {
      var cdKeyLabel = stringResource(CloudStrings.cdKeyLabel)
      InfoRow(
        label = cdKeyLabel,
        value = item.cdkey,
        item = item,
        nowMillis = nowMillis,
        showCountdown = true
      )
    }
    if (!item.rightTitle.isBlank()) {
      var rightLabel = stringResource(CloudStrings.rightTitleLabel)
      InfoRow(
        label = rightLabel,
        value = item.rightTitle
      )
    }
    // price is a string. Text that does not parse, such as "abc", counts as 0 and hides the row.
    // "9.90" is shown unformatted, as the currency symbol followed by "9.90".
    if ((price.toFloatOrNull() ?: 0.0f) > 0.0f) {
      var priceLabel = stringResource(CloudStrings.priceLabel)
      InfoRow(
        label = priceLabel,
        value = item.currencySymbol + price
      )
    }
  }
}

/**
 * The defaults for item, nowMillis and showCountdown make this a plain label and value pair; only
 * the cd-key row overrides them.
 */
@Composable
fun InfoRow(
  label: String,
  value: String,
  item: DurationOrder? = null,
  nowMillis: Long = -1L,
  showCountdown: Boolean = false,
) {
  Row(modifier = Modifier.padding(bottom = 4.dp)) {
    Text(
      text = label,
      color = captionColor,
      fontSize = 12.sp,
      fontWeight = AppFontWeights.medium
    )
    Spacer(modifier = Modifier.width(16.dp))
    Text(
      text = value,
      color = hintColor,
      fontSize = 12.sp,
      fontWeight = AppFontWeights.regular
    )
    if (showCountdown && item != null) {
      var countdownMs = -1L
      // countdownMs stays at -1 when there is no positive expire time, which keeps the countdown
      // hidden below.
      if (item.expireTime > 0L) {
        countdownMs = (item.expireTime * 1000 - nowMillis)
      }
      // A countdown needs both a status of 1 and an expiry still in the future. A status of 2, or
      // an expiry already reached, shows only the key.
      if (item.isExpire == 1 && countdownMs > 0L) {
        Spacer(modifier = Modifier.width(2.dp))
        var countdownFormat = CloudStrings.countdownFormat
        var countdownText = if (countdownMs < 0L) {
          ""
        } else {
          var totalSeconds = countdownMs / 1000
          // Example: 90,061,000 ms gives 90,061 s, which is 1 day and 1 hour, so the
          // days-and-hours format is used. 3,661,000 ms is under a day and renders as "01:01:01",
          // each part zero-padded to two digits.
          var days = totalSeconds / 86400
          var hours = (totalSeconds % 86400) / 3600
          var minutes = (totalSeconds % 3600) / 60
          var seconds = totalSeconds % 60
          if (days > 0L) {
            var format = CloudStrings.daysHoursFormat
            stringResource(format, days, hours)
          } else {
            var hStr = hours.toString().padStart(2, '0')
            var mStr = minutes.toString().padStart(2, '0')
            var sStr = seconds.toString().padStart(2, '0')
            "$hStr:$mStr:$sStr"
          }
        }
        // The day or clock string is wrapped in countdownFormat and drawn in the warning color.
        Text(
          text = stringResource(countdownFormat, countdownText),
          color = warningColor,
          fontSize = 12.sp,
          fontWeight = FontWeight.Bold
        )
      }
    }
  }
}

@Composable
fun SortBar(
  summary: OrderSummary?,
  sortOrder: Int,
  onSortChange: (Int) -> Unit,
) {
  // With a null summary, both durations show as 0 hours and 0 minutes.
  Column(
    modifier = Modifier.fillMaxWidth()
      .background(surfaceColor)
      .padding(start = 16.dp, top = 16.dp, end = 16.dp)
  ) {
    // The gradient runs left to right, from a lighter grey into the surface color.
    Row(
      modifier = Modifier.fillMaxWidth()
        .background(
          Brush.horizontalGradient(listOf(Color(0xFF2F2F2F), Color(0xFF191919))),
          RoundedCornerShape(16.dp)
        )
        .border(1.dp, accentColor, RoundedCornerShape(16.dp))
        .padding(top = 16.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      AvatarImage(modifier = Modifier.clip(CircleShape).size(42.dp).clickable { })
      Spacer(modifier = Modifier.width(16.dp))
      Row(modifier = Modifier.weight(1f)) {
        var label1 = stringResource(CloudStrings.totalDurationLabel)
        LabeledDuration(label = label1, millis = summary?.totalDuration ?: 0L)
        Spacer(modifier = Modifier.width(30.dp))
        var label2 = stringResource(CloudStrings.remainingDurationLabel)
        LabeledDuration(label = label2, millis = summary?.remainingDuration ?: 0L)
      }
    }
    Spacer(modifier = Modifier.height(16.dp))
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
      Row(
        modifier = Modifier.noRippleClickable { onSortChange(if (sortOrder == 0) 1 else 0) },
        verticalAlignment = Alignment.CenterVertically
      ) {
        Icon(
          painter = painterResource(CloudDrawables.sortIcon),
          contentDescription = "Sort",
          modifier = Modifier.size(20.dp).padding(1.dp),
          tint = hintColor
        )
        Spacer(modifier = Modifier.width(4.dp))
        // 0 is labeled descending and every other value ascending, which matches the toggle above.
        var sortText = if (sortOrder == 0) {
          var desc = CloudStrings.sortDescendingLabel
          stringResource(desc)
        } else {
          var asc = CloudStrings.sortAscendingLabel
          stringResource(asc)
        }
        Text(
          text = sortText,
          color = hintColor,
          fontSize = 14.sp,
          fontWeight = AppFontWeights.medium
        )
      }
    }
  }
}

@Composable
fun FilterTab(
  title: String,
  selected: Boolean,
  onClick: () -> Unit,
) {
  // noRippleClickable makes the whole column, title plus indicator, the tap target.
  Column(
    modifier = Modifier.noRippleClickable(onClick),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text(
      text = title,
      color = if (selected) {
        secondaryColor
      } else {
        hintColor
      },
      fontSize = 16.sp,
      fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
    )
    Spacer(modifier = Modifier.height(4.dp))
    // The unselected branch reserves the same 3 dp as the indicator, so the title does not shift
    // vertically when the selection changes.
    if (selected) {
      Box(modifier = Modifier.width(16.dp).height(3.dp).background(secondaryColor, RoundedCornerShape(1.5.dp)))
    } else {
      Spacer(modifier = Modifier.height(3.dp))
    }
  }
}

@Composable
fun DetailCard(item: UsageItem) {
  Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
    Row(
      modifier = Modifier.fillMaxWidth().padding(vertical = 11.dp),
      horizontalArrangement = Arrangement.SpaceBetween
    ) {
      Column(modifier = Modifier.weight(1f)) {
        Text(
          text = item.gameName,
          color = amountColor,
          fontSize = 14.sp,
          fontWeight = AppFontWeights.semiBold
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The device line is skipped when the model is empty, which makes that card shorter.
        if (item.deviceModel.length > 0) {
          Text(
            text = item.deviceModel,
            color = captionColor,
            fontSize = 14.sp,
            fontWeight = AppFontWeights.regular
          )
        }
      }
      Column(horizontalAlignment = Alignment.End) {
        Text(
          text = item.useTimeText,
          color = secondaryColor,
          fontSize = 14.sp,
          fontWeight = AppFontWeights.medium
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
          text = item.timeRange,
          color = captionColor,
          fontSize = 14.sp,
          fontWeight = AppFontWeights.regular
        )
      }
    }
    // Each card ends with its own divider, so the last record in a group is also followed by one.
    HorizontalDivider(color = accentColor)
  }
}

@Composable
fun ListContent(
  state: GalmeLixState,
  listState: LazyListState,
  currentTimeFlow: StateFlow<Long>,
  onIntent: (LoginIntent) -> Unit,
) {
  // Each emission recomposes this list, which recomputes expiry and countdowns for every visible
  // order.
  val currentTime by currentTimeFlow.collectAsState()
  // True once the last item of the list is visible
  var shouldLoadMore = remember {
    // derivedStateOf only reports a change when the boolean flips, so scrolling within the end
    // region does not restart the effect below.
    derivedStateOf {
      val layoutInfo = listState.layoutInfo
      val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
      // The SortBar header counts as an item. With no orders, the header alone is the last visible
      // item, so the flag is true and a load-more request fires on first display if not already
      // loading. With 19 orders, there are 20 items and index 19 must be visible.
      layoutInfo.totalItemsCount > 0 && lastVisibleIndex >= layoutInfo.totalItemsCount - 1
    }
  }
  // isOrderLoadingMore is read only when the flag changes. If a load finishes while the list stays at the
  // end, no new request fires until the user scrolls away and back.
  LaunchedEffect(shouldLoadMore.value) {
    if (shouldLoadMore.value && !state.isOrderLoadingMore) {
      onIntent(LoginIntent.LoadMoreOrders)
    }
  }
  AppLazyColumn(
    modifier = Modifier.fillMaxSize(),
    state = listState,
    contentPadding = PaddingValues(bottom = 31.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    // The summary and sort bar scroll away with the list, because they are its first item rather
    // than a fixed header.
    item {
      SortBar(
        summary = state.userDurationInfo,
        sortOrder = state.orderBy,
        onSortChange = { onIntent(LoginIntent.ChangeSort(it)) }
      )
    }
    items(state.orderList) { order ->
      ItemRow(item = order, nowMillis = currentTime)
    }
  }
}

@Composable
fun EmptyList(
  state: GalmeLixState,
  listState: LazyListState,
  onIntent: (LoginIntent) -> Unit,
) {
  // True once the last item of the list is visible
  var shouldLoadMore = remember {
    derivedStateOf {
      val layoutInfo = listState.layoutInfo
      val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
      layoutInfo.totalItemsCount > 0 && lastVisibleIndex >= layoutInfo.totalItemsCount - 1
    }
  }
  // The same flip-only rule applies here: a finished load that leaves the end visible does not
  // trigger another request until the flag becomes false and then true again.
  LaunchedEffect(shouldLoadMore.value) {
    if (shouldLoadMore.value && !state.isUsageLoadingMore) {
      onIntent(LoginIntent.LoadMoreUsage)
    }
  }
  AppLazyColumn(
    modifier = Modifier.fillMaxSize(),
    state = listState,
    contentPadding = PaddingValues(horizontal = 12.dp),
  ) {
    // Each group contributes one header item plus its records to totalItemsCount. For example, two
    // dates with three records each give 8 items, so index 7 must be visible to trigger loading.
    state.usageGroups.forEach { (date, records) ->
      item {
        DateHeader(date = date)
      }
      items(records) { record ->
        DetailCard(item = record)
      }
    }
  }
}

@JvmField val defaultIndex: Int = 0
