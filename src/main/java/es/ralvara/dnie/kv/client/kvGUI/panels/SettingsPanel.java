package es.ralvara.dnie.kv.client.kvGUI.panels;

/**
 * <code>Panel Rresultado
 * </code>
 * 
 * <p>Panel de carga del componente de Resultado del proceso.</p>
 */
public class SettingsPanel extends Z.WizardPanelDescriptor {
	public static final String ID = "rr";

	/**
	 * Panel donde cargar el componente de Resultado de la operación
	 */
	PinInputPanel contentPanel = new PinInputPanel();
	
	public SettingsPanel() {
		super();

		this.setId(I.I_2.I(31));
		this.setPanelComponent(contentPanel);
	}

	public final void aboutToDisplayPanel() {
		getWizard().setBackEnabled(true);
	}

	public final void displayingPanel() {
		getWizard().setBackEnabled(true);
	}

	/**
	 * The fourth value is derived from the third (getField3()), so CheckThread must recover it
	 * using the same third value that is stored here.
	 */
	public final Object getNextPanelId() {
		// guardar los valores del panel en la configuración (el último, cifrado)
		contentPanel.getResources().setProperty(I.I_2.I(89), contentPanel.getField1());
		contentPanel.getResources().setProperty(I.I_2.I(104), contentPanel.getField2());
		contentPanel.getResources().setProperty(I.I_2.I(119), contentPanel.getField3());
		contentPanel.getResources().setProperty(I.I_2.I(134), CryptoUtil.encrypt(contentPanel.getField3(), contentPanel.getPasswordText()));

		// pasar al panel de progreso
		return I.I_2.I(14);
	}

	/**
	 * Going back returns key 12, the key under which Main registers WelcomePanel.
	 */
	public final Object getBackPanelId() {
		return I.I_2.I(12);
	}
}
