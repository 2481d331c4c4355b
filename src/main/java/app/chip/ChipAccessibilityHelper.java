/*
 * Exposes a chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. getVisibleVirtualViews decides which ids exist on each pass, and
 * populateNodeForVirtualView fills the node for whichever id is asked for. Both methods read the
 * chip given as the first constructor argument, so the reported views follow its current drawable
 * and close-icon state.
 */
package app.chip;

import accessibility.NodeAction;
import accessibility.NodeInfoCompat;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import widget.VirtualViewHelper;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * The first chip is the one whose state is read; the second is handed to the superclass as its
     * host view.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    // Virtual view 1 stands for the close icon
    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        boolean region;
        // Id 0 is added unconditionally, so the chip body is reported even when the close icon is
        // not.
        arrayList.add(0);
        Rect rect = Chip.S;
        Chip chip = this.chip;
        // Id 1 is added only when chip.c() is true, the drawable exists with closeIconVisible set,
        // and D_3 is non-null; otherwise the list holds just 0.
        if (chip.c()) {
            ChipBackgroundDrawable chipDrawable = chip.A;


            region = chipDrawable != null && chipDrawable.closeIconVisible;
            if (region && chip.D_3 != null) {
                arrayList.add(1);
            }

        }

    }

    @Override
    public final void populateNodeForVirtualView(int i, NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.info;
        if (i == 1) {
            CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
            Chip chip;
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                // With no close icon description set, one is built from a string resource
                // formatted with the chip text, with an empty string used when the text is empty,
                // and the result is trimmed.
                chip = this.chip;
                CharSequence text = chip.getText();
                accessibilityNodeInfo.setContentDescription(
                        chip.getContext().getString(
                                2131951806,
                                !TextUtils.isEmpty(text) ? text : "").trim()
                );
            }
            Chip chip2 = this.chip;
            // The bounds for id 1 come from Chip.a applied to the chip.
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip2));
            // The click action lets accessibility services activate the close icon node.
            nodeInfoCompat.addAction(NodeAction.CLICK);
            chip = this.chip;
            // The node's enabled state follows the chip, so a disabled chip reports a disabled
            // close icon.
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
        } else {
            // Any id other than 1 gets an empty description and the Chip.S bounds.
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.S);
        }
    }
}
