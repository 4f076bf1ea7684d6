/*
 * Feeds synthetic key events straight to a BackspaceOnlyKeyListener and checks which ones it
 * consumes.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.JPasswordField;

import org.junit.Test;

/**
 * The password field takes no typing: only backspace gets through to it.
 */
public class BackspaceOnlyKeyListenerTest {

	/**
	 * Builds an event of the given kind on a new password field, calls the matching listener
	 * method, and reports whether it was consumed.
	 */
	private static boolean consumed(int id, int code, char c) {
		KeyEvent e = new KeyEvent(new JPasswordField(), id, 0, 0, code, c);
		BackspaceOnlyKeyListener listener = new BackspaceOnlyKeyListener(null);
		if (id == KeyEvent.KEY_PRESSED) {
			listener.keyPressed(e);
		}
		else if (id == KeyEvent.KEY_RELEASED) {
			listener.keyReleased(e);
		}
		else {
			listener.keyTyped(e);
		}
		return e.isConsumed();
	}

	@Test
	public void everyKeyButBackspaceIsConsumed() {
		for (int id : new int[] {KeyEvent.KEY_PRESSED, KeyEvent.KEY_RELEASED, KeyEvent.KEY_TYPED}) {
			// KEY_TYPED events must carry VK_UNDEFINED, since AWT rejects any other key code for
			// them; only the char tells them apart.
			int code = id == KeyEvent.KEY_TYPED ? KeyEvent.VK_UNDEFINED : KeyEvent.VK_A;
			assertTrue(consumed(id, code, 'a'));
			assertFalse(consumed(id, id == KeyEvent.KEY_TYPED ? code : KeyEvent.VK_BACK_SPACE, '\b'));
		}
		assertTrue(consumed(KeyEvent.KEY_PRESSED, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED));
	}
}
