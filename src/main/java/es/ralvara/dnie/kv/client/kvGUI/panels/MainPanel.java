/*
 * Wizard page that shows a MessagePanel with Back disabled; the value stored in that panel decides
 * which page Next opens.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

public class MainPanel extends Z.WizardPanelDescriptor {

    public final static String ID = "r";

    MessagePanel content = new MessagePanel();
  
    public MainPanel() {
        
        setId(I.I_2.I(29));
        setPanelComponent(content);
        
        // These set two JVM-wide system properties whenever a MainPanel is built.
        System.setProperty(I.I_2.I(562),I.I_2.I(587));
        System.setProperty(I.I_2.I(597),I.I_2.I(630));
        
    }
    
 
    
    public final void aboutToDisplayPanel(){
    	getWizard().setBackEnabled(false);
    }
    
    public final void displayingPanel(){
    	getWizard().setBackEnabled(false);
    }

    
	public final Object getNextPanelId() {
		// PinChangePanel.showMessage stores the same value it passes to setId, so Next then
		// returns to that page.
		return content.getValue();
	}



	public final Object getBackPanelId() {
		return FINISH;
	}


	
	
}
