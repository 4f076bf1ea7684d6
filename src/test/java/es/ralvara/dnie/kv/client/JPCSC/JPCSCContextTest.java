package es.ralvara.dnie.kv.client.JPCSC;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import com.linuxnet.jpcsc.Context;

import org.junit.Test;

/**
 * The reader context is released when a session ends, and the next session gets a new one.
 */
public class JPCSCContextTest {

	@Test
	public void aReleasedContextIsMadeAgain() {
		// Any class will do as the monitor; the one the program looks up is a hidden string.
		JPCSCContext.lockClass = JPCSCContextTest.class;
		Context first = JPCSCContext.getContext();
		assertNotNull(first);
		JPCSCContext.release();
		Context second = JPCSCContext.getContext();
		assertNotNull(second);
		assertNotSame(first, second);
		JPCSCContext.release();
	}
}
