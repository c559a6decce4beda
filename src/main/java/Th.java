/*
 * Draws a pale fill, backHint in a bottom corner, and five lines of bold small system-font text.
 * Positions switch between a wide layout for widths of 240 or more and a narrow one below that.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Full-screen canvas with right-aligned text lines and the backHint image. Unmapped keys other than -6
 * call baktmm.
 */
class Th extends Canvas
{
baenat midlet;


private Image backHint;
public static final int KEY_SOFT_LEFT = -6;
    /**
     * This is the same known-key test as in Pn: digits, '#', '*' and codes with a non-zero game
     * action.
     */
    public static boolean isKnownKey(Canvas c, int key){
		return (
			/* digit */(key >= '0' && key <= '9') ||
			/* # */ (key == '#') ||
			/* * */ (key == '*') ||
			/* anything else known */ (c.getGameAction(key) != 0));
	}

public Th(baenat m)
{
setFullScreenMode(true);
midlet= m;

try {


backHint =Image.createImage("/dcbak");


}
catch (Exception ex) {
ex.printStackTrace();}
}



public void paint(Graphics g)
{
g.setColor(255,255,204);
g.fillRect(0,0,240,320);

// backHint goes at (218,311) on wide screens and (158,195) on narrow ones, the same spots Pn uses.
if(getWidth()>=240){
        g.drawImage(backHint,218,311,Graphics.VCENTER|Graphics.HCENTER);
    }
else if(getWidth()<240){
        g.drawImage(backHint,158,195,Graphics.VCENTER|Graphics.HCENTER);
    }




g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));

// RIGHT|TOP anchors make x the right edge of each line, at 187 wide or 137 narrow. Wide line gaps
// are 25, 40, 20, 20; narrow ones are 20, 40, 20, 20.
if(getWidth()>=240){
g.setColor(51,0,204);
g.drawString("برمجة وتصميم : السنبلة",187,60,Graphics.RIGHT|Graphics.TOP);
g.drawString("لتطبيقات الهاتف المحمول",187,85,Graphics.RIGHT|Graphics.TOP);
g.drawString("نسألكم الدعاء للأخت التي",187,125,Graphics.RIGHT|Graphics.TOP);
g.drawString("رعت هذا البرنامج ان",187,145,Graphics.RIGHT|Graphics.TOP);
g.drawString("ترزق بالذرية الصالحة",187,165,Graphics.RIGHT|Graphics.TOP);
    }
else if(getWidth()<240){
g.setColor(51,0,204);
g.drawString("برمجة وتصميم : السنبلة",137,60,Graphics.RIGHT|Graphics.TOP);
g.drawString("لتطبيقات الهاتف المحمول",137,80,Graphics.RIGHT|Graphics.TOP);
g.drawString("نسألكم الدعاء للأخت التي",137,120,Graphics.RIGHT|Graphics.TOP);
g.drawString("رعت هذا البرنامج ان",137,140,Graphics.RIGHT|Graphics.TOP);
g.drawString("ترزق بالذرية الصالحة",137,160,Graphics.RIGHT|Graphics.TOP);
    }

}


public void keyPressed(int keyCode)
{
	if(!isKnownKey(this,keyCode))
	{

		switch(keyCode) {
      case KEY_SOFT_LEFT:
break;
        default:
     midlet.baktmm();
}

	}
    else super.keyPressed( keyCode);
}

}
