/*
 * Full-screen canvas that paints a tiled background, centres sitePic, and places fireHint and
 * backHint at positions that depend on screen width. Key presses go back to the baenat instance.
 * Codes that are not digits, '#', '*' or game actions call dismm, except -6, which does nothing.
 * FIRE calls db1.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Pn extends Canvas
{
baenat midlet;

private Image xxx;
    private Image fireHint;
    
    private Image backHint;

  private Image sitePic;
public static final int KEY_SOFT_LEFT = -6;
    /**
     * Digits, '#', '*' and any code with a non-zero game action count as known. Only unknown codes
     * reach the switch in keyPressed.
     */
    public static boolean isKnownKey(Canvas c, int key){
		return (
			/* digit */(key >= '0' && key <= '9') ||
			/* # */ (key == '#') ||
			/* * */ (key == '*') ||
			/* anything else known */ (c.getGameAction(key) != 0));
	}

public Pn(baenat m)
{

setFullScreenMode(true);
midlet= m;

try {
	

	
        // Loading stops at the first image that throws, so that field and every later one stay
        // null.
        sitePic= Image.createImage("/ag");

   backHint=Image.createImage("/dcbak");
        fireHint=Image.createImage("/dcdc");

        xxx=Image.createImage("/bgbgbg");


}
catch (Exception ex) {
ex.printStackTrace();}
}

public void paint(Graphics g)
{

g.setColor(255,255,205);
// The fill covers a fixed 240x320 area whatever the screen size, and the 4x3 grid of xxx tiles
// also uses fixed coordinates.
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



g.drawImage(sitePic,getWidth()/2,getHeight()/2,Graphics.VCENTER|Graphics.HCENTER);




// Widths of 240 or more put both hints along the bottom at y=311. Narrower screens put them at
// y=195.
if(getWidth()>=240){
        g.drawImage(fireHint,120,311,Graphics.VCENTER|Graphics.HCENTER);
    }
else if(getWidth()<240){
        g.drawImage(fireHint,88,195,Graphics.VCENTER|Graphics.HCENTER);
    }


if(getWidth()>=240){
        g.drawImage(backHint,218,311,Graphics.VCENTER|Graphics.HCENTER);
    }
else if(getWidth()<240){
        g.drawImage(backHint,158,195,Graphics.VCENTER|Graphics.HCENTER);
    }

}



public void keyPressed(int keyCode)
{


	// An unknown code other than -6 calls dismm. The game-action switch below still runs for it,
	// but getGameAction was 0 for that code, so FIRE cannot match.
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
case Canvas.FIRE:
midlet.db1();


break;
        }
}


}
