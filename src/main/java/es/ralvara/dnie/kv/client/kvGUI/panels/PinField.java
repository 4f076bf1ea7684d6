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
	static final String I_3 = "PasswordFieldActionCommand";

	/**
	 * Número de columnas del campo de contraseña
	 */
	public static final int Z = 16;

	/**
	 * Código de la tecla borrar
	 */
	public static final int C = 8;

	KeyPadTabs B;

	/**
	 * The field is 16 columns wide (Z). BackspaceOnlyKeyListener lets only backspace through, and B
	 * keeps the KeyPadTabs passed in.
	 */
	public PinField(KeyPadTabs p) {
		// campo de contraseña, con <code>Z</code> columnas
		super(PinField.Z);
		// componente para consumir las pulsaciones de teclas (salvo la tecla borrar)
		this.addKeyListener(new BackspaceOnlyKeyListener(this));
		this.addFocusListener(new FocusHandler(this, this));
		B = p;

		// comunicar el evento asociado al pulsar la tecla <code>ENTER</code>
		this.setActionCommand(I.I_2.I(2890));
	}
}
