/*
 * Builds DeepLinkSchemesActivity, checks the structure of its schemes container, then taps one row
 * and reads the copied link from the clipboard. The indexes used depend on that layout: ten
 * top-level children, a section header first and the import card at index 7.
 */
package com.valdanix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Deep-link schemes: the screen lists the incy:// links by section; tapping a row copies its link. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkSchemesActivityTest {

    @Test
    public void listsTheSchemesAndCopiesATappedOne() {
        DeepLinkSchemesActivity activity = Robolectric.buildActivity(DeepLinkSchemesActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.schemesContainer);
        assertEquals(10, container.getChildCount());
        assertEquals("ЗАПУСТИТЬ ТУННЕЛЬ", ((TextView) container.getChildAt(0)).getText().toString());

        // The divider sits between the import card's two rows, so the second row is child 2. Its
        // first text is the link and its second the description.
        ViewGroup importCard = (ViewGroup) container.getChildAt(7);
        assertEquals(3, importCard.getChildCount()); // two rows and a divider between them
        ViewGroup addRow = (ViewGroup) importCard.getChildAt(2);
        assertEquals("incy://add/{url}", ((TextView) addRow.getChildAt(0)).getText().toString());
        assertEquals("Добавить по URL", ((TextView) addRow.getChildAt(1)).getText().toString());

        // A click puts the row's link into the primary clip, and the row has a background set.
        addRow.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("incy://add/{url}", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(addRow.getBackground() != null);
    }
}
