import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Page reader showing page twr, /t1 to /t17, from its top. UP and DOWN scroll it, and unmapped
 * keys other than -6 go back to the page browser through cbnm.
 */
class Sub extends Canvas
{
baenat midlet;
/**
 * Page shown, 1 to 17, set by qe1 to qe17.
 */
public int twr=1;
/**
 * Top of the page on the screen: 0 at its top, down to getHeight() less the page height.
 */
int yy;
private Image backHint;
private Image[] pg=new Image[17];

public Sub(baenat m)
{
setFullScreenMode(true);
midlet= m;

try {
backHint =Image.createImage("/dcbak");
for(int i=0;i<17;i++){pg[i]=Image.createImage("/t"+(i+1));}
}
catch (Exception ex) {
ex.printStackTrace();}
}

/**
 * Puts the page back at its top, so the next page opens at its start.
 */
public void tnt()
{
yy=0;
}

public void paint(Graphics g)
{
g.setColor(255,255,204);
g.fillRect(0,0,240,320);

g.drawImage(pg[twr-1], getWidth()/2, yy, Graphics.TOP|Graphics.HCENTER);

if(getWidth()>=240){
        g.drawImage(backHint,218,311,Graphics.VCENTER|Graphics.HCENTER);
    }
else if(getWidth()<240){
        g.drawImage(backHint,158,195,Graphics.VCENTER|Graphics.HCENTER);
    }
}

public void keyPressed(int keyCode)
{
	// -6 is ignored. Other keys with no digit, '#', '*' or game-action mapping call cbnm.
	if(!Ze.isKnownKey(this,keyCode))
	{

		switch(keyCode) {
      case Ze.KEY_SOFT_LEFT:
break;
        default:
     midlet.cbnm();
}

	}
    else super.keyPressed( keyCode);

// Each step moves the page 20 px, stopping at its top and at its bottom.
int gameAction=getGameAction(keyCode);
switch(gameAction)
	      {
case Canvas.UP:
yy+=20;
if(yy>0){yy=0;}
repaint();
break;

	      case Canvas.DOWN:
yy-=20;
if(yy<getHeight()-pg[twr-1].getHeight()){yy=Math.min(0,getHeight()-pg[twr-1].getHeight());}
repaint();
break;
	      }
}

}
