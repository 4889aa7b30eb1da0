/*
 * Walks a LinkedEntryMap node by node from head, returning the nodes themselves; begin stands for
 * the position before the first node.
 */
package app.util4;

import java.util.Iterator;

public final class ListNodeIterator extends ModificationListener implements Iterator {
    public final LinkedEntryMap base;
    public LinkedNode current;
    public boolean begin;   
    public ListNodeIterator(LinkedEntryMap base) {
        this.base = base;
        begin = true;

    } 

    @Override
    public final void onNodeRemoved(LinkedNode removed) {
        // Losing the current node steps back to its predecessor, so next() then yields the removed
        // node's successor; with no predecessor, begin restarts from the new head.
        if (removed == current) { 
        	
        	current = current.prev;
        	begin = current == null;
        	 
        }
   
    }

    @Override
    public final boolean hasNext() {
        if (begin) {
            return base.head != null;
        }
        return current != null && current.next != null;
    } 

    @Override
    public final Object next() {
        if (begin) {
            current = base.head;
            begin = false;
        } else current = current != null ? current.next : null;

        return current;
    }
}
