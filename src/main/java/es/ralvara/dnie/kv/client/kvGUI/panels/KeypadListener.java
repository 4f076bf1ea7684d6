package es.ralvara.dnie.kv.client.kvGUI.panels;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class KeypadListener implements ActionListener {
    private final KeyPadPanel model;	// objeto que representa el teclado
    private PinField target;	// objetivo de las pulsaciones

  /** Construye un oyente para accionar sobre el modelo del teclado
      y actualizar el objetivo de las pulsaciones.
      La creación del oyente no asocia el objetivo al evento de las teclas
      hasta que no se ejecute {@link #setTarget(PinField)setTarget}
      @param model Objeto que representa el teclado que produce
      los eventos ActionEvent.
   */
    public KeypadListener(KeyPadPanel model) {
    this.model = model;
  }
  /** Construye un oyente para accionar sobre el modelo del teclado
      y actualizar el objetivo de las pulsaciones.
    @param model Objeto que representa el teclado que produce
      los eventos ActionEvent.
    @param target Campo de texto al cual hay que actualizar
    cuando se produzcan las pulsaciones
   */
    public KeypadListener(KeyPadPanel model, PinField target) {
    this.model = model;
    this.target = target;
  }
  public final void setTarget(PinField target) {
    this.target = target;
  }
    public final void actionPerformed(ActionEvent e) {
    // Presses are ignored until a target is set with setTarget or the two-argument constructor.
    if (this.target == null)
      return;
    String action = e.getActionCommand();
    // Deletes the last character; an empty field is left as it is.
    if (action.equals(I.I_2.I(2625))) {
      char[] password = this.target.getPassword();
      if (password.length > 0) {
        this.target.setText(new String(password, 0, password.length-1));
      }
    } else if (action.equals(I.I_2.I(2648))) {
      this.target.setText("");
    } else if (action.startsWith(I.I_2.I(2671))) {
      String passwd = String.valueOf(this.target.getPassword());
      // The field holds at most 16 characters. Further presses only beep.
      if (passwd.length() < 16) {
        // Character code = 32 + KeyPadPanel.getPage(model) * 26 + the number after the prefix. For example, 1 and
        // 3 give 32 + 26 + 3 = 61. A non-numeric suffix throws NumberFormatException.
        passwd+=String.valueOf(
								(char) (32 // Comienza en el espacio
								+ KeyPadPanel.getPage(this.model) * KeyPadPanel.KEY_COUNT // Cada fila cubre 26 caracteres.
								+ (Integer.valueOf(action
                        .substring(I.I_2.I(2671).length())).intValue())));
        this.target.setText(passwd);
      } else {
        java.awt.Toolkit.getDefaultToolkit().beep();
      }
    }
    // Focus returns to the field after every command, including unrecognized ones.
    this.target.requestFocus();
	}
}
