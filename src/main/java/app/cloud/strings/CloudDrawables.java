/*
 * Holds the cloud feature's drawables as static kotlin.Lazy fields, each the Lazy that d_2.A
 * returns for a numbered ResourceEntryFactory case or a CloudResourceProvider index. The fields
 * are set in textual order when the class loads: two at their declarations, the rest in the static
 * block. After that, infoIcon and sortIcon read getValue() from fields that are already set.
 */
package app.cloud.strings;

import com.bumptech.glide.d_2;

import app.resources2.ResourceEntryFactory;

import kotlin.Lazy;

public abstract class CloudDrawables {
   /**
    * Index 11 selects drawable:change_channel_arrow in ResourceEntryFactory, and index 13 on the
    * next line selects drawable:cloud_help_back.
    */
   public static final Lazy changeChannelArrow = d_2.A(new ResourceEntryFactory(11));
   public static final Lazy cloudHelpBack = d_2.A(new ResourceEntryFactory(13));
   public static final Lazy cloudLoadingBg;
   public static final Lazy galmeLixSort;
   public static final Lazy cloudQuestionHelperLogo;
   public static final Lazy cloudSwitchSuccess;
   public static final Lazy fifthEntry;
   public static final Lazy firstEntry;
   public static final Lazy fourthEntry;
   public static final Lazy fullBg;
   public static final Lazy fullRotateBg;
   public static final Lazy fullRoundBg;
   public static final Lazy peakRotateBg;
   public static final Lazy peakRoundBg;
   public static final Lazy questionIcon;
   public static final Lazy rechargeBg;
   public static final Lazy rechargeBgIcon;
   public static final Lazy secondEntry;
   public static final Lazy thirdEntry;

   static {
      d_2.A(new ResourceEntryFactory(18));
      d_2.A(new ResourceEntryFactory(19));
      cloudQuestionHelperLogo = d_2.A(new ResourceEntryFactory(20));
      d_2.A(new ResourceEntryFactory(21));
      d_2.A(new ResourceEntryFactory(23));
      cloudLoadingBg = d_2.A(new ResourceEntryFactory(24));
      galmeLixSort = d_2.A(new ResourceEntryFactory(25));
      cloudSwitchSuccess = d_2.A(new ResourceEntryFactory(26));
      fullBg = d_2.A(new ResourceEntryFactory(22));
      fullRotateBg = d_2.A(new ResourceEntryFactory(27));
      fullRoundBg = d_2.A(new ResourceEntryFactory(28));
      // Index 29 has no case of its own in ResourceEntryFactory, so it reaches that switch's
      // default, drawable:ic_question, which infoIcon later reads.
      questionIcon = d_2.A(new ResourceEntryFactory(29));
      // These five fields take CloudResourceProvider indices 0 to 4 rather than
      // ResourceEntryFactory cases, so their values come from that provider's switch.
      firstEntry = d_2.A(new CloudResourceProvider(0));
      secondEntry = d_2.A(new CloudResourceProvider(1));
      thirdEntry = d_2.A(new CloudResourceProvider(2));
      fourthEntry = d_2.A(new CloudResourceProvider(3));
      fifthEntry = d_2.A(new CloudResourceProvider(4));
      d_2.A(new ResourceEntryFactory(12));
      peakRotateBg = d_2.A(new ResourceEntryFactory(14));
      peakRoundBg = d_2.A(new ResourceEntryFactory(15));
      rechargeBg = d_2.A(new ResourceEntryFactory(16));
      rechargeBgIcon = d_2.A(new ResourceEntryFactory(17));
   }

   /** The order history screen's info icon (ic_question) and sort icon (cloud_order_sort). */
   public static final org.jetbrains.compose.resources.DrawableResource infoIcon = (org.jetbrains.compose.resources.DrawableResource)questionIcon.getValue();

   /**
    * This line must stay below the static block. Java runs static initializers in textual order,
    * so above the block galmeLixSort would still be null and getValue() would throw a
    * NullPointerException during class loading.
    */
   public static final org.jetbrains.compose.resources.DrawableResource sortIcon = (org.jetbrains.compose.resources.DrawableResource)galmeLixSort.getValue();

   /** The channel switch's success picture (clould_switch_success), as the toast card of app.async.SlotLambda slot 19 reads it. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static final Lazy<org.jetbrains.compose.resources.DrawableResource> toastImage = (Lazy) cloudSwitchSuccess;
}
