/*
 * First wizard page, showing an IntroPanel with Back disabled; Next finishes, and Back returns the
 * id that PinChangePanel registers.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

/**
 * Start page showing the introduction panel.
 */
public class StartPanel extends Z.WizardPanelDescriptor {
  
  public final static String ID = "f";
  
  public StartPanel(){
    // PinChangePanel's next-page id is this same id, so its Next leads here.
    super( I.I_2.I(25), new IntroPanel());
  }
  
  public final void aboutToDisplayPanel(){
    getWizard().setBackEnabled(false);
  }
  
  public final Object getNextPanelId() {
		return FINISH;
	}



	public final Object getBackPanelId() {
		return I.I_2.I(23);
	}

}
