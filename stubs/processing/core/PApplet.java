// Stand-in for Processing's Android core; only what SimpleDice2 uses.
package processing.core;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.os.*;
import android.view.*;
import android.widget.ImageView;
import java.util.stream.Stream;

public class PApplet extends Activity implements Runnable {
  public static final int PORTRAIT = 1;
  public int width, height;
  public boolean mousePressed;
  long start = SystemClock.uptimeMillis();
  Paint paint = new Paint();
  Canvas g;
  ImageView view;

  public void onCreate(Bundle b) {
    super.onCreate(b);
    settings();
    Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    g = new Canvas(frame);
    view = new ImageView(this);
    view.setImageBitmap(frame);
    setContentView(view);
    setup();
    view.post(this);
  }

  public void run() { draw(); view.invalidate(); view.postDelayed(this, 16); }

  public boolean onTouchEvent(MotionEvent e) { mousePressed = e.getActionMasked() != MotionEvent.ACTION_UP; return true; }

  /**
   * Calls keyPressed() without setting key or keyCode, which Processing fills in first.
   */
  public boolean onKeyDown(int k, KeyEvent e) { keyPressed(); return super.onKeyDown(k, e); }
  public void settings() {}
  public void setup() {}
  public void draw() {}
  public void keyPressed() {}
  public void size(int w, int h) { width = w; height = h; }
  public void orientation(int o) { setRequestedOrientation(o); }
  public int millis() { return (int) (SystemClock.uptimeMillis() - start); }
  public float random(float high) { return (float) Math.random() * high; }
  public static int round(float n) { return Math.round(n); }

  public PImage loadImage(String name) {
    try { return new PImage(BitmapFactory.decodeStream(getAssets().open(name))); } catch (java.io.IOException e) { return null; }
  }

  /**
   * Always treats the value as a gray level. Processing instead reads an int that has alpha bits,
   * or that lies above the gray range, as a packed color.
   */
  public void fill(int gray) { paint.setColor(0xFF000000 | gray * 0x10101); }
  public void rect(float x, float y, float w, float h) { g.drawRect(x, y, x + w, y + h, paint); }
  public void image(PImage img, float x, float y) { g.drawBitmap(img.bitmap, x, y, null); }
  public void image(PImage img, float x, float y, float w, float h) { g.drawBitmap(img.bitmap, null, new RectF(x, y, x + w, y + h), null); }

  public static String[] concat(String[] a, String[] b) { return Stream.concat(Stream.of(a), Stream.of(b)).toArray(String[]::new); }

  public static void main(String[] args) {
    Application app = ActivityThread.currentApplication();
    app.startActivity(new Intent().setClassName(app, app.getPackageName() + "." + args[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
