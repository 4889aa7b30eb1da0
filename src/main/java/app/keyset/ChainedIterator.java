/*
 * Yields every item of the first iterator and then every item of the second. Both hasNext and next
 * ask the first iterator before falling back to the second, so the second is only read once the
 * first is exhausted.
 */
package app.keyset;

import java.util.Iterator;

public final class ChainedIterator implements Iterator {
   public final Iterator first;
   public final Iterator second;

   public ChainedIterator(Iterator first, Iterator second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean hasNext() {
      return this.first.hasNext() || this.second.hasNext();
   }

   @Override
   public final Object next() {
      Iterator current;
      if (this.first.hasNext()) {
         current = this.first;
      } else {
         current = this.second;
      }

      return current.next();
   }
}
