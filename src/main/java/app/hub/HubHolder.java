/*
 * Wraps a single SessionHub reference in a final field, nothing more.
 */
package app.hub;

public final class HubHolder {
   public final SessionHub hub;

   public HubHolder(SessionHub hub) {
      this.hub = hub;
   }
}
