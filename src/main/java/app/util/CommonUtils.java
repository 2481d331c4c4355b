/*
 * Collects static helpers and an abstract base for typeface and text hooks. The Parcel writers
 * frame each non-null value as a field: beginObjectHeader writes an id word and a zero length and
 * returns where the payload starts, the value is written, then finishObjectHeader seeks back to
 * fill in the real length, so each write must sit between that pair in that order. Other helpers
 * map a capacity and overflow policy to a coroutine channel, parse and format h:m:s times through
 * a UTC Calendar, pick the closest font by weight and italic, queue two guide views and wrap
 * EdgeEffect calls by API level. Subclasses supply the abstract typeface and text methods.
 */
package app.util;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import O.v_2;

import S4.l_2;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import com.google.android.gms.internal.ads.Un;
import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import l.Y;

public abstract class CommonUtils {

    public CommonUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * A null value writes nothing, not even a header, so its field id is absent from the parcel;
     * the other single-value writers below follow the same rule.
     */
    public static void writeBundle(Parcel out, int field, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(out, field);
        out.writeBundle(value);
        finishObjectHeader(out, start);
    }

    public static void writeByteArray(Parcel out, int field, byte[] byteArray) {
        if (byteArray == null) {
            return;
        }
        int start = beginObjectHeader(out, field);
        out.writeByteArray(byteArray);
        finishObjectHeader(out, start);
    }

    public static void writeBinder(Parcel out, int field, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(out, field);
        out.writeStrongBinder(binder);
        finishObjectHeader(out, start);
    }

    /**
     * The flags are passed unchanged to the object's own writeToParcel, which writes straight into
     * the same parcel inside the header.
     */
    public static void writeParcelable(
            Parcel out, int field, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(out, field);
        parcelable.writeToParcel(out, flags);
        finishObjectHeader(out, start);
    }

    public static void writeString(Parcel out, int field, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(out, field);
        out.writeString(value);
        finishObjectHeader(out, start);
    }

    public static void writeStringArray(Parcel out, int field, String[] value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(out, field);
        out.writeStringArray(value);
        finishObjectHeader(out, start);
    }

    public static void writeStringList(Parcel out, int field, List value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(out, field);
        out.writeStringList(value);
        finishObjectHeader(out, start);
    }

