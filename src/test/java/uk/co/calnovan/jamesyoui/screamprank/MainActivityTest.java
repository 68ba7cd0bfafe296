/*
 * Checks MainActivity under Robolectric: a touch must swap the screamImage background from
 * homescreen to scream and vibrate for 2000 ms, and the homescreen must return once the sound
 * finishes. It also requires that building a second activity leaves the first activity's
 * MediaPlayer, held in the static field mp, in the END state.
 */
package uk.co.calnovan.jamesyoui.screamprank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    /**
     * Reads back the drawable resource id the screamImage background was created from, so
     * backgrounds compare as plain ids.
     */
    private int background() {
        return shadowOf(activity.findViewById(R.id.screamImage).getBackground()).getCreatedFromResId();
    }

    @Test
    public void touchScreamsUntilSoundEnds() {
        // Every media source reports a 1500 ms duration and no preparation delay, so completion
        // fires after exactly 1500 ms of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Captured before the second build below, which the final assertion expects to end this
        // player.
        MediaPlayer player = ReflectionHelpers.getStaticField(MainActivity.class, "mp");
        assertEquals(R.drawable.homescreen, background());
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(R.drawable.scream, background());
        assertEquals(2000, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(R.drawable.homescreen, background());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
