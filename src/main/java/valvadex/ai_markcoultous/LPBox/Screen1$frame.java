/*
 * Dispatches Kawa procedure calls on the Screen1 form by selector number and argument count. Each
 * arity has a pair of methods: a matchN method checks argument types, stores the arguments in the
 * CallContext, sets proc and pc, and returns 0 on success; an applyN method then runs the target
 * for the same selector. In each pair both methods list exactly the same selectors, so a selector
 * added to one must be added to the other. Targets are either static Screen1 lambdas or instance
 * methods and form-environment helpers reached through the shared $main field. Selectors a method
 * does not list go to the ModuleBody default for that arity.
 */
package valvadex.ai_markcoultous.LPBox;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the Screen1 form and its lambdas.
public class Screen1$frame extends ModuleBody {
	/**
	 * Screen1 instance that every non-static target is called on. It is read on each such dispatch
	 * and never assigned in this class, so it must be non-null before selectors that go through it
	 * (19, 48, 100 and the one-, two- and four-argument form helpers) are applied, or the call
	 * throws NullPointerException.
	 */
	Screen1 $main;

	/**
	 * Runs the zero-argument target for a selector that match0 accepted. Most cases return
	 * whatever the static lambda returns. Cases 48, 100, 103, 108, 111, 116, 119 and 122 call
	 * instance handlers on $main and return their results, and 19 calls $define.
	 */
	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		// Selector numbers skip values such as 49, 54 and 55 because those selectors take
		// arguments and are handled by apply4 or apply1. A selector that arrives with the wrong
		// argument count reaches the default branch.
		switch (method.selector) {
			// Selectors 18 through 47 map one-to-one to static lambdas, but lambda numbers are not
			// in selector order; for example, 21 calls lambda5 while 22 calls lambda4.
			case 18:
				return Screen1.lambda2();
			case 19:
				// $define has no useful return value, so the call answers with Values.empty, the
				// empty multiple-value result that every void target in this class returns.
				$main.$define();
				return Values.empty;
			case 20:
				return Screen1.lambda3();
			case 21:
				return Screen1.lambda5();
			case 22:
				return Screen1.lambda4();
			case 23:
				return Screen1.lambda6();
			case 24:
				return Screen1.lambda8();
			case 25:
				return Screen1.lambda7();
			case 26:
				return Screen1.lambda9();
			case 27:
				return Screen1.lambda11();
			case 28:
				return Screen1.lambda10();
			case 29:
				return Screen1.lambda12();
			case 30:
				return Screen1.lambda14();
			case 31:
				return Screen1.lambda13();
			case 32:
				return Screen1.lambda15();
			case 33:
				return Screen1.lambda17();
			case 34:
				return Screen1.lambda16();
			case 35:
				return Screen1.lambda18();
			case 36:
				return Screen1.lambda20();
			case 37:
				return Screen1.lambda19();
			case 38:
				return Screen1.lambda21();
			case 39:
				return Screen1.lambda23();
			case 40:
				return Screen1.lambda22();
			case 41:
				return Screen1.lambda24();
			case 42:
				return Screen1.lambda26();
			case 43:
				return Screen1.lambda25();
			case 44:
				return Screen1.lambda27();
			case 45:
				return Screen1.lambda28();
			case 46:
				return Screen1.lambda29();
			case 47:
				return Screen1.lambda30();
			case 48:
				// Unlike the neighbouring lambdas this is an instance call, so it depends on $main
				// being set.
				return $main.Screen1$Initialize();
			case 50:
				return Screen1.lambda31();
			case 51:
				return Screen1.lambda32();
			case 52:
				return Screen1.lambda33();
			case 53:
				return Screen1.lambda34();
			case 56:
				return Screen1.lambda35();
			case 57:
				return Screen1.lambda36();
			case 60:
				return Screen1.lambda37();
			case 61:
				return Screen1.lambda38();
			case 64:
				return Screen1.lambda39();
			case 65:
				return Screen1.lambda40();
			case 67:
				return Screen1.lambda41();
			case 68:
				return Screen1.lambda42();
			case 71:
				return Screen1.lambda43();
			case 72:
				return Screen1.lambda44();
			case 75:
				return Screen1.lambda45();
			case 76:
				return Screen1.lambda46();
			case 79:
				return Screen1.lambda47();
			case 80:
				return Screen1.lambda48();
			case 83:
				return Screen1.lambda49();
			case 84:
				return Screen1.lambda50();
			case 87:
				return Screen1.lambda51();
			case 88:
				return Screen1.lambda52();
			case 89:
				return Screen1.lambda53();
			case 90:
				return Screen1.lambda54();
			case 91:
				return Screen1.lambda55();
			case 92:
				return Screen1.lambda56();
			case 93:
				return Screen1.lambda57();
			case 94:
				return Screen1.lambda58();
			case 96:
				return Screen1.lambda59();
			case 97:
				return Screen1.lambda60();
			case 98:
				return Screen1.lambda61();
			case 99:
				return Screen1.lambda62();
			case 100:
				// From 100 on, instance handlers on $main are interleaved with static lambdas: 100
				// startbtn$Click, then lambdas at 101 and 102, then 103 Player1$Completed.
				return $main.startbtn$Click();
			case 101:
				return Screen1.lambda63();
			case 102:
				return Screen1.lambda64();
			case 103:
				return $main.Player1$Completed();
			case 104:
				return Screen1.lambda65();
			case 105:
				return Screen1.lambda66();
			case 106:
				return Screen1.lambda67();
			case 107:
				return Screen1.lambda68();
			case 108:
				// The Timer handlers at 108, 111, 116, 119 and 122 all run on $main and return
				// whatever the handler returns.
				return $main.sweepclk1$Timer();
			case 109:
				return Screen1.lambda69();
			case 110:
				return Screen1.lambda70();
			case 111:
				return $main.screenawakeclk$Timer();
			case 112:
				return Screen1.lambda71();
			case 113:
				return Screen1.lambda72();
			case 114:
				return Screen1.lambda73();
			case 115:
				return Screen1.lambda74();
			case 116:
				return $main.sweepclk2$Timer();
			case 117:
				return Screen1.lambda75();
			case 118:
				return Screen1.lambda76();
			case 119:
				return $main.connect1$Timer();
			case 120:
				return Screen1.lambda77();
			case 121:
				return Screen1.lambda78();
			case 122:
				return $main.connect2$Timer();
			default:
				// Any selector not listed, including every selector that takes arguments, is
				// passed to ModuleBody unchanged.
				return super.apply0(method);
		}
	}

	/**
	 * Accepts a zero-argument call for each selector that apply0 handles. It records the method in
	 * context.proc, sets pc to 0 to match the argument count, and returns 0 to signal a match.
	 * Nothing is type-checked because there are no arguments.
	 */
	@Override
	public int match0(ModuleMethod method, CallContext context) {
		// This case list must stay identical to apply0's. A selector listed only in apply0 would
		// fall to super.match0 here and never be dispatched to its target.
		switch (method.selector) {
			case 18:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 19:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 20:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 21:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 22:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 23:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 24:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 25:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 26:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 27:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 28:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 29:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 30:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 31:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 32:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 33:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 34:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 35:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 36:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 37:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 38:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 39:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 40:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 41:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 42:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 43:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 44:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 45:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 46:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 47:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 48:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 50:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 51:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 52:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 53:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 56:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 57:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 60:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 61:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 64:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 65:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 67:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 68:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 71:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 72:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 75:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 76:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 79:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 80:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 83:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 84:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 87:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 88:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 89:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 90:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 91:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 92:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 93:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 94:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 96:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 97:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 98:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 99:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 100:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 101:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 102:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 103:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 104:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 105:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 106:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 107:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 108:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 109:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 110:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 111:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 112:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 113:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 114:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 115:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 116:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 117:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 118:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 119:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 120:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 121:
				context.proc = method;
				context.pc = 0;
				return 0;
			case 122:
				context.proc = method;
				context.pc = 0;
				return 0;
			default:
				// Unlisted selectors are matched by the ModuleBody default.
				return super.match0(method, context);
		}
	}

	/**
	 * Stores the single argument in context.value1, then sets proc and pc to 1. Only selectors 2,
	 * 5 and 7 type-check: 2 needs a Bundle, and 5 and 7 need a Symbol. On failure the method
	 * returns a negative code before writing anything to context. Every other selector accepts any
	 * object, null included.
	 */
	@Override
	public int match1(ModuleMethod method, Object arg1, CallContext context) {
		switch (method.selector) {
			case 1:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 2:
				// instanceof is false for null, so match1 refuses a null argument for selector 2
				// even though the cast in apply1 would let null through.
				if (!(arg1 instanceof Bundle) ) return -786431;
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 3:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 5:
				// Selector 5 also appears in match2. The same procedure accepts one or two
				// arguments, and the argument count decides which branch runs.
				if (!(arg1 instanceof Symbol) ) return -786431;
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 7:
				if (!(arg1 instanceof Symbol) ) return -786431;
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 12:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 13:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 14:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			// Selectors 54 through 95 route to one-argument handlers on $main, and their argument
			// is passed through without a type check.
			case 54:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 55:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 58:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 59:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 62:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 63:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 66:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 69:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 70:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 73:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 74:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 77:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 78:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 81:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 82:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 85:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 86:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 95:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			default:
				return super.match1(method, arg1, context);
		}
	}

	/**
	 * Runs the one-argument target. Where match1 checked a type, the cast is repeated here inside
	 * a try. If a wrong type still reaches this point, the ClassCastException is rethrown as a
	 * WrongType that names the procedure and argument position 1.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
			case 1:
				return $main.getSimpleName(arg1);
			case 2:
				Bundle savedState;
				try {
					savedState = (Bundle) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "onCreate", 1, arg1);
				}
				$main.onCreate(savedState);
				// onCreate returns nothing, so the dispatch answers Values.empty. Selectors 3, 12,
				// 13 and 14 do the same.
				return Values.empty;
			case 3:
				$main.androidLogForm(arg1);
				return Values.empty;
			case 5:
				Symbol lookupName;
				try {
					lookupName = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				// One-argument form of the lookup; apply2's selector 5 calls the overload that
				// takes a second value.
				return $main.lookupInFormEnvironment(lookupName);
			case 7:
				Symbol boundName;
				try {
					boundName = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
				}
				// The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constant,
				// so the caller receives an object it can test.
				return $main.isBoundInFormEnvironment(boundName)?Boolean.TRUE:Boolean.FALSE;
			case 12:
				$main.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 13:
				$main.sendError(arg1);
				return Values.empty;
			case 14:
				$main.processException(arg1);
				return Values.empty;
			case 54:
				// Handler results are returned as is. These are instance methods, so $main must be
				// set.
				return $main.Ball1$EdgeReached(arg1);
			case 55:
				return $main.Ball1$CollidedWith(arg1);
			case 58:
				return $main.ImageSprite2$EdgeReached(arg1);
			case 59:
				return $main.ImageSprite2$CollidedWith(arg1);
			case 62:
				return $main.ImageSprite7$CollidedWith(arg1);
			case 63:
				return $main.ImageSprite7$EdgeReached(arg1);
			case 66:
				return $main.ImageSprite3$EdgeReached(arg1);
			case 69:
				return $main.ImageSprite6$CollidedWith(arg1);
			case 70:
				return $main.ImageSprite6$EdgeReached(arg1);
			case 73:
				return $main.ImageSprite4$EdgeReached(arg1);
			case 74:
				return $main.ImageSprite4$CollidedWith(arg1);
			case 77:
				return $main.ImageSprite8$EdgeReached(arg1);
			case 78:
				return $main.ImageSprite8$CollidedWith(arg1);
			case 81:
				return $main.ImageSprite1$CollidedWith(arg1);
			case 82:
				return $main.ImageSprite1$EdgeReached(arg1);
			case 85:
				return $main.ImageSprite5$CollidedWith(arg1);
			case 86:
				return $main.ImageSprite5$EdgeReached(arg1);
			case 95:
				return $main.Slider1$PositionChanged(arg1);
			default:
				return super.apply1(method, arg1);
		}
	}

	/**
	 * Runs the two-argument targets. Selectors 5 and 17 return their target's result, while 4, 8,
	 * 9 and 11 return Values.empty. Only 4, 5 and 8 cast their first argument to Symbol; the
	 * second argument is always passed unchanged.
	 */
	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
			case 4:
				Symbol addName;
				try {
					addName = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				$main.addToFormEnvironment(addName, arg2);
				return Values.empty;
			case 5:
				Symbol lookupName;
				try {
					lookupName = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				// Same procedure name as apply1's selector 5, so a WrongType raised here is
				// reported under the same name regardless of arity.
				return $main.lookupInFormEnvironment(lookupName, arg2);
			case 8:
				Symbol globalName;
				try {
					globalName = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				$main.addToGlobalVarEnvironment(globalName, arg2);
				return Values.empty;
			case 9:
				$main.addToEvents(arg1, arg2);
				return Values.empty;
			case 11:
				$main.addToGlobalVars(arg1, arg2);
				return Values.empty;
			case 17:
				return $main.lookupHandler(arg1, arg2);
			default:
				return super.apply2(method, arg1, arg2);
		}
	}

	/**
	 * Stores both arguments in value1 and value2 and sets pc to 2. For 4, 5 and 8, a non-Symbol
	 * first argument is refused before anything is written to context. The second argument is
	 * never checked.
	 */
	@Override
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
		switch (method.selector) {
			case 4:
				if (!(arg1 instanceof Symbol) ) return -786431;
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = method;
				context.pc = 2;
				return 0;
			case 5:
				if (!(arg1 instanceof Symbol) ) return -786431;
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = method;
				context.pc = 2;
				return 0;
			case 8:
				if (!(arg1 instanceof Symbol) ) return -786431;
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = method;
				context.pc = 2;
				return 0;
			case 9:
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = method;
				context.pc = 2;
				return 0;
			case 11:
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = method;
				context.pc = 2;
				return 0;
			case 17:
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = method;
				context.pc = 2;
				return 0;
			default:
				// Unlisted selectors are matched by the ModuleBody default.
				return super.match2(method, arg1, arg2, context);
		}
	}

	/**
	 * Runs the four-argument targets. dispatchEvent (15) casts all four arguments and reports each
	 * failure with the argument's 1-based position; for example, a non-String event name gives
	 * WrongType for argument 3. dispatchGenericEvent (16) casts three arguments and turns the
	 * third into a boolean.
	 */
	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
			case 10:
				// addToComponents receives its four arguments untyped, exactly as match4 stored
				// them.
				$main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			case 15:
				Component eventComponent;
				try {
					eventComponent = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try {
					componentName = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try {
					eventName = (String) arg3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object[] eventArgs;
				try {
					eventArgs = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				// The boolean result is boxed to the shared Boolean constants, as in apply1.
				return $main.dispatchEvent(eventComponent, componentName, eventName, eventArgs)?Boolean.TRUE:Boolean.FALSE;
			case 16:
				Component genericComponent;
				try {
					genericComponent = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
				}
				String genericEventName;
				try {
					genericEventName = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
				}
				// This is a reference comparison against the Boolean.FALSE constant. Only that
				// exact object yields false; any other value, null included, yields true, so arg3
				// = Boolean.TRUE or an empty list both give true.
				boolean notAlreadyHandled = Boolean.FALSE != arg3;
				Object[] genericArgs;
				try {
					// match4 does not check the fourth argument for selector 16, so this cast is
					// the first point where a non-array fourth argument fails, reported as
					// WrongType for argument 4.
					genericArgs = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
				}
				$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
				return Values.empty;
			case 49:
				// Four unchecked arguments are handed to the instance handler on $main, and its
				// own result is returned.
				return $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
			default:
				return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * Checks and stores four arguments and sets pc to 4. For 15, the checks run in argument order
	 * and each failure returns its own code, from -786431 for argument 1 to -786428 for argument
	 * 4. Values already stored for earlier arguments stay in context, but proc and pc are set only
	 * once every check passes.
	 */
	@Override
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
		switch (method.selector) {
			case 10:
				context.value1 = arg1;
				context.value2 = arg2;
				context.value3 = arg3;
				context.value4 = arg4;
				context.proc = method;
				context.pc = 4;
				return 0;
			case 15:
				if (!(arg1 instanceof Component) ) return -786431;
				context.value1 = arg1;
				if (!(arg2 instanceof String) ) return -786430;
				context.value2 = arg2;
				if (!(arg3 instanceof String) ) return -786429;
				context.value3 = arg3;
				// Object[] matches any reference array, such as String[], because Java arrays are
				// covariant; an int[] is refused.
				if (!(arg4 instanceof Object[]) ) return -786428;
				context.value4 = arg4;
				context.proc = method;
				context.pc = 4;
				return 0;
			case 16:
				// For 16, only the component and the event name are type-checked here; the fourth
				// argument is left for apply4's cast.
				if (!(arg1 instanceof Component) ) return -786431;
				context.value1 = arg1;
				if (!(arg2 instanceof String) ) return -786430;
				context.value2 = arg2;
				// arg3 is read as a Scheme truth value, which any object is.
				context.value3 = arg3;
				context.value4 = arg4;
				context.proc = method;
				context.pc = 4;
				return 0;
			// Selectors 49 and 10 accept any four values, including nulls, with no checks.
			case 49:
				context.value1 = arg1;
				context.value2 = arg2;
				context.value3 = arg3;
				context.value4 = arg4;
				context.proc = method;
				context.pc = 4;
				return 0;
			default:
				return super.match4(method, arg1, arg2, arg3, arg4, context);
		}
	}
}
