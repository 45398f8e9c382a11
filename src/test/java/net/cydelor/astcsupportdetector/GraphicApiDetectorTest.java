/*
 * Checks, on a Robolectric activity, that GraphicApiDetector's callback reports whether the
 * extension pack feature is declared, for both true and false, and that a null callback doesn't
 * throw.
 */
package net.cydelor.astcsupportdetector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphicApiDetectorTest {
	private Boolean answer;

	@Test
	public void handsTheDeclaredExtensionPackToTheCallback() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = activity;
		for (boolean declared : new boolean[] {true, false}) {
			shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.opengles.aep", declared);
			// The assertion reads answer straight after, so it passes only if the callback runs
			// before this call returns.
			GraphicApiDetector.getInstance().DetectGraphicApi(glEsASTC -> answer = glEsASTC);
			assertEquals(declared, answer);
		}
		GraphicApiDetector.getInstance().DetectGraphicApi(null);
	}
}
