/*
 * Drives the SimpleDice2 sketch under Robolectric, advancing the main looper's clock so that the
 * stub PApplet's posted draw loop runs, and reads stav after each step. The tests check where the
 * ad banner sits in the layout, how stav changes after about two seconds and on a touch or the
 * space key, and that main starts the sketch's own activity.
 */
package processing.test.simpledice2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SimpleDice2Test {
  SimpleDice2 s = Robolectric.buildActivity(SimpleDice2.class).setup().get();

  int run(int ms) {
    shadowOf(s.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    return s.stav;
  }

  int touch() {
    s.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 99, 300, 0));
    run(30);
    s.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 99, 300, 0));
    return s.stav;
  }

  @Test public void splashThenTouchOrKeyRolls() {
    ViewGroup content = s.findViewById(android.R.id.content);
    assertTrue(((ViewGroup) content.getChildAt(1)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    assertEquals(-1, touch());
    // Stops 10 ms short of 1990 ms on the sketch's own clock, so the next 50 ms idle crosses that
    // point.
    assertEquals(-1, run(1990 - s.millis()));
    assertEquals(0, run(50));
    assertEquals(400, s.velikost);
    assertEquals(1, touch());
    assertEquals(0, run(1500));
    s.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
    assertEquals(1, s.stav);
    assertEquals(0, run(1500));
  }

  @Test public void mainStartsSketch() {
    SimpleDice2.main(null);
    assertEquals(s.getComponentName(), shadowOf(s.getApplication()).getNextStartedActivity().getComponent());
  }
}
