/*
 * One Comparator class serves three orderings, chosen by kind at construction, with source holding
 * the object each ordering reads from. Kind 0 puts apps whose package is selected in the picker
 * activity first. Kind 1 orders buttons of a toggle group by checked state, then pressed state,
 * then child index. Any other kind orders by n0_2.b and falls back to class name.
 */
package app.vpn.ui2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.valdanix.vpn.PerAppPickerActivity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import x5.n0_2;

public final class AppOrderComparator implements Comparator {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object source;

    public AppOrderComparator(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AppItem appItem = (AppItem) obj2;
                PerAppPickerActivity perAppPickerActivity = (PerAppPickerActivity) this.source;
                // The arguments are swapped, so selected items sort first. Example: obj selected
                // and obj2 not gives compareValues(false, true), which is negative, so obj comes
                // first. Two selected or two unselected items compare as 0, keeping their order
                // under a stable sort.
                return ComparisonsKt.compareValues(Boolean.valueOf(perAppPickerActivity.selectedPackages.contains(appItem.packageName)), Boolean.valueOf(perAppPickerActivity.selectedPackages.contains(((AppItem) obj).packageName)));
            case 1:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Unchecked sorts before checked (false < true). Ties fall through to pressed
                // state and then to position in the group, so no two distinct children of one
                // group compare as equal.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.source;
                        compareTo = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            default:
                n0_2 ranker = (n0_2) this.source;
                // Smaller b values come first. When they are equal, the class names decide, so
                // objects of different classes with the same rank still get a fixed order.
                int diff = ranker.b(obj) - ranker.b(obj2);
                return diff == 0 ? obj.getClass().getName().compareTo(obj2.getClass().getName()) : diff;
        }
    }
}
