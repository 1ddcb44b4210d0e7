/*
 * Immutable event carrying one button and whether it is now pressed; it is compared, hashed and
 * printed by those two fields.
 */
package app.gamepad.state;

import app.input.event.GamepadButton;

public final class GamepadButtonChanged implements GamepadEvent {
   public final GamepadButton button;
   public final boolean isPressed;

   public GamepadButtonChanged(GamepadButton button, boolean isPressed) {
      this.button = button;
      this.isPressed = isPressed;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GamepadButtonChanged)) {
         return false;
      } else {
         GamepadButtonChanged event = (GamepadButtonChanged)other;

         // The button is compared by reference, not with equals.
         if(this.button != event.button) {
            return false;
         } else {
            return this.isPressed == event.isPressed;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null button throws NullPointerException here. isPressed adds 1231 for true or 1237 for
      // false, so a button hash of 2 that is pressed gives 62 + 1231 = 1293.
      int buttonHash = this.button.hashCode();
      return Boolean.hashCode(this.isPressed) + buttonHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ButtonChanged(button=");
      builder.append(this.button);
      builder.append(", isPressed=");
      builder.append(this.isPressed);
      builder.append(')');
      return builder.toString();
   }
}
