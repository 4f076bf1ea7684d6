/*
 * Shows three KeyPadPanel pages as tabs and fans calls out to all of them: setKeyHandler sends key
 * presses from every page to one PinField, and updatePad gives each page the VirtualPad, from
 * which each page takes its own range of keys.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;
import es.ralvara.dnie.kv.client.kvWEBServiceClient.VirtualPad;

import javax.swing.JTabbedPane;

public class KeyPadTabs extends JTabbedPane {
    
    /**
     * The three tabs added in the constructor use indexes 0 to 2, so changing this size also needs
     * matching addTab calls.
     */
    KeyPadPanel[] panels = new KeyPadPanel[3];
    
    public KeyPadTabs() {
    	
    	// Create one panel per keypad page
    	for (int i = 0; i < panels.length; i++)
			panels[i] = new KeyPadPanel(i);
	    // Add panels as tabs
        addTab(ResourceLocator.getString(I.I_2.I(2756)),panels[0]);
        addTab(ResourceLocator.getString(I.I_2.I(2776)), panels[1]);
        addTab(ResourceLocator.getString(I.I_2.I(2796)), panels[2]);
    }

    public final void setKeyHandler(PinField field){
    	for (int i = 0; i < panels.length; i++)
    		panels[i].setKeyHandler(field);
    }
    
    public final void updatePad(VirtualPad pad){
    	// The tab pane holds the three pages as its components, so this loop reaches each panel.
    	for (int i = 0; i < getComponentCount(); i++) panels[i].updatePad(pad);
    }
	
}
