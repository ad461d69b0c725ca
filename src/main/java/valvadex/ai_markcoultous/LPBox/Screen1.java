/*
 * Builds and runs a bouncing-sprite screen on the App Inventor runtime. $define first files every
 * handler, component, global and after-creation thunk from the static tables as Kawa ModuleMethods
 * tied to frame. It then creates the components by reflection in designer order, registers their
 * events, evaluates the globals, binds the procedures and runs the after-creation thunks. Events
 * come back through dispatchEvent, which finds the handler under "component$event" in
 * formEnvironment and applies it. Handlers share state through globalVarEnvironment (g$running,
 * g$speed, g$step, g$hits) and reach components through the static Screen1 field.
 */
package valvadex.ai_markcoultous.LPBox;

import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The LPBox screen: a ball and eight picture sprites bouncing on a canvas, to music.
public class Screen1 extends Form {
	// The running form, for the static lambdas.
	static Screen1 Screen1;

	// Components in designer order: the selector of the creation thunk (the after-creation thunk is the
	// next one), type, name and container.
	static final Object[][] COMPONENTS = {
		{50, "Canvas", "Canvas1", "Screen1"}, {52, "Ball", "Ball1", "Canvas1"},
		{56, "ImageSprite", "ImageSprite2", "Canvas1"}, {60, "ImageSprite", "ImageSprite7", "Canvas1"},
		{64, "ImageSprite", "ImageSprite3", "Canvas1"}, {67, "ImageSprite", "ImageSprite6", "Canvas1"},
		{71, "ImageSprite", "ImageSprite4", "Canvas1"}, {75, "ImageSprite", "ImageSprite8", "Canvas1"},
		{79, "ImageSprite", "ImageSprite1", "Canvas1"}, {83, "ImageSprite", "ImageSprite5", "Canvas1"},
		{87, "Label", "Label1", "Screen1"}, {89, "Label", "Label2", "Screen1"}, {91, "Label", "Label3", "Screen1"},
		{93, "Slider", "Slider1", "Screen1"}, {96, "Label", "Label4", "Screen1"}, {98, "Button", "startbtn", "Screen1"},
		{101, "Player", "Player1", "Screen1"}, {104, "Label", "Label5", "Screen1"}, {106, "Clock", "sweepclk1", "Screen1"},
		{109, "Clock", "screenawakeclk", "Screen1"}, {112, "Label", "Label6", "Screen1"}, {114, "Clock", "sweepclk2", "Screen1"},
		{117, "Clock", "connect1", "Screen1"}, {120, "Clock", "connect2", "Screen1"}
	};

	// Event handlers: component, event and the handler's selector.
	static final Object[][] EVENTS = {
		{"Screen1", "Initialize", 48}, {"Screen1", "ErrorOccurred", 49},
		{"Ball1", "EdgeReached", 54}, {"Ball1", "CollidedWith", 55},
		{"ImageSprite2", "EdgeReached", 58}, {"ImageSprite2", "CollidedWith", 59},
		{"ImageSprite7", "CollidedWith", 62}, {"ImageSprite7", "EdgeReached", 63}, {"ImageSprite3", "EdgeReached", 66},
		{"ImageSprite6", "CollidedWith", 69}, {"ImageSprite6", "EdgeReached", 70},
		{"ImageSprite4", "EdgeReached", 73}, {"ImageSprite4", "CollidedWith", 74},
		{"ImageSprite8", "EdgeReached", 77}, {"ImageSprite8", "CollidedWith", 78},
		{"ImageSprite1", "CollidedWith", 81}, {"ImageSprite1", "EdgeReached", 82},
		{"ImageSprite5", "CollidedWith", 85}, {"ImageSprite5", "EdgeReached", 86},
		{"Slider1", "PositionChanged", 95}, {"startbtn", "Click", 100}, {"Player1", "Completed", 103},
		{"sweepclk1", "Timer", 108}, {"screenawakeclk", "Timer", 111}, {"sweepclk2", "Timer", 116},
		{"connect1", "Timer", 119}, {"connect2", "Timer", 122}
	};

