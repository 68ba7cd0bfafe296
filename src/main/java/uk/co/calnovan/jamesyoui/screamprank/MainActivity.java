/*
 * Shows a fullscreen home image and, on each finger press, swaps in a scream image, plays a
 * bundled sound, vibrates and blanks a version label; when the sound finishes, the home image
 * returns. onCreate must run first, because it fills the static fields that onTouchEvent reads.
 * Startup also sends one analytics app-view hit.
 */
package uk.co.calnovan.jamesyoui.screamprank;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

public class MainActivity extends Activity {
    /**
     * Static, so these fields are shared by every instance of the activity, and each onCreate
     * overwrites them.
     */
    private static Resources res;
    private static Drawable homescreen, scream;
    private static ImageView screamImage;
    private static MediaPlayer mp;
    private static Vibrator vibrator;
    private static TextView versionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set up analytics and report an app view.
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        analytics.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
        Tracker tracker = analytics.newTracker(R.xml.global_tracker);
        tracker.send(new HitBuilders.AppViewBuilder().build());

        res = getResources();
        homescreen = res.getDrawable(R.drawable.homescreen);
        scream = res.getDrawable(R.drawable.scream);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_FULLSCREEN);
        ActionBar actionBar = getActionBar();
        assert actionBar != null;
        actionBar.hide();
        // The static player can outlive an earlier instance, so it is released before a new one
        // replaces it.
        if (mp != null) {
            mp.release();
        }
        mp = MediaPlayer.create(this, R.raw.screamsound);
        screamImage = findViewById(R.id.screamImage);
        screamImage.setBackground(homescreen);
        versionText = findViewById(R.id.versionnumber);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the initial press triggers the prank; move and lift events do nothing.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            screamImage.setBackground(scream);
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            versionText.setText(" ");


            mp.start();
            // The duration is in milliseconds, so this vibrates for two seconds.
            vibrator.vibrate(2000L);
            // The listener is set again on every press, replacing the previous one.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    screamImage.setBackground(homescreen);
                }

            });

        }

        // Returning true consumes every touch event, not just presses.
        return true;
    }

}
