package Z;

import java.awt.Component;

/**
 * Descriptor of one panel of the wizard <code>I_2</code>: its id, its component and the ids that
 * Next and Back lead to.
 */
public class D {

	/**
	 * Id that means finish: returned as the next id, it closes the wizard as finished.
	 */
	public static final Object S = new Object();

	Object id;

	Component panel;

	I_2 wizard;

	public D() {
	}

	public D(Object id, Component panel) {
		this.id = id;
		this.panel = panel;
	}

	public final void I(Object id) {
		this.id = id;
	}

	public final void I(Component panel) {
		this.panel = panel;
	}

	/**
	 * The wizard this panel is registered in.
	 */
	public final I_2 A() {
		return wizard;
	}

	/**
	 * The component of the panel registered under the given id in the same wizard.
	 */
	public final Component Z(Object id) {
		return wizard.panels.get(id).panel;
	}

	/**
	 * Id of the panel that Next leads to.
	 */
	public Object Z() {
		return null;
	}

	/**
	 * Id of the panel that Back leads to.
	 */
	public Object C() {
		return null;
	}

	/**
	 * Called before the panel is shown.
	 */
	public void I() {
	}

	/**
	 * Called once the panel is shown.
	 */
	public void B() {
	}

	/**
	 * Called before the panel is hidden.
	 */
	public void F() {
	}
}
