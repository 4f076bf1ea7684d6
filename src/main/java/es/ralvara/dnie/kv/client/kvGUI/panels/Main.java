package es.ralvara.dnie.kv.client.kvGUI.panels;

import es.ralvara.dnie.kv.client.JPCSC.JPCSCContext;
import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.cert.X509Certificate;

/*
 *  Clase principal del programa cliente: crea el asistente con sus paneles y lo ejecuta.
 */

public class Main implements HandshakeCompletedListener {
	X509Certificate[] peerCertificates;

	public Main() {
		super();
	}

	/**
	 *  Recibida cada vez que se completa un proceso de conexión SSL con el servidor.
	 */
	public final void handshakeCompleted(HandshakeCompletedEvent myEvent) {
		try {
			// guardar la cadena de certificados del servidor
			Main.this.peerCertificates = myEvent.getPeerCertificateChain();
		}
		catch (SSLPeerUnverifiedException ex) {
		}
	}

	/**
	 * The keys used for registration must match the keys the panels return from getNextPanelId and
	 * getBackPanelId. For example, CheckPanel returns 16 and 12, and WelcomePanel returns 14. The
	 * wizard starts at key 12, which is WelcomePanel.
	 */
	public static final void main(String[] param) {
		/**
		 * Provocar que aparezca el formulario base de la aplicación.
		 */
		BaseFrame frame = new BaseFrame();
		frame.setVisible(true);

		try {
			/*
			 * Cargar el asistente
			 */
			Z.Wizard wizard = new Z.Wizard();

			wizard.setTitle(ResourceLocator.getString(I.I_2.I(1)));

			/**
			 * Crear el panel 'PIN' del formulario.
			 */
			WelcomePanel welcomePanel = new WelcomePanel();

			wizard.registerPanel(I.I_2.I(12), welcomePanel);

			CheckPanel checkPanel = new CheckPanel();

			wizard.registerPanel(I.I_2.I(14), checkPanel);

			CardStatePanel cardStatePanel = new CardStatePanel();

			wizard.registerPanel(I.I_2.I(16), cardStatePanel);

			PinPanel pinPanel = new PinPanel();

			wizard.registerPanel(I.I_2.I(18), pinPanel);

			ConfirmPanel confirmPanel = new ConfirmPanel();

			wizard.registerPanel(I.I_2.I(21), confirmPanel);

			PinChangePanel pinChangePanel = new PinChangePanel();

			wizard.registerPanel(I.I_2.I(23), pinChangePanel);

			StartPanel startPanel = new StartPanel();

			wizard.registerPanel(I.I_2.I(25), startPanel);

			ErrorPanel errorPanel = new ErrorPanel();

			wizard.registerPanel(I.I_2.I(27), errorPanel);

			MainPanel mainPanel = new MainPanel();

			wizard.registerPanel(I.I_2.I(29), mainPanel);

			SettingsPanel settingsPanel = new SettingsPanel();

			wizard.registerPanel(I.I_2.I(31), settingsPanel);

			// Establecer el panel donde empezar
			wizard.setCurrentPanel(I.I_2.I(12));

			// Ocultar la ventana inicial
			frame.setVisible(false);

			// Blocks until the wizard closes, then prints its result and calls JPCSCContext.release().
			int resultValue = wizard.showModalDialog();
			System.out.println(I.I_2.I(34) + resultValue);

			JPCSCContext.release();

			// Ejecutar las finalizaciones pendientes antes de salir
			System.runFinalization();
			// Exit ends the JVM, including any CheckThread still running.
			System.exit(0);
		}
		catch (Exception ex) {
			// Report the failure and end the program, base window included. Exiting also frees
			// whatever the reader context holds, even when release() itself was what failed.
			ex.printStackTrace();
			System.exit(1);
		}
	}
}
