/*
 * Bundles a key class and a primitive class with the KeyCreator that turns such a key into that
 * primitive.
 */
package app.keyset;

public final class KeyEntry {
   public final KeyCreator fetcher;
   public final Class keyClass;
   public final Class primitiveClass;

   public KeyEntry(Class keyClass, Class primitiveClass, KeyCreator fetcher) {
      this.fetcher = fetcher;
      this.keyClass = keyClass;
      this.primitiveClass = primitiveClass;
   }
}
