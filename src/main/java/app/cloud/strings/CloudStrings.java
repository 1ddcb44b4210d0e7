package app.cloud.strings;

import com.bumptech.glide.d_2;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Lazy;

/**
 * Holds static handles from four provider classes, and each field name encodes its source.
 * stringEntryN comes from CloudStringProvider(N) and secondStringEntryN from
 * CloudStringProvider2(N). thirdStringEntryN comes from CloudStringProvider3(N) and resourceEntryN
 * from CloudResourceProvider(N). Keep the name and the index in step when editing.
 */
public abstract class CloudStrings {
   /**
    * These three field initializers run before the static block, so their providers are built
    * first, in textual order.
    */
   public static final Lazy resourceEntry5 = d_2.A(new CloudResourceProvider(5));
   public static final Lazy resourceEntry7 = d_2.A(new CloudResourceProvider(7));
   public static final Lazy resourceEntry19 = d_2.A(new CloudResourceProvider(19));
   public static final Lazy stringEntry13;
   public static final Lazy stringEntry25;
   public static final Lazy secondStringEntry7;
   public static final Lazy secondStringEntry19;
   public static final Lazy secondStringEntry11;
   public static final Lazy secondStringEntry22;
   public static final Lazy thirdStringEntry3;
   public static final Lazy thirdStringEntry14;
   public static final Lazy resourceEntry6;
   public static final Lazy resourceEntry8;
   public static final Lazy resourceEntry9;
   public static final Lazy resourceEntry11;
   public static final Lazy resourceEntry12;
   public static final Lazy resourceEntry14;
   public static final Lazy resourceEntry15;
   public static final Lazy resourceEntry17;
   public static final Lazy resourceEntry18;
   public static final Lazy resourceEntry20;
   public static final Lazy resourceEntry21;
   public static final Lazy resourceEntry22;
   public static final Lazy resourceEntry25;
   public static final Lazy resourceEntry26;
   public static final Lazy resourceEntry28;
   public static final Lazy stringEntry0;
   public static final Lazy stringEntry2;
   public static final Lazy stringEntry3;
   public static final Lazy stringEntry4;
   public static final Lazy stringEntry5;
   public static final Lazy stringEntry6;
   public static final Lazy stringEntry7;
   public static final Lazy stringEntry9;
   public static final Lazy stringEntry10;
   public static final Lazy stringEntry11;
   public static final Lazy stringEntry12;
   public static final Lazy stringEntry14;
   public static final Lazy stringEntry15;
   public static final Lazy stringEntry16;
   public static final Lazy stringEntry17;
   public static final Lazy stringEntry18;
   public static final Lazy stringEntry20;
   public static final Lazy stringEntry23;
   public static final Lazy stringEntry27;
   public static final Lazy stringEntry28;
   public static final Lazy stringEntry29;
   public static final Lazy secondStringEntry1;
   public static final Lazy secondStringEntry2;
   public static final Lazy secondStringEntry3;
   public static final Lazy secondStringEntry4;
   public static final Lazy secondStringEntry5;
   public static final Lazy secondStringEntry6;
   public static final Lazy secondStringEntry9;
   public static final Lazy secondStringEntry10;
   public static final Lazy secondStringEntry12;
   public static final Lazy secondStringEntry13;
   public static final Lazy secondStringEntry14;
   public static final Lazy secondStringEntry15;
   public static final Lazy secondStringEntry16;
   public static final Lazy secondStringEntry17;
   public static final Lazy secondStringEntry20;
   public static final Lazy secondStringEntry26;
   public static final Lazy secondStringEntry27;
   public static final Lazy secondStringEntry28;
   public static final Lazy secondStringEntry29;
   public static final Lazy thirdStringEntry0;
   public static final Lazy thirdStringEntry2;
   public static final Lazy thirdStringEntry4;
   public static final Lazy thirdStringEntry5;
   public static final Lazy thirdStringEntry6;
   public static final Lazy thirdStringEntry7;
   public static final Lazy thirdStringEntry8;
   public static final Lazy thirdStringEntry9;
   public static final Lazy thirdStringEntry10;
   public static final Lazy thirdStringEntry11;
   public static final Lazy thirdStringEntry12;

