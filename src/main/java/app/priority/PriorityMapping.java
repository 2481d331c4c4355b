package app.priority;

import transport.Priority;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.Un;

import java.util.HashMap;

/**
 * Fixed codes are DEFAULT 0, VERY_LOW 1 and HIGHEST 2. The two maps must stay exact inverses, so
 * every code must be unique.
 */
public abstract class PriorityMapping {

    // Two-way mapping between Priority values and their integer codes
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();
    public static final SparseArray<Priority> priorityByValue = new android.util.SparseArray<>();

    static {
        // Initialize the map with Priority to value mappings
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // Create the inverse mapping (value to Priority)
        for (Priority priority : valueByPriority.keySet()) {
            // append tolerates keys arriving out of order, which matters because HashMap iteration
            // order is unspecified.
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    // Method to get the priority value for a given Priority
    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        // Any Priority other than the three listed throws here.
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    // Method to get the Priority for a given value
    public static Priority fromValue(int priority) {
        Priority value = priorityByValue.get(priority);
        // Any code outside 0 to 2 throws here.
        if (value == null) {
            throw new IllegalArgumentException(Un.o("Unknown Priority for value ", priority));
        }
        return value;
    }
}
