/*
 * Holds one static OnClickGame target and forwards each static call to it with the same arguments.
 * This lets game code reach the host activity without holding a reference to it. init stores the
 * target and release clears it. Calling init again replaces the earlier target, so the last caller
 * wins.
 */
package com.velderex.adventure;

/**
 * Static relay from game code to the one registered OnClickGame; every call does nothing until init.
 */
public class Kshater {
    /**
     * Public so that a host can compare it with itself before releasing. MainActivity clears it
     * only when the field still holds that activity.
     */
    public static OnClickGame absSDK = null;
    private static final boolean DEBUG = false;
    public static String TAG = null;

    /**
     * Overwrites any earlier target without telling it. Passing null has the same effect as
     * release.
     */
    public static void init(OnClickGame onClickGame) {
        absSDK = onClickGame;
    }

    /**
     * Once this runs, every forwarder becomes a no-op until init is called again.
     */
    public static void release() {
        absSDK = null;
    }


    /**
     * Each forwarder below checks the target for null and then calls the method of the same name,
     * so calls made before init are silently dropped.
     */
    public static void onExit() {
        if (absSDK != null)
            absSDK.onExit();
    }

    public static void onRate() {
        if (absSDK != null)
            absSDK.onRate();
    }

    public static void onShare() {
        if (absSDK != null)
            absSDK.onShare();
    }

    public static void onGameOver() {
        if (absSDK != null)
            absSDK.onGameOver();
    }

    public static void onGamePause() {
        if (absSDK != null)
            absSDK.onGamePause();
    }

    public static void onGameResume() {
        if (absSDK != null)
            absSDK.onGameResume();
    }

    public static void onGameNextLevel() {
        if (absSDK != null)
            absSDK.onGameNextLevel();
    }
/////Ad//////////////////////////

    public static void onShowInteristitial() {
        if (absSDK != null)
            absSDK.onShowInteristitial();
    }

    /**
     * gravity is passed through unchanged, and MainActivity's implementation ignores it.
     */
    public static void onShowBanner(int gravity) {
        if (absSDK != null)
            absSDK.onShowBanner(gravity);
    }

    public static void onShowBanner() {
        if (absSDK != null)
            absSDK.onShowBanner();
    }


    public static void onHideBanner() {
        if (absSDK != null)
            absSDK.onHideBanner();
    }
    public static void onShowMore() {
        if (absSDK != null)
            absSDK.onShowMore();
    }
    /**
     * info is forwarded as is. MainActivity uses it to decide whether to show a network toast.
     */
    public static void onShowAd(String info) {
        if (absSDK != null)
            absSDK.onShowAd(info);
    }
    public static void onGameMenuHome() {
        if (absSDK != null)
            absSDK.onGameMenuHome();
    }
/////IAP//////////////////////////
    public static void onBuy(String sku) {
        if (absSDK != null)
            absSDK.onBuy(sku);
    }
    public static void onBuy(int product) {
        if (absSDK != null)
            absSDK.onBuy(product);
    }

////Video Reward/////////////////////////////
    public static void onShowVideo(int product) {
        if(absSDK != null)
            absSDK.onShowVideo(product);
    }

    public static void onShowVideo(String product) {
        if(absSDK != null)
            absSDK.onShowVideo(product);
    }
    public static void onShowVideo() {
        if (absSDK != null) {
            absSDK.onShowVideo();
        }
    }
    /**
     * Forwards with the same null check as the others. MainActivity's implementation does nothing.
     */
    public static void onShowPlay() {
        if (absSDK != null) {
            absSDK.onShowPlay();
        }
    }
}
