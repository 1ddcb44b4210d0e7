/*
 * Defers one of two composable calls behind a Composer-and-Integer function, using a value, a
 * float weight, a function and a changed value fixed at construction. Kind 0 calls
 * MoreMenuComposables.ActionButton, and every other kind calls PaymentHelper.boxWithPadding. Both
 * pass the same weight and the same flag adjustment.
 */
package app.compose.lambda;

import androidx.compose.ui.Modifier;
import app.payment2.PaymentHelper;

import androidx.compose.runtime.Composer;
import d1.s_2;

import kotlin.Unit;

/**
 * Kind 0 treats value as a String label and content as the click callback; any other kind treats
 * them as a Modifier and an l1.e_2.
 */
public final class ValuedComposableInvoker implements kotlin.jvm.functions.Function2 {
   public final int kind;
   /**
    * Untyped because its meaning depends on kind; a value that does not suit the kind throws
    * ClassCastException in invoke.
    */
   public final Object value;
   public final float weight;
   public final kotlin.Function content;
   public final int changed;

   public ValuedComposableInvoker(Object value, float weight, kotlin.Function content, int changed, int kind) {
      this.kind = kind;
      this.value = value;
      this.weight = weight;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (kind) {
      case 0: {
         String label = (String)value;
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)content;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // changed | 1 sets the lowest bit, so a changed of 4 becomes 5 before s_2.I.
         int flags = s_2.I(changed | 1);
         MoreMenuComposables.ActionButton(label, weight, onClick, composer, flags);
         return kotlin.Unit.INSTANCE;
      }
      }
      Modifier modifier = (Modifier)value;
      // Any non-zero kind needs content to be a ComposableLambdaImpl; another Function type throws
      // ClassCastException here.
      androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl)content;
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      int flags = s_2.I(changed | 1);
      PaymentHelper.boxWithPadding(modifier, weight, lambda, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
