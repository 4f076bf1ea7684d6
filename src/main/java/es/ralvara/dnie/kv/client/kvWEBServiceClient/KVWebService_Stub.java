/*
 * Builds an Apache Axis SOAP client for four RPC/encoded operations: fetching a VirtualPad,
 * sending two PIN values, exchanging a KVResponse for a KVCommand, and sending a single value. The
 * static initializer fills the shared operations table once per class load. Each public method
 * picks its descriptor by a fixed index, so the table order and the method bodies must stay in
 * step. Each constructor fills four parallel per-instance vectors with type mappings. newCall
 * copies the stub's cached endpoint, credentials, timeout, port and properties into a fresh Call,
 * and registers those mappings only on the stub's first call. Every operation needs cachedEndpoint
 * to be non-null, as the URL constructor sets it, before it is invoked.
 */
package es.ralvara.dnie.kv.client.kvWEBServiceClient;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.SerializerFactory;

import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.DeserializerFactory;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Clase con las opereaciones de acceso al Web Service.
 */
public class KVWebService_Stub extends Stub implements KVWebService_Port {

    /**
     * The same index i in javaTypes, xmlTypes, serializers and deserializers describes one type
     * mapping, so every entry must add to all four vectors or newCall will pair the wrong items.
     */
    private Vector javaTypes;
    private Vector xmlTypes;
    private Vector serializers;
    private Vector deserializers;
    /**
     * Shared by all instances; indexes 0 to 3 are read by getVirtualPad, setPINValues,
     * getKVCommand and sendValue respectively.
     */
    static OperationDesc[] operations;

    static {
        // The size matches the four slots that initOperations assigns.
        operations = new OperationDesc[4];
        initOperations();

    }

