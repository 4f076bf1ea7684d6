/*
 * Stand-in for the PC/SC reader library: an APDU buffer filled from hexadecimal text, and the
 * conversion of a card's answer back to hexadecimal text.
 */
package com.linuxnet.jpcsc;

public class Apdu {

	/** How bytes are written as text: digits per byte, a space between bytes, upper case. */
	public static class Format {
		final int digits;
		final boolean spaced;
		final boolean upperCase;

		public Format(int digits, boolean spaced, boolean upperCase) {
			this.digits = digits;
			this.spaced = spaced;
			this.upperCase = upperCase;
		}
	}

	private final byte[] buffer;

	public Apdu(int size) {
		buffer = new byte[size];
	}

	public void set(String hex) {
		if (hex.length() % 2 != 0 || hex.length() / 2 > buffer.length) {
			throw new IllegalArgumentException("bad APDU: " + hex);
		}
		for (int i = 0; i < hex.length() / 2; i++) {
			buffer[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
	}

	public static String ba2s(byte[] bytes, Format format) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			if (format.spaced && i > 0) {
				text.append(' ');
			}
			String digits = Integer.toHexString(bytes[i] & 0xff);
			for (int pad = digits.length(); pad < format.digits; pad++) {
				text.append('0');
			}
			text.append(format.upperCase ? digits.toUpperCase() : digits);
		}
		return text.toString();
	}
}
