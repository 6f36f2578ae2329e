/*
 * Declares every game event a receiver can get, from lifecycle and menu signals to ad, purchase
 * and video requests, with overloads of onBuy, onShowVideo and onShowBanner that differ only by
 * argument.
 */
package com.velderex.adventure;

/**
 * Callbacks the game raises through Kshater; an implementer may leave any of them empty.
 */
public interface OnClickGame {
    void onExit();

    void onRate();

    void onShare();

    void onGameOver();
    void onGamePause();
    void onGameResume();
    void onGameNextLevel();

    void onShowInteristitial();
    void onShowBanner(int gravity);
    void onShowBanner();
    void onHideBanner();
    void onShowMore();
    void onShowAd(String info);
    void onGameMenuHome();

    void onBuy(String sku);

    void onBuy(int product);
    void onShowVideo(int product);
    void onShowVideo(String itemName);
    void onShowVideo();

    void onShowPlay();
}
