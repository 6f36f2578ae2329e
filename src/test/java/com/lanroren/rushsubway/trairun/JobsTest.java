/*
 * Runs the app through Robolectric as Android would launch it: the launcher intent opens
 * HomeActivity, its recorded hand-on intent opens MainActivity, and each test calls Kshater's
 * static callbacks as the game would. Results are read back from AdSDK log lines, recorded
 * activity starts and the latest toast. Every test relies on launch having made main Kshater's
 * receiver.
 */
package com.lanroren.rushsubway.trairun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import com.velderex.adventure.Kshater;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each job of shared/JOBS.md, run as Android launches the app and the game calls Kshater. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private static final String PACKAGE = "com.lanroren.rushsubway.trairun";
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Resolved from the manifest's launcher entry, so it names whatever activity the app declares
	 * as its entry point.
	 */
	private final Intent launcher = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
	private Activity home;
	private Intent handOn;
	private ActivityController<MainActivity> screen;
	private MainActivity main;

	@Before
	public void launch() {
		// setup takes the activity through create, start and resume; the activity HomeActivity
		// starts is only recorded, not launched, so MainActivity is built by hand from that
		// recorded intent.
		home = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
		handOn = shadowOf(home).getNextStartedActivity();
		screen = Robolectric.buildActivity(MainActivity.class, handOn).setup();
		main = screen.get();
	}

	private static List<String> adCalls() {
		// Messages come in logging order, so whole call sequences can be compared; the list
		// includes loadAd, onStart and onResume from launch.
		return ShadowLog.getLogsForTag("AdSDK").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void launchOpensHomeWhichHandsOnToMain() {
		assertEquals(HomeActivity.class.getName(), launcher.getComponent().getClassName());
		assertEquals(MainActivity.class.getName(), handOn.getComponent().getClassName());
		assertTrue(home.isFinishing());
		assertFalse(main.isFinishing());
	}

	@Test
	public void gameScreenRegistersLoadsAdAndForwardsLifecycle() {
		assertSame(main, Kshater.absSDK);
		// The expected sequence has no pause entry, so only start, resume, stop and destroy reach
		// the SDK, and destroy also clears the receiver.
		screen.pause().stop().destroy();
		assertNull(Kshater.absSDK);
		assertEquals(Arrays.asList("loadAd 4000 banner=true gravity=49", "onStart", "onResume", "onStop", "onDestroy"),
				adCalls());
	}

	@Test
	public void exitShowsExitAdWhichEndsTheScreen() {
		Kshater.onExit();
		assertTrue(adCalls().contains("showExitAd"));
		assertTrue(main.isFinishing());
	}

	@Test
	public void rateOpensMarketPageElseWebStorePage() {
		Kshater.onRate();
		Intent market = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse("market://details?id=" + PACKAGE), market.getData());
		int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
		// Masking limits the check to these three flags, so the intent may carry others.
		assertEquals(flags, market.getFlags() & flags);

		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Browser";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
		// With activity checks on, starting an intent that nothing resolves throws instead of
		// being recorded; only the web intent has a resolver, so this shows onRate falls back to
		// it.
		shadowOf(app).checkActivities(true);
		Kshater.onRate();
		// filterEquals compares action, data, type, class and categories, not flags or extras.
		assertTrue(web.filterEquals(shadowOf(main).getNextStartedActivity()));
	}

	@Test
	public void moreGamesAndShareShowMore() {
		Kshater.onShowMore();
		Kshater.onShare();
		assertEquals(2, adCalls().stream().filter("showMore"::equals).count());
	}

	@Test
	public void interstitialAndGamePauseShowGameOverAd() {
		Kshater.onShowInteristitial();
		Kshater.onGamePause();
		assertEquals(2, adCalls().stream().filter("showAdGameOver"::equals).count());
	}

	@Test
	public void adNoticeToastsCheckNetworkUnlessPassLevel() {
		Kshater.onShowAd("passlevel 3");
		assertNull(ShadowToast.getLatestToast());
		Kshater.onShowAd("gameover");
		assertEquals("Check network", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void rewardVideoShowsVideo() {
		Kshater.onShowVideo();
		assertTrue(adCalls().contains("showVideo"));
	}

	@Test
	public void emptyCallbacksDoNothingAndReleasedCallsAreDiscarded() {
		// Taken after launch, so only calls made in this test can change the count.
		int before = adCalls().size();
		Kshater.onGameOver();
		Kshater.onGameResume();
		Kshater.onGameNextLevel();
		Kshater.onShowBanner(1);
		Kshater.onShowBanner();
		Kshater.onHideBanner();
		Kshater.onGameMenuHome();
		Kshater.onBuy("sku");
		Kshater.onBuy(1);
		Kshater.onShowVideo(1);
		Kshater.onShowVideo("id");
		Kshater.onShowPlay();
		// After release even exit and video, which act in other tests, must leave no trace and
		// throw nothing, so the receiver is dropped.
		Kshater.release();
		Kshater.onExit();
		Kshater.onShowVideo();
		assertEquals(before, adCalls().size());
		assertNull(shadowOf(main).getNextStartedActivity());
		assertNull(ShadowToast.getLatestToast());
		assertFalse(main.isFinishing());
	}

	@Test
	public void laterInitReplacesReceiver() {
		// Built with no intent; setting it up makes it Kshater's receiver in place of main.
		MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
		Kshater.onExit();
		assertTrue(second.isFinishing());
		assertFalse(main.isFinishing());
		// Destroying the earlier screen must not clear the newer registration.
		screen.pause().stop().destroy();
		assertSame(second, Kshater.absSDK);
	}
}
