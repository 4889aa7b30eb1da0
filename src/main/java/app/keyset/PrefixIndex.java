/*
 * Looks up lists stored under byte-prefix keys. Entries under the empty prefix are returned for
 * every id. Entries under the id's first five bytes are returned as well when the id has at least
 * five bytes.
 */
package app.keyset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PrefixIndex {
   public final Map index;

   static {
      emptyPrefix = g4.a_2.a(new byte[0]);
   }

   public PrefixIndex(HashMap index) {
      this.index = index;
   }

   public final Iterable lookup(byte[] id) {
      Map map = this.index;
      List unprefixed = (List)map.get(emptyPrefix);
      int length = id.length;
      List prefixed = null;
      // Entries keyed by the first five bytes of the id.
      if (length >= 5) {
         if (5 > id.length) {
            length = id.length;
         } else {
            length = 5;
         }

         prefixed = (List)map.get(new g4.a_2(length, id));
      }

      if (unprefixed == null && prefixed == null) {
         return new ArrayList();
      } else if (unprefixed == null) {
         return prefixed;
      } else {
         // When both lists exist, the prefixed entries come first and the unprefixed ones follow,
         // through IntentStack's mode-0 iterator. A 3-byte id only ever sees the unprefixed list.
         return (Iterable)(prefixed == null ? unprefixed : new IntentStack(prefixed, unprefixed));
      }
   }

   public static final g4.a_2 emptyPrefix;
}
