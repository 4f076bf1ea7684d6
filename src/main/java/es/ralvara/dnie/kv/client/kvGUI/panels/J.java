package es.ralvara.dnie.kv.client.kvGUI.panels;

/**
 * <code>Panel de error
 * </code>
 * 
 * <p>Panel de carga del componente de error general del proceso.</p>
 */
public class J extends Z.D
{
	public static final String I_3 = "d";

	/**
	 * Panel donde cargar el componente de Error de la operación
	 */
	F contentPanel = new F();

	public J()
	{
		// Registered under key 27. N fetches the F under that key to fill in the message and
		// detail before switching to it.
		super();

		this.I(I.I_2.I(27));
		this.I(contentPanel);
	}

	public final void I() {
		this.A().I(false);
	}

	public final void B() {
		this.A().I(false);
	}

	/**
	 * Both directions return the same value, S, from Z.D.
	 */
	public final Object Z() {
		return S;
	}

	public final Object C() {
		return S;
	}
}
