/*
 * Builds the single-field PIN form that PinPanel shows: an icon column beside a titled body. The
 * body holds an on-screen keypad next to a vertical column of two labels and one PinField. The
 * keypad is created first and is then handed the field as its key handler. PinPanel reads
 * passwordField directly, attaches its focus listener to it, and calls focusField each time the
 * panel is displayed.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;
import es.ralvara.dnie.kv.client.kvWEBServiceClient.VirtualPad;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

/**
 * Formulario para introducir el PIN
 */
public class PinEntryView extends JPanel {

    private JLabel titleLabel;
    private JLabel pinLabel;
    private JLabel confirmLabel;
    private JLabel footerLabel;
    /**
     * Static, so one setPad call serves every PinEntryView. It is separate from the pad kept by
     * ConfirmPinView, so each form needs its own setPad call.
     */
    private static VirtualPad pad;
    private JLabel iconLabel;
    private ImageIcon icon;

    /**
     * Campo de contraseña
     */
    public PinField passwordField;

    private JPanel keypadPanel = new JPanel();

    private KeyPadTabs keypad;

    private JPanel textPanel = new JPanel();

    FlowLayout flow = new FlowLayout();
    /**
     * Bound to textPanel here and installed on it in buildContent, so the two labels and the field
     * stack vertically.
     */
    BoxLayout boxLayout = new BoxLayout(textPanel, BoxLayout.Y_AXIS);
    GridBagLayout grid = new GridBagLayout();

    JTextArea helpText = new JTextArea();
    FlowLayout flowAlt = new FlowLayout();

    private JPanel content;

    /**
     * Constructor
     */
    public PinEntryView() {
        super();

        iconLabel = new JLabel();
        content = buildContent();
        content.setBorder(new EmptyBorder(new Insets(50,10,10,10)));
        icon = loadIcon();

        // The icon sits at column 0 and the content at column 1, each with weight 1.0, so extra
        // width is shared equally.
        this.setLayout(grid);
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
        cntPanel.add(content);
        GridBagConstraints cntgbc =
                new GridBagConstraints(1, 0, GridBagConstraints.RELATIVE, 1, 1.0, 1.0, GridBagConstraints.EAST,
                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0);
        this.add(cntPanel, cntgbc);

    }

    /**
     * Construir panel con el contenido
     * @return panel
     */
    private JPanel buildContent() {
        JPanel cPanel = new JPanel();
        JPanel cBody = new JPanel();

        titleLabel = new JLabel();
        pinLabel = new JLabel();
        confirmLabel = new JLabel();
        footerLabel = new JLabel();

        cPanel.setLayout(new BorderLayout());
        titleLabel.setFont(new Font(I.I_2.I(227), Font.BOLD, 15));
        titleLabel.setText(ResourceLocator.getString(I.I_2.I(2917)));
        cPanel.add(titleLabel, I.I_2.I(257));

        cBody.setLayout(new GridLayout(0, 1));

        keypad = new KeyPadTabs();
        // The field is built on the keypad, and the keypad is then given the field as its key
        // handler; both calls need the keypad to exist first.
        passwordField = new PinField(keypad);
        keypad.setKeyHandler(passwordField);

        textPanel.setLayout(boxLayout);

        pinLabel.setText(ResourceLocator.getString(I.I_2.I(2932)));
        textPanel.add(pinLabel);
        confirmLabel.setText(ResourceLocator.getString(I.I_2.I(2948)));
        textPanel.add(confirmLabel);

        // Editable, with empty text at the start. PinFocusListener enables Next only when this
        // field holds 8 or more characters as it gains focus.
        passwordField.setEditable(true);
        passwordField.setText("");
        textPanel.add(passwordField, null);

        helpText.setBackground(SystemColor.control);
        helpText.setEditable(false);
        helpText.setText(I.I_2.I(2863));

        // Gaps of 25 pixels vertically and 15 horizontally separate the keypad from the text
        // column.
        flow.setVgap(25);
        flow.setHgap(15);
        keypadPanel.setLayout(flow);

        keypadPanel.add(keypad, null);
        keypadPanel.add(textPanel, null);
        cBody.add(keypadPanel);

        footerLabel.setText(ResourceLocator.getString(I.I_2.I(2964)));
        cPanel.add(cBody, I.I_2.I(447));
        cPanel.add(footerLabel, I.I_2.I(2355));

        return cPanel;
    }

    private ImageIcon loadIcon() {
        return new ImageIcon((URL) ResourceLocator.getResource(I.I_2.I(206)));
    }

    private void init() {

    }

    public static final void setPad(VirtualPad p) {
        PinEntryView.pad = p;
    }

    public final void focusField() {
        // Hands the keypad the latest static pad before focusing the field; if setPad never ran,
        // null is passed.
        keypad.updatePad(pad);
        passwordField.requestFocus();
    }
}
