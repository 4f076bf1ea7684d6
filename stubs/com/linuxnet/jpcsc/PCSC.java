/*
 * Stand-in for the PC/SC reader library (no registry serves it), written for this project: the
 * constants that the client uses, with the values of the PC/SC standard.
 */
package com.linuxnet.jpcsc;

public class PCSC {
	public static final int SCOPE_SYSTEM = 2;
	public static final int SHARE_EXCLUSIVE = 1;
	public static final int PROTOCOL_T0 = 1;
	public static final int RESET_CARD = 1;
	public static final int UNPOWER_CARD = 2;
	public static final int STATE_EMPTY = 0x0010;
	public static final int STATE_EXCLUSIVE = 0x0080;
	public static final int STATE_INUSE = 0x0100;
}
