/*
 * Stores entries as a doubly linked chain of LinkedNode from head to tail, with mSize counted
 * alongside. Each iterator() call records its iterator in a weak map, and remove tells every
 * recorded listener about a node before unlinking it, so listeners still see its links.
 */
package app.util4;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {

 
    public LinkedNode head;
    public LinkedNode tail;  
    // live iterators, told about every removed node
    public final WeakHashMap iterators = new WeakHashMap(); 
    public int mSize = 0; 
   
    /**
     * Linear scan from head by key equals; null when no node matches.
     */
    public LinkedNode find(Object o) {
        LinkedNode current = head;
        while (current != null) {
            if (current.key.equals(o)) {
                return current;
            }
            current = current.next;
        }
        return null; 
    } 
   
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap map = (LinkedEntryMap) o; 
        // Different sizes fail at once without walking either list.
        if (mSize != map.mSize) return false;
        Iterator iterator = iterator();
        Iterator it = map.iterator();
        while (iterator.hasNext() && it.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            Object next2 = it.next();
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) return false;
        }
        return !iterator.hasNext() && !it.hasNext();
    } 
    public Object remove(Object key) {
        LinkedNode entry = find(key);
        if (entry == null) return null;
        else {
            mSize--;
            // Notifying before the links are cleared matters: a listener that steps back to the
            // removed node's prev would otherwise find null.
            if (!iterators.isEmpty()){
            	for (ModificationListener iter : (Set<ModificationListener>) iterators.keySet()) iter.onNodeRemoved(entry); 
            }
         
            LinkedNode prev = entry.prev;

            // Head or tail moves past the removed node; removing a lone node leaves both null.
            if (prev != null) prev.next = entry.next;
            else head = entry.next;
    
            LinkedNode next = entry.next;

            if (next != null) next.prev = prev;
            else tail = prev;
            entry.next = null;
            entry.prev = null; 
            return entry.value;
        }
    }
    public final int hashCode() {
        // Summing entry hashes ignores order, e.g. hashes 3 and 5 give 8 either way.
        int result = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) result += ((Map.Entry) iterator.next()).hashCode();
        return result;
    }
    public final Iterator iterator() {
        EntryIterator iter = new EntryIterator(head, tail, 0);
        // Weak keys drop an unreferenced iterator from the notification set.
        iterators.put(iter, false);
        return iter;
    } 
    public final String toString() {
        StringBuilder string = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            string.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) string.append(", ");
        }
        return string.append("]").toString();
    }

  
}
