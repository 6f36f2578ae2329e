/*
 * Walks one launch end to end and prints what happened at each step instead of asserting, showing
 * the hand-off from HomeActivity, the toast, the rate intent and whether exit finished the game
 * screen.
 */
package com.lanroren.rushsubway.trairun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.velderex.adventure.Kshater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start example: Robolectric hosts the app as Android would, and this plays the Unity game's
 * part through Kshater. Run it with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() {
		// Sends every logged line, the AdSDK stub's included, to standard output beside the
		// printed results.
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
		Intent next = shadowOf(home).getNextStartedActivity();
		System.out.println("HomeActivity started " + next + ", finishing: " + home.isFinishing());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

		Kshater.onShowAd("gameover");
		System.out.println("onShowAd(\"gameover\") toast: " + ShadowToast.getTextOfLatestToast());
		Kshater.onShowVideo();
		// Activity checks stay off here, so the market intent is recorded even though nothing
		// resolves it.
		Kshater.onRate();
		Intent rate = shadowOf(main).getNextStartedActivity();
		System.out.println("onRate started " + rate + " for " + rate.getData());
		Kshater.onExit();
		System.out.println("onExit: game screen finishing: " + main.isFinishing());
	}
}
