package es.ralvara.dnie.kv.client.kvGUI.panels;

public class MainPanel extends Z.D {

    public final static String ID = "r";

    MessagePanel content = new MessagePanel();
  
    public MainPanel() {
        
        I(I.I_2.I(29));
        I(content);
        
        // These are JVM-wide system properties, so every component in the process sees them as
        // soon as a MainPanel is built.
        System.setProperty(I.I_2.I(562),I.I_2.I(587));
        System.setProperty(I.I_2.I(597),I.I_2.I(630));
        
    }
    
 
    
    public final void I(){
    	A().I(false);
    }
    
    public final void B(){
    	A().I(false);
    }

    
	public final Object Z() {
		return content.getValue();
	}



	public final Object C() {
		return S;
	}


	
	
}