   static {
      // The first access to any field or method of this class runs this whole block and constructs
      // every provider listed in it, even if the caller needs only one entry.
      d_2.A(new CloudStringProvider(1));
      // The block does not follow index order and mixes the four providers. Look fields up by
      // name, not by position.
      stringEntry13 = d_2.A(new CloudStringProvider(13));
      stringEntry25 = d_2.A(new CloudStringProvider(25));
      secondStringEntry7 = d_2.A(new CloudStringProvider2(7));
      secondStringEntry19 = d_2.A(new CloudStringProvider2(19));
      d_2.A(new CloudStringProvider3(1));
      d_2.A(new CloudStringProvider3(13));
      d_2.A(new CloudResourceProvider(16));
      d_2.A(new CloudResourceProvider(27));
      d_2.A(new CloudStringProvider(8));
      d_2.A(new CloudStringProvider(19));
      d_2.A(new CloudStringProvider2(0));
      secondStringEntry11 = d_2.A(new CloudStringProvider2(11));
      secondStringEntry22 = d_2.A(new CloudStringProvider2(22));
      thirdStringEntry3 = d_2.A(new CloudStringProvider3(3));
      thirdStringEntry14 = d_2.A(new CloudStringProvider3(14));
      // CloudResourceProvider indices 0 to 4 belong to CloudDrawables, and this class uses only 5
      // and above. Using the same index in both classes would give two handles built from the same
      // provider index.
      resourceEntry6 = d_2.A(new CloudResourceProvider(6));
      resourceEntry8 = d_2.A(new CloudResourceProvider(8));
      resourceEntry9 = d_2.A(new CloudResourceProvider(9));
      d_2.A(new CloudResourceProvider(10));
      resourceEntry11 = d_2.A(new CloudResourceProvider(11));
      resourceEntry12 = d_2.A(new CloudResourceProvider(12));
      d_2.A(new CloudResourceProvider(13));
      resourceEntry14 = d_2.A(new CloudResourceProvider(14));
      resourceEntry15 = d_2.A(new CloudResourceProvider(15));
      resourceEntry17 = d_2.A(new CloudResourceProvider(17));
      resourceEntry18 = d_2.A(new CloudResourceProvider(18));
      resourceEntry20 = d_2.A(new CloudResourceProvider(20));
      resourceEntry21 = d_2.A(new CloudResourceProvider(21));
      resourceEntry22 = d_2.A(new CloudResourceProvider(22));
      d_2.A(new CloudResourceProvider(23));
      d_2.A(new CloudResourceProvider(24));
      resourceEntry25 = d_2.A(new CloudResourceProvider(25));
      resourceEntry26 = d_2.A(new CloudResourceProvider(26));
      resourceEntry28 = d_2.A(new CloudResourceProvider(28));
      d_2.A(new CloudResourceProvider(29));
      // The same number can occur under several providers, and those are separate entries. For
      // example, stringEntry5, secondStringEntry5, thirdStringEntry5 and resourceEntry5 come from
      // four different providers.
      stringEntry0 = d_2.A(new CloudStringProvider(0));
      stringEntry2 = d_2.A(new CloudStringProvider(2));
      stringEntry3 = d_2.A(new CloudStringProvider(3));
      stringEntry4 = d_2.A(new CloudStringProvider(4));
      stringEntry5 = d_2.A(new CloudStringProvider(5));
      stringEntry6 = d_2.A(new CloudStringProvider(6));
      stringEntry7 = d_2.A(new CloudStringProvider(7));
      stringEntry9 = d_2.A(new CloudStringProvider(9));
      stringEntry10 = d_2.A(new CloudStringProvider(10));
      stringEntry11 = d_2.A(new CloudStringProvider(11));
      stringEntry12 = d_2.A(new CloudStringProvider(12));
      stringEntry14 = d_2.A(new CloudStringProvider(14));
      stringEntry15 = d_2.A(new CloudStringProvider(15));
      stringEntry16 = d_2.A(new CloudStringProvider(16));
      stringEntry17 = d_2.A(new CloudStringProvider(17));
      stringEntry18 = d_2.A(new CloudStringProvider(18));
      stringEntry20 = d_2.A(new CloudStringProvider(20));
      d_2.A(new CloudStringProvider(21));
      d_2.A(new CloudStringProvider(22));
      stringEntry23 = d_2.A(new CloudStringProvider(23));
      d_2.A(new CloudStringProvider(24));
      d_2.A(new CloudStringProvider(26));
      stringEntry27 = d_2.A(new CloudStringProvider(27));
      stringEntry28 = d_2.A(new CloudStringProvider(28));
      stringEntry29 = d_2.A(new CloudStringProvider(29));
      secondStringEntry1 = d_2.A(new CloudStringProvider2(1));
      secondStringEntry2 = d_2.A(new CloudStringProvider2(2));
      secondStringEntry3 = d_2.A(new CloudStringProvider2(3));
      secondStringEntry4 = d_2.A(new CloudStringProvider2(4));
      secondStringEntry5 = d_2.A(new CloudStringProvider2(5));
      secondStringEntry6 = d_2.A(new CloudStringProvider2(6));
      d_2.A(new CloudStringProvider2(8));
      secondStringEntry9 = d_2.A(new CloudStringProvider2(9));
      secondStringEntry10 = d_2.A(new CloudStringProvider2(10));
      secondStringEntry12 = d_2.A(new CloudStringProvider2(12));
      secondStringEntry13 = d_2.A(new CloudStringProvider2(13));
      secondStringEntry14 = d_2.A(new CloudStringProvider2(14));
      secondStringEntry15 = d_2.A(new CloudStringProvider2(15));
      secondStringEntry16 = d_2.A(new CloudStringProvider2(16));
      secondStringEntry17 = d_2.A(new CloudStringProvider2(17));
      d_2.A(new CloudStringProvider2(18));
      secondStringEntry20 = d_2.A(new CloudStringProvider2(20));
      d_2.A(new CloudStringProvider2(21));
      d_2.A(new CloudStringProvider2(23));
      d_2.A(new CloudStringProvider2(24));
      d_2.A(new CloudStringProvider2(25));
      secondStringEntry26 = d_2.A(new CloudStringProvider2(26));
      secondStringEntry27 = d_2.A(new CloudStringProvider2(27));
      secondStringEntry28 = d_2.A(new CloudStringProvider2(28));
      secondStringEntry29 = d_2.A(new CloudStringProvider2(29));
      thirdStringEntry0 = d_2.A(new CloudStringProvider3(0));
      thirdStringEntry2 = d_2.A(new CloudStringProvider3(2));
      thirdStringEntry4 = d_2.A(new CloudStringProvider3(4));
      thirdStringEntry5 = d_2.A(new CloudStringProvider3(5));
      thirdStringEntry6 = d_2.A(new CloudStringProvider3(6));
      thirdStringEntry7 = d_2.A(new CloudStringProvider3(7));
      thirdStringEntry8 = d_2.A(new CloudStringProvider3(8));
      thirdStringEntry9 = d_2.A(new CloudStringProvider3(9));
      thirdStringEntry10 = d_2.A(new CloudStringProvider3(10));
      thirdStringEntry11 = d_2.A(new CloudStringProvider3(11));
      thirdStringEntry12 = d_2.A(new CloudStringProvider3(12));
   }

