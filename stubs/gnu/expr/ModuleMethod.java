// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module body runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
	public final ModuleBody module;
	public final int selector;
	final String name;

	public ModuleMethod(ModuleBody module, int selector, String name) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	IllegalArgumentException wrongCount(int count) {
		return new IllegalArgumentException(name + " does not take " + count + " arguments");
	}

	// Kawa's two phases: the match checks the arguments and stores them, the apply runs on what it stored.
	public Object applyN(Object... args) throws Throwable {
		CallContext context = new CallContext();
		int code;
		switch (args.length) {
			case 0: code = module.match0(this, context); break;
			case 1: code = module.match1(this, args[0], context); break;
			case 2: code = module.match2(this, args[0], args[1], context); break;
			case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
			default: code = ModuleBody.NO_MATCH;
		}
		if (code == ModuleBody.NO_MATCH)
			throw wrongCount(args.length);
		if (code != 0) {
			// The low bits of a bad-type code are the 1-based position of the refused argument.
			int position = code & 0xffff;
			throw new WrongType(null, name, position, args[position - 1]);
		}
		switch (context.pc) {
			case 0: return module.apply0(this);
			case 1: return module.apply1(this, context.value1);
			case 2: return module.apply2(this, context.value1, context.value2);
			default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
		}
	}
}
