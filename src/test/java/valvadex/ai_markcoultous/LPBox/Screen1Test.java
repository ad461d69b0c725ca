/*
 * Drives Screen1 under Robolectric with native graphics: open() gives each test a fully set-up
 * activity, the test acts through the real widgets or the form's methods, and run() advances the
 * main looper so clocks and sprite motion happen in simulated time. Positions, headings, texts,
 * canvas pixels, window flags and toasts are then checked against numbers worked from Screen1's
 * tables, such as speed 5 and step 45. kawa() calls a frame selector directly, to reach form
 * procedures and Kawa's argument type checks.
 */
package valvadex.ai_markcoultous.LPBox;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
	Screen1 screen;

	@Before
	public void open() {
		// setup() takes the activity through creation, so $define has run and every component
		// field is set.
		screen = Robolectric.buildActivity(Screen1.class).setup().get();
	}

	void run(int ms) {
		// Advances simulated time and runs whatever falls due, e.g. run(500) fires sweepclk1 once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	String text(android.widget.TextView view) {
		return view.getText().toString();
	}

	@Test
	public void opensWithEverythingAtHomeAndStill() {
		assertEquals("LPBox", screen.getTitle().toString());
		assertEquals("Press Start", text(screen.Label4));
		assertEquals("Start", text(screen.startbtn));
		assertEquals(250, screen.ImageSprite6.X(), 0);
		assertEquals(135, screen.ImageSprite6.Heading(), 0);
		run(1000);
		assertEquals(142, screen.Ball1.X(), 0);
	}

	@Test
	public void startMovesAndStopHalts() {
		screen.startbtn.performClick();
		assertEquals("Stop", text(screen.startbtn));
		assertEquals("Running", text(screen.Label4));
		run(100);
		// One move of 5 pixels at heading 30 degrees shifts x by 5 cos 30°.
		assertEquals(142 + 5 * Math.cos(Math.PI / 6), screen.Ball1.X(), 1e-9);
		screen.startbtn.performClick();
		assertEquals("Start", text(screen.startbtn));
		assertEquals("Stopped", text(screen.Label4));
		double x = screen.Ball1.X();
		run(1000);
		assertEquals(x, screen.Ball1.X(), 0);
	}

	@Test
	public void sliderSetsTheSpeed() {
		screen.Slider1.setProgress(12);
		assertEquals("12", text(screen.Label3));
		screen.startbtn.performClick();
		run(100);
		// Speed 12 moves the ball 12 pixels from the centre whatever its heading.
		assertEquals(12, Math.hypot(screen.Ball1.X() - 142, screen.Ball1.Y() - 92), 1e-9);
	}

	@Test
	public void ballBouncesOffEdgesAndCountsHits() {
		screen.startbtn.performClick();
		// At x 282 the 16-pixel ball's right side is 2 pixels from the 300-pixel edge; a 5-pixel
		// move east reaches it, so it bounces to heading 180 and stops at 300 - 16 = 284.
		screen.Ball1.MoveTo(282, 92);
		screen.Ball1.Heading(0);
		run(100);
		assertEquals(180, screen.Ball1.Heading(), 0);
		assertEquals(284, screen.Ball1.X(), 0);
		// The first move overlaps ImageSprite8 and turns the ball from 180 to 0; the second keeps
		// the overlap, so no second hit is counted.
		screen.Ball1.MoveTo(screen.ImageSprite8.X(), screen.ImageSprite8.Y());
		screen.Ball1.MoveTo(screen.ImageSprite8.X() + 1, screen.ImageSprite8.Y());
		assertEquals(0, screen.Ball1.Heading(), 0);
		assertEquals("Hits: 1", text(screen.Label1));
		// Moving clear ends the overlap, so coming back counts again.
		screen.Ball1.MoveTo(142, 92);
		screen.Ball1.MoveTo(screen.ImageSprite8.X(), screen.ImageSprite8.Y());
		assertEquals("Hits: 2", text(screen.Label1));
	}

	@Test
	public void spritesBounceOffEdgesAndTurnBackFromEachOther() {
		screen.startbtn.performClick();
		// Heading 90 is up, so at y 2 the next move reaches the top edge: heading becomes 270 and
		// y 0.
		screen.ImageSprite2.MoveTo(280, 2);
		screen.ImageSprite2.Heading(90);
		run(100);
		assertEquals(270, screen.ImageSprite2.Heading(), 0);
		assertEquals(0, screen.ImageSprite2.Y(), 0);
		double heading3 = screen.ImageSprite3.Heading(), heading4 = screen.ImageSprite4.Heading();
		// ImageSprite4 turns back but ImageSprite3, having no CollidedWith handler, keeps its
		// heading.
		screen.ImageSprite4.MoveTo(screen.ImageSprite3.X() - 5, screen.ImageSprite3.Y());
		assertEquals(heading3, screen.ImageSprite3.Heading(), 0);
		assertEquals((heading4 + 180) % 360, screen.ImageSprite4.Heading(), 0);
	}

	@Test
	public void sweepClocksTurnTheirGroups() {
		screen.startbtn.performClick();
		run(500);
		assertEquals(90, screen.ImageSprite1.Heading(), 0);
		assertEquals(45, screen.ImageSprite5.Heading(), 0);
		run(250);
		assertEquals(90, screen.ImageSprite5.Heading(), 0);
	}

	@Test
	public void connectClocksDrawEachGroupsLines() {
		screen.startbtn.performClick();
		run(250);
		Bitmap shot = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		screen.Canvas1.draw(new android.graphics.Canvas(shot));
		int y = (int) screen.ImageSprite1.Y() + 10;
		// Halfway between the centres of ImageSprite1 and ImageSprite2 on their shared row; the +
		// 10 lands on the line only when it equals half the sprite width and height.
		assertEquals(Screen1.GROUP1, shot.getPixel(((int) screen.ImageSprite1.X() + (int) screen.ImageSprite2.X()) / 2 + 10, y));
		assertEquals(Screen1.GROUP2, shot.getPixel(((int) screen.ImageSprite5.X() + (int) screen.ImageSprite6.X()) / 2 + 10, y));
	}

	@Test
	public void musicLoopsWhileRunningOnly() {
		List<MediaPlayer> plays = new ArrayList<>();
		ShadowMediaPlayer.MediaInfo music = new ShadowMediaPlayer.MediaInfo(300, 0);
		// Each 300 ms play records the player at 100 ms in; Completed restarts it, so a second of
		// running gives at least three plays.
		music.scheduleEventAtOffset(100, (player, shadow) -> plays.add(player));
		ShadowMediaPlayer.setMediaInfoProvider(source -> music);
		screen.startbtn.performClick();
		run(1000);
		assertTrue(plays.size() >= 3);
		screen.startbtn.performClick();
		int played = plays.size();
		run(1000);
		assertEquals(played, plays.size());
		assertEquals("", text(screen.Label5));
	}

	@Test
	public void screenKeptOnWhileRunningOnly() {
		screen.startbtn.performClick();
		run(1000);
		assertTrue((screen.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals("Screen kept on", text(screen.Label6));
		screen.startbtn.performClick();
		run(1000);
		assertEquals(0, screen.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
		assertEquals("Screen may sleep", text(screen.Label6));
	}

	@Test
	public void errorsReachTheUser() {
		// With no media info for music.wav the player fails, and ErrorOccurred shows why.
		screen.startbtn.performClick();
		assertTrue(text(screen.Label5).contains("music.wav"));
		// A string edge makes bounce throw ClassCastException, which reaches the user as a toast.
		EventDispatcher.dispatchEvent(screen.Ball1, "EdgeReached", "north");
		assertTrue(ShadowToast.getTextOfLatestToast().contains("ClassCastException"));
	}

	Object kawa(Screen1 form, int selector, Object... args) throws Throwable {
		// The name only labels the method; the frame runs the body for the selector.
		return new ModuleMethod(form.frame, selector, "selector " + selector).applyN(args);
	}

	@Test
	public void formProceduresRunByKawaSelector() throws Throwable {
		Object[] east = {3};
		// Selector 15 runs dispatchEvent: east edge 3 turns Ball1 from 30 to 150 and gives TRUE.
		assertEquals(Boolean.TRUE, kawa(screen, 15, screen.Ball1, "Ball1", "EdgeReached", east));
		assertEquals(150, screen.Ball1.Heading(), 0);
		assertSame(Values.empty, kawa(screen, 16, screen.Ball1, "EdgeReached", false, east));
		kawa(screen, 14, new IllegalStateException("lost"));
		assertEquals("java.lang.IllegalStateException: lost", ShadowToast.getTextOfLatestToast());
		// Built but not set up, so selector 2 with a Bundle is what creates the screen here.
		Screen1 fresh = Robolectric.buildActivity(Screen1.class).get();
		kawa(fresh, 2, new Bundle());
		assertEquals("Press Start", text(fresh.Label4));
	}

	@Test
	public void dispatchEventOnlyForTheComponentBoundUnderThatName() {
		// ImageSprite1 is not the component bound as "Ball1", so nothing runs.
		assertFalse(screen.dispatchEvent(screen.ImageSprite1, "Ball1", "EdgeReached", new Object[] {3}));
		assertEquals(30, screen.Ball1.Heading(), 0);
	}

	@Test
	public void kawaRefusesAnArgumentOfTheWrongTypeByPosition() {
		// Argument positions count from 1 here, so the fourth argument is the wrong-typed one.
		WrongType wrong = assertThrows(WrongType.class, () -> kawa(screen, 15, screen.Ball1, "Ball1", "EdgeReached", "3"));
		assertTrue(wrong.getMessage().contains("argument 4"));
		wrong = assertThrows(WrongType.class, () -> kawa(screen, 2, screen));
		assertTrue(wrong.getMessage().contains("argument 1"));
	}
}
