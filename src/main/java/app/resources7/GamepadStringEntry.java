/*
 * Maps an integer index to one localized string resource of the gamepad-configuration feature, and
 * builds a fresh Compose StringResource each time invoke runs. The index is fixed at construction.
 * invoke switches on it: it builds twenty-two resources inline, hands seven indices to private
 * builder methods, and sends any other value to a fallback resource. Each resource pairs a
 * "string:"-prefixed id with its bare key and five ResourceItem entries. There is one entry each
 * for a Japanese, Brazilian Portuguese, Russian and Chinese variant, plus one unqualified entry,
 * and each names a .cvr file with an offset and size inside it. Nothing is cached or shared
 * between calls, so an instance can be invoked again and again and yields an equal description
 * each time.
 */
package app.resources7;

import java.util.Set;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.EmptySet;

// Builds the localized gamepad-config string resource selected by the index given at construction.
public final class GamepadStringEntry implements kotlin.jvm.functions.Function0 {
   /**
    * Selector read only by invoke. Being final, it cannot change after construction, so one
    * instance keeps yielding the same key. Values 0 through 28 pick specific keys. Any other int,
    * negative ones included, lands in the default branch of the switch.
    */
   public final int index;

   /**
    * Accepts any int without checking it. An out-of-range index is not an error here; it quietly
    * resolves to the default key when invoke runs.
    */
   public GamepadStringEntry(int index) {
      // Storing the index is the constructor's only work, so creating an instance builds no
      // resource objects; that cost is paid later, once per invoke call.
      this.index = index;
   }

