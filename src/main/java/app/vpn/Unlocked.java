/*
 * Stateless PinResult shared through the single INSTANCE field.
 */
package app.vpn;

public final class Unlocked extends PinResult {
   public static final Unlocked INSTANCE = new Unlocked();
}
