/*
 * Runs the game inside the Unity player activity and registers itself with Kshater, so calls made
 * from game code arrive at the callback methods here. onCreate builds an AdSDK with a top-centered
 * banner and starts loading ads. The start, stop, resume and destroy callbacks are forwarded to
 * that SDK. Ad actions requested by the game map onto a few SDK calls. Many callbacks are left
 * empty.
 */
package com.lanroren.rushsubway.trairun;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import com.coresdkad.gui.AdSDK;
import com.coresdkad.gui.ConfigAds;
import com.velderex.adventure.OnClickGame;
import com.velderex.adventure.Kshater;
import com.unity3d.player.UnityPlayerNativeActivity;


public class MainActivity extends UnityPlayerNativeActivity implements OnClickGame {
	/**
	 * Null until onCreate finishes. It stays null if anything in the try block throws, which is
	 * why each use checks it first.
	 */
	private AdSDK adSDK;

	@Override
	protected void onStart() {
		super.onStart();
		if (adSDK != null) {
			adSDK.onStart();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (adSDK != null) {
			adSDK.onStop();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the relay only if it still points at this instance, so a newer activity that
		// registered later stays hooked up.
		if (Kshater.absSDK == this) {
			Kshater.release();
		}
		if (adSDK != null) {
			adSDK.onDestroy();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adSDK != null) {
			adSDK.onResume();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			// Registration happens before the SDK is built. Game calls can therefore arrive while
			// adSDK is still null, and the ad calls they trigger are then skipped.
			Kshater.init(this);
			ConfigAds configAds = new ConfigAds.Builder().addGravityBanner(Gravity.TOP | Gravity.CENTER_HORIZONTAL).enableBannerAd()

					.build();
			adSDK = new AdSDK(this, configAds);
			adSDK.loadAd(4000);
		} catch (Exception ex) {
		}
	}

	@Override
	public void onExit() {
		if (adSDK != null)
			adSDK.showExitAd();

	}

	@Override
	public void onRate() {
		// Tries the store app through a market URI first, then falls back to the store web page
		// for the same package id.
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// These flags open the store in its own new task each time and keep it out of the back
		// stack once the user leaves it.
		goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
				| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
				| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			// The fallback intent carries none of the flags set above.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://play.google.com/store/apps/details?id="
							+ getPackageName())));
		}
	}

	@Override
	public void onShare() {
	// Sharing is answered with the SDK's "more" display, the same call that onShowMore makes.
	if (adSDK != null) {
			adSDK.showMore();
		}
	}

	@Override
	public void onGameOver() {

	}

	@Override
	public void onGamePause() {
		if (adSDK != null) {
			// A pause shows the same ad that onShowInteristitial shows.
			adSDK.showAdGameOver();
		}
	}

	@Override
	public void onGameResume() {

	}

	@Override
	public void onGameNextLevel() {

	}

	@Override
	public void onShowInteristitial() {
		if (adSDK != null) {
			adSDK.showAdGameOver();
		}
	}

	@Override
	public void onShowBanner(int gravity) {

	}

	@Override
	public void onShowBanner() {

	}

	@Override
	public void onHideBanner() {

	}

@Override
    public void onShowMore() {
        if (adSDK != null) {
            adSDK.showMore();
        }
    }

	@Override
	public void onShowAd(String info) {
		// Any info string that lacks the exact, case-sensitive substring "passlevel" shows the
		// toast. For example, "passlevel_3" shows nothing, while "fail" shows it. info must be
		// non-null.
		if (!info.contains("passlevel")) {
			// The toast is posted to the UI thread because this callback may be invoked from the
			// game's thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(MainActivity.this, "Check network",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	@Override
	public void onGameMenuHome() {

	}

	@Override
	public void onBuy(String sku) {

	}

	@Override
	public void onBuy(int index) {

	}

	@Override
	public void onShowVideo(int showType) {

	}

	@Override
	public void onShowVideo(String id) {

	}

	@Override
	public void onShowVideo() {
		if (adSDK != null) {
			adSDK.showVideo();
		}
	}

	@Override
	public void onShowPlay() {

	}
}
