// Stand-in for Google's AdView: shows no ad.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
  public AdView(android.content.Context c) { super(c); }
  public void setAdUnitId(String id) {}
  public void setAdSize(AdSize size) {}
  public void loadAd(AdRequest request) {}
}