	// Globals from selector 44 on, and procedures: p$sweep<k> is 17 + 3k, p$connect<k> and p$home<k> follow.
	static final String[] GLOBALS = {"g$running", "g$speed", "g$step", "g$hits"};
	/**
	 * With the 17 + 3k + j rule in $define, j being the index here, sprite 1 takes selectors 20 to
	 * 22 and sprite 8 takes 41 to 43, just below g$running at 44; reordering this array moves each
	 * name onto another selector.
	 */
	static final String[] PROCEDURES = {"p$sweep", "p$connect", "p$home"};

	// Start point and heading of ImageSprite1..8: two groups of four, left and right.
	static final int[][] HOME = {
		{30, 30, 45}, {110, 30, 135}, {110, 150, 225}, {30, 150, 315},
		{170, 30, 45}, {250, 30, 135}, {250, 150, 225}, {170, 150, 315}
	};
	/**
	 * CENTRE_X and CENTRE_Y are the top-left corner that centres the 16-pixel ball (radius 8) on
	 * the 300 by 200 canvas: (300 - 16) / 2 = 142 and (200 - 16) / 2 = 92. GROUP1 and GROUP2 are
	 * the line colours of sprites 1 to 4 and 5 to 8.
	 */
	static final int INK = 0xFFFFFFFF, GROUP1 = 0xFFFFC040, GROUP2 = 0xFF40C0FF, CENTRE_X = 142, CENTRE_Y = 92;

	/**
	 * Every ModuleMethod built by method() points at this frame, which Kawa asks to run the body
	 * for that method's selector; the constructor links the frame back to this form.
	 */
	final Screen1$frame frame = new Screen1$frame();
	/**
	 * formEnvironment binds "Screen1", each component name and each "component$event" handler;
	 * globalVarEnvironment holds the globals' current values and the procedures' ModuleMethods,
	 * and setGlobal overwrites its entries in place.
	 */
	final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
	/**
	 * Filled by the first half of $define from the static tables and read by the second half, so
	 * each keeps table order.
	 */
	final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
	/**
	 * Screen1's own thunk comes first, then one per component in designer order.
	 */
	final List<Object> afterCreation = new ArrayList<>();

	/**
	 * Assigned by reflection in $define under the name in COMPONENTS; a row whose name has no
	 * public field here makes getField throw.
	 */
	public Canvas Canvas1;
	public Ball Ball1;
	public ImageSprite ImageSprite1, ImageSprite2, ImageSprite3, ImageSprite4, ImageSprite5, ImageSprite6, ImageSprite7, ImageSprite8;
	public Label Label1, Label2, Label3, Label4, Label5, Label6;
	public Slider Slider1;
	public Button startbtn;
	public Player Player1;
	public Clock sweepclk1, screenawakeclk, sweepclk2, connect1, connect2;

	public Screen1() {
		frame.$main = this;
	}

	ModuleMethod method(Object selector, Object name) {
		return new ModuleMethod(frame, (Integer) selector, name.toString());
	}

