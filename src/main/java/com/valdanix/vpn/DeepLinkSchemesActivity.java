/*
 * Lists the app's deep-link URL templates in five titled sections and builds all views in code.
 * The constructor builds the fixed sections list once; each Section pairs a title with a list of
 * MenuEntry(url, caption). onCreate walks that list and, for each section, adds a small bold
 * header and then a card with one clickable row per entry, with dividers between rows. Each row
 * gets a ClipboardCopyListener holding its entry. Sizes are given in dp and converted with dpToPx.
 */
package com.valdanix.vpn;

import base.SettingsHost;

import collections.ListExceptions;

import listeners.ClickListener;

import app.vpn.ui2.ClipboardCopyListener;
import app.vpn.ui2.MenuEntry;

import tuples.Section;

import kotlin.collections.CollectionsKt;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Iterator;
import java.util.List;

public final class DeepLinkSchemesActivity extends SettingsHost {
   public final List sections;
   public static final int DEFAULT_FLAGS = 0;

   /**
    * Placeholders in braces such as {base64} and {url} are shown to the user literally. Entries
    * with an empty caption display only their URL.
    */
   public DeepLinkSchemesActivity() {
      Section[] sectionArray = new Section[5];
      List connectEntries = ListExceptions.listOf(new MenuEntry[]{new MenuEntry("incy://connect", ""), new MenuEntry("incy://open", "")});
      sectionArray[0] = new Section("\u0417\u0410\u041f\u0423\u0421\u0422\u0418\u0422\u042c \u0422\u0423\u041d\u041d\u0415\u041b\u042c",
            connectEntries);
      List disconnectEntries = ListExceptions.listOf(new MenuEntry[]{new MenuEntry("incy://disconnect", ""), new MenuEntry("incy://close", "")});
      sectionArray[1] = new Section("\u041e\u0421\u0422\u0410\u041d\u041e\u0412\u0418\u0422\u042c \u0421\u041e\u0415\u0414\u0418\u041d\u0415\u041d\u0418\u0415",
            disconnectEntries);
      List toggleEntries = CollectionsKt.listOf(new MenuEntry("incy://toggle", ""));
      sectionArray[2] = new Section("\u041f\u0415\u0420\u0415\u041a\u041b\u042e\u0427\u0418\u0422\u042c \u0421\u041e\u0415\u0414\u0418\u041d\u0415\u041d\u0418\u0415",
            toggleEntries);
      List importEntries = ListExceptions.listOf(new MenuEntry[]{new MenuEntry("incy://import/{base64}",
            "\u0418\u043c\u043f\u043e\u0440\u0442 (\u0430\u0432\u0442\u043e\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 \u0442\u0438\u043f\u0430)"),
            new MenuEntry("incy://add/{url}", "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e URL")});
      sectionArray[3] = new Section("\u0414\u041e\u0411\u0410\u0412\u0418\u0422\u042c \u041a\u041e\u041d\u0424\u0418\u0413\u0423\u0420\u0410\u0426\u0418\u042e",
            importEntries);
      List routingEntries = ListExceptions.listOf(new MenuEntry[]{new MenuEntry("incy://routing/add/{base64}",
            "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b"),
            new MenuEntry("incy://routing/onadd/{base64}",
            "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0438 \u043f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c"),
            new MenuEntry("incy://autorouting/onadd/{url}",
            "\u0410\u0432\u0442\u043e\u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u043c\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c (Vortex \u0444\u043e\u0440\u043c\u0430\u0442)")});
      sectionArray[4] = new Section("\u041c\u0410\u0420\u0428\u0420\u0423\u0422\u0418\u0417\u0410\u0426\u0418\u042f", routingEntries);
      // The field is final and built before onCreate, so the section order here is the display
      // order.
      this.sections = ListExceptions.listOf(sectionArray);
   }

   public final int dpToPx(int value) {
      // The cast truncates: 24 dp at density 2.75 is 66 px, and 1 dp at 2.75 is 2 px.
      return (int)((float)value * this.getResources().getDisplayMetrics().density);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131427358);
      MaterialToolbar toolbar = (MaterialToolbar)this.findViewById(2131231335);
      toolbar.setNavigationOnClickListener(new ClickListener(5, this));
      ViewGroup container = (LinearLayout)this.findViewById(2131230875);
      LayoutInflater.from(this);
      Iterator sectionIterator = this.sections.iterator();

