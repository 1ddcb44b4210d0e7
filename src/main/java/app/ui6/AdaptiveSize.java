/*
 * Value wrapper for a length in pixels that also derives the density-independent size from the
 * system display metrics when it is built. Identity rests on the pixel value alone.
 */
package app.ui6;

import android.content.res.Resources;

import com.bumptech.glide.d_2;

import errors.ErrorFactory;

import app.settings10.LogMessageSupplier;

import kotlin.Lazy;

public final class AdaptiveSize {
   public final double pxValue;
   public final double dpValue;
   /**
    * Two lazy bounds that each construction reads. The first AdaptiveSize therefore triggers their
    * initialization.
    */
   public static final Lazy minSizeLazy = d_2.A(new LogMessageSupplier(21));
   public static final Lazy maxSizeLazy = d_2.A(new LogMessageSupplier(22));

   public AdaptiveSize(double pxValue) {
      this.pxValue = pxValue;
      ErrorFactory.check(pxValue);
      // Divides by the system display density. For example, 300 px at density 2.0 gives 150 dp.
      this.dpValue = pxValue / Resources.getSystem().getDisplayMetrics().density;
      float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
      ((Number) minSizeLazy.getValue()).doubleValue();
      ((Number) maxSizeLazy.getValue()).doubleValue();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AdaptiveSize)) {
         return false;
      } else {
         // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. dpValue is
         // ignored because it is derived from pxValue.
         return Double.compare(this.pxValue, ((AdaptiveSize)other).pxValue) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Double.hashCode(this.pxValue);
   }

   @Override
   public String toString() {
      return "AdaptiveSize(_pxValue=" + this.pxValue + ')';
   }
}