   /**
    * This getter reads resourceEntry25, which comes from CloudResourceProvider and not from a
    * string provider. The cast throws ClassCastException if that provider's index 25 yields
    * anything other than a StringResource.
    */
   public static final StringResource getPrimaryString() {
      return (StringResource)resourceEntry25.getValue();
   }

   /**
    * This getter reads stringEntry5, which is CloudStringProvider(5). The same cast rule as in
    * getPrimaryString applies.
    */
   public static final StringResource getSecondaryString() {
      return (StringResource)stringEntry5.getValue();
   }

   /**
    * The weekday labels, Monday to Sunday, that Week.buildWeekParams reads (cloud_monday to cloud_sunday).
    * Declared after the static block, so the entries they read are set by then.
    */
   public static final StringResource monday = (StringResource)resourceEntry18.getValue();
   public static final StringResource tuesday = (StringResource)secondStringEntry6.getValue();
   public static final StringResource wednesday = (StringResource)secondStringEntry9.getValue();
   public static final StringResource thursday = (StringResource)stringEntry29.getValue();
   public static final StringResource friday = (StringResource)resourceEntry8.getValue();
   public static final StringResource saturday = (StringResource)stringEntry23.getValue();
   public static final StringResource sunday = (StringResource)stringEntry28.getValue();

