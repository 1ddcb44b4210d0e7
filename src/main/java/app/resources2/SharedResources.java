package app.resources2;

import com.bumptech.glide.d_2;

import device.ResourceDrawableProvider;

import kotlin.Lazy;

/**
 * Runs after the field initializers above, so the providers are built in the order 25, 26, 27, 28,
 * 29 when the class is first used.
 */
public abstract class SharedResources {
   public static final Lazy providerEntry25 = d_2.A(new ResourceDrawableProvider(25));
   public static final Lazy providerEntry26 = d_2.A(new ResourceDrawableProvider(26));
   public static final Lazy providerEntry28;
   public static final Lazy providerEntry29;

   static {
      d_2.A(new ResourceDrawableProvider(27));
      providerEntry28 = d_2.A(new ResourceDrawableProvider(28));
      providerEntry29 = d_2.A(new ResourceDrawableProvider(29));
   }

   /** The update dialog's background (provider 25, features_app_update_bg), as app.coroutines.DownloadScreenLambda reads it. */
   public static final Lazy dialogBackground = providerEntry25;

   /** The update button's background (provider 26, features_app_update_button_shadow). */
   public static final Lazy buttonBackground = providerEntry26;

   /** The dialog's "new version" title in Chinese (provider 28, features_app_update_new_title_ch). */
   public static final Lazy titleZh = providerEntry28;

   /** The dialog's "new version" title in any other language (provider 29, features_app_update_new_title_en). */
   public static final Lazy titleDefault = providerEntry29;
}
