package es.ralvara.dnie.kv.client.kvGUI.panels;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class ConfirmFocusListener implements FocusListener {
	/**
	 * Checks only that both fields have at least 8 characters and equal length. The characters
	 * themselves are compared by passwordsMatch when advancing.
	 */
	private final ConfirmPanel panel;

	/**
	 * Constructor
	 */
	private ConfirmFocusListener(final ConfirmPanel panel) {
		this.panel = panel;
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	public final void focusGained(FocusEvent e) {
		// Habilita el botón "Continuar" si la longitud del campo
		// Contraseña y la Confirmación
		// son mayores o iguales que 8 y las longitudes
		// de la contraseña y la confirmación son iguales
		if (panel.confirmView.newPassword.getPassword().length >= 8 
				& panel.confirmView.confirmPassword.getPassword().length >= 8
				&& panel.confirmView.newPassword.getPassword().length == 
					panel.confirmView.confirmPassword.getPassword().length)
			panel.getWizard().setNextEnabled(true);
		else
			// No continuar
			panel.getWizard().setNextEnabled(false);
	}

	public final void focusLost(FocusEvent e) {
	}

	/**
	 * The tag is ignored. ConfirmPanel passes null to reach this package-visible constructor.
	 */
	ConfirmFocusListener(ConfirmPanel panel, ConfirmTag tag) {
		this(panel);
	}
}
