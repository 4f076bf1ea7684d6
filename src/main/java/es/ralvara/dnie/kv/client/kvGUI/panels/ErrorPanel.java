package es.ralvara.dnie.kv.client.kvGUI.panels;

/**
 * <code>Panel de error
 * </code>
 * 
 * <p>Panel de carga del componente de error general del proceso.</p>
 */
public class ErrorPanel extends Z.WizardPanelDescriptor
{
	public static final String ID = "d";

	/**
	 * Panel donde cargar el componente de Error de la operación
	 */
	ErrorView contentPanel = new ErrorView();

	public ErrorPanel()
	{
		// Registered under key 27. CheckPanel fetches the ErrorView under that key to fill in the
		// message and detail before switching to it.
		super();

		this.setId(I.I_2.I(27));
		this.setPanelComponent(contentPanel);
	}

	public final void aboutToDisplayPanel() {
		this.getWizard().setBackEnabled(false);
	}

	public final void displayingPanel() {
		this.getWizard().setBackEnabled(false);
	}

	/**
	 * Both directions return the same value, FINISH, from Z.WizardPanelDescriptor.
	 */
	public final Object getNextPanelId() {
		return FINISH;
	}

	public final Object getBackPanelId() {
		return FINISH;
	}
}
