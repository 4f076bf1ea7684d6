package es.ralvara.dnie.kv.client.kvGUI.panels;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * <code>Cada vez que se pulse una teclas, el evento será consumido,
 * a no ser que la tecla pulsada sea la tecla borrar (<code>BACK_SPACE</code>)
 * </code>
 */
class BackspaceOnlyKeyListener implements KeyListener
{
	private final PinField field;

	/**
	 * Keeps the field it was built for. Key handling does not use it.
	 */
	BackspaceOnlyKeyListener(PinField field)
	{
		this.field = field;
	}

	public final void keyPressed(KeyEvent e)
	{
	/**
	 * El listener no interviene en la pulsación de la tecla, pero tampoco permite que el evento
	 * sea lanzado al campo de contraseña (sólo para las teclas diferentes a la de BORRAR).
	 */
	consume(e);
	}

	public final void keyReleased(KeyEvent e) 
	{
	/**
	 * El listener no interviene en el liberar la tecla, pero tampoco permite que el evento
	 * sea lanzado al campo de contraseña (sólo para las teclas diferentes a la de BORRAR).
	 */
	consume(e);
	}

	public final void keyTyped(KeyEvent e)
	{
	/**
	 * El listener no interviene en la pulsación de la tecla, pero tampoco permite que el evento
	 * sea lanzado al campo de contraseña (sólo para las teclas diferentes a la de BORRAR).
	 */
	consume(e);
	}

	/**
	 * Every event whose key char is not backspace ('\b') is consumed, in all three callbacks. Only
	 * deletion reaches the field. Keys with no character, such as arrows, are consumed as well.
	 */
	private void consume(KeyEvent e)
	{
	if (e.getKeyChar() != '\b')
	{
		// solo consumimos, para las teclas que no son borrar 
    	e.consume();
	}
	}
}
