/*
 * Drives a RecyclerView of color cells for one MainEntity: a fixed palette of 22 hex colors plus a
 * trailing empty entry that becomes the custom-picker cell. onCreateViewHolder inflates each row
 * and wraps its child views in an ItemPlayerBinding held by a ColorViewHolder. onBindViewHolder
 * paints the swatch, marks the entity's current color with a check image and wires ClickHandler
 * kinds 0 and 1. The entity reference is final, so a choice leaves it in place, and a modified
 * copy goes out through dispatcher instead.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.entity.MainEntity;
import binding.ItemPlayerBinding;
import analytics.AnalyticsProvider;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

import runtime.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;


public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Palette in display order, 23 entries: positions 0 to 21 are swatches and position 22, the
     * last, is the picker slot.
     */
    public final ArrayList colors;
    /**
     * Receives the copied MainEntity after a swatch tap or a confirmed picker color.
     */
    public final Function1 dispatcher;
    /**
     * Its color field decides which cell shows the check image and is read again on every bind.
     */
    public final MainEntity entity;
    /**
     * Used by ClickHandler to log the event when the picker is opened.
     */
    public final FirebaseAnalytics analytics;

    public ColorAdapter(MainEntity mainEntity, Function1 callback) {
        Intrinsics.checkNotNullParameter("mainEntity", mainEntity);
        this.entity = mainEntity;
        this.dispatcher = callback;
        this.analytics = AnalyticsProvider.getAnalytics();
        // the trailing empty entry is the slot for the custom color picker
        String[] elements = {"#dd0600", "#ff000c", "#e31d60", "#FF00FE", "#e056fd", "#aa00ff", "#673AB7", "#304ffe", "#03a9f4", "#00FFFF", "#009688", "#00c853", "#04FF01", "#FFFF01", "#FFEB3B", "#FF4001", "#ff6d00", "#795548", "#9e9e9e", "#607d8b", "#FAFAFA", "#000000", ""};
        // onBindViewHolder treats the last index as the picker cell, so any new colors must be
        // inserted before the empty string.
        this.colors = CollectionsKt.arrayListOf(elements);
    }

    /**
     * Case-insensitive membership test deciding whether the entity's color lies outside the
     * palette; for example "#DD0600" matches "#dd0600", and an entity color of "" matches the
     * empty picker entry.
     */
    private static boolean containsIgnoreCase(ArrayList list, String value) {
        for (Object item : list) {
            if (value.equalsIgnoreCase((String) item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        // The count includes the picker slot, so it is one more than the number of swatches.
        return this.colors.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        // For the last position this is the empty string.
        String str = (String) this.colors.get(position);
        Intrinsics.checkNotNullValue("get(...)", str);
        String str2 = str;
        // Palette and entity are read through the holder's adapter field, which is this adapter
        // for holders made by onCreateViewHolder.
        ColorAdapter adapter = colorViewHolder.adapter;
        String str3 = adapter.entity.color;
        ItemPlayerBinding itemBinding = colorViewHolder.binding;
        Context context = ((ConstraintLayout) itemBinding.root).getContext();
        Intrinsics.checkNotNullValue("getContext(...)", context);
        ImageView imageView = (ImageView) itemBinding.thirdView;
        Intrinsics.checkNotNullValue("imageCheck", imageView);
        Intrinsics.checkNotNullParameter("color", str3);
        // The check image is tinted by the entity's current color, not this cell's color: seven
        // palette entries use one color resource and the other fifteen use another. Matching is
        // exact and case-sensitive, so a picker-chosen or differently cased color leaves whatever
        // filter the image already had.
        switch (str3) {
            case "#000000":
            case "#304ffe":
            case "#673AB7":
            case "#795548":
            case "#aa00ff":
            case "#e31d60":
            case "#dd0600":
                imageView.setColorFilter(ContextCompat.getColor(context, 2131100487), PorterDuff.Mode.SRC_IN);
                break;
            case "#009688":
            case "#00FFFF":
            case "#00c853":
            case "#03a9f4":
            case "#04FF01":
            case "#607d8b":
            case "#9e9e9e":
            case "#FAFAFA":
            case "#FF00FE":
            case "#FF4001":
            case "#FFEB3B":
            case "#FFFF01":
            case "#e056fd":
            case "#ff000c":
            case "#ff6d00":
                imageView.setColorFilter(ContextCompat.getColor(context, 2131099689), PorterDuff.Mode.SRC_IN);
                break;
        }
        // The check is hidden first because holders are recycled; it is shown again only on the
        // cell that matches.
        imageView.setVisibility(8);
        Locale locale = Locale.ROOT;
        String upperCase = str3.toUpperCase(locale);
        Intrinsics.checkNotNullValue("toUpperCase(...)", upperCase);
        String upperCase2 = str2.toUpperCase(locale);
        Intrinsics.checkNotNullValue("toUpperCase(...)", upperCase2);
        // Both sides are upper-cased with Locale.ROOT, so an entity color "#DD0600" still marks
        // the "#dd0600" cell at position 0.
        boolean sameColor = Intrinsics.areEqual(upperCase, upperCase2);
        // Example: an entity color "#123456" matches no cell and containsIgnoreCase returns false,
        // so only position 22 shows the check.
        ArrayList adapterColors = adapter.colors;
        // a color outside the palette is marked on the picker slot
        if (sameColor || (!containsIgnoreCase(adapterColors, str3) && position == adapterColors.size() - 1)) {
            imageView.setVisibility(0);
        }
        int size = adapterColors.size();
        MaterialButton colorButton = (MaterialButton) itemBinding.firstView;
        View pickerButton = (MaterialButton) itemBinding.secondView;
        // The last cell holds the empty string, which Color.parseColor would reject with
        // IllegalArgumentException. That cell therefore only reveals the picker button, and the
        // swatch button keeps whatever background it already had.
        if (position == size - 1) {
            pickerButton.setVisibility(0);
        } else {
            colorButton.setBackgroundColor(Color.parseColor(str2));
            // Visibility is set in both branches because a recycled picker cell can be rebound as
            // a swatch.
            pickerButton.setVisibility(8);
        }
        // Both listeners are replaced on every bind; the swatch button on the picker cell also
        // gets a listener, with the empty string as its payload.
        colorButton.setOnClickListener(new ClickHandler(adapter, str2, 0));
        pickerButton.setOnClickListener(new ClickHandler(adapter, colorViewHolder, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // The view is inflated without attaching it to the parent, so the RecyclerView can add it
        // itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558487, recyclerView, false);
        // missingId is advanced before each lookup, so the exception below names the first child
        // that was not found.
        int missingId = 2131361918;
        MaterialButton colorButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361918);
        if (colorButton != null) {
            missingId = 2131361919;
            MaterialButton pickerButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361919);
            if (pickerButton != null) {
                missingId = 2131362141;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362141);
                if (imageView != null) {
                    missingId = 2131362536;
                    View extraView = ViewBindings.findChildViewById(inflate, 2131362536);
                    if (extraView != null) {
                        // The binding is built only when all four children exist, receiving the
                        // root followed by the four found views.
                        return new ColorViewHolder(this, new ItemPlayerBinding((ConstraintLayout) inflate, colorButton, pickerButton, imageView, extraView));
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the failing id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
