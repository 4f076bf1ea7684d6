/*
 * Drives a real Wizard through a two-panel flow and checks both the order of panel lifecycle calls
 * and the code that showModalDialog returns. Each Step records its hooks into the shared calls
 * list, start opens the dialog on its own thread and finds its window, and click presses buttons
 * by label on the event thread.
 */
package Z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The wizard moves between its panels as they direct and ends finished or cancelled. It opens a
 * window: run it with a display.
 */
public class WizardTest {

	/**
	 * Lifecycle hooks of every Step in the order the wizard called them; one Next from a adds
	 * "hide a", "show b", "shown b".
	 */
	private final List<String> calls = new ArrayList<String>();

	/**
	 * Panel with fixed Next and Back targets; a next of FINISH makes Next end the wizard.
	 */
	private class Step extends WizardPanelDescriptor {
		private final String name;
		private final Object next;
		private final Object back;

		Step(String name, Object next, Object back) {
			super(name, new JLabel(name));
			this.name = name;
			this.next = next;
			this.back = back;
		}

		public Object getNextPanelId() {
			return next;
		}

		public Object getBackPanelId() {
			return back;
		}

		public void aboutToDisplayPanel() {
			calls.add("show " + name);
		}

		public void displayingPanel() {
			calls.add("shown " + name);
		}

		public void aboutToHidePanel() {
			calls.add("hide " + name);
		}
	}

	private Wizard wizard;

	private JDialog dialog;

	private FutureTask<Integer> start(Object after) throws Exception {
		wizard = new Wizard();
		Step a = new Step("a", "b", null);
		Step b = new Step("b", after, "a");
		wizard.registerPanel("a", a);
		wizard.registerPanel("b", b);
		// A descriptor registered with the wizard can look up another panel's component by its id.
		assertSame(b.panel, a.getPanelComponent("b"));
		wizard.setCurrentPanel("a");
		// showModalDialog blocks until the dialog closes, so it runs on its own thread and its
		// result comes back through the FutureTask.
		FutureTask<Integer> run = new FutureTask<Integer>(() -> wizard.showModalDialog());
		new Thread(run).start();
		// Polls every 20 ms for a showing JDialog; dialog must be null beforehand, or this returns
		// at once with the earlier window.
		while (dialog == null) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					dialog = (JDialog) w;
				}
			}
			Thread.sleep(20);
		}
		return run;
	}

	/**
	 * Depth-first search of the component tree for a button with exactly this label; null if none,
	 * which makes click fail.
	 */
	private JButton button(Container c, String text) {
		for (Component child : c.getComponents()) {
			if (child instanceof JButton && text.equals(((JButton) child).getText())) {
				return (JButton) child;
			}
			JButton found = child instanceof Container ? button((Container) child, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private void click(String text) throws Exception {
		// invokeAndWait runs the press on the event thread and returns only after the wizard has
		// handled it, so calls is current.
		SwingUtilities.invokeAndWait(() -> button(dialog, text).doClick());
	}

	@Test(timeout = 30000)
	public void nextAndBackFollowThePanelsUntilFinish() throws Exception {
		FutureTask<Integer> run = start(WizardPanelDescriptor.FINISH);
		click("Siguiente");
		click("Atrás");
		click("Siguiente");
		assertEquals(List.of("show a", "shown a", "hide a", "show b", "shown b", "hide b", "show a", "shown a", "hide a",
				"show b", "shown b"), calls);
		wizard.setNextEnabled(false);
		wizard.setBackEnabled(false);
		assertFalse(button(dialog, "Siguiente").isEnabled() || button(dialog, "Atrás").isEnabled());
		wizard.setNextEnabled(true);
		wizard.setBackEnabled(true);
		assertTrue(button(dialog, "Siguiente").isEnabled() && button(dialog, "Atrás").isEnabled());
		click("Siguiente");
		// From b, whose next is FINISH, Next closes the dialog with FINISHED.
		assertEquals(Wizard.FINISHED, (int) run.get(5, TimeUnit.SECONDS));
	}

	@Test(timeout = 30000)
	public void cancelAndClosingEndAsCancelled() throws Exception {
		FutureTask<Integer> run = start(WizardPanelDescriptor.FINISH);
		click("Cancelar");
		assertEquals(Wizard.CANCELLED, (int) run.get(5, TimeUnit.SECONDS));
		// Cleared so that start waits for the new dialog instead of returning the old one.
		dialog = null;
		run = start(WizardPanelDescriptor.FINISH);
		// A window-closing event ends the run the same way the Cancelar button does.
		SwingUtilities.invokeAndWait(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
		assertEquals(Wizard.CANCELLED, (int) run.get(5, TimeUnit.SECONDS));
	}
}