    /**
     * Writes the element count, then one entry per element: a lone 0 for a null element, or an int
     * slot followed by the element's bytes. The slot first holds 1 and is then overwritten with
     * the byte size of what writeToParcel wrote. Example: an element that writes 12 bytes leaves
     * the slot as 12, followed by those 12 bytes.
     */
    public static void writeParcelableArray(
            Parcel out, int field, Parcelable[] value, int parcelableFlags) {
        if (value == null) {
            return;
        }
        int callerWroteMore = beginObjectHeader(out, field);
        int length = value.length;
        out.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = value[i];
            if (parcelable == null) {
                out.writeInt(0);
            } else {
                // The slot's position is saved before the placeholder so it can be overwritten
                // once the element's size is known.
                int sizePos = out.dataPosition();
                out.writeInt(1);
                int startPos = out.dataPosition();
                parcelable.writeToParcel(out, parcelableFlags);
                int endPos = out.dataPosition();
                // Seek back to the slot, store the measured size and return to the end so the next
                // element follows directly after this one.
                out.setDataPosition(sizePos);
                out.writeInt(endPos - startPos);
                out.setDataPosition(endPos);
            }
        }
        finishObjectHeader(out, callerWroteMore);
    }

    /**
     * Same layout as writeParcelableArray, but writeToParcel always gets flags 0, and an element
     * that is not Parcelable throws ClassCastException at the cast.
     */
    public static void writeParcelableList(
            Parcel out, int field, List value) {
        if (value == null) {
            return;
        }
        int callerWroteMore = beginObjectHeader(out, field);
        int length = value.size();
        out.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = (Parcelable) value.get(i);
            if (parcelable == null) {
                out.writeInt(0);
            } else {
                int sizePos = out.dataPosition();
                out.writeInt(1);
                int startPos = out.dataPosition();
                parcelable.writeToParcel(out, 0);
                int endPos = out.dataPosition();
                out.setDataPosition(sizePos);
                out.writeInt(endPos - startPos);
                out.setDataPosition(endPos);
            }
        }
        finishObjectHeader(out, callerWroteMore);
    }

    // Writes the field header with a placeholder length; returns where the payload starts.
    public static int beginObjectHeader(Parcel out, int id) {
        // The upper 16 bits are set to all ones and the id goes in the lower 16, so any bits of id
        // above bit 15 are absorbed. Example: id 3 gives 0xFFFF0003. writeShortPair puts a value
        // in that upper half instead.
        out.writeInt(-65536 | id);
        // Zero length placeholder, overwritten by finishObjectHeader once the payload size is
        // known.
        out.writeInt(0);
        // The returned position lies just past the length int, so the length slot is always 4
        // bytes before it.
        return out.dataPosition();
    }

    // Back-fills the payload length in the header written by beginObjectHeader.
    public static void finishObjectHeader(Parcel out, int start) {
        int end = out.dataPosition();
        // start - 4 is the length int written by beginObjectHeader. Example: a header at position
        // 0 gives start 8; if the payload ends at 28, 20 is written at position 4 and the position
        // goes back to 28.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeShortPair(Parcel out, int field, int value) {
        // Packs the field id into the low 16 bits and the value into the high 16 in one int.
        // Example: field 2, value 5 gives 0x00050002. Value bits above 16 are shifted out, and a
        // field wider than 16 bits overlaps the value.
        out.writeInt(field | (value << 16));
    }

    public static BufferedChannel createChannel(int capacity, BufferOverflow bufferOverflow, int defaultsMask) {
        BufferedChannel channel;
        // When bit value 2 is set in defaultsMask, the passed policy is ignored and SUSPEND is
        // used.
        if ((defaultsMask & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // -2 with SUSPEND takes the default capacity. With any other policy it becomes a conflated channel
        // of capacity 1.
        if (capacity == -2) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                Object companion = Channel.Factory;
                Channel.Factory.getClass();
                capacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
                return new BufferedChannel(capacity, null);
            }
            channel = new ConflatedBufferedChannel(1, bufferOverflow, null);
        } else {
            // -1 requests the conflated capacity: it is allowed only with SUSPEND and then becomes
            // a one-slot channel that drops the oldest element.
            if (capacity != -1) {
                if (capacity != 0) {
                    // Integer.MAX_VALUE gives an unbounded BufferedChannel whatever the policy,
                    // since an unbounded buffer never overflows.
                    if (capacity != Integer.MAX_VALUE) {
                        // Any other explicit capacity keeps its size: SUSPEND gives a plain
                        // BufferedChannel, other policies a ConflatedBufferedChannel that applies
                        // the policy when full.
                        if (bufferOverflow == BufferOverflow.SUSPEND) {
                            return new BufferedChannel(capacity, null);
                        }
                        return new ConflatedBufferedChannel(capacity, bufferOverflow, null);
                    }
                    return new BufferedChannel(Integer.MAX_VALUE, null);
                }
                // Capacity 0 stays 0 only under SUSPEND. Other policies need a one-slot conflated channel to
                // have something to drop.
                if (bufferOverflow == BufferOverflow.SUSPEND) {
                    return new BufferedChannel(0, null);
                }
                return new ConflatedBufferedChannel(1, bufferOverflow, null);
            }
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException(("CONFLATED capacity cannot be used with non-default onBufferOverflow").toString());
            }
            channel = new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
        }
        return channel;
    }

    /**
     * With a function, its result for obj is appended as a CharSequence. Without one, null and
     * CharSequence values go through append(CharSequence), which writes "null" for null, a
     * Character is appended as one char and anything else goes through String.valueOf.
     */
    public static void appendValue(StringBuilder sb, Object obj, l_2 function1) throws IOException {
        if (function1 != null) {
            sb.append((CharSequence) function1.h(obj));
            return;
        }
        boolean z = obj == null;
        if (z ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append(String.valueOf(obj));
        }
    }

    // Parses "h:m:s", "m:s" or "s" text into UTC milliseconds.
    public static final long chronometerToLong(final String chronometerTime) {
        String hours="",seconds="",minutes="";
        T4.h.e("chronometerTime", chronometerTime);
        // Trims the text and removes every U+2212 minus sign and every space, so "− 1:05" becomes
        // "1:05".
        String filtered2 = StringsKt.replace(StringsKt.replace(StringsKt.trim(chronometerTime).toString(), "\u2212", "", false), " ", "", false);
        // These zero spellings leave all three parts empty, so every time field below is set to 0.
        if(T4.h.a(filtered2,"00") ||T4.h.a(filtered2,"00.00") || T4.h.a(filtered2,"0")){
            seconds="";
            hours="";
            minutes="";
        }else {
            // Both ":" and "." act as separators, so "1.30" reads as 1 minute 30 seconds. With
            // three parts, "1:02:03" gives hours 1, minutes 2, seconds 3. One part, or four or
            // more, falls to the last branch, which takes only the first part as seconds; empty
            // input gives "", which means 0.
            List result = kotlin.text.StringsKt.split(filtered2, new String[]{":", "."}, false, 0);
            ArrayList destination = new ArrayList<>(result);
            String[] strings = (String[]) destination.toArray(new String[0]);
            if (strings.length == 2) {
                minutes = strings[0];
                seconds = strings[1];
                hours = "";
            } else if (strings.length == 3) {
                hours = strings[0];
                minutes = strings[1];
                seconds = strings[2];
            } else {
                hours = "";
                minutes = "";
                seconds = strings[0];
            }
        }
        // The date fields are cleared with lenient Calendar sets, so the returned millis encode
        // h:m:s as the time of day on the date those sets produce. Read the result back through a
        // UTC Calendar, as isZeroTime, normalizeTime and formatTime do.
        final Calendar calendar3 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar3.set(Calendar.MILLISECOND, 0);
        calendar3.set(Calendar.HOUR, 0);
        calendar3.set(Calendar.DAY_OF_YEAR, 0);
        calendar3.set(Calendar.DAY_OF_MONTH, 0);
        calendar3.set(Calendar.DAY_OF_WEEK, 0);
        calendar3.set(Calendar.MONTH, 0);
        calendar3.set(Calendar.YEAR, 0);

        if (!T4.h.a(hours,"")) {
            try {
                Math.abs(Integer.parseInt(hours));
                // HOUR_OF_DAY is set after HOUR above, so Calendar uses it when resolving the
                // hour. Negative parts are made positive, and a value that does not parse, such as
                // "ab", sets the field to 0 and is logged instead of throwing.
                calendar3.set(Calendar.HOUR_OF_DAY, Math.abs(Integer.parseInt(hours)));
            } catch (Exception e) {
                calendar3.set(Calendar.HOUR_OF_DAY, 0);
                Log.e("Debug", "chronometerToLong: " + e);
            }
        } else {
            calendar3.set(Calendar.HOUR_OF_DAY, 0);
        }

        if (!T4.h.a(minutes,"")) {
            try {
                Math.abs(Integer.parseInt(minutes));
                calendar3.set(Calendar.MINUTE, Math.abs(Integer.parseInt(minutes)));
            } catch (Exception e) {
                calendar3.set(Calendar.MINUTE, 0);
                Log.e("Debug", "chronometerToLong: " + e);
            }
        } else {
            calendar3.set(Calendar.MINUTE, 0);
        }

        if (!T4.h.a(seconds,"")) {
            try {
                Math.abs(Integer.parseInt(seconds));
                // The calendar is lenient, so overflow carries upward: "90" as seconds becomes 1
                // minute 30 seconds.
                calendar3.set(Calendar.SECOND, Math.abs(Integer.parseInt(seconds)));
            } catch (Exception e) {
                calendar3.set(Calendar.SECOND, 0);
                Log.e("Debug", "chronometerToLong: " + e);
            }
        } else {
            calendar3.set(Calendar.SECOND, 0);
        }

        return calendar3.getTimeInMillis();
    }

    public static com.google.android.material.shape.CornerTreatment createStrategy(int type) {
        // Type 1 gives cut corners; 0 and every other value give rounded corners.
        return type != 0 ? type != 1 ? new com.google.android.material.shape.RoundedCornerTreatment() : new com.google.android.material.shape.CutCornerTreatment() : new com.google.android.material.shape.RoundedCornerTreatment();
    }

    /**
     * Renders the difference as UTC hour, minute and second with no zero padding: 3,723,000 ms
     * gives "1:2:3". Only HOUR_OF_DAY is read, so 25 hours (90,000,000 ms) wraps to "1:0:0", and a
     * negative difference shows a time of day before midnight.
     */
    public static final String formatElapsed(long startMillis, long endMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(endMillis - startMillis);
        return calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }


    /**
     * Builds two guide steps, on startButton then endButton, with the same shape, size and colour
     * settings. They differ only in the anchor view and the text, and only the second step carries
     * dismissListener. Field g gets 48 when isStartOfTour is true and 17 otherwise, for both
     * steps.
     */
    public static void showTutorialSequence(
            Activity activity,
            MaterialCardView startButton,
            MaterialCardView endButton,
            app.listeners.DismissListener dismissListener,
            boolean isStartOfTour) {

        T4.h.e("activity", activity);
        T4.h.e("dismissListener", dismissListener);

        String instructionText = activity.getString(2131951997);
        T4.h.d("getString(...)", instructionText);

        o5.h config = new o5.h();
        o5.a_2 textOptions = new o5.a_2();


        config.I = new v_2(startButton);
        config.q = m5.c_2.ROUNDED_RECTANGLE;
        config.m = 8;
        config.p = true;
        config.g = isStartOfTour ? 48 : 17;
        config.a = instructionText;
        textOptions.a = null;
        config.e = ContextCompat.getColor(activity, 2131099681);

        m5.b_2 guideView = new m5.b_2(activity, config, textOptions);

        o5.h config2 = new o5.h();
        o5.a_2 textOptions2 = new o5.a_2();


        config2.I = new v_2(endButton);
        config2.q = m5.c_2.ROUNDED_RECTANGLE;
        config2.m = 8;
        config2.p = true;
        config2.g = isStartOfTour ? 48 : 17;
        config2.G = dismissListener;
        String instructionText2 = activity.getString(2131951989);
        T4.h.d("getString(...)", instructionText2);
        config2.a = instructionText2;
        textOptions2.a = null;
        config2.e = ContextCompat.getColor(activity, 2131099681);


        m5.b_2 guideView2 = new m5.b_2(activity, config2, textOptions2);

        // Shows both steps one after another.
        Y queue = new Y(3);
        ((LinkedList) queue.w).add(guideView);
        ((LinkedList) queue.w).add(guideView2);
        queue.j();
    }


    /**
     * The wanted weight is 700 when style bit 1 is set and 400 otherwise, and italic is wanted
     * when bit 2 is set. The score is twice the weight gap plus 1 for an italic mismatch, so
     * weight always outweighs italic. The strict comparison keeps the earlier of two equal scores,
     * and an empty array returns null. Example: with style 3, a (700, upright) entry scores 1 and
     * beats a (400, italic) entry, which scores 600.
     */
    public static Object findBestFontMatch(Object[] array, int style, d4.e_2 touchTargetBuilder) {
        int desiredWeight = (style & 1) == 0 ? 400 : 700;
        boolean desiredItalic = (style & 2) != 0;

        Object bestMatch = null;
        int bestScore = Integer.MAX_VALUE;

        for (Object value : array) {
            int weightDiff = Math.abs(touchTargetBuilder.k(value) - desiredWeight) * 2;
            int italicDiff = touchTargetBuilder.l(value) == desiredItalic ? 0 : 1;
            int score = weightDiff + italicDiff;

            if (bestMatch == null || bestScore > score) {
                bestScore = score;
                bestMatch = value;
            }
        }

        return bestMatch;
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // getDistance exists only from API 31; older versions always report 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.getDistance();
        }
        return 0.0f;
    }

    /**
     * Codes not listed, such as 1, 9, 11, 12 or anything above 22, go to the default branch with
     * the code in its text.
     */
    public static String statusCodeName(int code) {
        return switch (code) {
            case -1 -> "SUCCESS_CACHE";
            case 0 -> "SUCCESS";
            case 2 -> "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3 -> "SERVICE_DISABLED";
            case 4 -> "SIGN_IN_REQUIRED";
            case 5 -> "INVALID_ACCOUNT";
            case 6 -> "RESOLUTION_REQUIRED";
            case 7 -> "NETWORK_ERROR";
            case 8 -> "INTERNAL_ERROR";
            case 10 -> "DEVELOPER_ERROR";
            case 13 -> "ERROR";
            case 14 -> "INTERRUPTED";
            case 15 -> "TIMEOUT";
            case 16 -> "CANCELED";
            case 17 -> "API_NOT_CONNECTED";
            case 18 -> "DEAD_CLIENT";
            case 19 -> "REMOTE_EXCEPTION";
            case 20 -> "CONNECTION_SUSPENDED_DURING_CALL";
            case 21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22 -> "RECONNECTION_TIMED_OUT";
            default -> Un.o("unknown status code: ", code);
        };
    }

    /**
     * Looks only at the UTC time of day, so 999 ms and any whole multiple of 86,400,000 ms count
     * as zero. -1000 ms reads as 23:59:59 and is not zero.
     */
    public static final boolean isZeroTime(long timeInMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(timeInMillis);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        int seconds = calendar.get(Calendar.SECOND);
        return hours <= 0 && minutes <= 0 && seconds <= 0;
    }

    /**
     * Values of -1 or more come back unchanged. Smaller values are replaced by their UTC time of
     * day as a plain duration, dropping the date and the milliseconds. Example: -1000 reads as
     * 23:59:59 and gives 86,399,000.
     */
    public static final long normalizeTime(long value) {
        if (value >= -1L) {
            return value;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(value);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        int seconds = calendar.get(Calendar.SECOND);
        return (hours * 3600L * 1000L) + (minutes * 60L * 1000L) + (seconds * 1000L);
    }

    public static final String formatTime(long value, final Context context) {
        T4.h.e("context", context);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(value);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        int seconds = calendar.get(Calendar.SECOND);
        // The format depends on the largest non-zero unit: hours use the three-argument string,
        // minutes the two-argument one, and otherwise seconds alone. Example: 125,000 ms is 0:2:5,
        // so the minutes string gets 2 and 5.
        if (hours > 0) {
            String result = context.getString(2131951966, hours, minutes, seconds);
            T4.h.b(result);
            return result;
        } else if (minutes > 0) {
            String result2 = context.getString(2131951967, minutes, seconds);
            T4.h.b(result2);
            return result2;
        } else {
            String result3 = context.getString(2131951988, seconds);
            T4.h.d("getString(...)", result3);
            return result3;
        }
    }

    /**
     * From API 31 the platform reports how much of the pull it consumed. Older versions call
     * onPull and report the whole delta as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Nulls indices from startIndex up to but not including endIndexExclusive. A start at or past
     * the end does nothing; an end beyond the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(Object[] array, int startIndex, int endIndexExclusive) {
        T4.h.e("<this>", array);
        while (startIndex < endIndexExclusive) {
            array[startIndex] = null;
            startIndex++;
        }
    }

    // Sums the elevation of all parent views and pushes it into the drawable state.
    public static void updateElevationOffset(View view, com.google.android.material.shape.MaterialShapeDrawable executor) {
        if (executor.isElevationOverlayEnabled()) {
            float parentElevation = 0.0f;
            ViewParent parent = view.getParent();
            // The walk stops at the first parent that is not a View, so the sum covers every View
            // ancestor but not the view's own elevation.
            while (parent instanceof View) {
                View parentView = (View) parent;
                parentElevation += ViewCompat.getElevation(parentView);
                parent = parentView.getParent();
            }
            // The drawable is updated only when the summed elevation actually changed.
            if (executor.getParentAbsoluteElevation() != parentElevation) {
                executor.setParentAbsoluteElevation(parentElevation);
            }
        }
    }

    public abstract Typeface createFromFontInfo(Context context, androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry fontInfo, Resources resources, int style);

    public abstract Typeface createFromFontFamily(Context context, androidx.core.provider.FontsContractCompat.FontInfo[] fontFiles, int style);

    /**
     * Copies the resource into a temporary file and loads the typeface from it. The finally block
     * deletes the file on every path after it is obtained, including success. Null comes back when
     * no temporary file is available, the copy fails or loading throws a RuntimeException.
     */
    public Typeface createFromResourcesFile(Context context, Resources resources, int id, String path, int style) {
        File tempFile = androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!androidx.core.graphics.TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
                return null;
            }
            Typeface typeface = Typeface.createFromFile(tempFile.getPath());
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }


    /**
     * Scores the candidates with findBestFontMatch, so an empty array gives null.
     */
    public androidx.core.provider.FontsContractCompat.FontInfo findBestFont(int style, androidx.core.provider.FontsContractCompat.FontInfo[] fontFiles) {
        return (androidx.core.provider.FontsContractCompat.FontInfo) findBestFontMatch(fontFiles, style, new d4.e_2(6));
    }

    public abstract InputFilter[] filterInputs(InputFilter[] inputFilterArr);

    public abstract boolean isAllCapsEnabled();

    public abstract void setMaxLinesLimit(int maxLines);

    public abstract void applyTypeface(Typeface typeface, boolean flag);

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setAutoSizeEnabled(boolean enabled);

    public abstract TransformationMethod applyTransformation(TransformationMethod transformationMethod);

    public CommonUtils(int i) {}
}
