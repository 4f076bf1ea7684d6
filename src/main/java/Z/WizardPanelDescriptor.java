package Z;

import java.awt.Component;

/**
 * Descriptor of one panel of the wizard <code>Wizard</code>: its id, its component and the ids that
 * Next and Back lead to.
 */
public class WizardPanelDescriptor {

	/**
	 * Id that means finish: returned as the next id, it closes the wizard as finished.
	 */
	public static final Object FINISH = new Object();

	Object id;

	Component panel;

	Wizard wizard;

	public WizardPanelDescriptor() {
	}

	public WizardPanelDescriptor(Object id, Component panel) {
		this.id = id;
		this.panel = panel;
	}

	public final void setId(Object id) {
		this.id = id;
	}

	public final void setPanelComponent(Component panel) {
		this.panel = panel;
	}

	/**
	 * The wizard this panel is registered in.
	 */
	public final Wizard getWizard() {
		return wizard;
	}

	/**
	 * The component of the panel registered under the given id in the same wizard.
	 */
	public final Component getPanelComponent(Object id) {
		return wizard.panels.get(id).panel;
	}

	/**
	 * Id of the panel that Next leads to.
	 */
	public Object getNextPanelId() {
		return null;
	}

	/**
	 * Id of the panel that Back leads to.
	 */
	public Object getBackPanelId() {
		return null;
	}

	/**
	 * Called before the panel is shown.
	 */
	public void aboutToDisplayPanel() {
	}

	/**
	 * Called once the panel is shown.
	 */
	public void displayingPanel() {
	}

	/**
	 * Called before the panel is hidden.
	 */
	public void aboutToHidePanel() {
	}
}
