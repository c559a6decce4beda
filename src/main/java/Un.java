/*
 * Main-menu canvas. zzz holds the selected item (1 to 4) and ttt holds the horizontal offset of a
 * strip image. UP and DOWN move both in step, wrap at the ends, and repaint. paint draws the tiled
 * background, the menu image, the shifted strip and a highlight for the current item, in a wide or
 * narrow layout chosen by getWidth(). FIRE calls cbnm, disdc, disabout or exxxtt on the baenat
 * instance, according to zzz.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Un extends Canvas
{
baenat midlet;
/**
 * Starts at the first item. paint and the FIRE case act only on values 1 to 4.
 */
public int zzz=1;
/**
 * Defaults to 0. keyPressed keeps it at -240*(zzz-1), so it is only ever 0, -240, -480 or -720.
 */
public int ttt;
private Image menu,pagesHl,aboutHl,exitHl;
private Image morr;
private Image stripBg;
private Image fireHint;
private Image strip;
private Image siteHl;
private Image xxx;
public Un(baenat m)
{
setFullScreenMode(true);
midlet= m;

// Loading stops at the first image that throws, and the fields after it stay null.
try {
        xxx=Image.createImage("/bgbgbg");

siteHl=Image.createImage("/dc");
menu=Image.createImage("/mmns");
pagesHl=Image.createImage("/fm");
aboutHl=Image.createImage("/abt");
exitHl=Image.createImage("/ext");
morr = Image.createImage("/mor");
stripBg = Image.createImage("/bgbg");
fireHint = Image.createImage("/sel");
strip = Image.createImage("/mormor");

}
catch (Exception ex) {
ex.printStackTrace();}
}




public void paint(Graphics g)
{
   g.setColor(255,255,204);
g.fillRect(0,0,240,320);

g.drawImage(xxx,32,33,Graphics.VCENTER|Graphics.HCENTER);
g.drawImage(xxx,119,33,Graphics.VCENTER|Graphics.HCENTER);
g.drawImage(xxx,205,33,Graphics.VCENTER|Graphics.HCENTER);

g.drawImage(xxx,32,118,Graphics.VCENTER|Graphics.HCENTER);
g.drawImage(xxx,119,118,Graphics.VCENTER|Graphics.HCENTER);
g.drawImage(xxx,205,118,Graphics.VCENTER|Graphics.HCENTER);

g.drawImage(xxx,32,202,Graphics.VCENTER|Graphics.HCENTER);
g.drawImage(xxx,119,202,Graphics.VCENTER|Graphics.HCENTER);
g.drawImage(xxx,205,202,Graphics.VCENTER|Graphics.HCENTER);


g.drawImage(xxx,32,286,Graphics.VCENTER|Graphics.HCENTER);
g.drawImage(xxx,119,286,Graphics.VCENTER|Graphics.HCENTER);
g.drawImage(xxx,207,286,Graphics.VCENTER|Graphics.HCENTER);

    // Wide screens centre the menu on x=120 with the strip near y=285. Narrow screens use x=88 and
    // move everything up to fit.
    if(getWidth()>=240){
g.drawImage(stripBg, 120,288, Graphics.VCENTER|Graphics.HCENTER);
g.drawImage(menu, 120,160, Graphics.VCENTER|Graphics.HCENTER);
g.drawImage(fireHint, 120,314, Graphics.VCENTER|Graphics.HCENTER); 
// With zzz=3, ttt=-480, so the strip is centred at x=475-480=-5. In the narrow layout it is at
// 441-480=-39.
g.drawImage(strip, 475+ttt,285, Graphics.VCENTER|Graphics.HCENTER);
          g.drawImage(morr, 221,262, Graphics.VCENTER|Graphics.HCENTER);

}else if(getWidth()<240){


g.drawImage(menu, 88,72, Graphics.VCENTER|Graphics.HCENTER);
g.drawImage(stripBg, 88,176, Graphics.VCENTER|Graphics.HCENTER);
g.drawImage(fireHint, 88,202, Graphics.VCENTER|Graphics.HCENTER); 
g.drawImage(strip, 441+ttt,174, Graphics.VCENTER|Graphics.HCENTER);
          g.drawImage(morr, 157,150, Graphics.VCENTER|Graphics.HCENTER);
}



// Exactly one of pagesHl, siteHl, aboutHl and exitHl is drawn, chosen by zzz. It is drawn last so it covers
// the menu images.
if(zzz==1){
 if(getWidth()>=240){
g.drawImage(pagesHl, 120,112, Graphics.VCENTER|Graphics.HCENTER);
 }else if(getWidth()<240){
g.drawImage(pagesHl, 88,24, Graphics.VCENTER|Graphics.HCENTER);
 }             
}
if(zzz==2){
    if(getWidth()>=240){
g.drawImage(siteHl, 120,144, Graphics.VCENTER|Graphics.HCENTER);


   }else if(getWidth()<240){
g.drawImage(siteHl, 88,56, Graphics.VCENTER|Graphics.HCENTER);
   }
}
if(zzz==3){
    if(getWidth()>=240){
g.drawImage(aboutHl, 120,178, Graphics.VCENTER|Graphics.HCENTER);


   }else if(getWidth()<240){
g.drawImage(aboutHl, 88,90, Graphics.VCENTER|Graphics.HCENTER);
   }
}

if(zzz==4){
    if(getWidth()>=240){
g.drawImage(exitHl, 120,208, Graphics.VCENTER|Graphics.HCENTER);


   }else if(getWidth()<240){
g.drawImage(exitHl, 88,120, Graphics.VCENTER|Graphics.HCENTER);
   }
}

}




public void keyPressed(int keyCode)
{
	// ttt shifts the strip by one 240px frame for each menu step
	int gameAction=getGameAction(keyCode);
	      switch(gameAction)
	      {
// Up from item 1: ttt becomes 0+240=240, which is above 0, so it is set to -720. zzz becomes 0 and
// wraps to 4, keeping ttt equal to -240*(4-1).
case Canvas.UP:
ttt+=240;
if(ttt>0){ttt=-720;}
       zzz--;
       if(zzz<1){zzz=4;}
       repaint();
break;

// FIRE does not repaint here. It makes exactly one call, chosen by zzz.
case Canvas.FIRE:
if(zzz==1){midlet.cbnm();}
if(zzz==2){midlet.disdc();}
if(zzz==3){midlet.disabout();}
if(zzz==4){midlet.exxxtt();}
break;


	      // Down from item 4: ttt becomes -720-240=-960, which is below -720, so it resets to 0.
	      // zzz becomes 5 and wraps to 1. Game actions other than UP, DOWN and FIRE are ignored.
	      case Canvas.DOWN:
               ttt-=240;
if(ttt<-720){ttt=0;}
          zzz++;
           if(zzz>4){zzz=1;}
           repaint();
           break;

	      
	      }
}

}
