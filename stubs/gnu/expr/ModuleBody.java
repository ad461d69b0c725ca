// Stand-in for Kawa's gnu.expr.ModuleBody, in the older call API that Screen1$frame is written against.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
	// A selector that a frame does not take with this many arguments.
	public static final int NO_MATCH = 0xfff10000;

	public Object apply0(ModuleMethod method) throws Throwable {
		throw method.wrongCount(0);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		throw method.wrongCount(1);
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		throw method.wrongCount(2);
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw method.wrongCount(4);
	}

	public int match0(ModuleMethod method, CallContext context) {
		return NO_MATCH;
	}

	public int match1(ModuleMethod method, Object arg1, CallContext context) {
		return NO_MATCH;
	}

	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
		return NO_MATCH;
	}

	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
		return NO_MATCH;
	}
}
