// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, by its 1-based position.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
	public WrongType(Throwable cause, String procedure, int position, Object argument) {
		super(procedure + ": argument " + position + " has the wrong type: " + argument, cause);
	}
}
