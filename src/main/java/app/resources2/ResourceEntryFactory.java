/*
 * Maps an integer index to one Compose Multiplatform resource descriptor. Indices 0 to 10 build
 * StringResource entries for the app update feature, 11 to 28 build DrawableResource entries for
 * the cloud feature, and every other index builds the ic_question drawable. AppUpdateStrings
 * passes 0 to 10 and CloudDrawables passes 11 to 29; each keeps the Lazy that d_2.A returns for a
 * new instance and casts getValue() to the type its index produces. Instances share no state, so
 * the index alone decides the result.
 */
package app.resources2;

import app.pics.PicsUtil;

import kotlin.jvm.functions.Function0;

import app.collections2.SingletonSets;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.EmptySet;
import collections.SetFactory;

// Builds the app update string or cloud drawable resource selected by the index.
public final class ResourceEntryFactory implements Function0 {
   /**
    * Set once by the constructor and read only by invoke. Nothing checks its range, so negative or
    * large values are accepted and later fall to the default case.
    */
   public final int index;

   /**
    * With no validation here, both 29 from CloudDrawables.questionIcon and a value such as -5
    * reach the default branch, since only 0 to 28 have cases.
    */
   public ResourceEntryFactory(int index) {
      this.index = index;
   }

   /**
    * Function0 is implemented raw, so the result is typed Object and callers must cast it. Casting
    * a string index's result to DrawableResource, or the reverse, throws ClassCastException. Each
    * call allocates new ResourceItem sets and a new resource object, with no caching in this
    * class.
    */
   @Override
   public final Object invoke() {
      // Case numbers do not follow key order: 0 is content, 1 update_sure, 2 version_number and 3
      // dialog_cancel, so the index of a key cannot be found by sorting the keys.
      switch (this.index) {
         // Each string case lists two items for the same key. One is qualified with the set
         // PicsUtil.parseSet builds from "en" and is read from values-en; the other uses EmptySet
         // and is read from the unqualified values file. The two longs are the entry's offset and
         // length inside that .cvr file.
         case 0:
            return new StringResource("string:features_app_update_content", "features_app_update_content", SetFactory.fromArray(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.appupdate/values-en/strings.commonMain.cvr", 10L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.appupdate/values/strings.commonMain.cvr", 10L, 55L)}));
         // Within each file the offsets chain in key order, each entry starting at the previous
         // one's offset plus its length plus one. Here update_sure follows update_now, so the en
         // file gives 474+54+1=529 and the default file 458+54+1=513. A length changed in one file
         // moves every later offset of that file.
         case 1:
            return new StringResource("string:features_app_update_update_sure", "features_app_update_update_sure", SetFactory.fromArray(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.appupdate/values-en/strings.commonMain.cvr", 529L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.appupdate/values/strings.commonMain.cvr", 513L, 47L)}));
         // Version_number comes last in both files, so its offsets follow from update_sure:
         // 529+47+1=577 in en and 513+47+1=561 in the default file. Its lengths differ, 62 against
         // 66.
         case 2:
            return new StringResource("string:features_app_update_version_number", "features_app_update_version_number", SetFactory.fromArray(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.appupdate/values-en/strings.commonMain.cvr", 577L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.appupdate/values/strings.commonMain.cvr", 561L, 66L)}));
         case 3:
            return new StringResource("string:features_app_update_dialog_cancel", "features_app_update_dialog_cancel", SetFactory.fromArray(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.appupdate/values-en/strings.commonMain.cvr", 66L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.appupdate/values/strings.commonMain.cvr", 66L, 49L)}));
         // From here the two files diverge: download_progress is 77 long in values-en but 69 in
         // values. As a result, downloading starts at 194 in one file and 186 in the other, so the
         // en and default numbers are not interchangeable.
         case 4:
            return new StringResource("string:features_app_update_download_progress", "features_app_update_download_progress", SetFactory.fromArray(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.appupdate/values-en/strings.commonMain.cvr", 116L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.appupdate/values/strings.commonMain.cvr", 116L, 69L)}));
         case 5:
            return new StringResource("string:features_app_update_downloading", "features_app_update_downloading", SetFactory.fromArray(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.appupdate/values-en/strings.commonMain.cvr", 194L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.appupdate/values/strings.commonMain.cvr", 186L, 55L)}));
         case 6:
            return new StringResource("string:features_app_update_file_size", "features_app_update_file_size", SetFactory.fromArray(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.appupdate/values-en/strings.commonMain.cvr", 254L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.appupdate/values/strings.commonMain.cvr", 242L, 57L)}));
         case 7:
            return new StringResource("string:features_app_update_install_now", "features_app_update_install_now", SetFactory.fromArray(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.appupdate/values-en/strings.commonMain.cvr", 308L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.appupdate/values/strings.commonMain.cvr", 300L, 55L)}));
         case 8:
            return new StringResource("string:features_app_update_new_version", "features_app_update_new_version", SetFactory.fromArray(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.appupdate/values-en/strings.commonMain.cvr", 364L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.appupdate/values/strings.commonMain.cvr", 356L, 59L)}));
         case 9:
            return new StringResource("string:features_app_update_retry", "features_app_update_retry", SetFactory.fromArray(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.appupdate/values-en/strings.commonMain.cvr", 432L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.appupdate/values/strings.commonMain.cvr", 416L, 41L)}));
         case 10:
            return new StringResource("string:features_app_update_update_now", "features_app_update_update_now", SetFactory.fromArray(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.appupdate/values-en/strings.commonMain.cvr", 474L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.appupdate/values/strings.commonMain.cvr", 458L, 54L)}));
         // Drawables have a single file with EmptySet.INSTANCE and pass -1 for both numbers,
         // unlike the string entries.
         case 11:
            // Drawable ids are the "drawable:" prefix plus the file name without its extension.
            // All 19 drawable branches, the 18 cases plus the default, point under the
            // features.cloud drawable folder.
            return new DrawableResource("drawable:change_channel_arrow", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/change_channel_arrow.png", -1L, -1L)));
         case 12:
            return new DrawableResource("drawable:peak_bg", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/peak_bg.png", -1L, -1L)));
         case 13:
            return new DrawableResource("drawable:cloud_help_back", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/cloud_help_back.png", -1L, -1L)));
         case 14:
            return new DrawableResource("drawable:peak_rotate_bg", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/peak_rotate_bg.png", -1L, -1L)));
         case 15:
            return new DrawableResource("drawable:peak_round_bg", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/peak_round_bg.png", -1L, -1L)));
         case 16:
            return new DrawableResource("drawable:recharge_bg", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/recharge_bg.png", -1L, -1L)));
         case 17:
            return new DrawableResource("drawable:recharge_bg_icon", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/recharge_bg_icon.png", -1L, -1L)));
         case 18:
            return new DrawableResource("drawable:cloud_ic_helper_back", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/cloud_ic_helper_back.png", -1L, -1L)));
         case 19:
            return new DrawableResource("drawable:cloud_ic_helper_dialog_toogle", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/cloud_ic_helper_dialog_toogle.png", -1L, -1L)));
         case 20:
            return new DrawableResource("drawable:cloud_ic_question_helper_logo_default", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/cloud_ic_question_helper_logo_default.png", -1L, -1L)));
         case 21:
            return new DrawableResource("drawable:cloud_ic_question_helper_logo_focused", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/cloud_ic_question_helper_logo_focused.png", -1L, -1L)));
         case 22:
            return new DrawableResource("drawable:full_bg", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/full_bg.png", -1L, -1L)));
         case 23:
            return new DrawableResource("drawable:cloud_ic_queue_loading_bg", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/cloud_ic_queue_loading_bg.png", -1L, -1L)));
         case 24:
            return new DrawableResource("drawable:cloud_loading_bg", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/cloud_loading_bg.png", -1L, -1L)));
         case 25:
            // This case and the default are the only .xml files here, and the rest are .png.
            // Changing an image's format means changing the path suffix here, while the id, which
            // has no extension, stays the same.
            return new DrawableResource("drawable:cloud_order_sort", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/cloud_order_sort.xml", -1L, -1L)));
         case 26:
            // The id and the path both spell clould_switch_success as it stands.
            // CloudDrawables.cloudSwitchSuccess, exposed there as toastImage, reads this case.
            return new DrawableResource("drawable:clould_switch_success", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/clould_switch_success.png", -1L, -1L)));
         case 27:
            return new DrawableResource("drawable:full_rotate_bg", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/full_rotate_bg.png", -1L, -1L)));
         case 28:
            return new DrawableResource("drawable:full_round_bg", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/full_round_bg.png", -1L, -1L)));
         // Catches every index outside 0 to 28, including negatives. CloudDrawables reaches it
         // with 29 for questionIcon, which infoIcon then reads while that class loads.
         default:
            return new DrawableResource("drawable:ic_question", SingletonSets.of(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/ic_question.xml", -1L, -1L)));
      }
   }
}
