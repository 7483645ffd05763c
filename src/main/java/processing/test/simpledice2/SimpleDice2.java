/*
 * Runs a dice sketch: a splash image shows for two seconds, then a tap or key press starts a roll
 * that draws random faces at slowing intervals until one stays on screen. draw() moves through the
 * states held in stav, timing each step against poslednicas from millis(). setup() must load the
 * six masked faces and compute velikost before draw() uses them. onCreate adds an ad banner view
 * over the sketch.
 */
package processing.test.simpledice2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

public class SimpleDice2 extends PApplet {


int rand=millis();

int velikost;
 int stav;
 int poslednicas;
 PImage splash;
 PImage[] kostka;
 PFont f;
 PImage maska;
 
 public void setup(){
   poslednicas=millis();
   orientation(PORTRAIT);
   splash=loadImage("SimpleDiceSplash.jpg");
   maska=loadImage("maska.jpg");
   kostka= new PImage[6];
   kostka[0]=loadImage("jedna.jpg");
   kostka[0].mask(maska);
   kostka[1]=loadImage("dva.jpg");
   kostka[1].mask(maska);
   kostka[2]=loadImage("tri.jpg");
   kostka[2].mask(maska);
   kostka[3]=loadImage("ctyri.jpg");
   kostka[3].mask(maska);
   kostka[4]=loadImage("pet.jpg");
   kostka[4].mask(maska);
   kostka[5]=loadImage("sest.jpg");
   kostka[5].mask(maska);
   
   // The face is 90% of the shorter side, capped at 400; in a 455x550 window, 455*9/10 = 409, so
   // it is capped to 400.
   if (width < height) velikost=width; else velikost=height;
    velikost=velikost*9/10; 
   
   if (velikost > 400) velikost=400;
    
   // A negative state keeps draw() on the splash until 2000 ms have passed since setup().
   stav=-1;
    fill(0); 
    rect(0,0,width-1,height-1);
    

   }
   
 public void draw(){
   if (stav < 0) {
     image(splash, 1, 1); 
     if (millis()-poslednicas > 2000) {
      fill(255);
      rect(0,0,width-1, height-1);
      redraw(nahoda());redraw(nahoda());
      
      stav=0;
    }

} 
   if (stav == 0) {
    if (mousePressed) stav=1; 
    // While idle, the timestamp keeps being refreshed, so the first roll step waits a full 50 ms
    // after the press.
    poslednicas=millis();
     
   }
   // States 1 to 7 draw seven faces 50 ms apart, 8 and 9 two faces 100 ms apart, and 10 and 11 two
   // faces 200 ms apart. At 12 the state returns to idle, and the last face stays shown.
   if (stav >= 1 && stav <= 7 && millis()-poslednicas > 50) {
      redraw(nahoda());
      stav++;
      poslednicas=millis();
      
    };
   if (stav > 7 && stav <= 9 && millis()-poslednicas > 100) {
      redraw(nahoda());
      stav++;
      poslednicas=millis();
      
    };
    if (stav > 9 && stav < 12 && millis()-poslednicas > 200) {
      redraw(nahoda());
      stav++;
      poslednicas=millis();
      
    };
  if (stav == 12) stav = 0;
    
  }

 public void redraw(int i) {
  // Centres the face and insets it by one pixel on each side of the velikost square.
  image(kostka[i],(width-velikost)/2+1,(height-velikost)/2+1,velikost-2,velikost-2);
 }
 
 
 public int nahoda(){
   // Math.round(x - 0.5) acts like floor on [0,6), so the result is an index from 0 to 5, each
   // equally likely.
   return round(random(6)-0.5f); 
 }
 
 
 public void keyPressed(){
   
  // A key press starts a roll only when the die is idle.
  if (stav == 0) stav=1; 
   
   
 }
private AdView adView;
private AdRequest adRequest;

public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    RelativeLayout adsLayout=new RelativeLayout(this);
    RelativeLayout.LayoutParams lp2=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    adsLayout.setGravity(Gravity.BOTTOM);
    adView= new AdView(this);
    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    adView.setAdSize(AdSize.BANNER);
    adsLayout.addView(adView);
    adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("TEST_DEVICE_ID").build();
    adView.loadAd(adRequest);
    window.addContentView(adsLayout, lp2);

  } 
  
  public void settings() { 
    size(455, 550); 
  }


static public void main(String[] passedArgs) {
    // Passes the sketch class name to PApplet.main, followed by any given arguments.
    String[] appletArgs = new String[] { "SimpleDice2" };
    if (passedArgs != null) {
      PApplet.main(concat(appletArgs, passedArgs));
    } else {
      PApplet.main(appletArgs);
    }
  }
}
