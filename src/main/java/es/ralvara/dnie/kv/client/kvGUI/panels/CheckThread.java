package es.ralvara.dnie.kv.client.kvGUI.panels;

import com.linuxnet.jpcsc.Context;
import com.linuxnet.jpcsc.PCSC;

import es.ralvara.dnie.kv.client.JPCSC.JPCSCContext;
import es.ralvara.dnie.kv.client.kvGUI.resources.ConfigStore;
import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;
import es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebService_Stub;
import es.ralvara.dnie.kv.client.kvWEBServiceClient.SSLListener;
import es.ralvara.dnie.kv.client.kvWEBServiceClient.ServiceLocator;
import es.ralvara.dnie.kv.client.kvWEBServiceClient.VirtualPad;

import java.net.URL;
import java.rmi.RemoteException;

import javax.security.cert.X509Certificate;
import javax.xml.rpc.ServiceException;

/**
 * <code>Mediante este <i>thread</i>, se realizar&aacute;n las comprobaciones a realizar antes del proceso de firma real.</code>
 */
class CheckThread extends Thread {
	private final CheckPanel panel;

	CheckThread(CheckPanel panel) {
		super();

		this.panel = panel;
	}

	/**
	 * Runs the checks in order: configuration, service, server identity, virtual pad, reader
	 * context, reader list. Any failure shows an error through panel.showError and returns, and
	 * navigation stays disabled. Only full success re-enables it, at the end.
	 */
	public final void run() {
		// Objeto de acceso al servicio Web
		KVWebService_Stub service;
		VirtualPad virtualPad;

		// Cargar el objeto relacionados con las comunicaciones con el lector
		Context context;

		try {
			// para que no permita que manipulen sobre la aplicación durante el tiempo indicado.
			panel.getWizard().setNextEnabled(false);
			panel.getWizard().setBackEnabled(false);

			// actualizar el componente de barra de proceso
			this.panel.progressView.setProgress(25);

			/**
			 * Cargar variables del sistema
			 */
			ConfigStore config = ConfigStore.getInstance();
			String trustStore = config.getProperty(I.I_2.I(89));
			String password = config.getProperty(I.I_2.I(104));
			String proxy = config.getProperty(I.I_2.I(119));
			// el último valor se guarda cifrado con el anterior
			String port = CryptoUtil.decrypt(proxy, config.getProperty(I.I_2.I(134)));

			// parámetros para la conexión del cliente con el WebServer
			if ((trustStore != null) && !trustStore.equals("") &&
				(password != null) && !password.equals("")) {
				System.setProperty(I.I_2.I(89), trustStore);
				System.setProperty(I.I_2.I(104), password);

				if ((proxy != null) && !proxy.equals("")) {
					System.setProperty(I.I_2.I(119), proxy);

					if ((port != null) && !port.equals("")) {
						System.setProperty(I.I_2.I(134), port);
					}
				}
			}

			// obtención del servicio
			service = ServiceLocator.getPort();
			if (service == null) {
				panel.showError(I.I_2.I(2149), I.I_2.I(2166));
				return;
			}

			// actualizar el componente de barra de proceso
			panel.progressView.setProgress(50);
			panel.progressView.setDetail(ResourceLocator.getString(I.I_2.I(3457)));

			try {
				// conectando con el servidor y obteniendo el objeto de manejo del virtual pad
				service.sendValue(ConfigStore.getInstance().getProperty(I.I_2.I(2043)));

				// actualizar el componente de barra de proceso
				panel.progressView.setProgress(60);
				panel.progressView.setDetail(ResourceLocator.getString(I.I_2.I(3457)));

				// Comprobamos que el servidor con el que conectamos es el esperado:
				// el nombre tomado del DN del último certificado SSL recibido debe coincidir con el host del servicio
				X509Certificate[] certs = SSLListener.certificates;
				// Uses the last certificate of the array filled by SSLListener. A null or empty
				// array throws a RuntimeException, which is handled by the first catch below.
				String subjectName = certs[certs.length - 1].getSubjectDN().getName();

				// Compares the text between three characters past the I.I_2.I(3473) marker and the
				// first comma (char 44) with the service host. If there is no comma, substring
				// throws, which also lands in the RuntimeException catch.
				if (!subjectName.substring(subjectName.indexOf(I.I_2.I(3473)) + 3, subjectName.indexOf(44)).equals(((new URL(ServiceLocator.getAddress())).getHost()))) {
					panel.showError(I.I_2.I(3477), I.I_2.I(3495));
					return;
				}
				else {
					virtualPad = service.getVirtualPad();

					if (virtualPad == null) {
						throw new Exception(I.I_2.I(3517));
					}

					// The pad is handed to PinEntryView and ConfirmPinView for use by later panels.
					PinEntryView.setPad(virtualPad);
					ConfirmPinView.setPad(virtualPad);
				}
			}
			catch (RuntimeException e) {
				panel.showError(I.I_2.I(2187), I.I_2.I(2204));
				return;
			}
			catch (RemoteException e) {
				// tomamos la causa de la excepción remota
				Throwable innerException = e.getCause();

				if (innerException != null) {
					// tomamos el nombre de la excepción a esa causa
					String name = innerException.getClass().getName();

					// en el caso de ser una de estas causas
					if ((name == I.I_2.I(2225)) ||
						(name == I.I_2.I(2261))) {
						panel.showError(I.I_2.I(2286), I.I_2.I(2303));
					}
					else {
						panel.showError(I.I_2.I(2149), I.I_2.I(2166));
					}
					return;
				}

				panel.showError(I.I_2.I(2149), I.I_2.I(2166));
				return;
			}
			catch (Exception ex) {
				panel.showError(I.I_2.I(2149), I.I_2.I(2166));
				return;
			}

			// actualizar el componente de barra de proceso
			panel.progressView.setDetail(ResourceLocator.getString(I.I_2.I(3553)));
			panel.progressView.setProgress(75);

			// Obtener el contexto de comunicaciones con los lectores
			try {
				context = JPCSCContext.getContext();
			}
			catch (Throwable e) {
				panel.showError(I.I_2.I(3569), I.I_2.I(3586));
				return;
			}

			if (context == null) {
				panel.showError(I.I_2.I(3569), I.I_2.I(3586));
				return;
			}

			String[] lectoresDNIe = null;

			try {
				// Establecer el contexto para el acceso a los lectores
				context.EstablishContext(PCSC.SCOPE_SYSTEM , null, null);
				
				// Consultar los lectores disponibles
				lectoresDNIe = context.ListReaders();
			}
			catch (RuntimeException e) {
				// si se ha producido una excepción consultando los lectores de tarjeta instalados
				// en el sistema
			}

			if ((lectoresDNIe == null) || (lectoresDNIe.length == 0)) {
				panel.showError(I.I_2.I(3607), I.I_2.I(3624));
				return;
			}

			// Almacenamos la lista de lectores disponibles
			ComboPanel.setItems(lectoresDNIe);
			// Acabamos, informando del proceso
			panel.progressView.setProgress(100);
			panel.progressView.setDetail(ResourceLocator.getString(I.I_2.I(3645)));

			// para que se puedan ver los eventos provocados por el usuario
			panel.getWizard().setNextEnabled(true);
			panel.getWizard().setBackEnabled(false);
		}
		catch (ServiceException e) {
			// Mostrar la causa de la excepción, si existe
			if (e.getLinkedCause() != null) {
				e.getLinkedCause().printStackTrace();
			}

			panel.showError(I.I_2.I(2149), I.I_2.I(2166));
		}
		catch (RuntimeException e) {
			// en el caso de generarse una excepción habremos obtenido cualquier otro error
			Throwable innerException = e.getCause();

			if (innerException != null) {
				// tomamos el nombre de la excepción a esa causa
				String name = innerException.getClass().getName();

				// en el caso de ser una de estas causas
				if ((name == I.I_2.I(2225)) ||
					(name == I.I_2.I(2261))) {
					panel.showError(I.I_2.I(2286), I.I_2.I(2303));
				}
				else {
					panel.showError(I.I_2.I(2149), I.I_2.I(2166));
				}
				return;
			}

			panel.showError(I.I_2.I(2149), I.I_2.I(2166));
		}
	}
}
