/*
 * Builds the message screen that other wizard panels fill in before routing to it: an icon column
 * beside a body with a heading, fixed text and two changeable lines. CardStatePanel and
 * ConfirmPanel look it up with getPanelComponent and set a title, a detail and a value. They then
 * return the message panel's id as the next panel. setDetailRaw lets a caller show detail text
 * without the resource lookup.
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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Panel para mostrar un mensaje al usuario
 */
public class MessagePanel extends JPanel {


    private JLabel blankLabel;
    private JLabel detailLabel;
    private JLabel titleLabel;
    private JLabel messageLabel;
    private JLabel headingLabel;

    private JPanel contentPanel;

    private JLabel iconLabel;
    private ImageIcon icon;
    /**
     * Two cells in one row: the icon at column 0 and the content panel at column 1.
     */
    GridBagLayout layout = new GridBagLayout();

    // Valor asociado al mensaje
    private Object value = null;

    /**
     * Constructor
     */
    public MessagePanel() {
        super();

        iconLabel = new JLabel();
        contentPanel = buildContent();
        // The top inset is 100 here, twice the 50 used by the entry forms, so the message sits
        // lower on the screen.
        contentPanel.setBorder(new EmptyBorder(new Insets(100,10,10,10)));
        icon = loadIcon();

        this.setLayout(layout);
        if (icon != null) {
            iconLabel.setIcon(icon);
        }
        this.setAlignmentX(LEFT_ALIGNMENT);
        this.setAlignmentY(TOP_ALIGNMENT);

        // añadir etiqueta con el icono
        GridBagConstraints labelgbc =
                new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0);
        this.add(iconLabel, labelgbc);

        // añadir panel con el contenido
        JPanel cntPanel = new JPanel();
        cntPanel.add(contentPanel);
        GridBagConstraints cntgbc =
                new GridBagConstraints(1, 0, GridBagConstraints.RELATIVE, 1, 1.0, 1.0, GridBagConstraints.EAST,
                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0);
        this.add(cntPanel, cntgbc);

        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Construir panel con el contenido
     * @return panel
     */
    private JPanel buildContent() {
        JPanel cPanel = new JPanel();
        JPanel cBody = new JPanel();
        headingLabel = new JLabel();
        blankLabel = new JLabel();
        detailLabel = new JLabel();
        titleLabel = new JLabel();
        messageLabel = new JLabel();

        cPanel.setLayout(new BorderLayout());
        // The heading uses a bold 15-point font in the face named by I.I_2.I(227), and it goes in
        // the BorderLayout region named by I.I_2.I(257).
        headingLabel.setFont(new Font(I.I_2.I(227), Font.BOLD, 15));
        headingLabel.setText(ResourceLocator.getString(I.I_2.I(454)));
        cPanel.add(headingLabel, I.I_2.I(257));

        // One column with unlimited rows: labels stack top to bottom in the order of the add calls
        // below.
        cBody.setLayout(new GridLayout(0, 1));

        cBody.add(blankLabel);


        cBody.add(blankLabel);

        detailLabel.setText(I.I_2.I(470));
        cBody.add(detailLabel);

        // Starts empty; setTitle fills it.
        titleLabel.setText("");
        cBody.add(titleLabel);

        cBody.add(blankLabel);

        // Starts empty; setDetail or setDetailRaw fills it.
        messageLabel.setText("");
        cBody.add(messageLabel);

        cPanel.add(cBody, I.I_2.I(447));

        return cPanel;
    }

    private ImageIcon loadIcon() {
        return new ImageIcon((URL) ResourceLocator.getResource(I.I_2.I(206)));
    }

    private void init() {

    }

    public final void setTitle(String title) {
        // Both title and detail go through ResourceLocator.getString.
        titleLabel.setText(ResourceLocator.getString(title));
    }

    public final void setDetail(String text) {
        messageLabel.setText(ResourceLocator.getString(text));
    }

    /**
     * Shows the text unchanged, without passing it through ResourceLocator.getString.
     */
    public final void setDetailRaw(String rawText) {
        messageLabel.setText(rawText);
    }

    /**
     * Holds any object the caller attaches. CardStatePanel and ConfirmPanel store their own panel
     * ids here, and getValue hands the value back unchanged.
     */
    public final void setValue(Object value) {
        this.value = value;
    }

    /**
     * Returns null until setValue runs.
     */
    public final Object getValue() {
        return value;
    }

}
