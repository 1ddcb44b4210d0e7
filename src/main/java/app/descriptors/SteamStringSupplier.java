/*
 * Turns an integer selector into one of thirty StringResource descriptors for a single feature's
 * localized text. The constructor stores the selector, and invoke, the Kotlin Function0 entry
 * point, switches on it to build the matching descriptor. Each descriptor wraps five ResourceItem
 * entries. Four are locale entries for ja-JP, pt-BR, ru-RU and zh-CN, each carrying a language and
 * a region qualifier, and the fifth is an unqualified entry that points at the base values
 * directory. Cases 0 to 21 build their descriptor inline, cases 22 to 28 delegate to private
 * builders, and the default branch takes every other int. Nothing is cached, so each call
 * allocates a new descriptor.
 */
package app.descriptors;

import java.util.Set;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/**
 * Builds the steam feature's localized string resources; caseIndex selects which one.
 */
public final class SteamStringSupplier
	implements kotlin.jvm.functions.Function0
{
	/**
	 * Selector read by invoke. Values 0 to 28 each pick a different string key. Any other value,
	 * such as -1 or 29, reaches the default branch and yields the account-required error string.
	 * Because the field is final, a given instance returns a descriptor for the same key on every
	 * call.
	 */
	public final int caseIndex;
	/**
	 * No range check happens here. An out-of-range index is accepted and only later mapped to the
	 * default resource inside invoke, so a wrong number shows the wrong text rather than throwing.
	 */
	public SteamStringSupplier(int caseIndex) {
		// This is the only state the instance holds. invoke reads nothing else, so two instances
		// with equal indexes produce equivalent descriptors.
		this.caseIndex = caseIndex;
	}

	/**
	 * Builds the descriptor returned for case 23. Like every branch in this class, it fills a
	 * five-slot array in a fixed order (ja-JP, pt-BR, ru-RU, zh-CN, then the unqualified default)
	 * and hands that array to z60.m_2.x0.
	 */
	private final Object deviceProtectedString() {
		// The array length must equal the number of slots filled below. Adding a sixth locale
		// without raising the size throws ArrayIndexOutOfBoundsException. Raising the size without
		// filling the new slot leaves a null element in the array passed on.
		ResourceItem[] items = new ResourceItem[5];
		// The language and region qualifiers travel together as one array. This entry is therefore
		// meant for Japanese in the JP region, not for Japanese in general. The Set that
		// z60.m_2.x0 returns becomes the item's qualifier set.
		Set jaQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
		// The trailing longs are this string's byte offset and size inside the ja-rJP .cvr file.
		// Here that is 143 bytes starting at 1072, so the range ends just before 1215. The same
		// key sits at a different offset in each locale file, because the strings before it differ
		// in byte length.
		items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 1072L, 143L);
		// This pt-BR entry reads 107 bytes from 984, a shorter range than the 143 bytes the ja-rJP
		// entry uses for the same key.
		Set ptQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
		items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 984L, 107L);
		// The ru-RU file has the largest offsets of the five for this key, 1384, and the longest
		// range, 159 bytes.
		Set ruQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
		items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 1384L, 159L);
		// The zh-CN entry has the smallest offset here, 868, and the shortest range, 87 bytes.
		Set zhQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
		items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 868L, 87L);
		// EmptySet.INSTANCE is Kotlin's shared empty set. An item with no qualifiers is the one
		// Compose resource lookup can fall back on when none of the four locale entries matches
		// the running locale.
		EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
		// The default entry reads from the base values file, which has no locale suffix in its
		// path. Here that is 107 bytes at 904, the same length as the pt-BR entry.
		items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 904L, 107L);
		// The completed array, default entry included, goes through z60.m_2.x0, and the returned
		// Set becomes the descriptor's item set.
		Set itemSet = z60.m_2.x0(items);
		// The first argument is the key with a "string:" prefix and the second is the bare key. If
		// the key is renamed, both must change together, and so must every other builder's pair.
		return new StringResource("string:features_steam_device_protected", "features_steam_device_protected", itemSet);
	}

	/**
	 * Builds the descriptor for case 22. Its ranges sit late in every file, for example 83 bytes
	 * at 4296 in ja-rJP against 71 bytes at 3640 in the base file.
	 */
	private final Object switchToCodeInputString() {
		ResourceItem[] items = new ResourceItem[5];
		Set jaQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
		// In the ja-rJP file this range starts one byte after case 19's range ends: 4222 + 73 =
		// 4295, and this range begins at 4296.
		items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 4296L, 83L);
		Set ptQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
		items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 3860L, 87L);
		Set ruQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
		// At 5244 the ru-RU range lies further into its file than any other shown for this key,
		// and it is also the longest at 103 bytes.
		items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 5244L, 103L);
		Set zhQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
		items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 3408L, 67L);
		EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
		// The default entry for this key is 71 bytes at 3640.
		items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 3640L, 71L);
		Set itemSet = z60.m_2.x0(items);
		// The returned object is the one invoke hands back unchanged for case 22.
		return new StringResource("string:features_steam_switch_to_code_input", "features_steam_switch_to_code_input", itemSet);
	}

	/**
	 * Builds the descriptor for case 24. Three of its five ranges are 42 bytes long (ja-rJP, zh-CN
	 * and default), while pt-BR uses 46 and ru-RU 58.
	 */
	private final Object bindButtonString() {
		ResourceItem[] items = new ResourceItem[5];
		Set jaQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
		// The ja-rJP range 400..441 is followed at 443 by the cancel entry's range, since 400 + 42
		// = 442. It also starts one byte after case 17's range, since 337 + 62 = 399.
		items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 400L, 42L);
		Set ptQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
		items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 348L, 46L);
		Set ruQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
		items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 468L, 58L);
		Set zhQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
		items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 316L, 42L);
		EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
		// The default entry is 42 bytes at 332, just past the zh-CN offset of 316 in its own file.
		items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 332L, 42L);
		Set itemSet = z60.m_2.x0(items);
		return new StringResource("string:features_steam_bind_button", "features_steam_bind_button", itemSet);
	}

	/**
	 * Builds the descriptor for case 25. Its ranges are short, between 37 and 49 bytes.
	 */
	private final Object cancelString() {
		ResourceItem[] items = new ResourceItem[5];
		Set jaQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
		// In ja-rJP this range of 49 bytes at 443 ends before 492, and the next builder's ja-rJP
		// range starts at 493.
		items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 443L, 49L);
		Set ptQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
		items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 395L, 41L);
		Set ruQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
		items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 527L, 45L);
		Set zhQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
		items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 359L, 37L);
		EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
		// The default entry has the same 37-byte length as the zh-CN entry but starts at 375
		// rather than 359.
		items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 375L, 37L);
		Set itemSet = z60.m_2.x0(items);
		return new StringResource("string:features_steam_cancel", "features_steam_cancel", itemSet);
	}

	/**
	 * Builds the descriptor for case 26. The ja-rJP and pt-BR entries are both 95 bytes, and the
	 * zh-CN and default entries are both 79.
	 */
	private final Object codeSentToString() {
		ResourceItem[] items = new ResourceItem[5];
		Set jaQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
		// The range runs 493..587 in ja-rJP (493 + 95 = 588), and the confirm entry begins at 589.
		items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 493L, 95L);
		Set ptQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
		items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 437L, 95L);
		Set ruQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
		// ru-RU is the longest entry for this key at 119 bytes, starting at 573.
		items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 573L, 119L);
		Set zhQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
		items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 397L, 79L);
		EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
		items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 413L, 79L);
		Set itemSet = z60.m_2.x0(items);
		return new StringResource("string:features_steam_code_sent_to", "features_steam_code_sent_to", itemSet);
	}

	/**
	 * Builds the descriptor for case 27. The ja-rJP and zh-CN entries are 38 bytes, pt-BR and
	 * default 42, and ru-RU 62.
	 */
	private final Object confirmString() {
		ResourceItem[] items = new ResourceItem[5];
		Set jaQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
		// The ja-rJP range 589..626 leaves the next builder's range to start at 628 (589 + 38 =
		// 627).
		items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 589L, 38L);
		Set ptQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
		items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 533L, 42L);
		Set ruQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
		items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 693L, 62L);
		Set zhQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
		items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 477L, 38L);
		EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
		items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 493L, 42L);
		Set itemSet = z60.m_2.x0(items);
		return new StringResource("string:features_steam_confirm", "features_steam_confirm", itemSet);
	}

	/**
	 * Builds the descriptor for case 28, the last helper-backed case. Its ranges run from 46 to 58
	 * bytes, except the default at 50.
	 */
	private final Object currentAccountString() {
		ResourceItem[] items = new ResourceItem[5];
		Set jaQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
		// The ja-rJP range of 46 bytes at 628 ends before 674.
		items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 628L, 46L);
		Set ptQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
		items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 576L, 46L);
		Set ruQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
		items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 756L, 58L);
		Set zhQualifiers = z60.m_2.x0(
				new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
		items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 516L, 54L);
		EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
		// The default entry is 50 bytes at 536.
		items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 536L, 50L);
		Set itemSet = z60.m_2.x0(items);
		return new StringResource("string:features_steam_current_account", "features_steam_current_account", itemSet);
	}

	/**
	 * Every branch returns at once, so no case falls through into the next. Each call allocates
	 * new qualifier objects, arrays and a new StringResource, so repeated calls give equal content
	 * but distinct objects.
	 */
	@Override
	public final Object invoke() {
		// The case numbers are positional and do not follow the key names: 0 is the bare playtime
		// key while 2 is a playtime bucket. Callers therefore depend on these exact numbers, and
		// renumbering a case silently changes which text such a caller gets.
		switch (this.caseIndex) {
			// Case 0 is the playtime key. Its ja-rJP range of 59 bytes at 3228 ends before 3287,
			// and case 10's ja-rJP range starts at 3288.
			case 0:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 3228L, 59L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2928L, 55L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3916L, 63L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2604L, 55L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				// The base file gives this key 47 bytes, the shortest of its five entries.
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2764L, 47L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_playtime", "features_steam_playtime", itemSet);
			}
			// Case 1 is the device-instruction key. The ru-RU entry is the longest of its five at
			// 193 bytes, against 97 for zh-CN and the default.
			case 1:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// The range 938..1070 in ja-rJP (938 + 133 = 1071) sits just before the
				// device-protected range that the case 23 builder places at 1072.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 938L, 133L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 870L, 113L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 1190L, 193L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 770L, 97L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 806L, 97L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_device_instruction", "features_steam_device_instruction", itemSet);
			}
			// Case 2 is the first playtime bucket. All five entries are exactly 44 bytes, only
			// their offsets differ.
			case 2:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// The range 2862..2905 in ja-rJP is followed by case 3's range at 2907, since 2862
				// + 44 = 2906.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2862L, 44L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2562L, 44L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3514L, 44L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2250L, 44L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2398L, 44L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_playtime_0_1h", "features_steam_playtime_0_1h", itemSet);
			}
			// Case 3 is the open-ended playtime bucket. Every entry is 49 bytes.
			case 3:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// The range runs 2907..2955 in ja-rJP, and case 4 starts at 2957 (2907 + 49 =
				// 2956).
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2907L, 49L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2607L, 49L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3559L, 49L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2295L, 49L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2443L, 49L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_playtime_100h_plus", "features_steam_playtime_100h_plus", itemSet);
			}
			// Case 4 is another playtime bucket, with 46 bytes in every locale.
			case 4:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// The ranges chain through the buckets in ja-rJP: 2957 + 46 = 3003, so case 6
				// starts at 3004.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2957L, 46L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2657L, 46L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3609L, 46L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2345L, 46L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2493L, 46L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_playtime_10_30h", "features_steam_playtime_10_30h", itemSet);
			}
			// Case 5 is the account-value key. It has some of the lowest offsets in this class,
			// for example 204 in zh-CN.
			case 5:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// The ja-rJP range of 72 bytes at 264 ends before 336, and case 17's range starts
				// at 337.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 264L, 72L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 228L, 64L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 296L, 92L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 204L, 60L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 216L, 64L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_account_value", "features_steam_account_value", itemSet);
			}
			// Case 6 is a playtime bucket with 44 bytes in every locale, the same length as case
			// 2.
			case 6:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// 3004 + 44 = 3048, so case 7's ja-rJP range begins at 3049.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 3004L, 44L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2704L, 44L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3656L, 44L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2392L, 44L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2540L, 44L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_playtime_1_3h", "features_steam_playtime_1_3h", itemSet);
			}
			// Case 7 is a playtime bucket with 51 bytes in every locale.
			case 7:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// 3049 + 51 = 3100, so case 8's ja-rJP range begins at 3101.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 3049L, 51L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2749L, 51L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3701L, 51L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2437L, 51L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2585L, 51L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_playtime_30_100h", "features_steam_playtime_30_100h", itemSet);
			}
			// Case 8 is a playtime bucket with 45 bytes in every locale.
			case 8:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// 3101 + 45 = 3146, and case 9's ja-rJP range begins at 3147.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 3101L, 45L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2801L, 45L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3753L, 45L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2489L, 45L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2637L, 45L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_playtime_3_10h", "features_steam_playtime_3_10h", itemSet);
			}
			// Case 9 is the playtime-distribution key. Unlike the buckets, its lengths vary by
			// locale: ru-RU is 116 bytes, zh-CN 68, and the rest 80.
			case 9:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// The range runs 3147..3226 in ja-rJP, which places it directly before case 0's
				// range at 3228.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 3147L, 80L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2847L, 80L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3799L, 116L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2535L, 68L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2683L, 80L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_playtime_distribution", "features_steam_playtime_distribution", itemSet);
			}
			// Case 10 is the price-distribution key. The pt-BR entry (81 bytes) is longer than the
			// ja-rJP and zh-CN entries (65 each).
			case 10:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// The ja-rJP range 3288..3352 is followed by case 11's range at 3354.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 3288L, 65L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2984L, 81L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3980L, 93L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2660L, 65L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2812L, 73L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_price_distribution", "features_steam_price_distribution", itemSet);
			}
			// Case 11 is the privacy-notice key, one of the longest strings here. ru-RU takes 265
			// bytes and zh-CN 129.
			case 11:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// The ja-rJP range is 189 bytes at 3354, so 3354 + 189 = 3543 and case 13 begins
				// at 3544.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 3354L, 189L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 3066L, 165L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 4074L, 265L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2726L, 129L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2886L, 157L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_privacy_notice", "features_steam_privacy_notice", itemSet);
			}
			// Case 12 is the detailed device instruction. Its ru-RU entry of 268 bytes is the
			// longest range in the class.
			case 12:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// The ja-rJP range of 200 bytes at 737 ends before 937, next to case 1's range at
				// 938.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 737L, 200L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 701L, 168L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 921L, 268L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 637L, 132L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 665L, 140L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_device_instruction_detail", "features_steam_device_instruction_detail", itemSet);
			}
			// Case 13 is the profile-title key.
			case 13:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// 3544 + 68 = 3612, so case 14 begins at 3613 in ja-rJP.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 3544L, 68L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 3232L, 52L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 4340L, 64L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2856L, 60L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 3044L, 56L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_profile_title", "features_steam_profile_title", itemSet);
			}
			// Case 14 is the QR-code tip. Its ru-RU entry is 201 bytes, roughly double the zh-CN
			// entry of 97.
			case 14:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// 3613 + 133 = 3746, so case 15 begins at 3747 in ja-rJP.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 3613L, 133L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 3285L, 129L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 4405L, 201L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2917L, 97L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 3101L, 105L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_qrcode_tip", "features_steam_qrcode_tip", itemSet);
			}
			// Case 15 is the remember-me key.
			case 15:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// 3747 + 70 = 3817, so case 16 begins at 3818 in ja-rJP.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 3747L, 70L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 3415L, 54L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 4607L, 70L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 3015L, 46L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 3207L, 50L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_remember_me", "features_steam_remember_me", itemSet);
			}
			// Case 16 is the remove-account key.
			case 16:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// 3818 + 65 = 3883, so case 18 begins at 3884 in ja-rJP.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 3818L, 65L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 3470L, 57L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 4678L, 77L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 3062L, 53L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 3258L, 57L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_remove_account", "features_steam_remove_account", itemSet);
			}
			// Case 17 is the add-account key, with short ranges of 50 to 78 bytes near the start
			// of each file.
			case 17:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 337L, 62L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 293L, 54L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 389L, 78L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 265L, 50L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 281L, 50L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_add_account", "features_steam_add_account", itemSet);
			}
			// Case 18 is the account-selection hint. The ru-RU entry is 190 bytes, against 98 for
			// zh-CN.
			case 18:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// 3884 + 158 = 4042, so case 20 begins at 4043 in ja-rJP.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 3884L, 158L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 3528L, 122L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 4756L, 190L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 3116L, 98L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 3316L, 102L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_select_account_hint", "features_steam_select_account_hint", itemSet);
			}
			// Case 19 is the switch-account key. Its ja-rJP range starts at 4222, one byte after
			// case 21's range ends.
			case 19:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 4222L, 73L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 3806L, 53L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 5166L, 77L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 3354L, 53L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 3582L, 57L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_switch_account", "features_steam_switch_account", itemSet);
			}
			// Case 20 is the failed-switch message. Its ja-rJP range of 88 bytes at 4043 ends
			// before 4131, and case 21 begins at 4132.
			case 20:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 4043L, 88L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 3651L, 72L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 4947L, 112L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 3215L, 68L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 3419L, 76L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_switch_account_failed", "features_steam_switch_account_failed", itemSet);
			}
			// Case 21 is the successful-switch message. 4132 + 89 = 4221, which places it directly
			// before case 19's ja-rJP range.
			case 21:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 4132L, 89L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 3724L, 81L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 5060L, 105L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 3284L, 69L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 3496L, 85L);
				Set itemSet = z60.m_2.x0(items);
				return new StringResource("string:features_steam_switch_account_success", "features_steam_switch_account_success", itemSet);
			}
			// Cases 22 to 28 return exactly what the private builders produce, with no extra
			// wrapping. Those builders follow the same five-entry pattern as the inline cases
			// above.
			case 22:
			{
				Object resource = switchToCodeInputString();
				return resource;
			}
			case 23:
			{
				Object resource = this.deviceProtectedString();
				return resource;
			}
			case 24:
			{
				Object resource = this.bindButtonString();
				return resource;
			}
			case 25:
			{
				Object resource = this.cancelString();
				return resource;
			}
			case 26:
			{
				Object resource = this.codeSentToString();
				return resource;
			}
			case 27:
			{
				Object resource = this.confirmString();
				return resource;
			}
			// Case 28 is the highest number with its own key. The next integer and every number
			// above it, as well as every negative, reach the default branch.
			case 28:
			{
				Object resource = this.currentAccountString();
				return resource;
			}
			// This branch is reached for every caseIndex outside 0..28. For example, 29 or -5 both
			// produce the account-required error descriptor rather than an exception, so a wrong
			// index shows up only as wrong text.
			default:
			{
				ResourceItem[] items = new ResourceItem[5];
				Set jaQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
				// The ja-rJP range of 105 bytes at 1216 starts one byte after the case 23
				// builder's range, since 1072 + 143 = 1215.
				items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 1216L, 105L);
				Set ptQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
				items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1092L, 89L);
				Set ruQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
				items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 1544L, 125L);
				Set zhQualifiers = z60.m_2.x0(
						new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
				items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 956L, 73L);
				EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
				items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1012L, 81L);
				Set itemSet = z60.m_2.x0(items);
				// The key pair follows the same prefixed-and-bare convention as every other
				// branch.
				return new StringResource("string:features_steam_error_account_required", "features_steam_error_account_required", itemSet);
			}
		}
	}
}
