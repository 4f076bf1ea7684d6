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
public class I_2Test {

	private final List<String> calls = new ArrayList<String>();

	private class Step extends D {
		private final String name;
		private final Object next;
		private final Object back;

		Step(String name, Object next, Object back) {
			super(name, new JLabel(name));
			this.name = name;
			this.next = next;
			this.back = back;
		}

		public Object Z() {
			return next;
		}

		public Object C() {
			return back;
		}

		public void I() {
			calls.add("I " + name);
		}

		public void B() {
			calls.add("B " + name);
		}

		public void F() {
			calls.add("F " + name);
		}
	}

	private I_2 wizard;

	private JDialog dialog;

	private FutureTask<Integer> start(Object after) throws Exception {
		wizard = new I_2();
		Step a = new Step("a", "b", null);
		Step b = new Step("b", after, "a");
		wizard.I("a", a);
		wizard.I("b", b);
		assertSame(b.panel, a.Z((Object) "b"));
		wizard.I((Object) "a");
		FutureTask<Integer> run = new FutureTask<Integer>(() -> wizard.I());
		new Thread(run).start();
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
		SwingUtilities.invokeAndWait(() -> button(dialog, text).doClick());
	}

	@Test(timeout = 30000)
	public void nextAndBackFollowThePanelsUntilFinish() throws Exception {
		FutureTask<Integer> run = start(D.S);
		click("Siguiente");
		click("Atrás");
		click("Siguiente");
		assertEquals(List.of("I a", "B a", "F a", "I b", "B b", "F b", "I a", "B a", "F a", "I b", "B b"), calls);
		wizard.Z(false);
		wizard.I(false);
		assertFalse(button(dialog, "Siguiente").isEnabled() || button(dialog, "Atrás").isEnabled());
		wizard.Z(true);
		wizard.I(true);
		assertTrue(button(dialog, "Siguiente").isEnabled() && button(dialog, "Atrás").isEnabled());
		click("Siguiente");
		assertEquals(I_2.FINISHED, (int) run.get(5, TimeUnit.SECONDS));
	}

	@Test(timeout = 30000)
	public void cancelAndClosingEndAsCancelled() throws Exception {
		FutureTask<Integer> run = start(D.S);
		click("Cancelar");
		assertEquals(I_2.CANCELLED, (int) run.get(5, TimeUnit.SECONDS));
		dialog = null;
		run = start(D.S);
		SwingUtilities.invokeAndWait(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
		assertEquals(I_2.CANCELLED, (int) run.get(5, TimeUnit.SECONDS));
	}
}
