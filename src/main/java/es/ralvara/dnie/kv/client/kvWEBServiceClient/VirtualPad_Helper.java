/*
 * Describes the VirtualPad bean to Axis as one nillable element named virtualPad, whose XML type
 * is the KeyPad type that KeyPad_Helper describes. The element is matched to the bean's virtualPad
 * property, which VirtualPad exposes through getVirtualPad and setVirtualPad. The static
 * initializer builds the shared TYPE_DESC once, and both factory methods give it to Axis bean
 * serializers.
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
 * Clase auxiliar de serialización y deserialización de XML a objetos Java.
 */
public class VirtualPad_Helper
{
    private static TypeDesc TYPE_DESC;
    static Class virtualPadClass;

    public static TypeDesc getTypeDesc() {
        return TYPE_DESC;
    }
    
    /**
     * mechType is ignored; the bean serializer is always built with TYPE_DESC.
     */
    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
        return new BeanSerializer(_javaType, _xmlType, TYPE_DESC);
    }
    
    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, TYPE_DESC);
    }

    /**
     * A failed lookup becomes a NoClassDefFoundError, with the ClassNotFoundException kept as its
     * cause.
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
        // The class is loaded once and cached in virtualPadClass; if it is missing, initialization
        // of this helper aborts.
        TYPE_DESC = new TypeDesc((VirtualPad_Helper.virtualPadClass == null) ? (VirtualPad_Helper.virtualPadClass = classForName("es.ralvara.dnie.kv.client.kvWEBServiceClient.VirtualPad")) : VirtualPad_Helper.virtualPadClass, true);
        VirtualPad_Helper.TYPE_DESC.setXmlType(new QName("http://kvVirtualPad.server.kv.dnie.ceres.fnmtrcm.es", "VirtualPad"));
        final ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("virtualPad");
        elemField.setXmlName(new QName("", "virtualPad"));
        elemField.setXmlType(new QName("http://kvVirtualPad.server.kv.dnie.ceres.fnmtrcm.es", "KeyPad"));
        elemField.setNillable(true);
        VirtualPad_Helper.TYPE_DESC.addFieldDesc(elemField);
    }

}
