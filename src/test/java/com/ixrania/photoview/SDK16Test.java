/*
 * Robolectric test that SDK16.postOnAnimation does not run its runnable at once but on the next
 * Choreographer frame, which only comes once the main looper's clock moves forward.
 */
package com.ixrania.photoview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class SDK16Test {

	@Test
	public void runnableRunsOnTheNextAnimationFrame() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		View view = new View(activity);
		activity.setContentView(view);
		// Runs the tasks already queued without moving the clock, so the assertFalse below shows
		// that posting alone does not run the runnable.
		shadowOf(Looper.getMainLooper()).idle();
		final AtomicBoolean ran = new AtomicBoolean();

		// getFrameTimeNanos throws outside a frame's callbacks, so only a run on a frame counts.
		SDK16.postOnAnimation(view, () -> ran.set(Choreographer.getInstance().getFrameTimeNanos() > 0));
		assertFalse(ran.get());
		// Moving the clock 50 ms passes at least one frame interval, so the Choreographer fires
		// its callbacks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		assertTrue(ran.get());
	}

}
