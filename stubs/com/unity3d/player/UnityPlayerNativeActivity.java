// Stand-in for Unity's engine activity, which is not rebuilt here: a plain Activity.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here, unlike Unity's activity, which creates the UnityPlayer view that runs and shows the
 * game.
 */
public class UnityPlayerNativeActivity extends Activity {
}
