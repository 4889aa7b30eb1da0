/*
 * Opens an asset from the copier's context as an InputStream each time c is called. Every call
 * returns a fresh stream that the caller must close. Every kind value opens the same path in the
 * same way.
 */
package app.vpn;

import app.assets.AssetCopier;

import java.io.InputStream;

public final class AssetOpener extends Y5.j implements X5.a_2 {
   public final int kind;
   public final AssetCopier copier;
   public final String assetPath;

   public AssetOpener(AssetCopier copier, String assetPath, int kind) {
      super(0);
      this.kind = kind;
      this.copier = copier;
      this.assetPath = assetPath;
   }

   @Override
   public final Object c() {
      try {
         switch (this.kind) {
            case 0: {
               InputStream stream = this.copier.context.getAssets().open(this.assetPath);
               return stream;
            }
            default: {
               InputStream stream = this.copier.context.getAssets().open(this.assetPath);
               return stream;
            }
         }
      } catch (Throwable t) {
         // Any exception, including the checked IOException from open, is rethrown unchanged
         // through rethrow's unchecked cast, so callers see its original type.
         throw rethrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
