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
	 * The keys used for registration must match the keys the panels return from getNextPanelId and getBackPanelId. For
	 * example, N returns 16 and 12, and K returns 14. The wizard starts at key 12, which is K.
	 */
	public static final void main(String[] param) {
		/**
		 * Provocar que aparezca el formulario base de la aplicación.
		 */
		I_2 frame = new I_2();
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
			K pinPanel = new K();

			wizard.registerPanel(I.I_2.I(12), pinPanel);

			N progressPanel = new N();

			wizard.registerPanel(I.I_2.I(14), progressPanel);

			CardStatePanel opcionesPanel = new CardStatePanel();

			wizard.registerPanel(I.I_2.I(16), opcionesPanel);

			PinPanel firmaPanel = new PinPanel();

			wizard.registerPanel(I.I_2.I(18), firmaPanel);

			ConfirmPanel consultaPanel = new ConfirmPanel();

			wizard.registerPanel(I.I_2.I(21), consultaPanel);

			PinChangePanel consultaIdPanel = new PinChangePanel();

			wizard.registerPanel(I.I_2.I(23), consultaIdPanel);

			StartPanel informePanel = new StartPanel();

			wizard.registerPanel(I.I_2.I(25), informePanel);

			J errorPanel = new J();

			wizard.registerPanel(I.I_2.I(27), errorPanel);

			MainPanel ler = new MainPanel();

			wizard.registerPanel(I.I_2.I(29), ler);

			G resultado = new G();

			wizard.registerPanel(I.I_2.I(31), resultado);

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
			// Exit ends the JVM, including any M thread still running.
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