	@Override
	public void $define() throws Throwable {
		// Set before anything runs, since every static lambda and helper reaches the form and its
		// components through this field.
		Screen1 = this;
		// Bound first so that the rows whose container is "Screen1" find it at the lookup below.
		addToFormEnvironment(Symbol.valueOf("Screen1"), this);
		// Record the screen, each handler and thunk a method of the frame.
		for (Object[] event : EVENTS) {
			addToEvents(event[0], event[1]);
			// For example {"Ball1", "EdgeReached", 54} binds Ball1$EdgeReached to selector 54, the
			// same symbol lookupHandler builds when the event arrives.
			addToFormEnvironment(Symbol.valueOf(event[0] + "$" + event[1]), method(event[2], event[0] + "$" + event[1]));
		}
		// Queued ahead of all components, so the screen's properties are applied before any
		// component's.
		addToFormDoAfterCreation(method(18, "Screen1"));
		for (Object[] row : COMPONENTS) {
			addToComponents(row[3], row[1], row[2], method(row[0], row[2]));
			// Each component holds two adjacent selectors, e.g. Canvas1 has 50 to create and 51
			// after creation; its handlers, if any, take the numbers right after, as Ball1's 54
			// and 55 follow 52 and 53.
			addToFormDoAfterCreation(method((Integer) row[0] + 1, row[2]));
		}
		// g$running, g$speed, g$step and g$hits get selectors 44 to 47; only the thunks are stored
		// here.
		for (int i = 0; i < GLOBALS.length; i++)
			addToGlobalVars(Symbol.valueOf(GLOBALS[i]), method(44 + i, GLOBALS[i]));
		// Then run it.
		for (Object[] row : components) {
			Symbol name = Symbol.valueOf(row[2].toString());
			// The container must already be bound: Screen1 was bound above and Canvas1's row comes
			// before the sprites it holds, so a row moved ahead of its container gets null here.
			Object container = lookupInFormEnvironment(Symbol.valueOf(row[0].toString()));
			// The type is a simple class name in the runtime package, built through its
			// one-argument ComponentContainer constructor, e.g. "Ball" becomes
			// com.google.appinventor.components.runtime.Ball.
			Object component = Class.forName("com.google.appinventor.components.runtime." + row[1])
				.getConstructor(ComponentContainer.class).newInstance(container);
			getClass().getField(name.toString()).set(this, component);
			addToFormEnvironment(name, component);
			((ModuleMethod) row[3]).applyN();
		}
		for (Object[] event : events)
			EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
		// The global thunks are evaluated here, once, and their results stored; the tests rely on
		// g$speed being 5 and g$step 45.
		for (Object[] global : globalVars)
			addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
		// Procedures are bound as ModuleMethods, not run; calls() later looks them up by name,
		// e.g. p$home3 is selector 17 + 9 + 2 = 28.
		for (int k = 1; k <= 8; k++)
			for (int j = 0; j < PROCEDURES.length; j++)
				addToGlobalVarEnvironment(Symbol.valueOf(PROCEDURES[j] + k), method(17 + 3 * k + j, PROCEDURES[j] + k));
		// Runs last, so every component, global and procedure exists when the screen's and then
		// each component's starting values are applied.
		for (Object thunk : afterCreation)
			((ModuleMethod) thunk).applyN();
	}

	// Form procedures, selectors 1 to 17.

	public String getSimpleName(Object object) {
		// Gives e.g. "Ball" for Ball1, which dispatchGenericEvent uses to build an "any$Ball"
		// handler name.
		return object.getClass().getSimpleName();
	}

	public void androidLogForm(Object message) {
		Log.i("Screen1", String.valueOf(message));
	}

