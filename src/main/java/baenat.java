/*
 * A MIDlet that switches the phone's display among screens that are built once with this MIDlet
 * and shares one Display for every change. startApp shows the splash screen, and a one-shot timer
 * started in the constructor switches to unScreen five seconds later. Each qe method shows the
 * shared subScreen and stores its own number in subScreen.twr. cbnm calls subScreen.tnt() before
 * showing zeScreen. exxxtt shows qazScreen and starts a second one-shot timer that ends the
 * MIDlet. db1 hands a web address to the platform.
 */
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class baenat extends MIDlet {
    /**
     * All screen changes go through this one Display, including those made from timer threads.
     */
    private Display display = Display.getDisplay(this);
    boolean requested;
    /**
     * Field initializers run before the constructor body, so every screen already exists when the
     * splash timer is scheduled.
     */
    Splash splash = new Splash(this);
    Un unScreen = new Un(this);
    Pn pnScreen = new Pn(this);
    Th thScreen = new Th(this);
    Ze zeScreen = new Ze(this);
    Qaz qazScreen = new Qaz(this);
    Sub subScreen = new Sub(this);
    public Timer exitTimer;
    private ExitTask exitTask;

    public Timer splashTimer = new Timer();
    private ShowUnTask showUnTask = new ShowUnTask(this);

    /**
     * Nothing in this class reads or writes url.
     */
    String url;

    public baenat()  {
        // Leave the splash screen for the main menu after five seconds
        splashTimer.schedule(showUnTask, 5000);
    }

    public void startApp() {
        display.setCurrent(splash);            
    }
    public void baktmm() {
        display.setCurrent(unScreen);
    }
    public void exxxtt() {
         display.setCurrent(qazScreen);
        // A new Timer and ExitTask are created on every call, replacing the earlier exitTimer reference.
        exitTimer = new Timer();
        exitTask = new ExitTask(this);
        // Close the MIDlet five seconds after showing the exit screen
        exitTimer.schedule(exitTask, 5000);
    }
    public void qe1() {
        display.setCurrent(subScreen);
        // The qe methods differ only in this number; for example, qe3 shows subScreen with twr set
        // to 3.
        subScreen.twr = 1;
    }
    public void qe2() {
        display.setCurrent(subScreen);
        subScreen.twr = 2;
    } public void qe3() {
        display.setCurrent(subScreen);
        subScreen.twr = 3;
    } public void qe4() {
        display.setCurrent(subScreen);
        subScreen.twr = 4;
    } public void qe5() {
        display.setCurrent(subScreen);
        subScreen.twr = 5;
    } public void qe6() {
        display.setCurrent(subScreen);
        subScreen.twr = 6;
    }
    public void qe7() {
        display.setCurrent(subScreen);
        subScreen.twr = 7;
    }
    public void qe8() {
        display.setCurrent(subScreen);
        subScreen.twr = 8;
    }
    public void qe9() {
        display.setCurrent(subScreen);
        subScreen.twr = 9;
    }
    public void qe10() {
        display.setCurrent(subScreen);
        subScreen.twr = 10;
    }
    public void qe11() {
        display.setCurrent(subScreen);
        subScreen.twr = 11;
    }
    public void qe12() {
        display.setCurrent(subScreen);
        subScreen.twr = 12;
    }
    public void qe13() {
        display.setCurrent(subScreen);
        subScreen.twr = 13;
    }
    public void qe14() {
        display.setCurrent(subScreen);
        subScreen.twr = 14;
    }
    public void qe15() {
        display.setCurrent(subScreen);
        subScreen.twr = 15;
    }
    public void qe16() {
        display.setCurrent(subScreen);
        subScreen.twr = 16;
    }
    public void qe17() {
        display.setCurrent(subScreen);
        subScreen.twr = 17;
    }
    
    public void disabout() {
        display.setCurrent(thScreen);
    }
    public void disdc() {
        display.setCurrent(pnScreen);
    }
    public void cbnm() {
        // tnt runs on subScreen before zeScreen becomes the current screen.
        subScreen.tnt();
        display.setCurrent(zeScreen);
    }
    public void dismm() {
        display.setCurrent(unScreen);
    }
    public void db1() {
    	try {
    		// platformRequest returns true when the MIDlet must exit before the platform can
    		// handle the request, and that result is kept in requested.
    		requested = platformRequest("http://mobile-site.example");
		} catch (ConnectionNotFoundException e) {
			e.printStackTrace();
			// The phone cannot open the link: say so, then come back to pnScreen
			display.setCurrent(new Alert(null, "The link could not be opened.", null, AlertType.ERROR), pnScreen);
		}
    } 

    public void pauseApp() {
    }

    /**
     * destroyApp does nothing, so the call from ExitTask has no effect beyond keeping the usual
     * call order.
     */
    public void destroyApp(boolean unconditional) {
    }
    	/**
    	 * A one-shot task that holds the MIDlet so it can end it from the exitTimer thread.
    	 */
    	private static class ExitTask extends TimerTask {
        private final baenat midlet;

        private ExitTask(baenat midlet) {
            this.midlet = midlet;
        }

        public void run() {
        	midlet.destroyApp(false);
        	// notifyDestroyed tells the application manager that the MIDlet is now destroyed, and
        	// the manager does not call destroyApp again.
        	midlet.notifyDestroyed();
        }
        } 
    	/**
    	 * A one-shot task that reads midlet.unScreen when it runs, not when it is created.
    	 */
    	private static class ShowUnTask extends TimerTask {
            private final baenat midlet;

            private ShowUnTask(baenat midlet) {
                this.midlet = midlet;
            }

            /**
             * Runs on the splashTimer thread and, as a nested class, reaches the private display
             * field directly.
             */
            public void run() {
            	 midlet.display.setCurrent(midlet.unScreen);
            }
            } 
}
