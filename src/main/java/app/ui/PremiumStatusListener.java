package app.ui;

/**
 * Told whether the user owns the remove-ads purchase (MainActivity stores it and starts the ads
 * when not).
 */
public interface PremiumStatusListener {

    void onPremiumStatusChanged(boolean isPremium);
}
