/*
 * Pairs a key class with a primitive class as a value object that can serve as a map key. Two
 * pairs are equal only when both classes are equal, and hashCode combines the same two fields so
 * that it stays consistent with equals.
 */
package app.keyset;

import java.util.Objects;

public final class ClassPair {
   public final Class keyClass;
   public final Class primitiveClass;

   public ClassPair(Class keyClass, Class primitiveClass) {
      this.keyClass = keyClass;
      this.primitiveClass = primitiveClass;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isPair = other instanceof ClassPair;
      boolean result = false;
      if (isPair) {
         ClassPair pair = (ClassPair)other;
         // isPair is reset to false here and becomes true only when both the key class and the
         // primitive class match.
         isPair = result;
         if (pair.keyClass.equals(this.keyClass)) {
            isPair = result;
            if (pair.primitiveClass.equals(this.primitiveClass)) {
               isPair = true;
            }
         }

         return isPair;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.keyClass, this.primitiveClass);
   }

   @Override
   public final String toString() {
      // For the pair (String.class, Integer.class), toString gives "String with primitive type:
      // Integer".
      String keyName = this.keyClass.getSimpleName();
      String primitiveName = this.primitiveClass.getSimpleName();
      StringBuilder sb = new StringBuilder();
      sb.append(keyName);
      sb.append(" with primitive type: ");
      sb.append(primitiveName);
      return sb.toString();
   }
}
