/*
 * Splash screen: onCreate starts a frame animation on the launcher icon and schedules a switch to
 * MainActivity after SPLASH_TIME_OUT milliseconds. It then finishes itself, so Back from the home
 * screen does not return here. If the layout has no icon view, onCreate throws AssertionError.
 */
package com.qualebex.allmessage;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.qualebex.daddyyankee.R;

public class StarloadScreen extends AppCompatActivity {
    /**
     * 4500 ms gives four and a half seconds of animation before MainActivity opens.
     */
    private static int SPLASH_TIME_OUT = 4500;
    AnimationDrawable loadingAnimation;
    ImageView loadingIcon;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starload_screen);
        this.loadingIcon = (ImageView) findViewById(R.id.iconlauc);
        if (this.loadingIcon != null) {
            this.loadingIcon.setBackgroundResource(R.drawable.launcherloading);
            // The cast works only if launcherloading is an AnimationDrawable; any other drawable
            // throws ClassCastException here.
            this.loadingAnimation = (AnimationDrawable) this.loadingIcon.getBackground();
            this.loadingAnimation.start();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent homeIntent = new Intent(StarloadScreen.this, MainActivity.class);
                    StarloadScreen.this.startActivities(new Intent[]{homeIntent});
                    StarloadScreen.this.finish();
                }
            }, SPLASH_TIME_OUT);
            return;
        }
        throw new AssertionError();
    }
}
