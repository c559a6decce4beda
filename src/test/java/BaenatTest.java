/*
 * Boots the MIDlet through MicroEmulator's headless launcher, feeds it key codes and checks the
 * result by reading the current Displayable, the screens' fields (one private field by reflection)
 * or pixels painted off-screen. Every test begins with start or startAtMenu, because each helper
 * reads the MIDlet field they set. key runs settle after each code, so work queued through
 * callSerially has finished before any assertion. Pixel checks compare a point on a painted screen
 * with the top-left colour of an image resource.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

/**
 * Runs the MIDlet in MicroEmulator as the phone starts it, and drives its screens with the
 * phone's key codes.
 */
public class BaenatTest {
	/**
	 * These are the negative codes handed to keyPressed; in Sub, -6 is the ignored code, and job4
	 * expects -7 to take the default branch back to the browser.
	 */
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, BACK = -7;

	/**
	 * Replaced by each start call, so the layout test in the last method checks a fresh MIDlet per
	 * device.
	 */
	baenat m;

	/** Starts a new baenat on the default 176x220 device, or on the device that the arguments give. */
	void start(String... device) throws Exception {
		// The cast below only succeeds if the MIDlet class comes from the same class loader as the
		// test's own reference to it.
		List<String> args = new ArrayList<>(Arrays.asList("--quiet", "--appclassloader", "system"));
		args.addAll(Arrays.asList(device.length == 0 ? new String[] { "-d", "org/microemu/device/default/device.xml" } : device));
		args.add("baenat");
		Headless.main(args.toArray(new String[0]));
		// The MIDlet is taken from the bridge once the launcher returns; settle then lets its
		// first queued screen work finish.
		m = (baenat) MIDletBridge.getCurrentMIDlet();
		settle();
	}

	/** Starts the MIDlet and waits for ShowUnTask to show the menu. */
	void startAtMenu() throws Exception {
		start();
		// 7000 ms covers the splash delay, which job1 places between 3 and 7 seconds.
		waitFor(Un.class, 7000);
	}

	Displayable current() {
		return Display.getDisplay(m).getCurrent();
	}

	/** Lets the MIDlet's event queue run what is queued, and what that queues in turn. */
	void settle() throws Exception {
		// Three rounds because a callback queued now runs before anything that the queued work
		// queues in turn; each round fails after 5 seconds.
		for (int i = 0; i < 3; i++) {
			CountDownLatch done = new CountDownLatch(1);
			Display.getDisplay(m).callSerially(done::countDown);
			assertTrue(done.await(5, TimeUnit.SECONDS));
		}
	}

	void key(int... codes) throws Exception {
		for (int code : codes) {
			// Goes through the display access, so the current screen's keyPressed runs as it would
			// for a real key press.
			MIDletBridge.getMIDletAccess(m).getDisplayAccess().keyPressed(code);
			settle();
		}
	}

