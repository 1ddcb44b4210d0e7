/*
 * Adapts one of six composable calls into a two-argument function taking a Composer and an
 * Integer, so a stored modifier, content lambda and changed value can be replayed later. The
 * constructor fixes the target by an integer kind. invoke reads all four fields, adjusts the
 * changed value the same way in every branch, and returns Unit.
 */
package app.compose.lambda;

import androidx.compose.ui.Modifier;
import app.runtime.RuntimeButtons;
import app.runtime.RuntimeSections;
import app.ui12.ComposeScreens;

import androidx.compose.runtime.Composer;
import d1.s_2;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

public final class ComposableInvoker implements kotlin.jvm.functions.Function2 {
   /**
    * Selects the target in invoke: 0 BottomBar, 1 header, 2 footer, 3 button, 4 item. Any other
    * value, negative ones included, reaches the default branch and calls section.
    */
   public final int kind;
   public final Modifier modifier;
   public final ComposableLambda content;
   /**
    * Stored changed value; invoke never passes it on as is but first sets its lowest bit.
    */
   public final int changed;

   public ComposableInvoker(Modifier modifier, ComposableLambda content, int changed, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Composer composer = (Composer) first;
      second = ((Integer) second);

      // Only the type and nullness of the second argument are checked: the cast throws
      // ClassCastException for a non-Integer and getClass throws NullPointerException for null.
      // Its number is otherwise ignored.
      second.getClass();
      switch (kind) {
         default: {
            int flags = this.changed;
            ComposableLambda content = this.content;
            Modifier modifier = this.modifier;
            // For example, a stored changed of 6 becomes 6 | 1 = 7 before going through s_2.I,
            // while an odd value such as 7 stays 7.
            flags = s_2.I(flags | 1);
            RuntimeSections.section(modifier, content, composer, flags);
            break;
         }
         case 4: {
            int flags = this.changed;
            ComposableLambda content = this.content;
            Modifier modifier = this.modifier;
            flags = s_2.I(flags | 1);
            RuntimeSections.item(modifier, content, composer, flags);
            break;
         }
         case 3: {
            int flags = this.changed;
            ComposableLambda content = this.content;
            Modifier modifier = this.modifier;
            flags = s_2.I(flags | 1);
            RuntimeButtons.button(modifier, content, composer, flags);
            break;
         }
         case 2: {
            int flags = this.changed;
            ComposableLambda content = this.content;
            Modifier modifier = this.modifier;
            flags = s_2.I(flags | 1);
            RuntimeSections.footer(modifier, content, composer, flags);
            break;
         }
         case 1: {
            int flags = this.changed;
            ComposableLambda content = this.content;
            Modifier modifier = this.modifier;
            flags = s_2.I(flags | 1);
            RuntimeSections.header(modifier, content, composer, flags);
            break;
         }
      case 0: {
         int flags = this.changed;
         ComposableLambda content = this.content;
         Modifier modifier = this.modifier;
         flags = s_2.I(flags | 1);
         // Case 0 is the last label, so control leaves the switch here without a break.
         ComposeScreens.BottomBar(modifier, content, composer, flags);
      }
      }

      return kotlin.Unit.INSTANCE;
   }
}
