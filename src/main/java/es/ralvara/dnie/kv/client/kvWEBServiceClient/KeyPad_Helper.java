/*
 * Describes the KeyPad bean to Axis as one nillable base64Binary element named key, mapped to the
 * bean's key property. The static initializer builds the single shared TYPE_DESC. Both factory
 * methods hand it to Axis bean serializers, so every KeyPad serializer and deserializer reads the
 * same descriptor.
 */
package es.ralvara.dnie.kv.client.kvWEBServiceClient;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Clase auxiliar de serialización y deserialización de XML a objetos de Java.
 */
public class KeyPad_Helper
{
    private static TypeDesc TYPE_DESC;
    static Class keyPadClass;

    public static TypeDesc getTypeDesc() {
        return TYPE_DESC;
    }
    
    /**
     * mechType is not consulted; the bean mechanism with TYPE_DESC is always used.
     */
    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
        return new BeanSerializer(_javaType, _xmlType, TYPE_DESC);
    }
    
    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, TYPE_DESC);
    }

    /**
     * A failed class lookup surfaces as NoClassDefFoundError, with the ClassNotFoundException as
     * its cause.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            final NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(ex);
            throw error;
        }
    }
    
    static {
        TYPE_DESC = new TypeDesc((KeyPad_Helper.keyPadClass == null) ? (KeyPad_Helper.keyPadClass = classForName("es.ralvara.dnie.kv.client.kvWEBServiceClient.KeyPad")) : KeyPad_Helper.keyPadClass, true);
        KeyPad_Helper.TYPE_DESC.setXmlType(new QName("http://kvVirtualPad.server.kv.dnie.ceres.fnmtrcm.es", "KeyPad"));
        final ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("key");
        elemField.setXmlName(new QName("", "key"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
        // Marks the element as allowed to be nil, so a null key is accepted.
        elemField.setNillable(true);
        KeyPad_Helper.TYPE_DESC.addFieldDesc(elemField);
    }
}
