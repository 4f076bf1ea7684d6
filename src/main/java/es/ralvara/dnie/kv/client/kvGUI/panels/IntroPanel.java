/*
 * Builds the introduction panel, with an icon in the left grid cell and a text block in the right
 * cell. The text block holds a bold title, looked up through ResourceLocator, above a one-column
 * stack with a body line whose text is set directly. The layout matches the other information
 * panels in this package, but the text starts lower, with 100 pixels of top padding.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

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
import javax.swing.border.EmptyBorder;

public class IntroPanel extends JPanel {

    private JLabel spacerLabel;
    private JLabel bodyLabel;
    private JLabel titleLabel;
    private JPanel textPanel;
    private JLabel iconLabel;
    private ImageIcon icon;
    private JCheckBox checkBox;

    GridBagLayout layout = new GridBagLayout();

    public IntroPanel() {

        iconLabel = new JLabel();
        textPanel = createTextPanel();        
        // The top inset is 100 pixels, more than the 40 used by the other panels, so this shorter
        // text sits lower in its cell.
        textPanel.setBorder( new EmptyBorder( new Insets( 100, 10, 10, 10)));

        icon = loadIcon();

        setLayout( layout );

        if ( icon != null ) {
            iconLabel.setIcon( icon );
        }
        
        this.setAlignmentX( LEFT_ALIGNMENT );
        this.setAlignmentY( TOP_ALIGNMENT );
        
        // Column 0 holds the icon and column 1 the text block, each with weight 1.0, so both cells
        // get equal spare space.
        add( iconLabel, new GridBagConstraints(0,0,1,1,1.0,1.0,GridBagConstraints.WEST,GridBagConstraints.BOTH, new Insets( 0, 0, 0 ,0), 0,0));
        JPanel p0 = new JPanel();
        p0.add( textPanel);
        this.add( p0, new GridBagConstraints(1,0,GridBagConstraints.RELATIVE,1,1.0,1.0,GridBagConstraints.EAST,GridBagConstraints.BOTH, new Insets( 0, 0, 0 ,0), 0,0));

        // configure does nothing; an exception would only be printed.
        try {
            configure(); 
        } catch( Exception e){ 
            e.printStackTrace(); 
        }
        
    }
    
    private JPanel createTextPanel(){

        JPanel p0 = new JPanel();
        JPanel p1 = new JPanel();


        titleLabel = new JLabel();
        spacerLabel = new JLabel();
        bodyLabel = new JLabel();

        //create the upper panel
        p0.setLayout( new BorderLayout() );

        titleLabel.setFont( new Font(I.I_2.I(227),Font.BOLD,15)); 
        titleLabel.setText( ResourceLocator.getString(I.I_2.I(696)));
        p0.add(titleLabel, I.I_2.I(257));

        p1.setLayout( new GridLayout( 0, 1 ) );
		p1.add( spacerLabel );
		// The second add moves the same spacerLabel rather than adding a second one, so one blank
		// row stays above the body line.
		p1.add( spacerLabel );
		// Unlike the title, this text is not passed through ResourceLocator.getString.
		bodyLabel.setText(I.I_2.I(712));
		p1.add( bodyLabel );
        p0.add( p1, I.I_2.I(447) );


        return p0;
    }

    private ImageIcon loadIcon() {
        return new ImageIcon((URL)ResourceLocator.getResource(I.I_2.I(206)));
    }

    /** Additional configuration, post-initialization */
    private void configure(){
    }
}
