package es.ralvara.dnie.kv.client.kvGUI.panels;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Enables advancing only on a focus gain. Typing into a field that already has focus does not
 * re-run the check.
 */
class PinFocusListener implements FocusListener {
    private final PinPanel panel;

    /**
     * Constructor
     */
    private PinFocusListener(final PinPanel panel) {
        this.panel = panel;
    }

    public final void focusGained(FocusEvent e) {
        // Habilita el botón "Continuar" si la longitud del campo
        // Contraseña es de al menos 8 caracteres
        int pwdlen = panel.pinView.passwordField.getPassword().length;
        if (pwdlen >= 8) {
            panel.getWizard().setNextEnabled(true);
        } else {
            // No continuar
            panel.getWizard().setNextEnabled(false);
        }
    }

    public final void focusLost(FocusEvent e) {

    }

    /**
     * The tag is ignored. It only lets classes in the package create the listener while the
     * one-argument constructor stays private.
     */
    PinFocusListener(PinPanel panel, ListenerTag tag) {
        this(panel);
    }
}
