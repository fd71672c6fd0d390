// Stand-in for the Unity engine's player activity.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty Activity in this stub, whereas Unity's class extends NativeActivity and runs the player.
 */
public class UnityPlayerNativeActivity extends Activity {
}
