/*
 * Immutable snapshot of the purchase screen: success and error flags, a nullable purchase status
 * and a product list, compared by value.
 */
package app.removeads;

import java.util.List;

public final /* data */ class RemoveAdsViewState {
    public final boolean isSuccess;
    public final boolean isError;
    public final Boolean alreadyPurchased;
    public final List productList;

    public RemoveAdsViewState(boolean isSuccess, boolean isError, Boolean alreadyPurchased, List productList) {
        this.isSuccess = isSuccess;
        this.isError = isError;
        this.alreadyPurchased = alreadyPurchased;
        this.productList = productList;
    }

    /**
     * Builds a new state with the given flags. Bit 4 of mask keeps the old alreadyPurchased and
     * bit 8 keeps the old productList in place of the passed values. Example: mask 12 keeps both,
     * while mask 8 takes the passed Boolean but keeps the list.
     */
    public static RemoveAdsViewState copy$default(RemoveAdsViewState removeAdsViewState, boolean isSuccess, boolean isError, Boolean bool, List list, int mask) {
        if ((mask & 4) != 0) {
            bool = removeAdsViewState.alreadyPurchased;
        }
        if ((mask & 8) != 0) {
            list = removeAdsViewState.productList;
        }
        return new RemoveAdsViewState(isSuccess, isError, bool, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveAdsViewState)) {
            return false;
        }
        RemoveAdsViewState removeAdsViewState = (RemoveAdsViewState) other;
        return this.isSuccess == removeAdsViewState.isSuccess && this.isError == removeAdsViewState.isError && kotlin.jvm.internal.Intrinsics.areEqual(this.alreadyPurchased, removeAdsViewState.alreadyPurchased) && kotlin.jvm.internal.Intrinsics.areEqual(this.productList, removeAdsViewState.productList);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order (isSuccess, isError, alreadyPurchased, productList),
        // multiplying by 31 at each step and counting a null Boolean or list as 0, so equal states
        // hash equally.
        int flagsHash = (Boolean.hashCode(this.isError) + (Boolean.hashCode(this.isSuccess) * 31)) * 31;
        Boolean bool = this.alreadyPurchased;
        int purchasedHash = (flagsHash + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.productList;
        return purchasedHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RemoveAdsViewState(isSuccess=" + this.isSuccess + ", isError=" + this.isError + ", alreadyPurchased=" + this.alreadyPurchased + ", productList=" + this.productList + ")";
    }
}
