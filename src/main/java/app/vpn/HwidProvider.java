/*
 * Derives a device identifier from the Android ID and seven Build fields, hashed twice with
 * SHA-256, and caches it on the instance. getHwid computes the value once and afterwards returns
 * the cached one. The volatile field makes a written value visible to other threads. deviceModel
 * gives a readable string of manufacturer and model.
 */
package app.vpn;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;

public final class HwidProvider {
   public static final AuthHelper Companion = AuthHelper.INSTANCE;
   public static volatile HwidProvider instance;
   public final Context appContext;
   public volatile String cachedHwid;

   public HwidProvider(Context context) {
      this.appContext = context.getApplicationContext();
   }

   public static String deviceModel() {
      return g6.j.c1(Build.MANUFACTURER + " " + Build.MODEL).toString();
   }

   /**
    * Encodes the input with the charset in g6.a_2.a and hashes it. The 32 digest bytes are then
    * joined with no separator through the hex byte formatter.
    */
   public static String sha256(String input) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = input.getBytes(g6.a_2.a);
         byte[] hash = digest.digest(bytes);
         return K5.k_2.m0(hash, "", null, app.update.HexByteFormatter.hexByteFormatter, 30);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public final String getHwid() {
      String cached = this.cachedHwid;
      if (cached != null) {
         return cached;
      }

      String androidId = "";
      try {
         String value = Settings.Secure.getString(this.appContext.getContentResolver(), "android_id");
         androidId = value == null ? "" : value;
      } catch (Exception e) {
         // No android_id available; an empty value is hashed instead.
      }

      // Each null Build field becomes an empty value, so the joined input always has eight
      // "|"-separated slots and a missing field cannot shift the ones after it.
      String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
      String model = Build.MODEL == null ? "" : Build.MODEL;
      String brand = Build.BRAND == null ? "" : Build.BRAND;
      String device = Build.DEVICE == null ? "" : Build.DEVICE;
      String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
      String board = Build.BOARD == null ? "" : Build.BOARD;
      String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
      // The eight values are joined with "|" and hashed. The hex result is prefixed with a fixed
      // tag and hashed again, and that outer hash is stored in cachedHwid and returned.
      return this.cachedHwid = sha256("incy_hwid_"
            .concat(sha256(K5.l_2.k0(K5.m_2.O(new String[]{androidId, manufacturer, model, brand, device, product, board, hardware}), "|",
            null, null, null, 62))));
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
