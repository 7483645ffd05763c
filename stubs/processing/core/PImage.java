// Stand-in for Processing's PImage: an Android Bitmap.
package processing.core;

import android.graphics.Bitmap;

/**
 * Exposes only a Bitmap, without Processing's width, height or pixels fields.
 */
public class PImage {
  public Bitmap bitmap;

  public PImage(Bitmap b) { bitmap = b; }

  // Alpha from the blue of m's pixels.
  public void mask(PImage m) {
    int w = bitmap.getWidth(), h = bitmap.getHeight(), n = w * h;
    int[] p = new int[n], q = new int[n];
    bitmap.getPixels(p, 0, w, 0, 0, w, h);
    m.bitmap.getPixels(q, 0, w, 0, 0, w, h);
    for (int i = 0; i < n; i++) p[i] = p[i] & 0xFFFFFF | q[i] << 24;
    bitmap = Bitmap.createBitmap(p, w, h, Bitmap.Config.ARGB_8888);
  }
}
