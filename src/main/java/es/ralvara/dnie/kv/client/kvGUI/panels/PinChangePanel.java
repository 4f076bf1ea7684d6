/*
 * Wizard page that shows a PinChangeProgressView and, each time it is displayed, starts a new
 * CardThread for this panel. submitPins reads the PIN from the PinEntryView page and the
 * confirmation from the ConfirmPinView page, then sends both once through the callback stub. The
 * fields status, step, callback and firstRun are shared state; package-level static accessors read
 * and write them. Results are shown by filling the error or message page and switching the wizard
 * to it.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;
import es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebService_Stub;

import java.rmi.RemoteException;

/**
 * Collects PIN data from the card holder.
 */
public class PinChangePanel extends Z.WizardPanelDescriptor {

    public final static String ID = "m";
    
    PinChangeProgressView progressView;
    
    /**
     * Looked up once at construction; it stays the progress detail until submitPins or setStatus
     * replaces it.
     */
    private String status = ResourceLocator.getString(I.I_2.I(2989));
    private int step = 0;
    private boolean firstRun = true;
    private String pin;
    private String confirmPin;
    
    /** Service client the PIN values are sent to.*/
    private KVWebService_Stub callback = null;
  
    
    public PinChangePanel() {
        
        progressView = new PinChangeProgressView();
        
        setId(I.I_2.I(23));
        setPanelComponent(progressView);
    }
    
 
    
	public final Object getNextPanelId() {
		return I.I_2.I(25);
	}



	public final Object getBackPanelId() {
		return I.I_2.I(21);
	}

	public final void aboutToDisplayPanel(){
		// Restores the stored step and status, so coming back to this page shows the last
		// progress.
		progressView.setProgress(step);
		progressView.setDetail(status);
		getWizard().setNextEnabled(true);
	    getWizard().setBackEnabled(true);		
	}
	
	private void submitPins() throws RemoteException {
		// The pages registered under these two ids must be a PinEntryView and a ConfirmPinView, or
		// these casts fail.
		pin = new String(((PinEntryView)getPanelComponent(I.I_2.I(18))).passwordField.getPassword());
		confirmPin = new String(((ConfirmPinView)getPanelComponent(I.I_2.I(21))).newPassword.getPassword());
		// Only the first call sends the values; later calls just refresh the pin and confirmPin
		// fields. Example: step goes from 0 to 5 on that first call.
		if (firstRun){
			status = ResourceLocator.getString(I.I_2.I(2609));
			progressView.setDetail(status);
			step += 5;
			progressView.setProgress(step);
			// The callback must be set through setCallback before this; it starts null. If
			// setPINValues throws RemoteException, firstRun stays true and a later call sends
			// again.
			callback.setPINValues(pin, confirmPin);
			firstRun = false;
		}
	}
	
	public final void displayingPanel(){
		
		// Each call starts a new CardThread, so displayingPanel returns without waiting for the work.
		Thread thread = new CardThread(this);
		thread.start();
	}
	
	
	
	public final void aboutToHidePanel(){
		
	}
	
    /**
     * Despite their names, the two arguments become the message and the detail of the error page.
     */
    protected final void showError(String pin1, String pin2){
    	((ErrorView)getPanelComponent(I.I_2.I(27))).setMessage(pin1);
    	((ErrorView)getPanelComponent(I.I_2.I(27))).setDetail(pin2);
	    getWizard().setCurrentPanel(I.I_2.I(27));
	}
    
    /**
     * The stored value is this panel's own id, which MainPanel returns as its next page, so Next
     * on the message page leads back here.
     */
    protected final void showMessage(String pin1, String pin2){
    	
	    ((MessagePanel)getPanelComponent(I.I_2.I(29))).setTitle(pin1);
	    ((MessagePanel)getPanelComponent(I.I_2.I(29))).setDetail(pin2);
	    ((MessagePanel)getPanelComponent(I.I_2.I(29))).setValue(I.I_2.I(23));
	    getWizard().setCurrentPanel(I.I_2.I(29));	    
	}
    
    
    /**
     * Differs from showError only in calling setDetailRaw for the detail.
     */
    protected final void showErrorRaw(String pin1, String pin2){
    	((ErrorView)getPanelComponent(I.I_2.I(27))).setMessage(pin1);
        ((ErrorView)getPanelComponent(I.I_2.I(27))).setDetailRaw(pin2);
        getWizard().setCurrentPanel(I.I_2.I(27));
	}

    protected final void showMessageRaw(String pin1, String pin2){
    	((MessagePanel)getPanelComponent(I.I_2.I(29))).setTitle(pin1);
    	((MessagePanel)getPanelComponent(I.I_2.I(29))).setDetailRaw(pin2);
		((MessagePanel)getPanelComponent(I.I_2.I(29))).setValue(I.I_2.I(23));
	    getWizard().setCurrentPanel(I.I_2.I(29));
	}

	
	public final String getPin() {
		return pin;
	}

	public final void setPin(String pin) {
		this.pin = pin;
	}



	public final String getConfirmPin() {
		return confirmPin;
	}



	public final void setConfirmPin(String confirmPin) {
		this.confirmPin = confirmPin;
	}

	// Accessors used by the worker thread.
	static final KVWebService_Stub getCallback(PinChangePanel panel) {
		return panel.callback;
	}

	/**
	 * Returns the value it set, so a call can be used like an assignment expression.
	 */
	static final KVWebService_Stub setCallback(PinChangePanel panel, KVWebService_Stub callback) {
		panel.callback = callback;
		return callback;
	}

	static final String getStatus(PinChangePanel panel) {
		return panel.status;
	}

	static final String setStatus(PinChangePanel panel, String status) {
		panel.status = status;
		return status;
	}

	static final int getStep(PinChangePanel panel) {
		return panel.step;
	}

	static final int setStep(PinChangePanel panel, int step) {
		panel.step = step;
		return step;
	}

	static final void submitPins(PinChangePanel panel) throws RemoteException {
		panel.submitPins();
	}
	
}