    /**
     * Each descriptor uses RPC style and encoded use. Parameter and return classes come from the
     * lazily cached static Class fields, so the first descriptor that needs a class loads it and
     * later ones reuse it.
     */
    private static void initOperations() {
        OperationDesc opd = new OperationDesc();
        opd.setName(I.I_2.I(968));
        // This return XML type is the same QName the constructor registers as its second type
        // mapping, so the result is deserialized with the class cached in
        // getVirtualPadResultClass.
        opd.setReturnType(new QName(I.I_2.I(1656), I.I_2.I(1763)));
        
        opd.setReturnClass((KVWebService_Stub.getVirtualPadResultClass == null) ? (KVWebService_Stub.getVirtualPadResultClass = loadClass(I.I_2.I(982))) : KVWebService_Stub.getVirtualPadResultClass);
        
        opd.setReturnQName(new QName("", I.I_2.I(1918)));
        opd.setStyle(Style.RPC);
        opd.setUse(Use.ENCODED);
        KVWebService_Stub.operations[0] = opd;
        final OperationDesc opd2 = new OperationDesc();
        opd2.setName(I.I_2.I(955));
        // The two parameters are declared in the same order as the {p, pc} arguments of
        // setPINValues.
        opd2.addParameter(new ParameterDesc(new QName("", I.I_2.I(1938)), ParameterDesc.IN, new QName(I.I_2.I(1945), I.I_2.I(1978)), (KVWebService_Stub.valueParamClass == null) ? (KVWebService_Stub.valueParamClass = loadClass(I.I_2.I(1985))) : KVWebService_Stub.valueParamClass, false, false));
        opd2.addParameter(new ParameterDesc(new QName("", I.I_2.I(2002)), ParameterDesc.IN, new QName(I.I_2.I(1945), I.I_2.I(1978)), (KVWebService_Stub.valueParamClass == null) ? (KVWebService_Stub.valueParamClass = loadClass(I.I_2.I(1985))) : KVWebService_Stub.valueParamClass, false, false));
        // A void return type means setPINValues gets no value back and only checks the invoke
        // result for a RemoteException.
        opd2.setReturnType(XMLType.AXIS_VOID);
        opd2.setStyle(Style.RPC);
        opd2.setUse(Use.ENCODED);
        KVWebService_Stub.operations[1] = opd2;
        final OperationDesc opd3 = new OperationDesc();
        opd3.setName(I.I_2.I(891));
        // The parameter's XML type matches the fifth mapping registered in the constructor, so the
        // argument passed by getKVCommand is serialized through that entry's factory pair.
        opd3.addParameter(new ParameterDesc(new QName("", I.I_2.I(2009)), ParameterDesc.IN, new QName(I.I_2.I(829), I.I_2.I(1855)), (KVWebService_Stub.getKVCommandParamClass == null) ? (KVWebService_Stub.getKVCommandParamClass = loadClass(I.I_2.I(1866))) : KVWebService_Stub.getKVCommandParamClass, false, false));
        opd3.setReturnType(new QName(I.I_2.I(829), I.I_2.I(1845)));
        opd3.setReturnClass((KVWebService_Stub.getKVCommandResultClass == null) ? (KVWebService_Stub.getKVCommandResultClass = loadClass(I.I_2.I(904))) : KVWebService_Stub.getKVCommandResultClass);
        opd3.setReturnQName(new QName("", I.I_2.I(2024)));
        opd3.setStyle(Style.RPC);
        opd3.setUse(Use.ENCODED);
        KVWebService_Stub.operations[2] = opd3;
        final OperationDesc opd4 = new OperationDesc();
        opd4.setName(I.I_2.I(881));
        // Reuses the parameter XML type and class of the setPINValues parameters, declaring a
        // single parameter that matches sendValue's one argument.
        opd4.addParameter(new ParameterDesc(new QName("", I.I_2.I(2043)), ParameterDesc.IN, new QName(I.I_2.I(1945), I.I_2.I(1978)), (KVWebService_Stub.valueParamClass == null) ? (KVWebService_Stub.valueParamClass = loadClass(I.I_2.I(1985))) : KVWebService_Stub.valueParamClass, false, false));
        opd4.setReturnType(XMLType.AXIS_VOID);
        opd4.setStyle(Style.RPC);
        opd4.setUse(Use.ENCODED);
        KVWebService_Stub.operations[3] = opd4;
    }

    /**
     * The stub gets a fresh Axis service, but with no endpoint every operation throws
     * NoEndPointException until one is cached.
     */
    public KVWebService_Stub() {
        this((Service) null);
    }

