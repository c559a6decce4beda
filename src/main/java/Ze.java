/*
 * Pager canvas that shows one of seventeen images, v1 to v17, chosen by mx, over the tiled
 * background with back, select and arrow hints. LEFT and RIGHT step mx between 1 and 17 without
 * wrapping, then repaint. FIRE calls the qe method whose number equals mx. Codes that are not
 * digits, '#', '*' or game actions call dismm, except -6.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Ze extends Canvas
{
baenat midlet;
/**
 * v1 to v17 load from /s1 to /s17 and hold the pages in order, so page n is vn.
 */
private Image backHint, fireHint, v1, v2, v3, v4, v5, v6, v7,
v8, v9, v10, v11, v12, v13, v14, v15, v16,v17;
private Image xxx,leftArrow,rightArrow;
/**
 * Current page, from 1 to 17. The clamps in keyPressed keep it in that range, so exactly one page
 * image is drawn.
 */
private int mx=1;
Sub sub;
public static final int KEY_SOFT_LEFT = -6;
    /**
     * This is the same known-key test as in Pn and Th.
     */
    public static boolean isKnownKey(Canvas c, int key){
		return (
			/* digit */(key >= '0' && key <= '9') ||
			/* # */ (key == '#') ||
			/* * */ (key == '*') ||
			/* anything else known */ (c.getGameAction(key) != 0));
	}


public Ze(baenat m)
{
setFullScreenMode(true);
midlet= m;

// Loading stops at the first image that throws, and later pages, the tiles and the arrows stay
// null.
try {
backHint =Image.createImage("/dcbak");
fireHint=Image.createImage("/sel");
v1=Image.createImage("/s1");
v2=Image.createImage("/s2");
v3=Image.createImage("/s3");
v4=Image.createImage("/s4");
v5=Image.createImage("/s5");
v6=Image.createImage("/s6");
v7=Image.createImage("/s7");
v8=Image.createImage("/s8");
v9=Image.createImage("/s9");
v10=Image.createImage("/s10");
v11=Image.createImage("/s11");
v12=Image.createImage("/s12");
v13=Image.createImage("/s13");
v14=Image.createImage("/s14");
v15=Image.createImage("/s15");
v16=Image.createImage("/s16");
v17=Image.createImage("/s17");
xxx=Image.createImage("/bgbgbg");
leftArrow = Image.createImage("/al");
rightArrow = Image.createImage("/ar");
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

// The wide layout puts the hints and arrows along the bottom near y=308–310. The narrow layout
// uses y=195–196 and moves the arrows in to x=60 and x=115.
if(getWidth()>=240){
        g.drawImage(backHint,220,310,Graphics.VCENTER|Graphics.HCENTER);
        g.drawImage(fireHint,120,309,Graphics.VCENTER|Graphics.HCENTER);


 // Page 1 draws only rightArrow and page 17 only leftArrow. Pages in between draw both.
 if(mx==1){
        g.drawImage(rightArrow,145,308,Graphics.VCENTER|Graphics.HCENTER);}
 else if(mx==17){
        g.drawImage(leftArrow,95,308,Graphics.VCENTER|Graphics.HCENTER);}
 else {
        g.drawImage(rightArrow,145,308,Graphics.VCENTER|Graphics.HCENTER);

        g.drawImage(leftArrow,95,308,Graphics.VCENTER|Graphics.HCENTER);}


    }
else if(getWidth()<240){
        g.drawImage(backHint,159,196,Graphics.VCENTER|Graphics.HCENTER);
        g.drawImage(fireHint,88,195,Graphics.VCENTER|Graphics.HCENTER);


 if(mx==1){
        g.drawImage(rightArrow,115,195,Graphics.VCENTER|Graphics.HCENTER);}
 else if(mx==17){
        g.drawImage(leftArrow,60,195,Graphics.VCENTER|Graphics.HCENTER);}
 else {
        g.drawImage(rightArrow,115,195,Graphics.VCENTER|Graphics.HCENTER);

        g.drawImage(leftArrow,60,195,Graphics.VCENTER|Graphics.HCENTER);}

    }



// The page image is drawn after the hints and arrows, so it covers them wherever they overlap.
if(mx==1){
g.drawImage(v1, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==2){
g.drawImage(v2, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==3){
g.drawImage(v3, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==4){
g.drawImage(v4, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==5){
g.drawImage(v5, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==6){
g.drawImage(v6, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==7){
g.drawImage(v7, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==8){
g.drawImage(v8, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==9){
g.drawImage(v9, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==10){
g.drawImage(v10, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==11){
g.drawImage(v11, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==12){
g.drawImage(v12, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==13){
g.drawImage(v13, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==14){
g.drawImage(v14, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==15){
g.drawImage(v15, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==16){
g.drawImage(v16, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}
if(mx==17){
g.drawImage(v17, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);}

}



public void keyPressed(int keyCode)
{

        	// An unknown code other than -6 calls dismm. Its game action is 0, so the switch below
        	// then matches nothing.
        	if(!isKnownKey(this,keyCode))
	{

		switch(keyCode) {
      case KEY_SOFT_LEFT:
break;
        default:
     midlet.dismm();
}

	}
    else super.keyPressed( keyCode);

int gameAction=getGameAction(keyCode);
switch(gameAction)
	      {
case Canvas.LEFT:

        // At page 1, mx drops to 0 and is reset to 1, so LEFT repaints the same page.
        mx--;
          if(mx<1){mx=1;}
repaint();
break;

case Canvas.FIRE:
// Each press makes a single call: for example, mx=5 calls qe5. mx itself is left unchanged and
// nothing is repainted.
if(mx==1){midlet.qe1();}
if(mx==2){midlet.qe2();}
if(mx==3){midlet.qe3();}
if(mx==4){midlet.qe4();}
if(mx==5){midlet.qe5();}
if(mx==6){midlet.qe6();}
if(mx==7){midlet.qe7();}
if(mx==8){midlet.qe8();}
if(mx==9){midlet.qe9();}
if(mx==10){midlet.qe10();}
if(mx==11){midlet.qe11();}
if(mx==12){midlet.qe12();}
if(mx==13){midlet.qe13();}
if(mx==14){midlet.qe14();}
if(mx==15){midlet.qe15();}
if(mx==16){midlet.qe16();}
if(mx==17){midlet.qe17();}

break;


	      case Canvas.RIGHT:

          // At page 17, mx rises to 18 and is clamped back to 17, so RIGHT repaints the same page.
          mx++;
          if(mx>17){mx=17;}
           repaint();
          break;
	       
	      }
}


}
