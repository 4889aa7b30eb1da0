/*
 * Holds a list of intents in one of two modes, fixed by the constructor. In mode 1 it wraps a
 * Context and an ArrayList: addParents fills the list with an activity's parent chain, and
 * startAll launches the whole list as one task. In mode 0 it joins two lists, and iterator walks
 * them in turn through ChainedIterator. addParents and startAll cast source to Context, so they
 * apply only to mode 1.
 */
package app.keyset;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IntentStack implements Iterable {
   public final int mode;
   public final List items;
   public final Object source;

   public IntentStack(List first, List second) {
      this.mode = 0;
      this.items = first;
      this.source = second;
   }

   public IntentStack(Context context) {
      this.mode = 1;
      this.items = new ArrayList();
      this.source = context;
   }

   public void addParents(ComponentName name) {
      Context context = (Context)this.source;
      ArrayList intents = (ArrayList)this.items;
      // insertAt is fixed before the loop. With list [X] and parents B, then A, inserting B at 1
      // gives [X, B], and inserting A at 1 gives [X, A, B].
      int insertAt = intents.size();

      try {
         // Each parent is inserted at the same index, so it ends up ahead of its child.
         for (Intent intent = j1.c_2.b(context, name); intent != null; intent = j1.c_2.b(context, intent.getComponent())) {
            intents.add(insertAt, intent);
         }
      } catch (PackageManager.NameNotFoundException e) {
         Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
         // A bad component name is logged and then rethrown unchecked, with the original exception
         // as its cause.
         throw new IllegalArgumentException(e);
      }
   }

   public void startAll() {
      ArrayList intents = (ArrayList)this.items;
      if (intents.isEmpty()) {
         throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
      } else {
         Intent[] array = (Intent[])intents.toArray(new Intent[0]);
         // Only the first intent, on a copy, gets the new-task, clear-task and task-on-home flags,
         // so the whole stack starts in a fresh task placed above home.
         array[0] = (new Intent(array[0])).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
         ((Context)this.source).startActivities(array, null);
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.mode;
      Object list = this.items;
      if (kind != 0) {
         return ((ArrayList)list).iterator();
      } else {
         Iterator first = ((List)list).iterator();
         Iterator second = ((List)this.source).iterator();
         return new ChainedIterator(first, second);
      }
   }
}
