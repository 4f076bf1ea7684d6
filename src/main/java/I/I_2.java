package I;

/**
 * Stand-in for the program's hidden string table. The table itself is not part of this source, so
 * this class reads nothing: every call stops the program with an Error that says so.
 */
public class I_2 {

	private I_2() {
	}

	public static String I(int n) {
		throw new Error("I.I_2: the hidden string table is not part of this source (string " + n + ")");
	}
}