    /**
     * The endpoint is stored after the service constructor runs, because this(...) must come
     * first; newCall later copies it into each Call.
     */
    public KVWebService_Stub(final URL endpointURL, final Service service) {
        this(service);
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Loads each listed class eagerly through loadClass, so a missing class fails here with
     * NoClassDefFoundError rather than on the first request.
     */
    public KVWebService_Stub(final Service service) {
        super();
        this.javaTypes = new Vector();
        this.xmlTypes = new Vector();
        this.serializers = new Vector();
        this.deserializers = new Vector();
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion(I.I_2.I(1114));
        // These two Class objects form the factory pair used for every bean mapping below; only
        // the array mapping uses factory instances instead.
        final Class serializerFactory = (KVWebService_Stub.serializerFactoryClass == null) ? (KVWebService_Stub.serializerFactoryClass = loadClass(I.I_2.I(1118))) : KVWebService_Stub.serializerFactoryClass;
        final Class deserializerFactory = (KVWebService_Stub.deserializerFactoryClass == null) ? (KVWebService_Stub.deserializerFactoryClass = loadClass(I.I_2.I(1169))) : KVWebService_Stub.deserializerFactoryClass;
        final Class loaded2 = (KVWebService_Stub.loadedClass2 == null) ? (KVWebService_Stub.loadedClass2 = loadClass(I.I_2.I(1222))) : KVWebService_Stub.loadedClass2;
        final Class loaded3 = (KVWebService_Stub.loadedClass3 == null) ? (KVWebService_Stub.loadedClass3 = loadClass(I.I_2.I(1273))) : KVWebService_Stub.loadedClass3;
        final Class loaded4 = (KVWebService_Stub.loadedClass4 == null) ? (KVWebService_Stub.loadedClass4 = loadClass(I.I_2.I(1326))) : KVWebService_Stub.loadedClass4;
        final Class loaded5 = (KVWebService_Stub.loadedClass5 == null) ? (KVWebService_Stub.loadedClass5 = loadClass(I.I_2.I(1378))) : KVWebService_Stub.loadedClass5;
        final Class loaded6 = (KVWebService_Stub.loadedClass6 == null) ? (KVWebService_Stub.loadedClass6 = loadClass(I.I_2.I(1432))) : KVWebService_Stub.loadedClass6;
        final Class loaded7 = (KVWebService_Stub.loadedClass7 == null) ? (KVWebService_Stub.loadedClass7 = loadClass(I.I_2.I(1485))) : KVWebService_Stub.loadedClass7;
        final Class loaded8 = (KVWebService_Stub.loadedClass8 == null) ? (KVWebService_Stub.loadedClass8 = loadClass(I.I_2.I(1540))) : KVWebService_Stub.loadedClass8;
        final Class loaded9 = (KVWebService_Stub.loadedClass9 == null) ? (KVWebService_Stub.loadedClass9 = loadClass(I.I_2.I(1597))) : KVWebService_Stub.loadedClass9;

        // This is the first mapping; the same XML type QName is rebuilt at the array entry as the
        // array's component type.
        QName qName = new QName(I.I_2.I(1656), I.I_2.I(1708));
        xmlTypes.add(qName);
		
        Class cls = ((KVWebService_Stub.firstMappedClass == null) ? (KVWebService_Stub.firstMappedClass = loadClass(I.I_2.I(1715))) : KVWebService_Stub.firstMappedClass);
        javaTypes.add(cls);
        serializers.add(serializerFactory);
        deserializers.add(deserializerFactory);

        qName = new QName(I.I_2.I(1656), I.I_2.I(1763));
        xmlTypes.add(qName);
        cls = ((KVWebService_Stub.getVirtualPadResultClass == null) ? (KVWebService_Stub.getVirtualPadResultClass = loadClass(I.I_2.I(982))) : KVWebService_Stub.getVirtualPadResultClass);
        javaTypes.add(cls);
        serializers.add(serializerFactory);
        deserializers.add(deserializerFactory);
        qName = new QName(I.I_2.I(829), I.I_2.I(1774));
        xmlTypes.add(qName);
        // The array entry stores factory objects rather than Class values, which is why newCall
        // checks the serializer's kind before it registers the entry.
        cls = ((KVWebService_Stub.arrayMappedClass == null) ? (KVWebService_Stub.arrayMappedClass = loadClass(I.I_2.I(1794))) : KVWebService_Stub.arrayMappedClass);
        javaTypes.add(cls);
        qName = new QName(I.I_2.I(1656), I.I_2.I(1708));
        // The component type passed to ArraySerializerFactory is the first mapping's XML type, so
        // each array element is written with that type.
        serializers.add(new ArraySerializerFactory(qName, null));
        deserializers.add(new ArrayDeserializerFactory());
        qName = new QName(I.I_2.I(829), I.I_2.I(1845));
        xmlTypes.add(qName);
        cls = ((KVWebService_Stub.getKVCommandResultClass == null) ? (KVWebService_Stub.getKVCommandResultClass = loadClass(I.I_2.I(904))) : KVWebService_Stub.getKVCommandResultClass);
        javaTypes.add(cls);
        serializers.add(serializerFactory);
        deserializers.add(deserializerFactory);
        qName = new QName(I.I_2.I(829), I.I_2.I(1855));
        xmlTypes.add(qName);
        cls = ((KVWebService_Stub.getKVCommandParamClass == null) ? (KVWebService_Stub.getKVCommandParamClass = loadClass(I.I_2.I(1866))) : KVWebService_Stub.getKVCommandParamClass);
        javaTypes.add(cls);
        serializers.add(serializerFactory);
        deserializers.add(deserializerFactory);
    }

    /**
     * Builds a fresh Call for every operation. Each cached setting is copied only when it is
     * non-null, so unset values are left untouched on the call.
     */
    protected final Call newCall() throws AxisFault {
        try {
            final Call _call = _createCall();
            // Asks Axis to track the session across the calls made through this stub.
            _call.setMaintainSession(true);
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Every cached property is copied, so properties set on the stub apply to all later
            // operations. Keys are cast to String, so a non-String key throws here and is wrapped
            // by the catch below.
            final Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                final String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // Synchronizing on the stub makes the firstCall check and the registration loop one
            // step, so only the first call through this stub sets the encoding style and registers
            // the mappings.
            synchronized (this) {
                if (firstCall()) {
                    _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
                    _call.setEncodingStyle(I.I_2.I(1034));
                    int x = 0;
                    while (x < this.serializers.size()) {
                        final Class cls = (Class) this.javaTypes.get(x);
                        final QName qName = (QName) this.xmlTypes.get(x);
                        final Object sf = this.serializers.get(x);
                        // Entries holding Class values use the Class overload and entries holding
                        // factory instances use the factory overload; an entry of any other kind
                        // is skipped without error.
                        if (sf instanceof Class) {
                            _call.registerTypeMapping(cls, qName, (Class) this.serializers.get(x), (Class) this.deserializers.get(x), false);
                        } else if (sf instanceof SerializerFactory) {
                            _call.registerTypeMapping(cls, qName, (org.apache.axis.encoding.SerializerFactory) this.serializers.get(x), (DeserializerFactory) this.deserializers.get(x), false);
                        }
                        ++x;
                    }
                }
            }
            return _call;
        } catch (Throwable _t) {
            throw new AxisFault(I.I_2.I(1076), _t);
        }
    }

    /**
     * Operación de recuperaci\u00f3n del teclado virtual.
     * @return VirtualPad El teclado virtual.
     */
	public final VirtualPad getVirtualPad() throws RemoteException {
		// Checked before newCall, so no Call is built while the stub has no endpoint.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		final Call call = this.newCall();
		// Index 0 must stay the getVirtualPad descriptor that initOperations builds first.
		call.setOperation(operations[0]);
		call.setUseSOAPAction(true);
		call.setSOAPActionURI("");
		call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
		call.setOperationName(new QName(I.I_2.I(829), I.I_2.I(968)));
		this.setRequestHeaders(call);
		this.setAttachments(call);
		try {
			// The operation declares no parameters, so an empty argument array is passed.
			final Object resp = call.invoke(new Object[0]);
			// A RemoteException that invoke returns rather than throws is rethrown here, before
			// any attachments are read.
			if (resp instanceof RemoteException) {
				throw (RemoteException) resp;
			}
			this.extractAttachments(call);
			try {
				// If the result is not already a VirtualPad, the cast throws ClassCastException,
				// and the catch falls back to JavaUtils.convert into the cached result class.
				return (VirtualPad) resp;
			} catch (Exception e) {
				return (VirtualPad) JavaUtils.convert(resp, (KVWebService_Stub.getVirtualPadResultClass == null) ? (KVWebService_Stub.getVirtualPadResultClass = loadClass(I.I_2.I(982))) : KVWebService_Stub.getVirtualPadResultClass);
			}
		} catch (AxisFault axisFaultException) {
			throw axisFaultException;
		}
	}

    /**
     * Operaci\u00f3n para el env\u00edo de los valores del PIN al servidor
     * @param p primer valor del PIN
     * @param pc segundo valor del PIN
     */
	public final void setPINValues(final String p, final String pc) throws RemoteException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		final Call call = this.newCall();
		call.setOperation(operations[1]);
		call.setUseSOAPAction(true);
		call.setSOAPActionURI("");
		call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
		call.setOperationName(new QName(I.I_2.I(829), I.I_2.I(955)));
		this.setRequestHeaders(call);
		this.setAttachments(call);
		try {
			// Arguments are positional: p fills the first declared parameter and pc the second, in
			// the order operations[1] declares them.
			final Object resp = call.invoke(new Object[]{p, pc});
			if (resp instanceof RemoteException) {
				throw (RemoteException) resp;
			}
			// Nothing is returned because the operation's return type is void.
			this.extractAttachments(call);
		} catch (AxisFault axisFaultException) {
			throw axisFaultException;
		}
	}

