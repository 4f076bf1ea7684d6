/*
 * Builds a two-column information panel: an icon fills the left cell and a text block fills the
 * right cell. The text block has a bold title at the top, a one-column stack of text lines in the
 * middle and one button at the bottom. Texts and the button icon are looked up through
 * ResourceLocator while the panel is built. The constructor stores the ActionListener before
 * building the text block, because the button registers it during that build, and the listener
 * then receives the button's click with the button's action command.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Information panel with a button that reports to the given listener.
 */
public class ButtonPanel extends JPanel {

	
    private JLabel spacerLabel;
    private JLabel firstLabel;
    private JLabel thirdLabel;
    private JLabel thirdLabelB;
    private JLabel fourthLabel;
    private JLabel extraLabel;
    private JLabel fifthLabel;
    private JLabel sixthLabel;
    private JLabel seventhLabel;
    private JLabel eighthLabel;
    private JLabel ninthLabel;
    
    private JLabel titleLabel;
    private JPanel textPanel;
    private JLabel iconLabel;
    private ImageIcon icon;

    GridBagLayout gridLayout = new GridBagLayout();    
    ActionListener listener;

    public static final String BUTTON_11_ACTION = "JButton11ActionCommand";

    public ButtonPanel(ActionListener listener) {

        super();
        // This must happen before createPanel, which registers the listener on the button; if
        // assigned later, the button would get the still-null field and its clicks would reach no
        // listener.
        this.listener = listener;

        iconLabel = new JLabel();
        textPanel = createPanel();        
        // The 40-pixel top inset pushes the text block down from the top of its cell, with 10
        // pixels on the other sides.
        textPanel.setBorder( new EmptyBorder( new Insets( 40, 10, 10, 10)));

        icon = loadIcon();

        this.setLayout( gridLayout );

        if ( icon != null ) {
            iconLabel.setIcon( icon );
        }

        this.setAlignmentX( LEFT_ALIGNMENT );
        this.setAlignmentY( TOP_ALIGNMENT );

        // The icon takes column 0 and the text block takes column 1; both have weight 1.0, so
        // spare width and height are shared equally between the two cells.
        add( iconLabel, new GridBagConstraints(0,0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,0,0,0), 0, 0 ));

        JPanel buttonPanel = new JPanel();
        buttonPanel.add( textPanel);
        this.add( buttonPanel, new GridBagConstraints(1,0,GridBagConstraints.RELATIVE, 1, 1.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0,0,0,0), 0, 0 ));

        // configure is empty; any exception from it is printed and the panel is still built.
        try { 
            configure(); 
        } catch ( Exception e ) {
            e.printStackTrace();
        }

    }

    
    private JPanel createPanel(){

        JPanel p0 = new JPanel();
        JPanel p1 = new JPanel();

        titleLabel = new JLabel();

        spacerLabel = new JLabel();
        firstLabel = new JLabel();
        thirdLabel = new JLabel();
        thirdLabelB = new JLabel();
        fourthLabel = new JLabel();
        fifthLabel = new JLabel();
        sixthLabel = new JLabel();
        seventhLabel = new JLabel();
        eighthLabel = new JLabel();
        ninthLabel = new JLabel();

        //create the upper panel (title)
        p0.setLayout( new BorderLayout() );

        titleLabel.setFont( new Font(I.I_2.I(227),Font.BOLD,15)); 
        titleLabel.setText( ResourceLocator.getString(I.I_2.I(3731)));
        p0.add(titleLabel, I.I_2.I(257));

        // Zero rows with one column lets the grid grow one equal-height row per added component.
        p1.setLayout( new GridLayout( 0, 1 ) );
        p1.add( spacerLabel );
        // Adding spacerLabel again moves it rather than duplicating it, because a Swing component
        // has only one parent and one position. After the final add below it appears once, at the
        // bottom of the stack.
        p1.add( spacerLabel );
		firstLabel.setText(I.I_2.I(666));
		p1.add( firstLabel );
		thirdLabel.setText(ResourceLocator.getString(I.I_2.I(3746)));
		p1.add( thirdLabel );
		thirdLabelB.setText(ResourceLocator.getString(I.I_2.I(3762)));
		p1.add( thirdLabelB );
		fourthLabel.setText(ResourceLocator.getString(I.I_2.I(3778)));
		p1.add( fourthLabel );
		fifthLabel.setText(ResourceLocator.getString(I.I_2.I(3794)));
		p1.add( fifthLabel );
		sixthLabel.setText(ResourceLocator.getString(I.I_2.I(3810)));
		p1.add( sixthLabel );
		seventhLabel.setText(ResourceLocator.getString(I.I_2.I(3826)));
		p1.add( seventhLabel );
		eighthLabel.setText(I.I_2.I(3842));
		p1.add( eighthLabel );
		ninthLabel.setText(ResourceLocator.getString(I.I_2.I(3875)));
		p1.add( ninthLabel );
        p1.add( spacerLabel );
        
        p0.add( p1, I.I_2.I(447) );

        // create the lower panel (buttons)
        JPanel p2 = new JPanel();
        new Box(0);
        

        // Change button icons
		JButton okButton = new JButton(new ImageIcon((URL)ResourceLocator.getResource(ResourceLocator.getString(I.I_2.I(3891)))));
		// The icon above is found through a key first resolved by ResourceLocator.getString, so the
		// image location itself comes from the resources.
		okButton.setText(ResourceLocator.getString(I.I_2.I(3907)));
		// The listener can tell this button's clicks apart by this action command.
		okButton.setActionCommand(I.I_2.I(3708));
		okButton.addActionListener( listener );
		okButton.setFocusCycleRoot( false );

		BorderLayout l = new BorderLayout();
		// Sets a 75-pixel vertical gap between the regions of the button area.
		l.setVgap(75);
		p2.setLayout( l );
		p2.add( okButton, I.I_2.I(2377) );
		p0.add( p2, I.I_2.I(2355) );

		return p0;
    }

    private ImageIcon loadIcon() {
        // The image location is a plain argument here, not looked up through
        // ResourceLocator.getString as the button icon is.
        return new ImageIcon((URL)ResourceLocator.getResource(I.I_2.I(206)));
    }

    // Additional configuration, post-initialization 
    private void configure(){
    }
}