	public void addToFormEnvironment(Symbol name, Object object) {
		formEnvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, null);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		// HashMap.getOrDefault gives the default only when the name is absent, so a name bound to
		// null still gives null.
		return formEnvironment.getOrDefault(name, defaultValue);
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		globalVarEnvironment.put(name, object);
	}

	public void addToEvents(Object componentName, Object eventName) {
		events.add(new Object[] {componentName, eventName});
	}

	public void addToComponents(Object container, Object type, Object name, Object creationThunk) {
		components.add(new Object[] {container, type, name, creationThunk});
	}

	public void addToGlobalVars(Object name, Object thunk) {
		globalVars.add(new Object[] {name, thunk});
	}

	public void addToFormDoAfterCreation(Object thunk) {
		afterCreation.add(thunk);
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		// Builds the same "component$event" symbol that $define bound, e.g. Ball1 and EdgeReached
		// give Ball1$EdgeReached; null when none is bound.
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	/**
	 * Returns true only when the handler ran without throwing. The identity check refuses a
	 * component other than the one bound under componentName: ImageSprite1 sent as "Ball1" gets
	 * false and Ball1 keeps heading 30. A thrown error, or a missing handler (a null applied), is
	 * logged and toasted, and false is returned.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		// Another component may raise an event of the same name.
		if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
			return false;
		try {
			((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
			return true;
		} catch (Throwable e) {
			processException(e);
			return false;
		}
	}

	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		// None of the EVENTS rows starts with "any$", so with the tables as built this returns at
		// once.
		Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
		if (handler == null)
			return;
		// The handler gets the component and the flag ahead of the event's own arguments: args {3}
		// becomes {component, notAlreadyHandled, 3}.
		Object[] all = new Object[args.length + 2];
		all[0] = component;
		all[1] = notAlreadyHandled;
		System.arraycopy(args, 0, all, 2, args.length);
		try {
			((ModuleMethod) handler).applyN(all);
		} catch (Throwable e) {
			processException(e);
		}
	}

	public void processException(Object exception) {
		// Logs first, then shows the same text as a long toast, e.g.
		// "java.lang.IllegalStateException: lost".
		androidLogForm(exception);
		sendError(exception);
	}

	public void sendError(Object message) {
		Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
	}

	// Helpers of the handlers and lambdas.

	static Object global(String name) {
		// Gives null for an unbound name; callers that cast the result to Boolean or Number then
		// throw.
		return Screen1.globalVarEnvironment.get(Symbol.valueOf(name));
	}

	static void setGlobal(String name, Object value) {
		Screen1.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
	}

	// Runs the procedures prefix<from> to prefix<to>.
	static Object calls(String prefix, int from, int to) throws Throwable {
		// Inclusive at both ends: calls("p$sweep", 1, 4) applies p$sweep1 to p$sweep4 in order,
		// and with from above to nothing runs.
		for (int k = from; k <= to; k++)
			((ModuleMethod) global(prefix + k)).applyN();
		return Values.empty;
	}

	static ImageSprite sprite(int k) {
		// Looks the sprite up by name in formEnvironment rather than through the fields, so k must
		// be 1 to 8.
		return (ImageSprite) Screen1.lookupInFormEnvironment(Symbol.valueOf("ImageSprite" + k));
	}

	Sprite[] movers() {
		// A fresh array each call, Ball1 first; before $define creates the components its entries
		// are null.
		return new Sprite[] {Ball1, ImageSprite1, ImageSprite2, ImageSprite3, ImageSprite4, ImageSprite5, ImageSprite6, ImageSprite7, ImageSprite8};
	}

	// Ball1 and the sprites all move at one speed.
	void speed(Object px) {
		// Number.intValue truncates, so a thumb of 12.7 would give speed 12.
		for (Sprite sprite : movers())
			sprite.Speed(((Number) px).intValue());
	}

	static Object text(Label label, String text) {
		label.Text(text);
		return Values.empty;
	}

	static Object ink(Label label, int argb) {
		label.TextColor(argb);
		return Values.empty;
	}

	static Object clock(Clock clock, int interval, boolean enabled) {
		clock.TimerInterval(interval);
		clock.TimerEnabled(enabled);
		return Values.empty;
	}

	static Object place(Sprite sprite, int x, int y, int heading) {
		sprite.MoveTo(x, y);
		sprite.Heading(heading);
		return Values.empty;
	}

	static Object still(Sprite sprite) {
		sprite.Enabled(false);
		return Values.empty;
	}

	static Object look(int k) throws IOException {
		// Loads "box" + k + ".png", e.g. box3.png for k = 3; a failing load throws IOException out
		// of the thunk.
		sprite(k).Picture("box" + k + ".png");
		return Values.empty;
	}

	static Object bounce(Sprite sprite, Object edge) {
		// The edge arrives as a Number: with edge 3, east, Ball1's heading 30 becomes 150 in the
		// tests. A string such as "north" throws ClassCastException, which dispatchEvent reports.
		sprite.Bounce(((Number) edge).intValue());
		return Values.empty;
	}

	static Object turnBack(Sprite sprite) {
		sprite.Heading(sprite.Heading() + 180);
		return Values.empty;
	}

	// The procedures.

	static Object sweep(int k) {
		ImageSprite sprite = sprite(k);
		// Turns by g$step degrees each call: with 45, ImageSprite1 goes from heading 45 to 90 on
		// sweepclk1's first tick.
		sprite.Heading(sprite.Heading() + ((Number) global("g$step")).doubleValue());
		return Values.empty;
	}

	static Object home(int k) {
		// HOME is indexed from 0, so sprite k uses row k - 1: sprite 6 gets {250, 30, 135}.
		return place(sprite(k), HOME[k - 1][0], HOME[k - 1][1], HOME[k - 1][2]);
	}

	// From the centre of sprite k to that of the next in its group of four.
	static Object connect(int k) {
		// The partner wraps within each group of four: 1 goes to 2, 4 back to 1 and 8 back to 5,
		// so each group draws a closed loop of four lines.
		ImageSprite from = sprite(k), to = sprite(k % 4 == 0 ? k - 3 : k + 1);
		// Centres are X plus half the width, X truncated to int and the half by integer division;
		// the line takes the canvas's current paint colour, which connect1$Timer and
		// connect2$Timer set just before.
		Screen1.Canvas1.DrawLine((int) from.X() + from.Width() / 2, (int) from.Y() + from.Height() / 2,
			(int) to.X() + to.Width() / 2, (int) to.Y() + to.Height() / 2);
		return Values.empty;
	}

	// The handlers.

	public Object Screen1$Initialize() throws Throwable {
		// Sends every sprite back to its HOME spot and heading.
		calls("p$home", 1, 8);
		return text(Label4, "Press Start");
	}

	public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
		// Only the message is shown, in Label5's reddish colour; a player that cannot load
		// music.wav names it here.
		return text(Label5, String.valueOf(message));
	}

	public Object startbtn$Click() throws Throwable {
		// Flips g$running, so one button both starts and stops; the cast needs g$running to hold a
		// Boolean.
		boolean running = !(Boolean) global("g$running");
		setGlobal("g$running", running);
		// Only on start: lines are cleared, the hit count zeroed, everything sent home and the
		// current g$speed applied, so a stop leaves positions where they were.
		if (running) {
			Canvas1.Clear();
			setGlobal("g$hits", 0);
			calls("p$home", 1, 8);
			Ball1.MoveTo(CENTRE_X, CENTRE_Y);
			speed(global("g$speed"));
		}
		for (Sprite sprite : movers())
			sprite.Enabled(running);
		// screenawakeclk is left out: it keeps ticking in both states and follows g$running on its
		// own.
		for (Clock clock : new Clock[] {sweepclk1, sweepclk2, connect1, connect2})
			clock.TimerEnabled(running);
		if (running)
			Player1.Start();
		else
			Player1.Stop();
		startbtn.Text(running ? "Stop" : "Start");
		return text(Label4, running ? "Running" : "Stopped");
	}

	public Object Slider1$PositionChanged(Object thumb) {
		// Kept in g$speed so the next start applies the same speed; setProgress(12) in the tests
		// shows "12" in Label3.
		setGlobal("g$speed", thumb);
		Label3.Text(String.valueOf(thumb));
		speed(thumb);
		return Values.empty;
	}

	public Object Ball1$EdgeReached(Object edge) { return bounce(Ball1, edge); }

	public Object Ball1$CollidedWith(Object other) {
		turnBack(Ball1);
		// Counts each collision reported to the ball: the first after a start shows "Hits: 1".
		setGlobal("g$hits", ((Number) global("g$hits")).intValue() + 1);
		return text(Label1, "Hits: " + global("g$hits"));
	}

	public Object ImageSprite1$EdgeReached(Object edge) { return bounce(ImageSprite1, edge); }
	public Object ImageSprite1$CollidedWith(Object other) { return turnBack(ImageSprite1); }
	public Object ImageSprite2$EdgeReached(Object edge) { return bounce(ImageSprite2, edge); }
	public Object ImageSprite2$CollidedWith(Object other) { return turnBack(ImageSprite2); }
	/**
	 * ImageSprite3 has only this handler: with no CollidedWith row in EVENTS it keeps its heading
	 * when another sprite runs into it.
	 */
	public Object ImageSprite3$EdgeReached(Object edge) { return bounce(ImageSprite3, edge); }
	public Object ImageSprite4$EdgeReached(Object edge) { return bounce(ImageSprite4, edge); }
	public Object ImageSprite4$CollidedWith(Object other) { return turnBack(ImageSprite4); }
	public Object ImageSprite5$EdgeReached(Object edge) { return bounce(ImageSprite5, edge); }
	public Object ImageSprite5$CollidedWith(Object other) { return turnBack(ImageSprite5); }
	public Object ImageSprite6$EdgeReached(Object edge) { return bounce(ImageSprite6, edge); }
	public Object ImageSprite6$CollidedWith(Object other) { return turnBack(ImageSprite6); }
	public Object ImageSprite7$EdgeReached(Object edge) { return bounce(ImageSprite7, edge); }
	public Object ImageSprite7$CollidedWith(Object other) { return turnBack(ImageSprite7); }
	public Object ImageSprite8$EdgeReached(Object edge) { return bounce(ImageSprite8, edge); }
	public Object ImageSprite8$CollidedWith(Object other) { return turnBack(ImageSprite8); }

	/**
	 * sweepclk1 ticks every 500 ms and sweepclk2 every 750 ms, so the two groups turn at different
	 * rates: at 500 ms ImageSprite5 still faces 45, at 750 ms 90.
	 */
	public Object sweepclk1$Timer() throws Throwable { return calls("p$sweep", 1, 4); }
	public Object sweepclk2$Timer() throws Throwable { return calls("p$sweep", 5, 8); }

	public Object connect1$Timer() throws Throwable {
		// The group's colour must be set before its four lines are drawn; lines pile up on the
		// canvas until the next start clears them.
		Canvas1.PaintColor(GROUP1);
		return calls("p$connect", 1, 4);
	}

	public Object connect2$Timer() throws Throwable {
		Canvas1.PaintColor(GROUP2);
		return calls("p$connect", 5, 8);
	}

	public Object screenawakeclk$Timer() {
		// Runs every second in both states and sets or clears the keep-screen-on window flag to
		// match g$running.
		boolean running = (Boolean) global("g$running");
		if (running)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		else
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		return text(Label6, running ? "Screen kept on" : "Screen may sleep");
	}

	public Object Player1$Completed() {
		// Restarts the music while running, so it loops; after a stop, Completed leaves it
		// stopped.
		if ((Boolean) global("g$running"))
			Player1.Start();
		return Values.empty;
	}

	// Screen1's designer properties.
	static Object lambda2() {
		Screen1.Title("LPBox");
		Screen1.BackgroundColor(0xFF202030);
		return Values.empty;
	}

	// The procedures p$sweep<k>, p$home<k> and p$connect<k>.
	static Object lambda3() { return sweep(1); }
	static Object lambda4() { return home(1); }
	static Object lambda5() { return connect(1); }
	static Object lambda6() { return sweep(2); }
	static Object lambda7() { return home(2); }
	static Object lambda8() { return connect(2); }
	static Object lambda9() { return sweep(3); }
	static Object lambda10() { return home(3); }
	static Object lambda11() { return connect(3); }
	static Object lambda12() { return sweep(4); }
	static Object lambda13() { return home(4); }
	static Object lambda14() { return connect(4); }
	static Object lambda15() { return sweep(5); }
	static Object lambda16() { return home(5); }
	static Object lambda17() { return connect(5); }
	static Object lambda18() { return sweep(6); }
	static Object lambda19() { return home(6); }
	static Object lambda20() { return connect(6); }
	static Object lambda21() { return sweep(7); }
	static Object lambda22() { return home(7); }
	static Object lambda23() { return connect(7); }
	static Object lambda24() { return sweep(8); }
	static Object lambda25() { return home(8); }
	static Object lambda26() { return connect(8); }

	// The globals g$running, g$speed, g$step and g$hits.
	static Object lambda27() { return Boolean.FALSE; }
	/**
	 * Matches the slider's starting thumb position 5 and Label3's "5", so display and speed agree
	 * before the slider moves.
	 */
	static Object lambda28() { return 5; }
	static Object lambda29() { return 45; }
	static Object lambda30() { return 0; }

	// Each component: how it looks, then what it starts with.
	static Object lambda31() {
		// Sized at creation, before the sprites inside it are made.
		Screen1.Canvas1.Width(300);
		Screen1.Canvas1.Height(200);
		Screen1.Canvas1.BackgroundColor(0xFF101018);
		return Values.empty;
	}
	static Object lambda32() { Screen1.Canvas1.PaintColor(INK); return Values.empty; }
	static Object lambda33() {
		Screen1.Ball1.Radius(8);
		Screen1.Ball1.PaintColor(INK);
		return Values.empty;
	}
	static Object lambda34() {
		// The ball starts centred, heading 30, and disabled until Start enables it; the opening
		// test finds it still at x 142 after a second.
		place(Screen1.Ball1, CENTRE_X, CENTRE_Y, 30);
		return still(Screen1.Ball1);
	}
	static Object lambda35() throws IOException { return look(2); }
	/**
	 * Home spot and heading first, then disabled, so every sprite waits for Start.
	 */
	static Object lambda36() { home(2); return still(sprite(2)); }
	static Object lambda37() throws IOException { return look(7); }
	static Object lambda38() { home(7); return still(sprite(7)); }
	static Object lambda39() throws IOException { return look(3); }
	static Object lambda40() { home(3); return still(sprite(3)); }
	static Object lambda41() throws IOException { return look(6); }
	static Object lambda42() { home(6); return still(sprite(6)); }
	static Object lambda43() throws IOException { return look(4); }
	static Object lambda44() { home(4); return still(sprite(4)); }
	static Object lambda45() throws IOException { return look(8); }
	static Object lambda46() { home(8); return still(sprite(8)); }
	static Object lambda47() throws IOException { return look(1); }
	static Object lambda48() { home(1); return still(sprite(1)); }
	static Object lambda49() throws IOException { return look(5); }
	static Object lambda50() { home(5); return still(sprite(5)); }
	static Object lambda51() { return ink(Screen1.Label1, INK); }
	static Object lambda52() { return text(Screen1.Label1, "Hits: 0"); }
	static Object lambda53() { return ink(Screen1.Label2, INK); }
	static Object lambda54() { return text(Screen1.Label2, "Speed"); }
	static Object lambda55() { return ink(Screen1.Label3, INK); }
	static Object lambda56() { return text(Screen1.Label3, "5"); }
	static Object lambda57() {
		// Keeps the speed between 1 and 20 pixels per move.
		Screen1.Slider1.MinValue(1);
		Screen1.Slider1.MaxValue(20);
		return Values.empty;
	}
	static Object lambda58() { Screen1.Slider1.ThumbPosition(5); return Values.empty; }
	static Object lambda59() { return ink(Screen1.Label4, INK); }
	static Object lambda60() { return text(Screen1.Label4, ""); }
	// startbtn keeps the theme's look.
	static Object lambda61() { return Values.empty; }
	static Object lambda62() { Screen1.startbtn.Text("Start"); return Values.empty; }
	// A player and the clocks show nothing.
	static Object lambda63() { return Values.empty; }
	static Object lambda64() { Screen1.Player1.Source("music.wav"); return Values.empty; }
	static Object lambda65() { return ink(Screen1.Label5, 0xFFFF8080); }
	static Object lambda66() { return text(Screen1.Label5, ""); }
	static Object lambda67() { return Values.empty; }
	/**
	 * Both sweep clocks and both connect clocks start disabled; startbtn$Click enables and
	 * disables them together.
	 */
	static Object lambda68() { return clock(Screen1.sweepclk1, 500, false); }
	static Object lambda69() { return Values.empty; }
	/**
	 * The only clock enabled from the start, ticking every 1000 ms.
	 */
	static Object lambda70() { return clock(Screen1.screenawakeclk, 1000, true); }
	static Object lambda71() { return ink(Screen1.Label6, INK); }
	static Object lambda72() { return text(Screen1.Label6, "Screen may sleep"); }
	static Object lambda73() { return Values.empty; }
	static Object lambda74() { return clock(Screen1.sweepclk2, 750, false); }
	static Object lambda75() { return Values.empty; }
	static Object lambda76() { return clock(Screen1.connect1, 250, false); }
	static Object lambda77() { return Values.empty; }
	static Object lambda78() { return clock(Screen1.connect2, 250, false); }
}
