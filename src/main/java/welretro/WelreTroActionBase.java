/*
 * Common base of the action models, built only through the marker constructor that subclasses
 * call.
 */
package welretro;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WelreTroActionBase {
   private WelreTroActionBase() {
   }

   public WelreTroActionBase(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
