package es.ralvara.dnie.kv.client.kvGUI.panels;

/**
 * <code>Panel Pinpad
 * </code>
 * 
 * <p>Panel de carga del componente de Pinpad.</p>
 */
public class WelcomePanel extends Z.WizardPanelDescriptor {
	public static final String ID = "y";

	/**
	 * Panel PinPad
	 */
	ButtonPanel contentPanel = new ButtonPanel(new SettingsButtonListener(this));

	public WelcomePanel() {
		super();

		this.setId(I.I_2.I(12));
		this.setPanelComponent(contentPanel);
	}

	public final void aboutToDisplayPanel() {
		this.getWizard().setBackEnabled(false);
	}

	public final Object getNextPanelId() {
		// pasar al panel de progreso
		return I.I_2.I(14);
	}

	/**
	 * Going back yields null, unlike SettingsPanel and ErrorPanel, which return a key or FINISH.
	 */
	public final Object getBackPanelId() {
		return null;
	}
}
