package es.ralvara.dnie.kv.client.kvGUI.panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <code>Listener de acciones posible sobre la aparicicon del pinpad</code>
 * 
 * <p>Listener de las acciones posibles en el panel <code>WelcomePanel</code></p>
 */
class SettingsButtonListener implements ActionListener {
	private final WelcomePanel panel;

	/**
	 * Contructor de la clase, que se encarga de:
	 * 	<ul>
	 * 		<li>Establecer la referencia al panel sobre el que se desea vincular.
	 * 	</ul>
	 * 
	 * @param panel Referencia al panel sobre el que se vincula
	 */
	public SettingsButtonListener(WelcomePanel panel) {
		super();

		this.panel = panel;
	}

	/**
	 * Ejecuta las acciones asociada a este evento
	 * 
	 * @param e evento
	 */
	public final void actionPerformed(ActionEvent e) {
		// Only the command I.I_2.I(3708) is acted on. Any other command is ignored.
		String actionCommand = e.getActionCommand();

		// Key 31 is the one Main registers for SettingsPanel.
		if (actionCommand.equals(I.I_2.I(3708))) {
			// pasar al panel asociado a esta acción
			this.panel.getWizard().setCurrentPanel(I.I_2.I(31));
		}
	}
}
