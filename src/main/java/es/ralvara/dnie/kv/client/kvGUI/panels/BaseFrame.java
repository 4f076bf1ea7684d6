package es.ralvara.dnie.kv.client.kvGUI.panels;

import javax.swing.JFrame;

/**
 * Formulario base de la aplicación: Main lo muestra mientras se construye el asistente y lo
 * oculta después.
 */
public class BaseFrame extends JFrame {

	public BaseFrame() {
		super();

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(600, 450);
		setLocationRelativeTo(null);
	}
}
