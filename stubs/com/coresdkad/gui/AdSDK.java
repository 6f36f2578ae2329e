// Stand-in for the ad SDK, an ad service that is not rebuilt: each call writes one log line under
// the tag AdSDK; showExitAd then finishes the activity, as the exit ad is what ends the game.
package com.coresdkad.gui;

import android.app.Activity;
import android.util.Log;

public class AdSDK {
	private static final String TAG = "AdSDK";
	private final Activity activity;
	private final ConfigAds config;

	public AdSDK(Activity activity, ConfigAds config) {
		this.activity = activity;
		this.config = config;
	}

	public void loadAd(int timeout) {
		Log.i(TAG, "loadAd " + timeout + " banner=" + config.bannerAd + " gravity=" + config.gravityBanner);
	}

	public void onStart() {
		Log.i(TAG, "onStart");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onStop() {
		Log.i(TAG, "onStop");
	}

	public void onDestroy() {
		Log.i(TAG, "onDestroy");
	}

	public void showMore() {
		Log.i(TAG, "showMore");
	}

	public void showAdGameOver() {
		Log.i(TAG, "showAdGameOver");
	}

	public void showVideo() {
		Log.i(TAG, "showVideo");
	}

	public void showExitAd() {
		Log.i(TAG, "showExitAd");
		activity.finish();
	}
}
