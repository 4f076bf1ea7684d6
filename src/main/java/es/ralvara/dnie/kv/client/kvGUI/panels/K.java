package es.ralvara.dnie.kv.client.kvGUI.panels;

/**
 * <code>Panel Pinpad
 * </code>
 * 
 * <p>Panel de carga del componente de Pinpad.</p>
 */
public class K extends Z.D {
	public static final String I_3 = "y";

	/**
	 * Panel PinPad
	 */
	ButtonPanel contentPanel = new ButtonPanel(new H(this));

	public K() {
		super();

		this.I(I.I_2.I(12));
		this.I(contentPanel);
	}

	public final void I() {
		this.A().I(false);
	}

	public final Object Z() {
		// pasar al panel de progreso
		return I.I_2.I(14);
	}

	/**
	 * Going back yields null, unlike G and J, which return a key or S.
	 */
	public final Object C() {
		return null;
	}
}