   /**
    * The order history screen's strings (app.galmelix.HistoryScreenKt), read from the entries above
    * by their keys. Which duration label the summary's total and remaining times take, and which
    * sort label stands for sort order 0, are guesses from the key names.
    */
   public static final StringResource orderTabTitle = (StringResource)thirdStringEntry12.getValue();
   public static final StringResource expiredText = (StringResource)thirdStringEntry11.getValue();
   public static final StringResource payTimeLabel = (StringResource)thirdStringEntry4.getValue();
   public static final StringResource createdLabel = (StringResource)thirdStringEntry2.getValue();
   public static final StringResource cdKeyLabel = (StringResource)thirdStringEntry5.getValue();
   public static final StringResource rightTitleLabel = (StringResource)new CloudStringProvider2(29).invoke();
   public static final StringResource priceLabel = (StringResource)thirdStringEntry0.getValue();
   public static final StringResource countdownFormat = (StringResource)secondStringEntry28.getValue();
   public static final StringResource daysHoursFormat = (StringResource)secondStringEntry27.getValue();
   public static final StringResource totalDurationLabel = (StringResource)thirdStringEntry8.getValue();
   public static final StringResource remainingDurationLabel = (StringResource)thirdStringEntry6.getValue();
   public static final StringResource sortDescendingLabel = (StringResource)thirdStringEntry10.getValue();
   public static final StringResource sortAscendingLabel = (StringResource)thirdStringEntry9.getValue();

   /**
    * The recharge screen's message when network communication fails (app.payment.RechargeViewModel):
    * comm_network_disconnect_and_check, chosen from the key names.
    */
   public static final StringResource networkError = (StringResource)secondStringEntry13.getValue();

   /**
    * The cloud queue's network notices (app.zennorio.EventCollector): comm_network_connect_and_check when the
    * connection comes back, comm_network_disconnect_and_check (networkError's entry) when it is lost; chosen from the
    * key names.
    */
   public static final StringResource networkRestored = (StringResource)secondStringEntry12.getValue();
   public static final StringResource networkLost = (StringResource)secondStringEntry13.getValue();
   /**
    * The cloud-play screen's corner button (app.zennorio.ZennoRioScreen): cloud_idle while the game is not loading,
    * features_cloud_order_loading while it loads (a reading from the two states it switches between).
    */
   public static final StringResource idleButtonText = (StringResource)resourceEntry14.getValue();
   public static final StringResource loadingButtonText = (StringResource)thirdStringEntry7.getValue();

   /**
    * The cloud queue's token notices (app.device.connect.UsbSessionCoroutine): the auth token's code 1 shows
    * features_cloud_game_detail_device_busy, the third failed token request cloud_toast_start_game_error; chosen from
    * the key names.
    */
   public static final StringResource sessionNotice = (StringResource)secondStringEntry20.getValue();
   public static final StringResource retryLimitReached = (StringResource)secondStringEntry3.getValue();

   /**
    * The hint row the order history list draws beside its loading indicator (app.debug.ComposeLambdaSwitch kinds 12
    * and 13, read as a lazy): features_cloud_order_loading.
    */
   public static final Lazy itemHintText = thirdStringEntry7;

   /**
    * The text a cloud game's queue screen shows while it enters the game (app.steam.playtime.LoadStateSuspend kind 1
    * sets the play state Loading with it, read as a lazy): cloud_enter_game, CloudStringProvider2(11), the kept entry
    * that nothing else reads.
    */
   public static final Lazy provider = secondStringEntry11;

   /**
    * The titles of a cloud game's two settings pages (app.cloudsetting's screens): cloud_title_general over the
    * video rows, cloud_title_controller over the controller rows, the names of the settings card's two rows.
    */
   public static final StringResource normalSettingTitle = (StringResource)secondStringEntry2.getValue();
   public static final StringResource controlSettingTitle = (StringResource)secondStringEntry1.getValue();

   /**
    * The checkout sheet's WeChat Pay row label (app.ui2.CheckoutContent, read as a lazy): features_cloud_pay_wx,
    * CloudStringProvider3(26).
    */
   public static final Lazy wechatLabel = d_2.A(new CloudStringProvider3(26));

   /**
    * The cloud settings page's title (app.debug.ComposeLambdaHost kind 4, read as a lazy above the page's switch row):
    * cloud_setting_page_title, CloudStringProvider(26), which the static block builds without keeping.
    */
   public static final Lazy titleResource = d_2.A(new CloudStringProvider(26));

