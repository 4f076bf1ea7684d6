package es.ralvara.dnie.kv.client.kvWEBServiceClient;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Clase resultado que contiene el teclado virtual (almacena los TeclasLógicos)
 */
public class VirtualPad implements Serializable {

    /**
     * Teclado Virtual
     */
    private KeyPad[] pads;
    /* Variable para ver si se está realizando la comprobación equals sobre el
     mismo objeto desde un mismo hilo. */
    private Object __equalsCalc = null;
    /* Variable para ver si se está realizando la comprobación hashCode sobre el
     mismo objeto desde un mismo hilo. */
    private boolean __hashCodeCalc = false;

    public VirtualPad() {
    }

    /**
     * Constructor que almacena el teclado virtual.
     */
    public VirtualPad(KeyPad[] pad) {

        this.pads = pad;

    }

    /**
     * Recupera el array de TL asociados al teclado virtual.
     * @return KeyPad[] un array con los TL asociados.
     */
    public KeyPad[] getVirtualPad() {
        return pads;
    }

    /**
     * Método que actualiza el teclado virtual con el parámetro pad.
     * @param pad KeyPad
     */
    public void setVirtualPad(KeyPad pad[]) {
        this.pads = pad;
    }

    public synchronized boolean equals(Object obj) {
        if (! (obj instanceof VirtualPad)) return false;
        VirtualPad other = (VirtualPad) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Set while this object is comparing itself. A comparison reentered on the same thread
        // through the array elements is true only for the same target, which stops cycles.
        if (__equalsCalc != null) { 
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;

        boolean _equals;
        // Equal when both arrays are null, or when Arrays.equals holds element by element, which
        // also needs equal length.
        _equals = true && ((this.pads == null && other.getVirtualPad() == null)
                || (this.pads != null && Arrays.equals(this.pads, other.getVirtualPad())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        // A reentered call returns 0, which stops cycles.
        if (__hashCodeCalc) {
            return 0;
        }

        __hashCodeCalc = true;
        int _hashCode = 1;
        // The hash is 1 plus the element hashes, skipping null and array elements. For example [a,
        // null] gives 1 + a.hashCode().
        if (getVirtualPad() != null) {
            for (int i = 0;
                    i < Array.getLength(getVirtualPad());
                    i++) {
                Object obj = Array.get(getVirtualPad(), i);
                if (obj != null
                        && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }
}
