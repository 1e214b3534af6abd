package ads;

/**
 * What an ad tells its screen. Every method has an empty default, so a screen implements only
 * what it acts on.
 */
public interface AdCallback {
    default void onAdLoaded() {}

    default void onAdImpression() {}

    default void onAdOpened() {}

    default void onAdDismissed() {}

    default void onAdClicked() {}

    default void onAdClosed() {}

    default void onAdFailed(String error) {}

    default void onAdShown() {}
}