    /**
     * Operación que obtiene el comando asociado a la respuesta del servidor.
     * @param resp Respuesta del servidor
     * @return KVCommand Comando Virtual Keyboard asociado a la respuesta.
     */
	public final KVCommand getKVCommand(final KVResponse resp) throws RemoteException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		final Call call = this.newCall();
		call.setOperation(operations[2]);
		call.setUseSOAPAction(true);
		call.setSOAPActionURI("");
		call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
		call.setOperationName(new QName(I.I_2.I(829), I.I_2.I(891)));
		this.setRequestHeaders(call);
		this.setAttachments(call);
		try {
			// Naming the response resp2 keeps it apart from the resp argument.
			final Object resp2 = call.invoke(new Object[]{resp});
			if (resp2 instanceof RemoteException) {
				throw (RemoteException) resp2;
			}
			this.extractAttachments(call);
			try {
				// Uses the same cast-then-convert fallback as getVirtualPad, against the class
				// cached in getKVCommandResultClass.
				return (KVCommand) resp2;
			} catch (Exception e) {
				return (KVCommand) JavaUtils.convert(resp2, (KVWebService_Stub.getKVCommandResultClass == null) ? (KVWebService_Stub.getKVCommandResultClass = loadClass(I.I_2.I(904))) : KVWebService_Stub.getKVCommandResultClass);
			}
		} catch (AxisFault axisFaultException) {
			throw axisFaultException;
		}
	}

    /**
     * Operación que envía un valor al servidor.
     * @param value Valor enviado
     */
    public final void sendValue(final String value) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        final Call call = this.newCall();
        // Index 3 is the single-parameter descriptor that initOperations builds last.
        call.setOperation(operations[3]);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("");
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName(I.I_2.I(829), I.I_2.I(881)));
        this.setRequestHeaders(call);
        this.setAttachments(call);
        try {
            final Object resp = call.invoke(new Object[]{value});
            if (resp instanceof RemoteException) {
                throw (RemoteException) resp;
            }
            this.extractAttachments(call);
        } catch (AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Wraps ClassNotFoundException as the cause of a NoClassDefFoundError. Being an Error, it
     * needs no throws clause and propagates unwrapped even from the static initializer.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            NoClassDefFoundError noClassDefFoundError = new NoClassDefFoundError();
            noClassDefFoundError.initCause(ex);
            throw noClassDefFoundError;
        }
    }

    /**
     * These caches must stay without initializers. They are declared after the static block, so an
     * initializer would run after initOperations and reset the classes it already loaded.
     */
    static Class arrayMappedClass;
    static Class valueParamClass;
    static Class firstMappedClass;
    static Class serializerFactoryClass;
    static Class deserializerFactoryClass;
    static Class loadedClass2;
    static Class loadedClass3;
    static Class loadedClass4;
    static Class loadedClass5;
    static Class loadedClass6;
    static Class loadedClass7;
    static Class loadedClass8;
    static Class loadedClass9;
    static Class getKVCommandResultClass;
    static Class getKVCommandParamClass;
    static Class getVirtualPadResultClass;
}
