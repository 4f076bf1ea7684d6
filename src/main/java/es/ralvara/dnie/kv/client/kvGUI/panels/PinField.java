package es.ralvara.dnie.kv.client.kvGUI.panels;

import javax.swing.JPasswordField;

/**
 *  <code>Campo de contraseña
 *  </code>
 */
public class PinField extends JPasswordField {
	/**
	 * Nombre del comando de acción del campo de contraseña
	 */
	static final String ACTION_COMMAND = "PasswordFieldActionCommand";

	/**
	 * Número de columnas del campo de contraseña
	 */
	public static final int COLUMNS = 16;

	/**
	 * Código de la tecla borrar
	 */
	public static final int BACKSPACE = 8;

	KeyPadTabs keypad;

	/**
	 * The field is 16 columns wide (COLUMNS). BackspaceOnlyKeyListener lets only backspace through,
	 * and keypad keeps the KeyPadTabs passed in.
	 */
	public PinField(KeyPadTabs keypad) {
		// campo de contraseña, con <code>COLUMNS</code> columnas
		super(PinField.COLUMNS);
		// componente para consumir las pulsaciones de teclas (salvo la tecla borrar)
		this.addKeyListener(new BackspaceOnlyKeyListener(this));
		this.addFocusListener(new FocusHandler(this, this));
		this.keypad = keypad;

		// comunicar el evento asociado al pulsar la tecla <code>ENTER</code>
		this.setActionCommand(I.I_2.I(2890));
	}
}
