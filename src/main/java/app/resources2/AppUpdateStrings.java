package app.resources2;

import com.bumptech.glide.d_2;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Lazy;

public abstract class AppUpdateStrings {
   public static final Lazy cancelText;
   public static final Lazy downloadProgressText;
   public static final Lazy downloadingText;
   public static final Lazy installNowText;
   public static final Lazy retryText;
   public static final Lazy updateNowText;
   public static final Lazy updateSureText;

   static {
      d_2.A(new ResourceEntryFactory(0));
      // The field names follow the string keys rather than index order. cancelText is index 3,
      // dialog_cancel, and updateSureText is index 1.
      cancelText = d_2.A(new ResourceEntryFactory(3));
      downloadProgressText = d_2.A(new ResourceEntryFactory(4));
      downloadingText = d_2.A(new ResourceEntryFactory(5));
      d_2.A(new ResourceEntryFactory(6));
      installNowText = d_2.A(new ResourceEntryFactory(7));
      d_2.A(new ResourceEntryFactory(8));
      retryText = d_2.A(new ResourceEntryFactory(9));
      updateNowText = d_2.A(new ResourceEntryFactory(10));
      updateSureText = d_2.A(new ResourceEntryFactory(1));
      d_2.A(new ResourceEntryFactory(2));
   }

   /**
    * The cast holds because index 10 builds a StringResource. Pointing updateNowText at index 11
    * or above would throw ClassCastException here.
    */
   public static final StringResource getUpdateNow() {
      return (StringResource)updateNowText.getValue();
   }

   /** The download progress text (index 4, with the percent), under the name the update dialog (app.coroutines.DownloadScreenLambda) reads it by. */
   public static final Lazy downloadProgress = downloadProgressText;

   /** The dialog's cancel text (index 3), under the name the update dialog's dismiss button reads it by. */
   public static final Lazy dismissLabel = cancelText;

   /** The update dialog's images' description: the getter above (index 10, update now), under the name the dialog calls. */
   public static final StringResource imageDescription() {
      return getUpdateNow();
   }
}
