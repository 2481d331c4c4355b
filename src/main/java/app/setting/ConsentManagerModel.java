package app.setting;

import kotlin.jvm.internal.Intrinsics;

/**
 * Consent-review row, listed only when consent is required or was obtained. Equality is by text,
 * and hashCode needs text to be non-null.
 */
public final class ConsentManagerModel extends ListItemModel {
    public final String text;

    public ConsentManagerModel(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConsentManagerModel) {
            return Intrinsics.areEqual(this.text, ((ConsentManagerModel) other).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ConsentManagerModel(text=" + this.text + ")";
    }
}
