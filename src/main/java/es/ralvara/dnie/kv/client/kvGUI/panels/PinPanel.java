package es.ralvara.dnie.kv.client.kvGUI.panels;

/**
 * Panel para introducir el PIN para autenticar al usuario
 * <p>Funcionamiento del panel</p>
 * <ul>
 * <li>Mostrar vista con controles de edición para introducir la información; el método <code>displayingPanel()</code>
 * envía el foco al campo de entrada</li>
 * <li>El avance sólo se habilita cuando el PIN tiene al menos 8 caracteres</li>
 * </ul>
 *
 */
public class PinPanel extends Z.WizardPanelDescriptor {

	public static final String TAG = "oo";

	/**
	 * Constructor
	 */
	public PinPanel() {

		// Registered under the key CardStatePanel returns as its default route.
		setId(I.I_2.I(18));
		// pinView is a field initializer, so it is built before this body runs, even though it is
		// declared further down.
		setPanelComponent(pinView);
		// Escuchar el evento de ganancia de foco en este panel para habilitar o
		// deshabilitar el botón "Continuar"
		pinView.passwordField.addFocusListener(new PinFocusListener(this, null));
	}

	/**
	 * Estado inicial de los controles
	 */
	public final void aboutToDisplayPanel() {
		// Advancing stays off until PinFocusListener sees at least 8 characters.
		getWizard().setBackEnabled(false);
		// no se puede avanzar mientras no haya datos
		getWizard().setNextEnabled(false);
	}

	/**
	 * Método que indica el siguiente control a mostrar cuando se pulsa para avanzar
	 * @return control a mostrar
	 */
	public final Object getNextPanelId() {
		// Advancing always goes to the confirmation panel. Nothing here checks the PIN.
		return I.I_2.I(21);  // ConfirmPanel
	}

	/**
	 * Método que indica el siguiente control a mostrar cuando se pulsa para atrás
	 * @return control a mostrar
	 */
	public final Object getBackPanelId() {
		return I.I_2.I(16);	// CardStatePanel
	}

	/**
	 * Obtener PIN introducido
	 * @return PIN
	 */
	public final char[] getPin() {
		// Returns the field's current characters, even if there are fewer than 8.
		return pinView.passwordField.getPassword();
	}

	/**
	 * Enviar el foco al campo de entrada
	 */
	public final void displayingPanel() {
		pinView.focusField();
	}

	// Referencia al formulario de entrada
	PinEntryView pinView = new PinEntryView();

}
