/*
 * Parses and writes SOAP-encoded messages through Axis with the client's bean classes registered,
 * checking that a virtual pad decodes into VirtualPad and KeyPad objects and that a KVResponse
 * survives being written and read back. Both directions share one MessageContext, whose type
 * mapping carries the registrations.
 */
package es.ralvara.dnie.kv.client.kvWEBServiceClient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.client.AxisClient;
import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.message.RPCElement;
import org.apache.axis.message.RPCParam;
import org.apache.axis.message.SOAPEnvelope;
import org.junit.Test;

/**
 * The service beans travel as SOAP-encoded XML with the types that their helpers describe: the
 * client reads virtual pads and sends responses.
 */
public class SoapMappingTest {

	/** A virtual pad of two keys as the service sends it, RPC/encoded. */
	private static final String PAD = "<e:Envelope xmlns:e='http://schemas.xmlsoap.org/soap/envelope/'"
			+ " xmlns:x='http://www.w3.org/2001/XMLSchema' xmlns:i='http://www.w3.org/2001/XMLSchema-instance'"
			+ " xmlns:c='http://schemas.xmlsoap.org/soap/encoding/'"
			+ " xmlns:p='http://kvVirtualPad.server.kv.dnie.ceres.fnmtrcm.es'><e:Body>"
			+ "<r:getVirtualPadResponse xmlns:r='urn:kv' e:encodingStyle='http://schemas.xmlsoap.org/soap/encoding/'>"
			+ "<pad i:type='p:VirtualPad'><virtualPad i:type='c:Array' c:arrayType='p:KeyPad[2]'>"
			+ "<item i:type='p:KeyPad'><key i:type='x:base64Binary'>iVBORwA=</key></item>"
			+ "<item i:type='p:KeyPad'><key i:type='x:base64Binary'>AQID</key></item>"
			+ "</virtualPad></pad></r:getVirtualPadResponse></e:Body></e:Envelope>";

	/**
	 * Binds the class to its XML type in both directions, so elements typed with that name decode
	 * into the bean and instances encode under it.
	 */
	private static void register(TypeMapping mapping, Class type, QName xmlType) {
		mapping.register(type, xmlType, new BeanSerializerFactory(type, xmlType),
				new BeanDeserializerFactory(type, xmlType));
	}

	private static Object firstParam(Message message, MessageContext context) throws Exception {
		// Attaching the context first makes the parse use the type mapping registered on it.
		message.setMessageContext(context);
		// The first body element is the RPC call or response, and its first parameter holds the
		// bean.
		RPCElement call = (RPCElement) message.getSOAPEnvelope().getFirstBody();
		return ((RPCParam) call.getParams().get(0)).getObjectValue();
	}

	/** The XML that the client sends for a response. */
	private static String send(KVResponse response, MessageContext context) throws Exception {
		SOAPEnvelope out = new SOAPEnvelope();
		// One RPC element in namespace urn:kv whose only parameter is the response.
		out.addBodyElement(new RPCElement("urn:kv", "getKVCommand", new Object[] {response}));
		Message sent = new Message(out);
		sent.setMessageContext(context);
		return sent.getSOAPPartAsString();
	}

	@Test
	public void padsAreReadAndResponsesRoundTrip() throws Exception {
		MessageContext context = new MessageContext(new AxisClient());
		// The SOAP 1.1 encoding mapping, which matches the encodingStyle the messages declare.
		TypeMapping mapping = (TypeMapping) context.getTypeMappingRegistry()
				.getTypeMapping(Constants.URI_SOAP11_ENC);
		// XML types come from the helpers' type descriptions, so the test registers the same names
		// the client uses.
		register(mapping, KeyPad.class, KeyPad_Helper.getTypeDesc().getXmlType());
		register(mapping, VirtualPad.class, VirtualPad_Helper.getTypeDesc().getXmlType());
		register(mapping, KVResponse.class, KVResponse_Helper.getTypeDesc().getXmlType());

		VirtualPad pad = (VirtualPad) firstParam(new Message(PAD), context);
		byte[] png = {(byte) 0x89, 'P', 'N', 'G', 0};
		assertEquals(new VirtualPad(new KeyPad[] {new KeyPad(png), new KeyPad(new byte[] {1, 2, 3})}), pad);
		// Compares the first key's bytes directly, independent of how VirtualPad defines equality.
		assertArrayEquals(png, pad.getVirtualPad()[0].getKey());

		String xml = send(new KVResponse("9000"), context);
		// The bean is written under its service namespace, with message as an xsd:string element.
		assertTrue(xml.contains("http://kvWEBService.server.kv.dnie.ceres.fnmtrcm.es")
				&& xml.contains("<message xsi:type=\"xsd:string\">9000</message>"));
		assertEquals("9000", ((KVResponse) firstParam(new Message(xml), context)).getMessage());
		// A response with no message writes message as xsi:nil and reads back as null.
		xml = send(new KVResponse(), context);
		assertTrue(xml.contains("<message xsi:type=\"xsd:string\" xsi:nil=\"true\"/>"));
		assertNull(((KVResponse) firstParam(new Message(xml), context)).getMessage());
	}
}
