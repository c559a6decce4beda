/*
 * Paints a white 240x320 fill with the splash image centred on the canvas. It stores the baenat
 * reference and has no key handling.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Splash extends Canvas
{
baenat midlet;
private Image splash;
  
public Splash(baenat m)
{
setFullScreenMode(true);
midlet= m;

try {
    splash = Image.createImage("/baenat");

}
catch (Exception ex) {
ex.printStackTrace();}
}

public void paint(Graphics g)
{
g.setColor(255,255,255);
g.fillRect(0,0,240,320);
g.drawImage(splash, getWidth()/2, getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);

}
}
