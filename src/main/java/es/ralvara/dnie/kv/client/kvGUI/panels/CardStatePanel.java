package es.ralvara.dnie.kv.client.kvGUI.panels;

import com.linuxnet.jpcsc.Context;
import com.linuxnet.jpcsc.PCSC;
import com.linuxnet.jpcsc.State;

import es.ralvara.dnie.kv.client.JPCSC.JPCSCContext;

/**
 * Panel para seleccionar el lector y comprobar el estado del token
 * <p>Funcionamiento del panel</p>
 * <ul>
 * <li>Mostrar la lista de lectores disponibles</li>
 * <li>Avanzar (método <code>getNextPanelId()</code>): se comprueba el estado del token en el lector seleccionado
 * y, si hay problemas, se muestra un mensaje de error o aviso</li>
 * </ul>
 *
 */
public class CardStatePanel extends Z.WizardPanelDescriptor {

    /**
     * Tag string kept as a public constant of this panel.
     */
    public static final String TAG = "k";

    /**
     * Panel de selección del lector
     */
    private ComboPanel readerPanel;

    /**
     * Modo de funcionamiento del panel (true sin comprobación, false lectura de información del
     * token)
     */
    private boolean skipChecks = true;

    /**
     * Constructor
     */
    public CardStatePanel() {

        // crear panel de selección del lector
        readerPanel = new ComboPanel();

        // establecer controles
        setId(I.I_2.I(16));
        // The constructor registers this panel under the key I.I_2.I(16). showNotice stores that
        // same key as the message value, so the notice can lead back here.
        setPanelComponent(readerPanel);
    }

    /**
     * Estado inicial de los controles
     */
    public final void aboutToDisplayPanel() {
        getWizard().setBackEnabled(false);
    }

    /**
     * Método que decide donde ir después de mostrar este panel
     * @return siguiente panel
     */
    public final Object getNextPanelId() {
        // ruta por defecto
        Object ret = I.I_2.I(18);  // PinPanel
        String selectedReader;
        // Comprobar si se debe leer información del token en el lector seleccionado
        if (!skipChecks) {
            Context ctx = JPCSCContext.getContext();
            selectedReader = readerPanel.getSelectedValue();
            // One State for the selected reader. GetStatusChange fills in its dwEventState, which
            // the checks below read.
            State[] rsbuf = new State[1];
            rsbuf[0] = new State(selectedReader);
            try {
                // Any exception while querying the reader sends the user to the error panel, and
                // no further check runs.
                ctx.GetStatusChange(1000, rsbuf);
            } catch (Exception e) {
                return showError(
                        I.I_2.I(3305),
                        I.I_2.I(3322));
            }

            // The empty-reader check comes before the in-use check, so a reader with no token
            // always gets the no-token notice.
            if ((rsbuf[0].dwEventState & PCSC.STATE_EMPTY) != 0) {
                // No hay token insertado
                return showNotice(
                        I.I_2.I(3343),
                        I.I_2.I(3360));
            }

            // Either exclusive or shared use by another process stops the flow with a notice.
            if ((rsbuf[0].dwEventState & PCSC.STATE_EXCLUSIVE) != 0
                    || (rsbuf[0].dwEventState & PCSC.STATE_INUSE) != 0) {
                // Token está siendo usado por otro proceso
                return showNotice(
                        I.I_2.I(3381),
                        I.I_2.I(3398));
            }

            // comprobar el acceso al lector seleccionado
            try {
                // Last check. The default route to the PIN panel is kept only if opening the
                // selected reader succeeds.
                JPCSCContext.connect(selectedReader);
            } catch (Exception e) {
                return showError(
                        I.I_2.I(3419),
                        I.I_2.I(3436));
            }
        }

        return ret;
    }

    /**
     * Método que indica el siguiente control a mostrar cuando se pulsa para atrás
     * @return control a mostrar
     */
    public final Object getBackPanelId() {
        // Going back always returns to the key I.I_2.I(14).
        return I.I_2.I(14);
    }

    /**
     * Actualizar la lista de lectores y activar la comprobación del token
     */
    public final void displayingPanel() {
        readerPanel.refreshItems();
        // Until the first displayingPanel call, skipChecks stays true and getNextPanelId skips
        // every reader check, returning the default route.
        skipChecks = false;
    }

    /**
     * Mostrar error
     * @param title Título
     * @param detail Detalle
     * @return control de error
     */
    protected final Object showError(String title, String detail) {
        ((ErrorView)getPanelComponent(I.I_2.I(27))).setMessage(title);
        ((ErrorView)getPanelComponent(I.I_2.I(27))).setDetail(detail);
        // Returns the error panel's key as the next route, after filling in its title and detail.
        return I.I_2.I(27);
    }

    /**
     * Mostrar información sobre el token
     * @param title Título
     * @param detail Detalle
     * @return control de mensaje
     */
    protected final Object showNotice(String title, String detail) {
        ((MessagePanel)getPanelComponent(I.I_2.I(29))).setTitle(title);
        ((MessagePanel)getPanelComponent(I.I_2.I(29))).setDetail(detail);
        ((MessagePanel)getPanelComponent(I.I_2.I(29))).setValue(I.I_2.I(16));
        return I.I_2.I(29);  // MessagePanel
    }
}
