/*
 * Adds a key-to-node HashMap index to the base class's linked chain, so key lookups skip the list
 * walk.
 */
package app.util4;

import java.util.HashMap;

public final class IndexedLinkedMap extends LinkedEntryMap {
	public final HashMap query = new HashMap(); 
	@Override 
	public final LinkedNode find(Object o) {
		return (LinkedNode) query.get(o);
	} 
	@Override 
	public final Object remove(Object key) {
		Object kv = super.remove(key);
		// Must come after super.remove, whose find() reads this index to locate the node.
		query.remove(key); 
		return kv;
	}  
	public final Object put(Object key, Object value) {
		 LinkedNode kv = find(key);
		 if (kv != null) return kv.value;
		 else {
			 kv = new LinkedNode(key, value); 
			 mSize++;
			 if (tail == null) tail = head = kv;
			 else {
				 kv.prev = tail;
				 tail = tail.next = kv;
			 } 
			 query.put(key, kv);
			 return null;
		 }
			
	}
	
	
}
