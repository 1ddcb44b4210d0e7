/*
 * Wraps a modifier and content lambda as a Composer-and-Integer function. By kind it calls
 * ContentFrame, CenteredContent or c_2.g, each time with the fixed value 49 passed through s_2.I
 * as its flags.
 */
package app.compose.lambda;

import androidx.compose.ui.Modifier;
import app.device.DeviceUtil;
import app.ui12.UiScreensKt;

import com.bumptech.glide.c_2;

import androidx.compose.runtime.Composer;
import d1.s_2;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

public final class StatefulComposableInvoker implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Modifier modifier;
   public final ComposableLambda content;

   public StatefulComposableInvoker(Modifier modifier, ComposableLambda content, int changed, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      switch(kind) {
      case 0: {
         int flags = s_2.I(49);
         // ContentFrame takes content as a two-argument function, so this cast fails if content is
         // not one; it also receives a trailing 0.
         UiScreensKt.ContentFrame(modifier, (kotlin.jvm.functions.Function2) content, composer, flags, 0);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         int flags = s_2.I(49);
         DeviceUtil.CenteredContent(modifier, content, composer, flags);
         return kotlin.Unit.INSTANCE;
      }
      }

      // Every kind other than 0 and 1 reaches this call.
      int flags = s_2.I(49);
      c_2.g(modifier, content, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
