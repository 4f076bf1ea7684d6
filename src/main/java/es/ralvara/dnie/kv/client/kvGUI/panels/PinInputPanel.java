/*
 * Builds the PIN input panel, with an icon in the left grid cell and a text block in the right
 * one. createFieldsPanel stacks a bold title, instruction labels and four input fields in a
 * one-column grid. The three text fields are filled from ConfigStore properties. The password
 * field holds CryptoUtil.decrypt of the property shown in the third field, with a second property
 * as its other argument. Callers read the current input through the getters and can replace the
 * second and third labels' texts afterwards.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

import es.ralvara.dnie.kv.client.kvGUI.resources.ConfigStore;
import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * Panel that collects PIN data from the card holder.
 */

public class PinInputPanel extends JPanel {
    
    private JLabel spacerLabel;
    private JLabel firstLabel;
    private JLabel secondLabel;
    private JLabel thirdLabel;
    private JLabel fourthLabel;    
    private JLabel fifthLabel;
    private JLabel sixthLabel;
    private JLabel seventhLabel;
    private JLabel eighthLabel;
    
    private JTextField field1;
    private JTextField field2;
    private JTextField field3;
    private JPasswordField passwordField;
    
    // Miscellaneous
    private JLabel titleLabel;
    private JPanel textPanel;
    private JLabel iconLabel;
    private ImageIcon icon;
    private JCheckBox checkBox;

    GridBagLayout gridLayout = new GridBagLayout();
    private ConfigStore resources; 

    private JLabel extraLabel1;
    private JLabel extraLabel2;
    private JLabel extraLabel3;
    private JLabel extraLabel4;

    public PinInputPanel() {

        iconLabel = new JLabel();
        textPanel = createFieldsPanel();

        // The 40-pixel top inset matches ButtonPanel, so both panels start their text at the same
        // height.
        textPanel.setBorder( new EmptyBorder( new Insets( 40, 10, 10, 10)));

        icon = loadIcon();

        this.setLayout( gridLayout );

        if ( icon != null ) {
            iconLabel.setIcon( icon );
        }

        this.setAlignmentX( LEFT_ALIGNMENT );
        this.setAlignmentY( TOP_ALIGNMENT );
        
        // Column 0 holds the icon and column 1 the fields; equal weights share spare space evenly.
        add( iconLabel, new GridBagConstraints(0,0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,0,0,0), 0, 0 ));

        JPanel buttonPanel = new JPanel();
        buttonPanel.add( textPanel);
        
        this.add( buttonPanel, new GridBagConstraints(1,0,GridBagConstraints.RELATIVE, 1, 1.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0,0,0,0), 0, 0 ));

        // configure is empty; an exception would be printed and construction would go on.
        try { 
            configure(); 
        } catch ( Exception e ) {
            e.printStackTrace();
        }

    }

    /**
     * <p>Creates the field panel component.</p>
     * <p/>
     * <p>This method is called from within the constructor to
     * initialize the form.</p>
     */
    
    private JPanel createFieldsPanel(){

        JPanel p0 = new JPanel();
        JPanel p1 = new JPanel();

        titleLabel = new JLabel();

        spacerLabel = new JLabel();
        firstLabel = new JLabel();
        secondLabel = new JLabel();
        thirdLabel = new JLabel();
        fourthLabel = new JLabel();
        fifthLabel = new JLabel();
        sixthLabel = new JLabel();
        seventhLabel = new JLabel();
        eighthLabel = new JLabel();
        
        field1 = new JTextField();
        field2 = new JTextField();
        field3 = new JTextField();
        passwordField = new JPasswordField();

        p0.setLayout( new BorderLayout() );

        titleLabel.setFont( new Font(I.I_2.I(227),Font.BOLD,15)); 
        titleLabel.setText( ResourceLocator.getString(I.I_2.I(241)));
        p0.add(titleLabel, I.I_2.I(257));

        // Zero rows with one column gives each label and field its own equal-height row.
        p1.setLayout( new GridLayout( 0, 1 ) );
 		p1.add( spacerLabel );
 		firstLabel.setText(I.I_2.I(263));
 		p1.add( firstLabel );
 		secondLabel.setText(ResourceLocator.getString(I.I_2.I(328)));
 		p1.add( secondLabel );
 		thirdLabel.setText(ResourceLocator.getString(I.I_2.I(345)));
 		p1.add( thirdLabel );
 		// Re-adding spacerLabel moves it instead of copying it, because a Swing component has one
 		// parent and one position. After the next re-add it sits once, between fourthLabel and
 		// fifthLabel.
 		p1.add( spacerLabel );
 		fourthLabel.setText(ResourceLocator.getString(I.I_2.I(362)));
 		p1.add( fourthLabel );
 		p1.add( spacerLabel );
 		// The store must be fetched here, before the getProperty calls below. It is kept in
 		// resources so getResources returns the same object.
 		resources = ConfigStore.getInstance();
 		fifthLabel.setText(ResourceLocator.getString(I.I_2.I(379)));
 		p1.add( fifthLabel );
 		field1.setText(resources.getProperty(I.I_2.I(89)));
 		p1.add( field1 );
 		sixthLabel.setText(ResourceLocator.getString(I.I_2.I(396)));
 		p1.add( sixthLabel );
 		// Asks for a five-column preferred width; GridLayout gives all cells the width of the
 		// widest preferred size, so this matters only if field2 is the widest.
 		field2.setColumns(5);
 		field2.setText(resources.getProperty(I.I_2.I(104)));
 		p1.add( field2 );
 		seventhLabel.setText(ResourceLocator.getString(I.I_2.I(413)));
 		p1.add( seventhLabel );
 		// The same property fills field3 as shown text and is also the first argument to decrypt
 		// for the password field below.
 		String input = resources.getProperty(I.I_2.I(119));
 		field3.setText(resources.getProperty(I.I_2.I(119)));
 		p1.add( field3 );
 		eighthLabel.setText(ResourceLocator.getString(I.I_2.I(430)));
 		p1.add( eighthLabel );
 		// Runs in the constructor, so whatever decrypt returns or throws happens while the panel
 		// is built.
 		passwordField.setText(CryptoUtil.decrypt(input, resources.getProperty(I.I_2.I(134))));
 		p1.add( passwordField );
 		p0.add( p1, I.I_2.I(447) );

          return p0;
        }

    
    public final ConfigStore getResources() {
		return resources;
	}    

    
	public final String getField1() {
		return field1.getText();
	}

	public final String getField2() {
		return field2.getText();
	}

	public final String getField3(){
		return field3.getText();
	}
	/**
	 * getPassword returns a char array, which is turned into a new String on each call.
	 */
	public final String getPasswordText(){
		return new String(passwordField.getPassword());
	}
    
    private ImageIcon loadIcon() {
        return new ImageIcon((URL)ResourceLocator.getResource(I.I_2.I(206)));
    }

    /** Additional configuration, post-initialization */
    private void configure(){
    }
    
    /**
     * The argument is passed to ResourceLocator.getString, whereas setThirdLabelText sets its
     * argument as the literal text.
     */
    public final void setSecondLabelKey (String s){
    	this.secondLabel.setText(ResourceLocator.getString(s));
    }
    
    public final void setThirdLabelKey (String s){
    	this.thirdLabel.setText(ResourceLocator.getString(s));
    }
    
    public final void setThirdLabelText (String s){
    	this.thirdLabel.setText(s);
    }


	

    
}
