package es.ralvara.dnie.kv.client.kvGUI.panels;

/**
 * Panel para pedir la confirmación del PIN, el PIN tendrá que
 * introducirse dos veces y ambas entradas deben coincidir
 */
public class ConfirmPanel extends Z.WizardPanelDescriptor {

	public static final String TAG = "p";

	/**
	 * Constructor
	 */
	public ConfirmPanel() {
		// Registered under the key PinPanel returns for advancing.
		setId(I.I_2.I(21));

		// mostrar control de confirmación
		setPanelComponent(confirmView);

		// escuchar el evento de ganancia de foco en este panel para habilitar o
		// deshabilitar el botón "Continuar"
		confirmView.newPassword.addFocusListener(new ConfirmFocusListener(this, null));
		// Both fields get a listener, so moving focus into either one re-checks whether advancing
		// is allowed.
		confirmView.confirmPassword.addFocusListener(new ConfirmFocusListener(this, null));
	}

	// Devolver la contraseña si coinciden, sino null
	public final char[] getPin() {
		// Returns null on a mismatch, so callers must check for null.
		if (confirmView.passwordsMatch())
			return confirmView.newPassword.getPassword();
		else
			return null;
	}

	/**
	 * Método que indica el siguiente control a mostrar cuando se pulsa para avanzar
	 * @return control a mostrar
	 */
	public final Object getNextPanelId() {
		// ruta por defecto
		String ret = I.I_2.I(23);
		// verificar la contraseña
		if (!confirmView.passwordsMatch()) {
			// limpiar los formularios
			confirmView.clearFields();
			// informar de que hay problemas en la contraseña y que debe
			// escribirse de nuevo
			((MessagePanel)getPanelComponent(I.I_2.I(29))).setTitle(I.I_2.I(3005));
			((MessagePanel)getPanelComponent(I.I_2.I(29))).setDetail(I.I_2.I(3023));
			((MessagePanel)getPanelComponent(I.I_2.I(29))).setValue(I.I_2.I(21));
			// On a mismatch, both fields are cleared and the message value is this panel's own
			// key, so the user comes back here to type the PIN again.
			ret = I.I_2.I(29);  // MessagePanel
		}
		return ret;
	}

	/**
	 * Método que indica el siguiente control a mostrar cuando se pulsa para atrás
	 * @return control a mostrar
	 */
	public final Object getBackPanelId() {
		// Going back returns to PinPanel's key.
		return I.I_2.I(18);
	}

	/**
	 * Estado inicial de los controles
	 */
	public final void aboutToDisplayPanel() {
		// no se puede avanzar mientras no haya datos
		getWizard().setNextEnabled(false);
	}

	/**
	 * Mostrar mensaje
	 * @param title Título
	 * @param detail Detalle
	 */
	protected final void showMessage(String title, String detail) {
		((MessagePanel)getPanelComponent(I.I_2.I(29))).setTitle(title);
		((MessagePanel)getPanelComponent(I.I_2.I(29))).setDetail(detail);
		((MessagePanel)getPanelComponent(I.I_2.I(29))).setValue(I.I_2.I(21));

		// Switches to the message panel directly, instead of returning a route as Z does.
		getWizard().setCurrentPanel(I.I_2.I(29));  // MessagePanel
	}

	// Referencia al formulario de entrada
	ConfirmPinView confirmView = new ConfirmPinView();

	public final void displayingPanel() {
		// Focus goes to newPassword, the field the keypad starts aimed at.
		confirmView.focusField();
	}

}
