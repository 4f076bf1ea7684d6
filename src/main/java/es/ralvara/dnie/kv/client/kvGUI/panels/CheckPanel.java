package es.ralvara.dnie.kv.client.kvGUI.panels;

import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;

/**
 * <p>Panel de carga del componente de progreso.</p>
 */
public class CheckPanel extends Z.WizardPanelDescriptor {
	public static final String ID = "j";

	/**
	 * Panel de proceso
	 */
	CheckProgressView progressView = new CheckProgressView();

	public CheckPanel() {
		super();

		this.setId(I.I_2.I(14));
		this.setPanelComponent(progressView);
	}

	public final Object getNextPanelId() {
		// si todas las operaciones se han completado se pasa al siguiente panel
		return I.I_2.I(16);
	}

	public final Object getBackPanelId() {
		// si algo ha ido mal, le volvemos al panel anterior para que introduzca el PIN
		return I.I_2.I(12);
	}

	/**
	 * Called on entry. Resets the bar and detail text, then enables Next and disables Back.
	 */
	public final void aboutToDisplayPanel() {
		// reiniciar la barra de progreso
		progressView.setProgress(0);
		// explica la acción que debe realizar
		progressView.setDetail(ResourceLocator.getString(I.I_2.I(3676)));

		this.getWizard().setNextEnabled(true);
		this.getWizard().setBackEnabled(false);
	}

	/**
	 * The checks run on a new thread so this call returns at once. CheckThread reports back through
	 * this panel.
	 */
	public final void displayingPanel() {
		// lanzar las comprobaciones en un hilo aparte
		(new CheckThread(this)).start();
	}

	/**
	 * Fills the ErrorView held under key 27 and only then switches to it. The cast fails if that
	 * key holds anything else.
	 */
	protected final void showError(String mensaje, String detalle) {
		((ErrorView) this.getPanelComponent(I.I_2.I(27))).setMessage(mensaje);
		((ErrorView) this.getPanelComponent(I.I_2.I(27))).setDetail(detalle);

		// Panel de error
		this.getWizard().setCurrentPanel(I.I_2.I(27));
	}

	/**
	 * Fills the MessagePanel held under key 29 and gives it key 14, the key under which this panel
	 * is registered, before switching to it.
	 */
	protected final void showMessage(String mensaje, String detalle) {
		((MessagePanel) this.getPanelComponent(I.I_2.I(29))).setTitle(mensaje);
		((MessagePanel) this.getPanelComponent(I.I_2.I(29))).setDetail(detalle);
		((MessagePanel) this.getPanelComponent(I.I_2.I(29))).setValue(I.I_2.I(14));

		this.getWizard().setCurrentPanel(I.I_2.I(29));
	}
}
