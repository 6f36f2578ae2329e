/*
 * Declares an activity whose behavior all comes from SplashActivity, unchanged.
 */
package com.lanroren.rushsubway.trairun;

import com.ad.splash.SplashActivity;

public class HomeActivity extends SplashActivity {

}