   /**
    * Builds the resource for index 22. Like the other six private builders, it is private and
    * called only from the switch in invoke, so callers outside the class reach this key only
    * through that method. In the Japanese file the index 21 entry starts at 6902 with size 157,
    * giving 6902 + 157 = 7059, and this entry starts at 7060, one position later.
    */
   private final Object validatingFirmwareMessage() {
      // The Japanese set is built from language "ja" and region "JP", which matches the
      // values-ja-rJP folder named by the first item below. The four qualified sets are created
      // anew on each call and are not shared between branches or calls.
      Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
      Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // The Kotlin empty-set singleton marks the unqualified item, the one pointing at the plain
      // values folder. It is the entry the resource library can fall back to when none of the four
      // language-region pairs fits the current environment.
      EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
      // The id is the key with "string:" in front, and every branch in this class keeps that
      // pattern, so a rename must change both strings together. Items come in the order ja, pt,
      // ru, zh, then unqualified, as in all other branches. Sizes differ per language for the same
      // key: here 107 for Japanese, 87 for Portuguese, 107 for Russian, 87 for Chinese and 91 for
      // the default file.
      return new StringResource("string:features_gamepad_config_ota_message_validating_firmware", "features_gamepad_config_ota_message_validating_firmware", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 7060L, 107L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 6924L, 87L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 8904L, 107L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 5968L, 87L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 6368L, 91L)}));
   }

   /**
    * Builds the resource for index 23, the entry that follows index 22 in each file. For the
    * default file, 6368 + 91 = 6459, and this entry starts at 6460. Offsets are positions in one
    * particular file, so the Russian 9012 and the Chinese 6056 each have to agree with their own
    * file; an edit to one .cvr file moves the later offsets of that file only.
    */
   private final Object waitingReconnectMessage() {
      Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
      Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
      // Russian has the largest size of the five here at 153, against 93 for Chinese. Each item's
      // size must match the stored length in its own file, whatever the other languages use.
      return new StringResource("string:features_gamepad_config_ota_message_waiting_reconnect", "features_gamepad_config_ota_message_waiting_reconnect", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 7168L, 109L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7012L, 105L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 9012L, 153L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6056L, 93L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 6460L, 105L)}));
   }

   /**
    * Builds the resource for index 24, whose entries are among the longest in the class: 237 for
    * Japanese and 269 for Russian. The default entry starts at 6566 and runs 157, reaching 6723,
    * just before the index 25 entry at 6724.
    */
   private final Object deviceRestartNotice() {
      Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
      Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
      // The Chinese item, 6150 with size 125, ends at 6275, and the next Chinese entry, index 25,
      // begins at 6276. That one-position spacing between neighbouring keys shows up in all five
      // files.
      return new StringResource("string:features_gamepad_config_ota_notice_device_restart", "features_gamepad_config_ota_notice_device_restart", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 7278L, 237L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7118L, 173L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 9166L, 269L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6150L, 125L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 6566L, 157L)}));
   }

   /**
    * Builds the resource for index 25. In the Portuguese file the index 24 entry gives 7118 + 173
    * = 7291, and this entry starts at 7292, keeping the same one-position spacing found between
    * neighbouring keys.
    */
   private final Object screenOnNotice() {
      Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
      Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
      // The Russian item at 9436 with size 168 reaches 9604, and index 27's Russian entry begins
      // at 9605, so the two keys sit side by side in that file as well.
      return new StringResource("string:features_gamepad_config_ota_notice_screen_on", "features_gamepad_config_ota_notice_screen_on", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 7516L, 152L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7292L, 132L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 9436L, 168L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6276L, 108L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 6724L, 116L)}));
   }

   /**
    * Builds the resource for index 26. Unlike its six sibling builders, its entries sit near the
    * start of each file: the Japanese one is at 721, right after the index 14 entry, since 625 +
    * 95 = 720. A key's case number therefore says nothing about where it lies in the files.
    */
   private final Object productManualTitle() {
      Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
      Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
      // In the default file this entry starts at 621, directly after index 14's 541 + 79 = 620,
      // and it is followed by the entry at 704? no; only the offsets named here are bound to this
      // key, and any change to one must keep the rest of that file consistent.
      return new StringResource("string:features_gamepad_config_function_setting_product_manual", "features_gamepad_config_function_setting_product_manual", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 721L, 91L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 681L, 87L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 909L, 127L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 593L, 83L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 621L, 83L)}));
   }

   /**
    * Builds the resource for index 27. Four of its five sizes are 56 and the Russian one is 72. In
    * the default file, 6841 + 56 = 6897, which lands just before the index 28 entry at 6898.
    */
   private final Object otaNoticeTitle() {
      Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
      Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
      // The Chinese item starts at 6385 with size 56, reaching 6440. The Chinese entry for index
      // 28 then begins at 6442, so here the neighbouring entries are two positions apart rather
      // than one.
      return new StringResource("string:features_gamepad_config_ota_notice_title", "features_gamepad_config_ota_notice_title", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 7669L, 56L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7425L, 56L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 9605L, 72L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6385L, 56L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 6841L, 56L)}));
   }

   /**
    * Builds the resource for index 28, the highest explicit case; an index of 29 or more never
    * reaches this method and goes to the default branch instead. In the Japanese file, index 27
    * gives 7669 + 56 = 7725, and this entry starts at 7726.
    */
   private final Object waitPatientlyNotice() {
      Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
      Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
      // The sizes here are the largest of any key in the class: 277 for Japanese, 209 for
      // Portuguese, 317 for Russian, 153 for Chinese and 177 for the default file.
      return new StringResource("string:features_gamepad_config_ota_notice_wait_patiently", "features_gamepad_config_ota_notice_wait_patiently", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 7726L, 277L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7482L, 209L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 9678L, 317L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6442L, 153L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 6898L, 177L)}));
   }

   /**
    * Every path below ends in a newly built StringResource, directly or through one of the private methods,
    * so this never returns null. The caller gets a separate object on each call, even for the same
    * index.
    */
   @Override
   public final Object invoke() {
      // Dispatch uses the field alone, so the result depends only on the index given at
      // construction. Every case ends in a return, so no branch falls through into the next.
      // Indices 22 to 28 delegate to private builders while the rest are built inline; both paths
      // produce the same shape of object.
      switch (this.index) {
         // The braces give each case its own scope, which lets the same local names be declared
         // again in the next case. For index 0 the Japanese entry gives 4919 + 77 = 4996, and
         // index 1 starts at 4997, so these two keys are neighbours in the files as well as in the
         // switch.
         case 0: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            // In the default file, 4583 + 73 = 4656, and index 1's default entry starts at 4657,
            // the same one-position spacing as in the Japanese file.
            return new StringResource("string:features_gamepad_config_key_setting_title", "features_gamepad_config_key_setting_title", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 4919L, 77L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 4915L, 89L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 6243L, 101L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 4339L, 65L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 4583L, 73L)}));
         }
         // Index 1 has larger sizes than most keys, 254 for Russian against 126 for Chinese. Its
         // Japanese entry gives 4997 + 158 = 5155, and the next entry in file order is index 3 at
         // 5156, not index 2.
         case 1: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            // Each item here names a different .cvr path. The four qualified ones differ from the
            // default path only in the folder suffix, such as values-ru-rRU against plain values.
            return new StringResource("string:features_gamepad_config_keyboard_test_system_limit_tip", "features_gamepad_config_keyboard_test_system_limit_tip", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 4997L, 158L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 5005L, 178L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 6345L, 254L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 4405L, 126L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 4657L, 146L)}));
         }
         // Index 2 is stored in a different stretch of the files: Japanese at 524 and Portuguese
         // at 480, against roughly 5000 for its neighbours in the switch. Its Japanese entry gives
         // 524 + 100 = 624, and the following Japanese entry is index 14 at 625.
         case 2: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_function_setting_low_battery_display", "features_gamepad_config_function_setting_low_battery_display", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 524L, 100L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 480L, 104L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 664L, 132L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 428L, 88L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 444L, 96L)}));
         }
         // Index 3 is stored right after index 1 rather than index 2. In the Portuguese file, 5005
         // + 178 = 5183, and this entry starts at 5184.
         case 3: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_keyboard_test_tip", "features_gamepad_config_keyboard_test_tip", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 5156L, 101L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 5184L, 101L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 6600L, 137L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 4532L, 81L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 4804L, 89L)}));
         }
         // For index 4, index 3's Russian entry gives 6600 + 137 = 6737, and this one starts at
         // 6738 and runs for 136, reaching 6874, one before index 5 at 6875.
         case 4: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_mapping_target_title", "features_gamepad_config_mapping_target_title", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 5258L, 92L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 5286L, 92L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 6738L, 136L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 4614L, 76L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 4894L, 76L)}));
         }
         // For index 5, index 4's Chinese entry gives 4614 + 76 = 4690, and this entry follows at
         // 4691 with size 86.
         case 5: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_error_device_not_found", "features_gamepad_config_ota_error_device_not_found", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 5351L, 126L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 5379L, 114L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 6875L, 138L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 4691L, 86L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 4971L, 94L)}));
         }
         // For index 6, index 5's default entry gives 4971 + 94 = 5065, and this entry starts at
         // 5066.
         case 6: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_error_ensure_connection_failed", "features_gamepad_config_ota_error_ensure_connection_failed", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 5478L, 118L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 5494L, 106L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 7014L, 150L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 4778L, 90L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 5066L, 98L)}));
         }
         // Index 7 also sits in the low stretch of each file, at 1274 in both the Japanese and the
         // Portuguese file. Equal offsets in different files are unrelated, because each item is
         // read only from its own path. The Japanese entry gives 1274 + 70 = 1344, and index 18
         // follows at 1345.
         case 7: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_function_setting_title", "features_gamepad_config_function_setting_title", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1274L, 70L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1274L, 90L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1590L, 98L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1146L, 70L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1186L, 78L)}));
         }
         // Index 8 is stored right after index 6 rather than index 7. In the Japanese file, 5478 +
         // 118 = 5596, and this entry starts at 5597.
         case 8: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_error_load_firmware_failed", "features_gamepad_config_ota_error_load_firmware_failed", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 5597L, 138L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 5601L, 98L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 7165L, 138L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 4869L, 86L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 5165L, 94L)}));
         }
         // For index 9, index 8's Portuguese entry gives 5601 + 98 = 5699, and this entry starts
         // at 5700.
         case 9: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_error_read_device_info_failed", "features_gamepad_config_ota_error_read_device_info_failed", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 5736L, 137L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 5700L, 121L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 7304L, 181L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 4956L, 97L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 5260L, 109L)}));
         }
         // For index 10, index 9's Russian entry gives 7304 + 181 = 7485, and this entry starts at
         // 7486.
         case 10: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_error_start_failed", "features_gamepad_config_ota_error_start_failed", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 5874L, 122L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 5822L, 94L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 7486L, 134L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 5054L, 78L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 5370L, 86L)}));
         }
         // For index 11, index 10's Chinese entry gives 5054 + 78 = 5132, and this entry starts at
         // 5133.
         case 11: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_error_unknown_with_stage", "features_gamepad_config_ota_error_unknown_with_stage", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 5997L, 100L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 5917L, 92L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 7621L, 116L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 5133L, 92L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 5457L, 88L)}));
         }
         // For index 12, index 11's default entry gives 5457 + 88 = 5545, and this entry starts at
         // 5546.
         case 12: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_firmware_version", "features_gamepad_config_ota_firmware_version", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 6098L, 112L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 6010L, 88L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 7738L, 100L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 5226L, 80L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 5546L, 84L)}));
         }
         // For index 13, index 12's Japanese entry gives 6098 + 112 = 6210, and this entry starts
         // at 6211.
         case 13: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_message_cancel_rejected", "features_gamepad_config_ota_message_cancel_rejected", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 6211L, 123L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 6099L, 115L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 7839L, 131L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 5307L, 91L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 5631L, 103L)}));
         }
         // Index 14 is back in the low stretch. In the default file, index 2 gives 444 + 96 = 540,
         // this entry starts at 541, and with size 79 it reaches 620, just before index 26's entry
         // at 621.
         case 14: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_function_setting_ota_update", "features_gamepad_config_function_setting_ota_update", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 625L, 95L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 585L, 95L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 797L, 111L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 517L, 75L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 541L, 79L)}));
         }
         // Index 15 follows index 13 rather than index 14. In the Portuguese file, 6099 + 115 =
         // 6214, and this entry starts at 6215.
         case 15: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_message_cannot_cancel", "features_gamepad_config_ota_message_cannot_cancel", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 6335L, 165L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 6215L, 157L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 7971L, 201L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 5399L, 113L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 5735L, 137L)}));
         }
         // For index 16, index 15's Russian entry gives 7971 + 201 = 8172, and this entry starts
         // at 8173.
         case 16: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_message_initializing", "features_gamepad_config_ota_message_initializing", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 6501L, 72L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 6373L, 76L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 8173L, 92L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 5513L, 76L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 5873L, 72L)}));
         }
         // For index 17, index 16's Chinese entry gives 5513 + 76 = 5589, and this entry starts at
         // 5590.
         case 17: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_message_mandatory_upgrade", "features_gamepad_config_ota_message_mandatory_upgrade", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 6574L, 129L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 6450L, 109L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 8266L, 149L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 5590L, 89L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 5946L, 97L)}));
         }
         // Index 18 follows index 7 in each file: the default entry there gives 1186 + 78 = 1264,
         // and this one starts at 1265. With size 85 it reaches 1350, and the default branch's key
         // starts at 1351.
         case 18: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_function_setting_tutorial", "features_gamepad_config_function_setting_tutorial", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1345L, 93L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1365L, 85L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1689L, 125L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1217L, 73L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1265L, 85L)}));
         }
         // Index 19 follows index 17 rather than index 18. In the Japanese file, 6574 + 129 =
         // 6703, and this entry starts at 6704.
         case 19: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_message_reading_device_info", "features_gamepad_config_ota_message_reading_device_info", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 6704L, 111L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 6560L, 111L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 8416L, 143L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 5680L, 95L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 6044L, 99L)}));
         }
         // For index 20, index 19's Portuguese entry gives 6560 + 111 = 6671, and this entry
         // starts at 6672.
         case 20: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_message_rebooting", "features_gamepad_config_ota_message_rebooting", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 6816L, 85L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 6672L, 85L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 8560L, 113L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 5776L, 73L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 6144L, 77L)}));
         }
         // For index 21, index 20's Russian entry gives 8560 + 113 = 8673, and this entry starts
         // at 8674. Its own entries lead straight into those for index 22, which the first private
         // builder creates.
         case 21: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            return new StringResource("string:features_gamepad_config_ota_message_request_reconnect", "features_gamepad_config_ota_message_request_reconnect", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 6902L, 157L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 6758L, 165L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 8674L, 229L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 5850L, 117L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 6222L, 145L)}));
         }
         // These seven indices delegate to the private builders. Those builders construct the same
         // kind of object as the inline branches, so moving a branch between inline form and
         // method form does not change what the caller receives.
         case 22:
            return this.validatingFirmwareMessage();
         case 23:
            return this.waitingReconnectMessage();
         case 24:
            return this.deviceRestartNotice();
         case 25:
            return this.screenOnNotice();
         case 26:
            return this.productManualTitle();
         case 27:
            return this.otaNoticeTitle();
         case 28:
            return this.waitPatientlyNotice();
         // Catches every int other than 0 through 28, negatives and 29 upward alike, and returns
         // the key_mapping_a resource. A bad index therefore yields a valid-looking resource
         // instead of an exception. Its entries follow index 18 in each file: in the Chinese file,
         // 1217 + 73 = 1290, and this entry starts at 1291.
         default: {
            Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
            // All five sizes here are 49, the same in every language, while the offsets still
            // differ per file: 1439, 1451, 1815, 1291 and 1351.
            return new StringResource("string:features_gamepad_config_key_mapping_a", "features_gamepad_config_key_mapping_a", z60.m_2.x0(new ResourceItem[]{new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1439L, 49L), new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1451L, 49L), new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1815L, 49L), new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1291L, 49L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1351L, 49L)}));
         }
      }
   }
}