      while(sectionIterator.hasNext()) {
         Section section = (Section)sectionIterator.next();
         // A Section's first value is its title and its second value is its list of entries.
         String title = (String)section.first;
         Iterable entries = (List)section.second;
         TextView header = new TextView(this);
         header.setText(title);
         header.setTextColor(this.getColor(2131034946));
         header.setTextSize(11.0F);
         // Style 1 is Typeface.BOLD, applied on top of the header's current typeface.
         header.setTypeface(header.getTypeface(), 1);
         header.setLetterSpacing(0.1F);
         // -2 is WRAP_CONTENT; the card below uses -1, MATCH_PARENT, to span the container's
         // width.
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
         params.topMargin = this.dpToPx(24);
         params.bottomMargin = this.dpToPx(4);
         params.setMarginStart(this.dpToPx(4));
         header.setLayoutParams(params);
         container.addView(header);
         LinearLayout card = new LinearLayout(this);
         // 1 is LinearLayout.VERTICAL, so rows stack top to bottom.
         card.setOrientation(1);
         card.setBackgroundResource(2131165311);
         card.setPadding(this.dpToPx(12), this.dpToPx(8), this.dpToPx(12), this.dpToPx(8));
         params = new LinearLayout.LayoutParams(-1, -2);
         params.topMargin = this.dpToPx(8);
         card.setLayoutParams(params);
         int index = 0;
         Iterator entryIterator = entries.iterator();

         while(entryIterator.hasNext()) {
            Object element = entryIterator.next();
            int nextIndex = index + 1;
            // index turns negative only after counting past Integer.MAX_VALUE entries.
            // ListExceptions.throwCountOverflow is called then.
            if (index < 0) {
               ListExceptions.throwCountOverflow();
            }

            MenuEntry entry = (MenuEntry)element;
            // A divider goes before every row except the first, so n rows get n - 1 dividers. Each
            // divider is 1 px high, a height not converted from dp.
            if (index > 0) {
               View divider = new View(this);
               divider.setBackgroundColor(this.getColor(2131034159));
               params = new LinearLayout.LayoutParams(-1, 1);
               params.topMargin = this.dpToPx(4);
               params.bottomMargin = this.dpToPx(4);
               divider.setLayoutParams(params);
               card.addView(divider);
            }

            LinearLayout itemRow = new LinearLayout(this);
            itemRow.setOrientation(1);
            itemRow.setClickable(true);
            itemRow.setFocusable(true);
            int identifier = itemRow.getResources().getIdentifier("selectableItemBackground", "attr", "android");
            Integer backgroundId;
            if (identifier > 0) {
               backgroundId = identifier;
            } else {
               backgroundId = null;
            }

            // When the platform attribute is found, the row uses the theme's
            // selectableItemBackground drawable. Otherwise backgroundRes stays 0, and
            // setBackgroundResource(0) leaves the row with no background.
            int backgroundRes = 0;
            if (backgroundId != null) {
               TypedArray styledAttributes = this.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
               backgroundRes = styledAttributes.getResourceId(0, 0);
               styledAttributes.recycle();
            }

            itemRow.setBackgroundResource(backgroundRes);
            itemRow.setPadding(this.dpToPx(10), this.dpToPx(12), this.dpToPx(10), this.dpToPx(12));
            itemRow.setOnClickListener(new ClipboardCopyListener(this, entry));
            TextView urlView = new TextView(this);
            urlView.setText(entry.url);
            urlView.setTextColor(this.getColor(2131034945));
            urlView.setTextSize(14.0F);
            urlView.setTypeface(Typeface.MONOSPACE);
            itemRow.addView(urlView);
            String caption = entry.caption;
            // Only entries given a caption get a second, smaller line; the connect, disconnect and
            // toggle rows show their URL alone.
            if (caption.length() > 0) {
               TextView captionView = new TextView(this);
               captionView.setText(caption);
               captionView.setTextColor(this.getColor(2131034946));
               captionView.setTextSize(12.0F);
               LinearLayout.LayoutParams captionParams = new LinearLayout.LayoutParams(-2, -2);
               captionParams.topMargin = this.dpToPx(2);
               captionView.setLayoutParams(captionParams);
               itemRow.addView(captionView);
            }

            card.addView(itemRow);
            index = nextIndex;
         }

         // The card is added right after its header, so the container alternates header and card,
         // one pair per section.
         container.addView(card);
      }

   }

}
