/*
 * Stand-in for the PC/SC reader library: the state of one reader, as GetStatusChange fills it.
 */
package com.linuxnet.jpcsc;

public class State {
	public final String reader;
	public int dwEventState;

	public State(String reader) {
		this.reader = reader;
	}
}
