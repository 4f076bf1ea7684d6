package es.ralvara.dnie.kv.client.kvGUI.panels;

import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;
import es.ralvara.dnie.kv.client.kvWEBServiceClient.VirtualPad;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Panel holding one page of virtual keypad buttons.
 */
public class KeyPadPanel extends JPanel {
    
    /**
     * This is the number of keys per page, and it also sets each page's offset into the pad in
     * updatePad.
     */
    public final static int KEY_COUNT = 26;
    public final static String JBUTTON_11_ACTION = "JButton11ActionCommand";
    public final static String JBUTTON_12_ACTION = "JButton12ActionCommand";
  
    private JButton keyButtons[];
    private JButton backspaceButton = new JButton();
    private JButton clearButton = new JButton();
    private GridLayout layout = new GridLayout();
    
    private KeypadListener keyHandler;

    private static final String JBUTTON_KEY = "JButtonKey";

    /**
     * This is the zero-based page index.
     */
    private int page;
    
    public KeyPadPanel(int page) {
        
    	
        // => Add a ButtonListener for each button
        // => Store and access buttons on the Panel so we can access it from actionPerformed()
        // => Create an array of buttons so any button can be identified by its index
        super();
        
        this.page = page;
        this.setLayout(layout);
        this.setMinimumSize( new Dimension( 0, 0 ) );

        // 26/4+1 = 7 columns by 4 rows gives 28 cells: the 26 keys plus the two extra buttons.
        layout.setColumns(KEY_COUNT/4+1);
        layout.setRows(4);
        
    	keyHandler = new KeypadListener(this);
    	
    	keyButtons = new JButton[KeyPadPanel.KEY_COUNT]; 
    	
        for (int i = 0; i < keyButtons.length; i++){
        	keyButtons[i] = new JButton();
        	// The command ends with the button index (0 to 25), so the shared handler can tell
        	// keys apart.
        	keyButtons[i].setActionCommand(I.I_2.I(2671)+i);
            keyButtons[i].addActionListener(keyHandler);
        	keyButtons[i].setMargin(new Insets(0,0,0,0));
        	// Keys stay disabled until updatePad gives them an image.
        	keyButtons[i].setEnabled(false);
        	this.add(keyButtons[i]);
        }
        
        this.add(backspaceButton);
        this.add(clearButton);
        
        backspaceButton.setActionCommand(I.I_2.I(2625));
        clearButton.setActionCommand(I.I_2.I(2648));
        
        backspaceButton.addActionListener(keyHandler);
        clearButton.addActionListener(keyHandler);
        
        backspaceButton.setMargin(new Insets(0,0,0,0));
        clearButton.setMargin(new Insets(0,0,0,0));

    	// Change button icons
    	try
    	{ 
    		// If loading an icon fails, the error is swallowed and the button is left without an
    		// icon.
    		backspaceButton.setIcon(new ImageIcon((URL)ResourceLocator.getResource(I.I_2.I(2682)))); 
    		clearButton.setIcon(new ImageIcon((URL)ResourceLocator.getResource(I.I_2.I(2701)))); 
    	} catch(Exception e){}
    	
        // Set tooltips accordingly 
    	backspaceButton.setToolTipText(
    		ResourceLocator.getString(I.I_2.I(2716)));
    	clearButton.setToolTipText(
			ResourceLocator.getString(I.I_2.I(2735)));

    }
        
    /**
     * One KeypadListener instance listens to all 28 buttons, so this reroutes every key on the page.
     */
    public final void setKeyHandler(PinField field){
    	keyHandler.setTarget(field);
    }
    
    
    
    public final void updatePad(VirtualPad pad){
      // Page n starts at pad key n*26. For example, page 2 covers keys 52 to 77. Keys past the end
      // of the pad keep their current state.
      try{
        // First key of the pad shown on this page
        int k = page * KeyPadPanel.KEY_COUNT;
        // Update all keys
        for (int i = 0; i < keyButtons.length && k < pad.getVirtualPad().length ; i++, k++){
          
            // If a failure occurs partway, keys updated before it keep their new icons.
            keyButtons[i].setIcon(pad.getVirtualPad()[k].getKeyAsImage());
            
            keyButtons[i].setEnabled(true);
        }
      }catch(Exception e){/*Ignoring error. Virtual Pad will not be updated.*/}
      
    }
    
    // Returns the page index of the given panel.
    static final int getPage(KeyPadPanel panel) {
        return panel.page;
    }
	
}