	void waitFor(Class<?> screen, long ms) throws Exception {
		long end = System.currentTimeMillis() + ms;
		// Polls every 50 ms; after the deadline the assertion names the screen actually shown.
		while (!screen.isInstance(current()) && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertTrue(screen.getSimpleName() + " expected, got " + current(), screen.isInstance(current()));
	}

	/** Paints c as the phone would and returns the colour at x, y. */
	static int pixel(Canvas c, int x, int y) throws Exception {
		Image screen = Image.createImage(c.getWidth(), c.getHeight());
		// getMethod only finds public methods, so each screen must declare paint public or this
		// throws NoSuchMethodException.
		c.getClass().getMethod("paint", Graphics.class).invoke(c, screen.getGraphics());
		int[] rgb = new int[1];
		screen.getRGB(rgb, 0, 1, x, y, 1, 1);
		// The mask drops alpha, so results compare with plain 0xRRGGBB values such as 0xffffff.
		return rgb[0] & 0xffffff;
	}

	static int colourOf(String image) throws Exception {
		int[] rgb = new int[1];
		Image.createImage(image).getRGB(rgb, 0, 1, 0, 0, 1, 1);
		return rgb[0] & 0xffffff;
	}

	static int mx(Ze ze) throws Exception {
		Field f = Ze.class.getDeclaredField("mx");
		f.setAccessible(true);
		return f.getInt(ze);
	}

	@Test
	public void job1SplashThenMenuAfterFiveSeconds() throws Exception {
		start();
		assertTrue(current() instanceof Splash);
		// 88, 110 is the centre of the default 176x220 screen.
		assertEquals(0xffffff, pixel(m.splash, 0, 0));
		assertEquals(colourOf("/baenat"), pixel(m.splash, 88, 110));
		Thread.sleep(3000);
		assertTrue(current() instanceof Splash);
		waitFor(Un.class, 4000);
	}

	@Test
	public void job2MenuMovesAndRunsItsItems() throws Exception {
		startAtMenu();
		Un un = m.unScreen;
		assertNotEquals(colourOf("/dc"), pixel(un, 88, 56));
		key(DOWN);
		assertEquals(2, un.zzz);
		// The menu offset moves 240 px per item; menuWrapsBothWays shows item 4 at -720, which is
		// 3 steps of -240.
		assertEquals(-240, un.ttt);
		assertEquals(colourOf("/dc"), pixel(un, 88, 56));
		key(FIRE);
		assertTrue(current() instanceof Pn);
		// The selection is kept after BACK, so DOWN from item 2 reaches item 3, and UP twice from
		// item 3 reaches item 1.
		key(BACK, DOWN, FIRE);
		assertTrue(current() instanceof Th);
		key(BACK, UP, UP, FIRE);
		assertTrue(current() instanceof Ze);
	}

	@Test
	public void menuWrapsBothWays() throws Exception {
		startAtMenu();
		Un un = m.unScreen;
		key(UP);
		assertEquals(4, un.zzz);
		assertEquals(-720, un.ttt);
		key(DOWN);
		assertEquals(1, un.zzz);
		assertEquals(0, un.ttt);
	}

	@Test
	public void job3PageBrowserStepsAndGoesBack() throws Exception {
		startAtMenu();
		key(FIRE);
		Ze ze = m.zeScreen;
		assertTrue(current() instanceof Ze);
		assertEquals(1, mx(ze));
		// The left arrow at 60, 195 is hidden on page 1 and drawn from page 2 on.
		assertNotEquals(colourOf("/al"), pixel(ze, 60, 195));
		key(RIGHT);
		assertEquals(2, mx(ze));
		assertEquals(colourOf("/al"), pixel(ze, 60, 195));
		assertEquals(colourOf("/s2"), pixel(ze, 88, 110));
		key(LEFT);
		assertEquals(1, mx(ze));
		key(BACK);
		assertTrue(current() instanceof Un);
	}

	@Test
	public void pageBrowserStopsAtOneAndSeventeen() throws Exception {
		startAtMenu();
		key(FIRE, LEFT);
		Ze ze = m.zeScreen;
		assertEquals(1, mx(ze));
		// 20 presses are more than the 16 needed to reach 17, which shows that the count stops
		// there and that the right arrow is then hidden.
		for (int i = 0; i < 20; i++) {
			key(RIGHT);
		}
		assertEquals(17, mx(ze));
		assertNotEquals(colourOf("/ar"), pixel(ze, 115, 195));
		assertEquals(colourOf("/al"), pixel(ze, 60, 195));
	}

	@Test
	public void job4PageReaderShowsScrollsAndGoesBack() throws Exception {
		startAtMenu();
		// Two RIGHT presses reach page 3, so the reader opens with twr 3 and its top drawn at y 0.
		key(FIRE, RIGHT, RIGHT, FIRE);
		Sub sub = m.subScreen;
		assertTrue(current() instanceof Sub);
		assertEquals(3, sub.twr);
		assertEquals(colourOf("/t3"), pixel(sub, 88, 10));
		key(DOWN);
		assertTrue(sub.yy < 0);
		key(BACK);
		assertTrue(current() instanceof Ze);
		assertEquals(0, sub.yy);
	}

	@Test
	public void pageReaderStopsAtTopAndBottom() throws Exception {
		startAtMenu();
		key(FIRE, FIRE, UP);
		Sub sub = m.subScreen;
		assertEquals(0, sub.yy);
		int bottom = sub.getHeight() - Image.createImage("/t1").getHeight();
		// Presses continue while y > bottom-40; with bottom -100 that gives 7 presses (140 px),
		// past the limit, and Sub clamps yy to exactly -100.
		for (int y = 0; y > bottom - 40; y -= 20) {
			key(DOWN);
		}
		assertEquals(bottom, sub.yy);
		assertEquals(colourOf("/t1"), pixel(sub, 88, sub.getHeight() - 1));
	}

	@Test
	public void job5SiteHandsItsUrlToThePhone() throws Exception {
		List<String> messages = new Vector<>();
		// Collects the emulator's messages, one of which reports the URL that the MIDlet passes to
		// the phone.
		Message.addListener((level, title, text, e) -> messages.add(text));
		startAtMenu();
		key(DOWN, FIRE);
		assertTrue(current() instanceof Pn);
		key(FIRE);
		for (int i = 0; i < 100 && messages.isEmpty(); i++) {
			Thread.sleep(50);
		}
		assertEquals("[MIDlet requests that the device handle the following URL: http://mobile-site.example]",
				messages.toString());
		key(BACK);
		assertTrue(current() instanceof Un);
	}

	@Test
	public void job6AboutAndBack() throws Exception {
		startAtMenu();
		key(DOWN, DOWN, FIRE);
		assertTrue(current() instanceof Th);
		key(BACK);
		assertTrue(current() instanceof Un);
	}

	@Test
	public void job7ExitScreenThenMidletDestroyed() throws Exception {
		startAtMenu();
		key(UP, FIRE);
		assertTrue(current() instanceof Qaz);
		// After 3 s the MIDlet context is still present, then it is polled for up to 5 s more
		// until the MIDlet is destroyed.
		Thread.sleep(3000);
		assertNotNull(MIDletBridge.getMIDletContext(m));
		for (int i = 0; i < 100 && MIDletBridge.getMIDletContext(m) != null; i++) {
			Thread.sleep(50);
		}
		assertNull(MIDletBridge.getMIDletContext(m));
	}

	@Test
	public void softLeftKeyIsIgnored() throws Exception {
		startAtMenu();
		key(FIRE, SOFT_LEFT);
		assertTrue(current() instanceof Ze);
		key(FIRE, SOFT_LEFT);
		assertTrue(current() instanceof Sub);
		key(BACK, BACK, DOWN, FIRE, SOFT_LEFT);
		assertTrue(current() instanceof Pn);
		key(BACK, DOWN, FIRE, SOFT_LEFT);
		assertTrue(current() instanceof Th);
	}

	@Test
	public void everyScreenPaintsInBothLayouts() throws Exception {
		for (String[] device : new String[][] { {}, { "--resizableDevice", "240", "320" } }) {
			start(device);
			Canvas[] screens = { m.splash, m.unScreen, m.zeScreen, m.subScreen, m.pnScreen, m.thScreen, m.qazScreen };
			// The default device is 176 px wide, and the resizable one is set to 240x320.
			assertEquals(device.length == 0 ? 176 : 240, m.unScreen.getWidth());
			for (Canvas screen : screens) {
				for (Field f : screen.getClass().getDeclaredFields()) {
					f.setAccessible(true);
					Object image = f.get(screen);
					// Screens such as Sub catch load failures and only print them, so a missing
					// resource would show here as a null field or a null array entry.
					if (f.getType() == Image.class || f.getType() == Image[].class) {
						assertNotNull(f.getName(), image);
					}
					if (image instanceof Image[]) {
						assertFalse(f.getName(), Arrays.asList((Image[]) image).contains(null));
					}
				}
				// Painting each screen makes the test fail if paint throws in either layout.
				pixel(screen, 0, 0);
			}
		}
	}
}
