/*
 * Builds the two-field PIN form used by ConfirmPanel: an icon beside a titled body. The body holds
 * an on-screen keypad and a vertical column with the new-PIN and confirm-PIN fields. Both
 * PinFields are built on the same KeyPadTabs, which is first handed the new-PIN field.
 * ConfirmPanel calls focusField when the panel is shown and clearFields and passwordsMatch when
 * advancing, and its focus listener reads the two fields directly.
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
 * Formulario para introducir el PIN dos veces
 */
public class ConfirmPinView extends JPanel {
	
	private JLabel titleLabel;
	private JLabel hintLabel;
	private JLabel newPinLabel;
	private JLabel confirmPinLabel;
	private JLabel footerLabel;

	/**
	 * Static, so setPad supplies one VirtualPad to every instance; focusField passes whatever was
	 * last set, or null if setPad never ran.
	 */
	private static VirtualPad pad;

	private JLabel iconLabel;
	private JPanel content;
	private ImageIcon icon;

	private JPanel keypadPanel = new JPanel();

	private KeyPadTabs keypad;

	private JPanel fieldsPanel = new JPanel();
	ImageIcon placeholderIcon = new ImageIcon();
	GridLayout gridLayout = new GridLayout();
	FlowLayout flow = new FlowLayout();
	/**
	 * The BoxLayout is bound to fieldsPanel when constructed and installed on it in buildContent.
	 */
	BoxLayout boxLayout = new BoxLayout(fieldsPanel, BoxLayout.Y_AXIS);

	PinField newPassword;
	PinField confirmPassword;
	JTextArea helpText = new JTextArea();

	GridBagLayout layout = new GridBagLayout();

	public ConfirmPinView() {
		super();

		iconLabel = new JLabel();
		content = buildContent();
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
		titleLabel = new JLabel();
		hintLabel = new JLabel();
		newPinLabel = new JLabel();
		confirmPinLabel = new JLabel();
		footerLabel = new JLabel();

		cPanel.setLayout(new BorderLayout());
		titleLabel.setFont(new Font(I.I_2.I(227), Font.BOLD, 15));
		titleLabel.setText(ResourceLocator.getString(I.I_2.I(2813)));
		hintLabel.setText(I.I_2.I(2828));

		cPanel.add(titleLabel, I.I_2.I(257));

		cBody.setLayout(new GridLayout(0, 1));

		keypad = new KeyPadTabs();
		// Both fields are built on the one keypad instance, and the keypad is then given
		// newPassword as its key handler.
		newPassword = new PinField(keypad);
		confirmPassword = new PinField(keypad);
		keypad.setKeyHandler(newPassword);

		fieldsPanel.setLayout(boxLayout);

		newPinLabel.setText(ResourceLocator.getString(I.I_2.I(2831)));
		fieldsPanel.add(newPinLabel);

		confirmPinLabel.setText(ResourceLocator.getString(I.I_2.I(2847)));
		fieldsPanel.add(newPassword, null);
		fieldsPanel.add(confirmPinLabel);
		fieldsPanel.add(confirmPassword, null);
		// Runs only after both fields exist, because clearFields dereferences each of them; it
		// empties them before first display.
		clearFields();

		helpText.setBackground(SystemColor.control);
		helpText.setEditable(false);
		helpText.setText(I.I_2.I(2863));

		// Gaps of 25 pixels vertically and 18 horizontally separate the keypad from the field
		// column.
		flow.setVgap(25);
		flow.setHgap(18);
		keypadPanel.setLayout(flow);

		keypadPanel.add(keypad, null);
		keypadPanel.add(fieldsPanel, null);

		cBody.add(keypadPanel);

		footerLabel.setText(ResourceLocator.getString(I.I_2.I(2874)));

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
		ConfirmPinView.pad = p;
	}
	public final void focusField() {
		// Passes the shared static pad to the keypad before moving focus, so each display hands
		// the keypad the latest setPad value.
		keypad.updatePad(pad);
		newPassword.requestFocus();
	}
	public final void clearFields() {
		newPassword.setText("");
		confirmPassword.setText("");
	}
	/**
	 * Checks length first, then compares character by character. For example, 12345678 and
	 * 12345679 pass the length test (8 and 8) but fail at index 7, while 1234 and 12345 fail on
	 * length alone. Two empty fields count as a match.
	 */
	public final boolean passwordsMatch() {
		char[] pw1 = newPassword.getPassword();
		char[] pw2 = confirmPassword.getPassword();

		if (pw1.length != pw2.length)
			return false;
		for (int i = 0; i<pw1.length; i++)
			if (pw1[i] != pw2[i])
				return false;
		return true;
	}
}
