/*
 * Shows a full-screen tappable image loaded from the app's assets. A tap launches the Unity player
 * activity only once SmartUtils reports the game gate open, then closes this screen. onCreate must
 * call SmartUtils.init before anything else so that SmartUtils holds a preferences instance for
 * later checks.
 */
package sample.com.delayutils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

import sample.com.delayutils.smartimage.SmartImageView;
import sample.com.delayutils.utils.SmartUtils;

public class MainActivity extends Activity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first because checkAdsEnable reads preferences through the instance this call
        // stores.
        SmartUtils.init(this);
        LinearLayout linearLayout = new LinearLayout(this);
        SmartImageView smartImageView = new SmartImageView(this);
        smartImageView.setOnClickListener(this);
        smartImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        linearLayout.addView(smartImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // try-with-resources closes the asset stream. On IOException the image stays empty, but
        // the layout is still set as content.
        try (InputStream inputStream = getAssets().open("taptoplay_landscape.png")) {
            smartImageView.setImageDrawable(Drawable.createFromStream(inputStream, null));
        } catch (IOException e) {
            e.printStackTrace();
        }
        setContentView(linearLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Taps before the gate time do nothing.
        if (SmartUtils.checkGameEnable()) {
            try {
                // The class is looked up by name at runtime, so this file compiles without Unity
                // classes. If the class is absent, the ClassNotFoundException is caught and the
                // tap is ignored.
                Class<?> activityClass = Class.forName("com.unity3d.player.UnityPlayerNativeActivity");
                if (activityClass != null) {
                    startActivity(new Intent(this, activityClass));
                    // finish removes this screen so Back does not return to it.
                    finish();
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
