/*
 * Builds the reader-selection form that CardStatePanel shows: an icon column on the left and, on
 * the right, a titled column of text labels around a combo box. The reader names live in a static
 * array shared by every instance. setItems stores that array, refreshItems copies it into the
 * combo, and getSelectedValue reads the user's pick back. CardStatePanel calls refreshItems each
 * time it is displayed and getSelectedValue when advancing, so setItems must run before the panel
 * is first shown.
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
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Panel para elegir el lector de tarjetas
 */
public class ComboPanel extends JPanel {

    /**
     * Lays this panel out as two cells in one row: the icon at column 0 and the content at column
     * 1.
     */
    GridBagLayout layout = new GridBagLayout();

    private JLabel placeholder;
    private JLabel itemLabel;
    private JLabel infoLabel;
    private JLabel hintLabel;
    private JLabel clearLabel;
    private JLabel borderLabel;
    private JLabel fontLabel;
    private JLabel iconTextLabel;
    private JLabel layoutLabel;
    private JLabel textLabel;
    private JLabel lastLabel;
    private JLabel titleLabel;
    private JPanel content;

    private JLabel iconLabel;
    private ImageIcon icon;

    private JCheckBox checkBox;

    private JComboBox itemBox;

    /**
     * Static, so one setItems call feeds every ComboPanel; it stays null until setItems runs.
     */
    private static String[] items;

    /**
     * Constructor
     */
    public ComboPanel() {
        super();
        iconLabel = new JLabel();
        content = buildContent();
        // A top inset of 50 pushes the form down from the panel's upper edge; the sides and bottom
        // get 10.
        content.setBorder(new EmptyBorder(new Insets(50,10,10,10)));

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
        cntPanel.add(content);
        // Content starts at column 1 with RELATIVE width. Both cells carry weight 1.0, so extra
        // width is split evenly between the icon and the content.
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
        JPanel cHeader = new JPanel();
        JPanel cBody = new JPanel();
        titleLabel = new JLabel();
        placeholder = new JLabel();
        itemLabel = new JLabel();
        infoLabel = new JLabel();
        hintLabel = new JLabel();
        clearLabel = new JLabel();
        borderLabel = new JLabel();
        iconTextLabel = new JLabel();
        fontLabel = new JLabel();
        layoutLabel = new JLabel();
        textLabel = new JLabel();
        lastLabel = new JLabel();
        // The combo box gets its entries later from refreshItems, not here.
        itemBox = new JComboBox();

        cPanel.setLayout(new BorderLayout());
        titleLabel.setFont(new Font(I.I_2.I(227), Font.BOLD, 15)); // NOI18N
        titleLabel.setText(ResourceLocator.getString(I.I_2.I(3045))); // NOI18N
        cPanel.add(titleLabel, I.I_2.I(257));

        // Zero rows and one column: every component added to cBody stacks vertically in the order
        // of the add calls.
        cBody.setLayout(new GridLayout(0, 1));

        cBody.add(placeholder);

        itemLabel.setText(I.I_2.I(3061));
        cBody.add(hintLabel);
        // The combo sits between hintLabel and itemLabel in that vertical stack.
        cBody.add(itemBox);
        cBody.add(itemLabel);

        infoLabel.setText(I.I_2.I(3067));
        cBody.add(infoLabel);

        hintLabel.setText(I.I_2.I(3069));
        clearLabel.setText(I.I_2.I(3196));
        cBody.add(clearLabel);

        borderLabel.setText(I.I_2.I(3215));
        cBody.add(borderLabel);

        iconTextLabel.setText(I.I_2.I(263));
        cBody.add(iconTextLabel);

        fontLabel.setText(I.I_2.I(3222));
        cBody.add(fontLabel);

        layoutLabel.setText(I.I_2.I(3238));
        cBody.add(layoutLabel);

        textLabel.setText(ResourceLocator.getString(I.I_2.I(3273)));
        textLabel.setFont(new Font(I.I_2.I(227), Font.BOLD, 14)); // NOI18N
        cBody.add(textLabel);

        lastLabel.setText(ResourceLocator.getString(I.I_2.I(3289))); // NOI18N
        cBody.add(lastLabel);

        cBody.add(placeholder);

        cPanel.add(cBody, I.I_2.I(447));

        return cPanel;
    }

    private ImageIcon loadIcon() {
        return new ImageIcon((URL) ResourceLocator.getResource(I.I_2.I(206)));
    }

    private void init() {

    }

    /**
     * Establecer lista de elementos del combo
     */
    public static final void setItems(String[] itemList) {
        // Stores the array reference itself. refreshItems reads it later, so changes made to the
        // array after this call appear at the next refresh.
        ComboPanel.items = itemList;
    }

    /**
     * Actualizar combo
     */
    public final void refreshItems() {
        // Clears the combo before re-adding, so repeated refreshes do not duplicate names. Adding
        // the first name to the empty combo makes the default model select it; with a zero-length
        // array the combo stays empty. Requires setItems to have run first, since items starts
        // null.
        itemBox.removeAllItems();
        for (int i=0; i<ComboPanel.items.length; i++) {
            itemBox.addItem(ComboPanel.items[i]);
        }
    }

    /**
     * Obtener el elemento escogido por el usuario
     * @return elemento seleccionado
     */
    public final String getSelectedValue() {
        // Returns the selected name, or null when the combo is empty.
        return (String)itemBox.getSelectedItem();
    }
}
