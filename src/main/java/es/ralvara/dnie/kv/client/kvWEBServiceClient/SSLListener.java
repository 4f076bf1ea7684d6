package es.ralvara.dnie.kv.client.kvWEBServiceClient;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.cert.X509Certificate;

/**
 * Clase que obtiene certificados SSL
 */
public class SSLListener implements HandshakeCompletedListener {

    /**
     * Static, so it holds the chain from the last completed handshake of any listener, not only
     * this one.
     */
    public static X509Certificate[] certificates = null;

    /**
     * Método que se invoca al completarse el proceso de autenticación SSL.
     * @param event Evento de finalización del handshake SSL
     */
    public void handshakeCompleted(HandshakeCompletedEvent event) {
        // If the peer is unverified, the previous chain, or null, stays in place.
        try {
            certificates = event.getPeerCertificateChain();
        } catch (SSLPeerUnverifiedException peerError) {
        }
    }
}
