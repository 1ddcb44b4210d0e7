package app.cloud.strings;

import com.bumptech.glide.d_2;

import app.resources2.ResourceEntryFactory;

import lazy.LazyValue2;

/**
 * Holds ResourceEntryFactory indices 11 to 29 and CloudResourceProvider indices 0 to 4.
 * CloudStrings holds that provider's indices 5 and up.
 */
public abstract class CloudDrawables {
   public static final LazyValue2 changeChannelArrow = d_2.A(new ResourceEntryFactory(11));
   public static final LazyValue2 cloudHelpBack = d_2.A(new ResourceEntryFactory(13));
   public static final LazyValue2 cloudLoadingBg;
   public static final LazyValue2 galmeLixSort;
   public static final LazyValue2 cloudQuestionHelperLogo;
   public static final LazyValue2 cloudSwitchSuccess;
   public static final LazyValue2 fifthEntry;
   public static final LazyValue2 firstEntry;
   public static final LazyValue2 fourthEntry;
   public static final LazyValue2 fullBg;
   public static final LazyValue2 fullRotateBg;
   public static final LazyValue2 fullRoundBg;
   public static final LazyValue2 peakRotateBg;
   public static final LazyValue2 peakRoundBg;
   public static final LazyValue2 questionIcon;
   public static final LazyValue2 rechargeBg;
   public static final LazyValue2 rechargeBgIcon;
   public static final LazyValue2 secondEntry;
   public static final LazyValue2 thirdEntry;

   static {
      // The two field initializers above run first, and then this block runs in textual order.
      // Both happen on the first use of any field.
      d_2.A(new ResourceEntryFactory(18));
      d_2.A(new ResourceEntryFactory(19));
      cloudQuestionHelperLogo = d_2.A(new ResourceEntryFactory(20));
      d_2.A(new ResourceEntryFactory(21));
      d_2.A(new ResourceEntryFactory(23));
      cloudLoadingBg = d_2.A(new ResourceEntryFactory(24));
      galmeLixSort = d_2.A(new ResourceEntryFactory(25));
      cloudSwitchSuccess = d_2.A(new ResourceEntryFactory(26));
      // fullBg uses index 22, out of numeric order. The index picks the drawable, not the position
      // in this block.
      fullBg = d_2.A(new ResourceEntryFactory(22));
      fullRotateBg = d_2.A(new ResourceEntryFactory(27));
      fullRoundBg = d_2.A(new ResourceEntryFactory(28));
      // Index 29 has no case of its own in ResourceEntryFactory, so it resolves through the
      // default branch to ic_question.
      questionIcon = d_2.A(new ResourceEntryFactory(29));
      // The five positional names map in order to CloudResourceProvider indices 0 to 4, so
      // firstEntry is index 0 and fifthEntry is index 4.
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
}
