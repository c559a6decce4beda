/*
 * Paints a pale fill, the same fixed 4x3 grid of xxx tiles, then exitPic at the canvas centre. The
 * stored baenat reference is never used in this class.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Full-screen canvas showing the tiled background with exitPic centred. It has no key handling, so
 * presses do nothing here.
 */
class Qaz extends Canvas
{
baenat midlet;
private Image exitPic;

private Image xxx;

public Qaz(baenat m)
{
setFullScreenMode(true);
midlet= m;

try {
// If exitPic throws, xxx is not loaded either and stays null.
exitPic = Image.createImage("/exxt");

        xxx = Image.createImage("/bgbgbg");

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



// The centre comes from getWidth()/2 and getHeight()/2, so on a 176-wide screen exitPic sits at
// x=88 while the tiles keep their 240-wide positions.
g.drawImage(exitPic, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);

}
}
