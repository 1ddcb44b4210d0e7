/*
 * Immutable value type for eight float input readings: two per stick, two triggers and two
 * directional-pad axes. Equality, hashing and the text form all cover all eight fields in the same
 * declaration order.
 */
package app.gamepad.state;

import app.ui8.ColumnLayouts;

public final class GamepadAxisState {
   public final float leftStickX;
   public final float leftStickY;
   public final float rightStickX;
   public final float rightStickY;
   public final float leftTrigger;
   public final float rightTrigger;
   public final float dpadX;
   public final float dpadY;

   public GamepadAxisState(float leftStickX, float leftStickY, float rightStickX, float rightStickY, float leftTrigger, float rightTrigger, float dpadX, float dpadY) {
      this.leftStickX = leftStickX;
      this.leftStickY = leftStickY;
      this.rightStickX = rightStickX;
      this.rightStickY = rightStickY;
      this.leftTrigger = leftTrigger;
      this.rightTrigger = rightTrigger;
      this.dpadX = dpadX;
      this.dpadY = dpadY;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared with Float.compare rather than ==, so two NaN readings count as equal
      // while 0.0f and -0.0f do not. This matches the bit-based Float.hashCode used in hashCode.
      if(this == other) {
         return true;
      } else if(!(other instanceof GamepadAxisState)) {
         return false;
      } else {
         GamepadAxisState state = (GamepadAxisState)other;

         if(Float.compare(this.leftStickX, state.leftStickX) != 0) {
            return false;
         } else if(Float.compare(this.leftStickY, state.leftStickY) != 0) {
            return false;
         } else if(Float.compare(this.rightStickX, state.rightStickX) != 0) {
            return false;
         } else if(Float.compare(this.rightStickY, state.rightStickY) != 0) {
            return false;
         } else if(Float.compare(this.leftTrigger, state.leftTrigger) != 0) {
            return false;
         } else if(Float.compare(this.rightTrigger, state.rightTrigger) != 0) {
            return false;
         } else if(Float.compare(this.dpadX, state.dpadX) != 0) {
            return false;
         } else {
            return Float.compare(this.dpadY, state.dpadY) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order. leftStickX seeds the hash times 31, then each of
      // leftStickY through dpadX goes through ColumnLayouts.mixFloat with the running value and
      // 31. Float.hashCode(dpadY) is added last, and reordering these steps changes every hash.
      var first = Float.hashCode(this.leftStickX);
      var hash = ColumnLayouts.mixFloat(this.leftStickY, first * 31, 31);
      hash = ColumnLayouts.mixFloat(this.rightStickX, hash, 31);
      hash = ColumnLayouts.mixFloat(this.rightStickY, hash, 31);
      hash = ColumnLayouts.mixFloat(this.leftTrigger, hash, 31);
      hash = ColumnLayouts.mixFloat(this.rightTrigger, hash, 31);
      return Float.hashCode(this.dpadY) + ColumnLayouts.mixFloat(this.dpadX, hash, 31);
   }

   @Override
   public String toString() {
      // Produces text such as GamepadAxisState(leftStickX=0.5, leftStickY=0.0, …, dpadY=-1.0),
      // with each float in Float.toString form.
      StringBuilder builder = new StringBuilder("GamepadAxisState(leftStickX=");
      builder.append(this.leftStickX);
      builder.append(", leftStickY=");
      builder.append(this.leftStickY);
      builder.append(", rightStickX=");
      builder.append(this.rightStickX);
      builder.append(", rightStickY=");
      builder.append(this.rightStickY);
      builder.append(", leftTrigger=");
      builder.append(this.leftTrigger);
      builder.append(", rightTrigger=");
      builder.append(this.rightTrigger);
      builder.append(", dpadX=");
      builder.append(this.dpadX);
      builder.append(", dpadY=");
      builder.append(this.dpadY);
      builder.append(')');
      return builder.toString();
   }
}
