package Z;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Wizard dialog: shows one registered panel <code>WizardPanelDescriptor</code> at a time, with Back, Next and Cancel
 * buttons. Next goes to the id that the current panel's <code>getNextPanelId()</code> returns and Back to the
 * one its <code>getBackPanelId()</code> returns; the id <code>WizardPanelDescriptor.FINISH</code> closes the dialog as finished.
 */
public class Wizard {

	public static final int FINISHED = 0;

	public static final int CANCELLED = 1;

	final Map<Object, WizardPanelDescriptor> panels = new HashMap<Object, WizardPanelDescriptor>();

	private final JDialog dialog = new JDialog((Frame) null, true);

	private final CardLayout cards = new CardLayout();

	private final JPanel content = new JPanel(cards);

	private final JButton back = new JButton("Atrás");

	private final JButton next = new JButton("Siguiente");

	private final JButton cancel = new JButton("Cancelar");

	private WizardPanelDescriptor current;

	private int result = CANCELLED;

	public Wizard() {
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(back);
		buttons.add(next);
		buttons.add(cancel);
		dialog.add(content, BorderLayout.CENTER);
		dialog.add(buttons, BorderLayout.SOUTH);
		// closing the window cancels the wizard, as the Cancel button does
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		back.addActionListener(e -> go(current.getBackPanelId()));
		next.addActionListener(e -> go(current.getNextPanelId()));
		cancel.addActionListener(e -> dialog.dispose());
	}

	public final void setTitle(String title) {
		dialog.setTitle(title);
	}

	/**
	 * Registers a panel under an id.
	 */
	public final void registerPanel(Object id, WizardPanelDescriptor panel) {
		panel.wizard = this;
		panels.put(id, panel);
		content.add(panel.panel, String.valueOf(id));
	}

	/**
	 * Shows the panel registered under the id; an id with no panel leaves the current one.
	 */
	public final void setCurrentPanel(Object id) {
		WizardPanelDescriptor panel = panels.get(id);
		if (panel == null) {
			return;
		}
		if (current != null) {
			current.aboutToHidePanel();
		}
		panel.aboutToDisplayPanel();
		cards.show(content, String.valueOf(id));
		current = panel;
		panel.displayingPanel();
	}

	/**
	 * Shows the dialog and waits until it closes.
	 * 
	 * @return FINISHED or CANCELLED
	 */
	public final int showModalDialog() {
		dialog.pack();
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
		return result;
	}

	/**
	 * Enables or disables Next.
	 */
	public final void setNextEnabled(boolean enabled) {
		next.setEnabled(enabled);
	}

	/**
	 * Enables or disables Back.
	 */
	public final void setBackEnabled(boolean enabled) {
		back.setEnabled(enabled);
	}

	private void go(Object id) {
		if (id == WizardPanelDescriptor.FINISH) {
			result = FINISHED;
			dialog.dispose();
		}
		else {
			setCurrentPanel(id);
		}
	}
}
