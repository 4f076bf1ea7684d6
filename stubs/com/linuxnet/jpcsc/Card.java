/*
 * Stand-in for the PC/SC reader library: a connection to a card. With no reader attached,
 * Context.Connect never hands one out.
 */
package com.linuxnet.jpcsc;

public class Card {
	private Card() {
	}

	public byte[] Transmit(Apdu apdu) {
		throw new IllegalStateException("no card");
	}

	public void BeginTransaction() {
		throw new IllegalStateException("no card");
	}

	public void EndTransaction(int disposition) {
		throw new IllegalStateException("no card");
	}

	public void Disconnect(int disposition) {
		throw new IllegalStateException("no card");
	}
}
