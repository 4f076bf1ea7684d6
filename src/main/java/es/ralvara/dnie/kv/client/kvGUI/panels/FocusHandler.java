package es.ralvara.dnie.kv.client.kvGUI.panels;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class FocusHandler implements FocusListener{

	private final PinField destination;
	PinField target;
	
	public FocusHandler(PinField destination, PinField target){
		this.destination = destination;
		this.target = target;
	}
	
	public final void focusGained(FocusEvent e) {
		// When the watched component gains focus, target is passed to destination.keypad. Losing focus
		// does nothing.
		destination.keypad.setKeyHandler(target);
		
	}
	
	public final void focusLost(FocusEvent e) {}

	
}