   /**
    * The checkout sheet's other labels (app.ui2.CheckoutContent, each read as a lazy), picked by their roles there
    * (guesses): the centred header is features_cloud_confirm_pay, the package's name row features_cloud_recharge_goods_name,
    * the green agreement line features_cloud_pay_agreement, the Alipay row features_cloud_pay_alipay, the pay button's
    * text features_cloud_recharge_need_pay (formatted with the price), the dim link under it comm_cancel.
    */
   public static final Lazy headerTitle = secondStringEntry15;
   public static final Lazy nameLabel = d_2.A(new StringResourceSupplier(7));
   public static final Lazy protocolLabel = d_2.A(new StringResourceSupplier(1));
   public static final Lazy alipayLabel = d_2.A(new StringResourceSupplier(2));
   public static final Lazy amountHint = d_2.A(new StringResourceSupplier(10));
   public static final Lazy closeLabel = secondStringEntry10;

   /**
    * The cloud-play queue's tip dialog texts by tip type (app.zennorio.collectSearchHighlights: subtitle, body and
    * button text of types 1 to 10; types 4 and 5 format a count and the queue place). Which key each one is, is a
    * reading of the key names against what the queue view model shows each type for (2 leaving a full queue, 3 and 5
    * leaving, 4 the free play time, 6 the idle timeout, 7 and 8 the forced exits, 9 leaving while loading): guesses.
    */
   public static final Lazy<StringResource> tipType1Subtitle = d_2.A(new CloudStringProvider(2));     // cloud_popup_hot_tip
   public static final Lazy<StringResource> tipType1Body = d_2.A(new CloudResourceProvider(10));      // cloud_game_queue_hint
   public static final Lazy<StringResource> tipType1Footer = d_2.A(new CloudResourceProvider(15));    // cloud_keep_waiting
   public static final Lazy<StringResource> tipType2Subtitle = d_2.A(new CloudResourceProvider(29));  // cloud_popup_exit_queue_title (the default case)
   public static final Lazy<StringResource> tipType2Body = d_2.A(new CloudResourceProvider(28));      // cloud_popup_exit_queue_info_tips
   public static final Lazy<StringResource> tipType2Footer = d_2.A(new CloudResourceProvider(23));    // cloud_popup_continue_queuing
   public static final Lazy<StringResource> tipType3Subtitle = d_2.A(new CloudStringProvider(0));     // cloud_popup_exit_title
   public static final Lazy<StringResource> tipType3Footer = d_2.A(new CloudResourceProvider(24));    // cloud_popup_exit_confirm
   public static final Lazy<StringResource> tipType4CountTemplate = d_2.A(new CloudStringProvider2(0)); // cloud_dynamic_queue_info_tips_minute
   public static final Lazy<StringResource> tipType4Footer = d_2.A(new CloudStringProvider2(19));     // cloud_cloud_get_free_time
   public static final Lazy<StringResource> tipType5QueueTemplate = d_2.A(new CloudStringProvider(19)); // cloud_dynamic_queue_info_tips
   public static final Lazy<StringResource> tipType5Footer = d_2.A(new CloudResourceProvider(23));    // cloud_popup_continue_queuing
   public static final Lazy<StringResource> tipType6Title = d_2.A(new CloudResourceProvider(6));      // cloud_free_channel_busy
   public static final Lazy<StringResource> tipType7Subtitle = d_2.A(new CloudStringProvider2(8));    // cloud_user_limit_play_time
   public static final Lazy<StringResource> tipType7Footer = d_2.A(new CloudStringProvider2(14));     // comm_ok
   public static final Lazy<StringResource> tipType8Subtitle = d_2.A(new CloudStringProvider(3));     // cloud_popup_no_time_title
   public static final Lazy<StringResource> tipType9Subtitle = d_2.A(new CloudStringProvider(7));     // cloud_popup_wait_continue
   public static final Lazy<StringResource> tipType9Body = d_2.A(new CloudStringProvider(6));         // cloud_popup_user_statistics
   public static final Lazy<StringResource> tipType9Footer = d_2.A(new CloudResourceProvider(22));    // cloud_popup_continue_game
   public static final Lazy<StringResource> tipType10Subtitle = d_2.A(new CloudStringProvider(4));    // cloud_popup_time_charge
   public static final Lazy<StringResource> tipType10Footer = d_2.A(new CloudStringProvider2(15));    // features_cloud_confirm_pay

   /** The channel switch's success toast text (CloudStringProvider 10, cloud_queue_change_success), as the toast card of app.async.SlotLambda slot 19 reads it beside clould_switch_success. */
   public static final Lazy<StringResource> toastText = d_2.A(new CloudStringProvider(10));
}
