/*
 * Supplies localized string descriptors for the cloud feature through one Function0 whose result
 * depends on an integer fixed at construction. invoke switches on that integer: ids 0 to 21 build
 * their StringResource inline, ids 22 to 28 delegate to private helper methods that each build one
 * descriptor, and any other id reaches a final descriptor for features_cloud_order_unit_hour. Each
 * descriptor pairs an id of the form "string:" plus key with five ResourceItem entries, each
 * naming a per-locale strings.commonMain.cvr file with an offset and a size. Apart from the id
 * field nothing is stored, and each invoke call constructs new objects.
 */
package app.cloud.strings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/**
 * Builds one of the cloud feature's string resources, each with its ja-JP, pt-BR, ru-RU, zh-CN and default
 * entries; the id given to the constructor selects which one.
 */
public final class CloudStringProvider3
  implements kotlin.jvm.functions.Function0
{
  /**
   * Read only by the switch in invoke. Values 0 through 28 map to named cases. Any other value,
   * negatives included, yields the features_cloud_order_unit_hour descriptor, so an out-of-range
   * id gives a valid StringResource for that key and never an exception.
   */
  public final int id;

  /**
   * Stores the id with no range check, so construction never fails and the value only matters when
   * invoke runs.
   */
  public CloudStringProvider3(int id) {
    this.id = id;
  }

  /**
   * Reached only from case 26 of invoke. Every locale's entry here has size 45, but each sits at
   * its own offset: 8003 in ja-JP, 7559 in pt-BR, 10627 in ru-RU, 6839 in zh-CN and 7015 in the
   * default file. The five items therefore cannot share one offset even when their sizes match.
   */
  private final Object createPayWxEntry() {
    // The first argument is "string:" followed by the key given second, and the two must stay in
    // step. Items run ja-JP, pt-BR, ru-RU, zh-CN, then the unqualified default, the same order
    // every descriptor here uses. In the Compose resources library the item with an empty
    // qualifier set is the one chosen when no language-and-region item matches the environment, so
    // it must stay present for other locales to resolve.
    return new StringResource("string:features_cloud_pay_wx", "features_cloud_pay_wx", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8003L, 45L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7559L, 45L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10627L, 45L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6839L, 45L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7015L, 45L) }));
  }

  /**
   * Reached only from case 22. The ru-RU entry is longer, at 50, than the other four, at 38. This
   * is why size is stored on each item rather than once per key.
   */
  private final Object createInQueueEntry() {
    // Each item's path, offset and size must agree with the .cvr file that is actually packaged.
    // If entries in that file shift, a stale offset here reads a range that no longer lines up
    // with this key. The default range starts at 8185 and spans 38.
    return new StringResource("string:llauncher_in_queue", "llauncher_in_queue", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 9261L, 38L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 8801L, 38L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 12253L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7933L, 38L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 8185L, 38L) }));
  }

  /**
   * Reached only from case 23. Sizes take three values: 39 for ja-JP and zh-CN, 47 for pt-BR and
   * ru-RU, and 43 for the default file.
   */
  private final Object createInQueuePositionEntry() {
    // In the default file this range ends at 7975 + 43 = 8018, one short of the pre_user key's
    // 8019. Widening this size without moving that offset would make the two ranges overlap. The
    // zh-CN range is alike: 7723 + 39 = 7762, then pre_user starts at 7763.
    return new StringResource("string:llauncher_in_queue_position", "llauncher_in_queue_position", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 9063L, 39L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 8583L, 47L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 11995L, 47L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7723L, 39L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7975L, 43L) }));
  }

  /**
   * Reached only from case 24. ru-RU has the largest size of the five (63), then zh-CN (51). A
   * single length per key would cut short or overrun at least one locale.
   */
  private final Object createInQueuePreUserEntry() {
    // The default range, 8019 with length 43, ends at 8062, just before the prefix key's 8063. The
    // ru-RU range, 12043 + 63 = 12106, likewise ends one short of the prefix key's ru-RU offset
    // 12107.
    return new StringResource("string:llauncher_in_queue_pre_user", "llauncher_in_queue_pre_user", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 9103L, 43L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 8631L, 47L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 12043L, 63L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7763L, 51L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 8019L, 43L) }));
  }

  /**
   * Reached only from case 25. This is the only in-queue key whose five entries all have size 37,
   * so its items differ only in path and offset.
   */
  private final Object createInQueuePrefixEntry() {
    // ja-JP: 9147 + 37 = 9184, one short of the time key's ja-JP offset 9185. Changing one of
    // these pairs on its own can make the two ranges collide. The default file matches: 8063 + 37
    // = 8100, then 8101.
    return new StringResource("string:llauncher_in_queue_prefix", "llauncher_in_queue_prefix", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 9147L, 37L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 8679L, 37L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 12107L, 37L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7815L, 37L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 8063L, 37L) }));
  }

  /**
   * Reached only from case 27. Its sizes are the largest among the helpers, from 75 in ja-JP up to
   * 107 in ru-RU, with pt-BR and the default both at 83.
   */
  private final Object createInQueueTimeEntry() {
    // Default range 8101 + 83 = 8184 ends one short of llauncher_in_queue's 8185. The zh-CN range
    // 7853 + 79 = 7932 likewise sits just before that key's 7933.
    return new StringResource("string:llauncher_in_queue_time", "llauncher_in_queue_time", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 9185L, 75L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 8717L, 83L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 12145L, 107L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7853L, 79L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 8101L, 83L) }));
  }

  /**
   * Reached only from case 28. This key and features_cloud_order_unit_hour, which invoke returns
   * after the switch, are adjacent in all five files. For ja-JP, 7575 + 41 = 7616 and unit_hour
   * starts at 7617. For ru-RU, 10139 + 49 = 10188 and unit_hour starts at 10189.
   */
  private final Object createOrderUnitDayEntry() {
    // Only ru-RU differs in size here, 49 against 41. Moving that entry means updating unit_hour's
    // ru-RU offset as well to keep the two ranges apart.
    return new StringResource("string:features_cloud_order_unit_day", "features_cloud_order_unit_day", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7575L, 41L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7135L, 41L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10139L, 49L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6435L, 41L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6607L, 41L) }));
  }

  /**
   * Implements the raw Function0, so the result is typed Object and a caller wanting a
   * StringResource must cast. Every branch below, the helpers included, constructs a
   * StringResource, so that cast holds for every id.
   */
  @Override
  public final Object invoke() {
    // Each case returns directly and none falls into the next, so the statement after the switch
    // runs only when id is below 0 or above 28. For example, id 5 returns the redemption-code
    // descriptor, while id 29 or -1 returns the unit_hour one.
    switch (this.id) {
      case 0:
        // The default entry (5758, size 63) ends at 5821, one short of label_order_no's default
        // offset 5822 in case 2. ru-RU is the widest here at 79, and pt-BR is 67.
        return new StringResource("string:features_cloud_order_label_order_amount", "features_cloud_order_label_order_amount", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6702L, 63L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6226L, 67L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 8966L, 79L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5618L, 63L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5758L, 63L) }));

      case 1:
        // Offsets here are small, 423 in the default file, so these entries lie near the start of
        // each .cvr file. All sizes are 37 except ru-RU at 45. In ja-JP, 567 + 37 = 604, just
        // before cloud_controller_enable_gamepad at 605 in case 13.
        return new StringResource("string:cloud_controller_back", "cloud_controller_back", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 567L, 37L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 475L, 37L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 655L, 45L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 443L, 37L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 423L, 37L) }));

      case 2:
        // Default 5822 + 55 = 5877, one short of label_order_time's 5878 in case 4. ja-JP 6766 +
        // 59 = 6825 likewise precedes that key's 6826. Sizes span 55 to 75 across the five
        // locales.
        return new StringResource("string:features_cloud_order_label_order_no", "features_cloud_order_label_order_no", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6766L, 59L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6294L, 67L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 9046L, 75L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5682L, 59L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5822L, 55L) }));

      case 3:
        // This key has the widest spread of sizes in the class: 131 in ja-JP, 183 in ru-RU, 91 in
        // pt-BR and zh-CN, and 99 in the default file. The default range 896 + 99 = 995 and the
        // ja-JP range 1120 + 131 = 1251 end one short of cloud_faq's 996 and 1252 in case 14.
        return new StringResource("string:cloud_exit_tips", "cloud_exit_tips", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1120L, 131L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 980L, 91L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 1336L, 183L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 924L, 91L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 896L, 99L) }));

      case 4:
        // Default 5878 + 61 = 5939, one short of the redemption-code key's 5940 in case 5. pt-BR
        // 6362 + 65 = 6427 likewise precedes 6428.
        return new StringResource("string:features_cloud_order_label_order_time", "features_cloud_order_label_order_time", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6826L, 61L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6362L, 65L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 9122L, 77L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5742L, 61L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5878L, 61L) }));

      case 5:
        // All five sizes differ: 78, 74, 86, 62 and 70 in item order. A shared length cannot be
        // factored out. The default range ends at 5940 + 70 = 6009 and the next key starts at
        // 6011, a two-position gap where neighbours elsewhere are one apart.
        return new StringResource("string:features_cloud_order_label_redemption_code", "features_cloud_order_label_redemption_code", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6888L, 78L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6428L, 74L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 9200L, 86L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5804L, 62L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5940L, 70L) }));

      case 6:
        // ru-RU is much longer here (118) than the rest (74 to 82). Default 6011 + 78 = 6089, one
        // short of order_loading's 6090 in case 7.
        return new StringResource("string:features_cloud_order_limited_peak_duration", "features_cloud_order_limited_peak_duration", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6967L, 78L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6503L, 82L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 9287L, 118L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5867L, 74L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6011L, 78L) }));

      case 7:
        // All five sizes are 52, so only path and offset vary. Default 6090 + 52 = 6142, one short
        // of permanent_peak_duration's 6143 in case 8.
        return new StringResource("string:features_cloud_order_loading", "features_cloud_order_loading", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7046L, 52L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6586L, 52L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 9406L, 52L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5942L, 52L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6090L, 52L) }));

      case 8:
        // ru-RU is again the longest, at 116. Default 6143 + 84 = 6227 leads into sort_by_expiry's
        // 6228 in case 9.
        return new StringResource("string:features_cloud_order_permanent_peak_duration", "features_cloud_order_permanent_peak_duration", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7099L, 80L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6639L, 84L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 9459L, 116L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5995L, 76L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6143L, 84L) }));

      case 9:
        // Sizes range from 59 in zh-CN to 99 in ru-RU. Default 6228 + 63 = 6291, one short of
        // sort_by_recent's 6292 in case 10.
        return new StringResource("string:features_cloud_order_sort_by_expiry", "features_cloud_order_sort_by_expiry", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7180L, 67L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6724L, 71L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 9576L, 99L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6072L, 59L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6228L, 63L) }));

      case 10:
        // ru-RU is 107 while the others are 59 or 63. Default 6292 + 59 = 6351, one short of
        // status_expired's 6352 in case 11.
        return new StringResource("string:features_cloud_order_sort_by_recent", "features_cloud_order_sort_by_recent", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7248L, 59L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6796L, 63L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 9676L, 107L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6132L, 59L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6292L, 59L) }));

      case 11:
        // ja-JP is 59 and ru-RU 63, while pt-BR, zh-CN and the default share 55. Default 6352 + 55
        // = 6407 precedes tab_duration_orders at 6408 in case 12.
        return new StringResource("string:features_cloud_order_status_expired", "features_cloud_order_status_expired", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7308L, 59L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6860L, 55L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 9784L, 63L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6192L, 55L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6352L, 55L) }));

      case 12:
        // Default 6408 + 68 = 6476, one short of tab_usage_details' 6477 in case 15. ja-JP and
        // zh-CN share size 64, and ru-RU is 88.
        return new StringResource("string:features_cloud_order_tab_duration_orders", "features_cloud_order_tab_duration_orders", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7368L, 64L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6916L, 72L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 9848L, 88L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6248L, 64L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6408L, 68L) }));

      case 13:
        // ja-JP cloud_controller_back from case 1 ends at 567 + 37 = 604, just before this key's
        // 605. zh-CN is the shortest here at 63, and ru-RU the longest at 111.
        return new StringResource("string:cloud_controller_enable_gamepad", "cloud_controller_enable_gamepad", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 605L, 95L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 513L, 71L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 701L, 111L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 481L, 63L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 461L, 71L) }));

      case 14:
        // Five different sizes, smallest in the default file (21) and largest in ru-RU (53). The
        // default range begins at 996, right after cloud_exit_tips ends at 995.
        return new StringResource("string:cloud_faq", "cloud_faq", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1252L, 41L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1072L, 45L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 1520L, 53L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1016L, 33L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 996L, 21L) }));

      case 15:
        // ru-RU reaches 118 while the rest run from 66 to 78. Default 6477 + 66 = 6543, one short
        // of order_title's 6544 in case 17.
        return new StringResource("string:features_cloud_order_tab_usage_details", "features_cloud_order_tab_usage_details", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7433L, 70L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6989L, 78L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 9937L, 118L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6313L, 70L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6477L, 66L) }));

      case 16:
        // ja-JP and pt-BR share size 104, ru-RU is 136, zh-CN is 84 and the default is 96. These
        // sizes are among the largest of the inline cases.
        return new StringResource("string:features_cloud_recharge_remaining_time_label_new", "features_cloud_recharge_remaining_time_label_new", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8573L, 104L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 8109L, 104L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 11385L, 136L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7325L, 84L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7545L, 96L) }));

      case 17:
        // Default 6544 + 62 = 6606 runs straight into order_unit_day's 6607, built by the case 28
        // helper. That range in turn runs into unit_hour after the switch, so these three keys are
        // adjacent in the default file.
        return new StringResource("string:features_cloud_order_title", "features_cloud_order_title", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7504L, 70L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7068L, 66L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10056L, 82L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6384L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6544L, 62L) }));

      case 18:
        // Default 7735 + 75 = 7810, one short of recharge_title's 7811 in case 19. Sizes vary from
        // 71 in zh-CN to 103 in ru-RU.
        return new StringResource("string:features_cloud_recharge_select_pay_type", "features_cloud_recharge_select_pay_type", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8779L, 79L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 8315L, 91L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 11655L, 103L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7491L, 71L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7735L, 75L) }));

      case 19:
        // Default 7811 + 57 = 7868 leads into channel_free's 7869 in case 20. zh-CN is the
        // shortest here at 53.
        return new StringResource("string:features_cloud_recharge_title", "features_cloud_recharge_title", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8859L, 69L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 8407L, 61L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 11759L, 81L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7563L, 53L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7811L, 57L) }));

      case 20:
        // zh-CN and the default share 52, while ru-RU is 80. Default 7869 + 52 = 7921, one short
        // of channel_peak's 7922 in case 21.
        return new StringResource("string:llauncher_cloud_channel_free", "llauncher_cloud_channel_free", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8929L, 64L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 8469L, 56L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 11841L, 80L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7617L, 52L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7869L, 52L) }));

      case 21:
        // Default 7922 + 52 = 7974, one short of 7975, the default offset of the in-queue position
        // key built for case 23. The default file continues through the helpers' keys from there.
        return new StringResource("string:llauncher_cloud_channel_peak", "llauncher_cloud_channel_peak", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 8994L, 68L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 8526L, 56L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 11922L, 72L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 7670L, 52L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 7922L, 52L) }));

      case 22:
        // Cases 22 through 28 call helpers instead of building inline. The helpers are not
        // declared in case order: case 26 goes to the pay_wx helper declared first. When editing,
        // match a case to its helper by method name, not by position.
        return createInQueueEntry();
      case 23:
        return createInQueuePositionEntry();
      case 24:
        return createInQueuePreUserEntry();
      case 25:
        return createInQueuePrefixEntry();
      case 26:
        return createPayWxEntry();
      case 27:
        return createInQueueTimeEntry();
      case 28:
        return createOrderUnitDayEntry();
    }
    // Reached for any id outside 0 to 28. This range follows order_unit_day's directly in every
    // file; in the default file that is 6607 + 41 = 6648, then 6649 here. Sizes are 46 for ja-JP,
    // ru-RU and zh-CN, and 42 for pt-BR and the default.
    return new StringResource("string:features_cloud_order_unit_hour", "features_cloud_order_unit_hour", z60.m_2.x0(new ResourceItem[] { new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 7617L, 46L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 7177L, 42L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10189L, 46L), new ResourceItem(z60.m_2.x0(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 6477L, 46L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 6649L, 42L) }));
  }
}
