/*
 * Stand-in for the PC/SC reader library. It models a machine with no card reader attached: no
 * reader is listed, and querying or connecting to a reader fails.
 */
package com.linuxnet.jpcsc;

public class Context {
	private boolean established;

	public void EstablishContext(int scope, String reserved1, String reserved2) {
		established = true;
	}

	public String[] ListReaders() {
		checkEstablished();
		return new String[0];
	}

	public void GetStatusChange(int timeout, State[] states) {
		checkEstablished();
		throw new IllegalStateException("unknown reader: " + states[0].reader);
	}

	public Card Connect(String reader) {
		return Connect(reader, PCSC.SHARE_EXCLUSIVE, PCSC.PROTOCOL_T0);
	}

	public Card Connect(String reader, int share, int protocol) {
		checkEstablished();
		throw new IllegalStateException("unknown reader: " + reader);
	}

	public void ReleaseContext() {
		established = false;
	}

	private void checkEstablished() {
		if (!established) {
			throw new IllegalStateException("context not established");
		}
	}
}
