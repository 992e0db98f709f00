/*
 * Builds a message with an Alert, a Put carrying device information, a Sync holding one Add, and a
 * Status. It writes the message as XML, parses that XML back, and re-encodes the parsed message as
 * WBXML to compare the two sizes. The device information goes through its own writer first, so its
 * XML text becomes the string data of the Put's item; after reading, that string is parsed again
 * by the DevInf builder. CmdIDs 1 to 5 are given in creation order, and the read-back code relies
 * on the top-level command order Alert, Put, Sync, Status.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.calnezo.CALNEZOConstants;
import org.calnezo.CALNEZOToolkit;
import org.calnezo.CALNEZOToolkitFactory;
import org.calnezo.SYNCMLDOMBuilder;
import org.calnezo.dom.CALNEZOMessage;
import org.calnezo.dom.data.CALNEZOItemElement;
import org.calnezo.dom.request.CALNEZOAddElement;
import org.calnezo.dom.request.CALNEZOAlertElement;
import org.calnezo.dom.request.CALNEZOPutElement;
import org.calnezo.dom.response.CALNEZOStatusElement;
import org.calnezo.ext.devinf.DEVINFConstants;
import org.calnezo.ext.devinf.DEVINFDOMBuilder;
import org.calnezo.ext.devinf.DEVINFToolkit;
import org.calnezo.ext.devinf.dom.DEVINFDevInfElement;

/**
 * Composes a message, writes it as XML to standard output, reads it back and prints what it read.
 */
public class MessageExample {

	public static void main(String[] args) throws Exception {
		CALNEZOToolkit toolkit = CALNEZOToolkitFactory.getInstance();
		CALNEZOMessage message = toolkit.createMessage();
		message.setMsgID("1");
		// The header setters return the header, so the chain changes in place the header that
		// createMessage made.
		message.getSyncHdr().setSessionID("1").setSource("IMEI:493005100592800").setTarget("http://example.org/sync");

		CALNEZOAlertElement alert = toolkit.createAlertElement(1).setData(CALNEZOAlertElement.SYNC_TWO_WAY_BY_CLIENT);
		alert.addItem(toolkit.createItemElement().setTarget("contacts", null));

		// The device's description, written by the DevInf writer, travels as the data of a Put.
		DEVINFToolkit devinf = toolkit.getDEVINFToolkit();
		DEVINFDevInfElement device = devinf.createDevInfElement().setMan("Acme").setMod("Phone 1")
			.setDevID("IMEI:493005100592800").setDevTyp(DEVINFDevInfElement.PHONE);
		device.addDataStore(devinf.createDataStoreElement().setSourceRef("./contacts"));
		ByteArrayOutputStream devinfXml = new ByteArrayOutputStream();
		// The writer fills devinfXml; it must run before toString below, or the item's data would
		// be an empty string.
		devinf.createWriter(devinfXml).output(device);
		CALNEZOPutElement put = toolkit.createPutElement(2);
		CALNEZOItemElement devinfItem = toolkit.createItemElement().setSource("./devinf11", null)
			.setData(devinfXml.toString("UTF-8"));
		devinfItem.setMeta(toolkit.createMetaElement().setType(DEVINFConstants.MIME_TYPE_XML));
		put.addItem(devinfItem);

		CALNEZOAddElement add = toolkit.createAddElement(4);
		add.addItem(toolkit.createItemElement().setSource("42", null)
			.setData("BEGIN:VCARD\nVERSION:2.1\nN:Doe;John\nEND:VCARD"));
		// CmdRef 0 together with Cmd SyncHdr makes this Status answer the header of message 1
		// rather than a numbered command.
		CALNEZOStatusElement status = toolkit.createStatusElement(5).setMsgRef("1").setCmdRef("0")
			.setCmd("SyncHdr").setData(CALNEZOStatusElement.SC_200_OK);
		// Commands enter the body in call order: Alert at index 0, Put at 1, Sync at 2, Status at
		// 3; the Add goes into the Sync, not into the body.
		message.addCommand(alert).addCommand(put)
			.addCommand(toolkit.createSyncElement(3).setTarget("contacts").addCommand(add))
			.addCommand(status).setFinal(true);

		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		toolkit.createXMLWriter(xml).output(message);
		System.out.println(xml.toString("UTF-8"));

		CALNEZOMessage read = new SYNCMLDOMBuilder().build(new ByteArrayInputStream(xml.toByteArray()));
		// Index 1 is the Put because of the add order above; the cast and getItem(0) assume the
		// reader keeps that order and element type.
		String deviceXml = ((CALNEZOPutElement) read.getCommand(1)).getItem(0).getData();
		// The Put's data string is turned back into UTF-8 bytes, the same encoding used when it
		// was made, and parsed as DevInf XML.
		DEVINFDevInfElement readDevice = new DEVINFDOMBuilder()
			.build(new ByteArrayInputStream(deviceXml.getBytes("UTF-8")), DEVINFConstants.MIME_TYPE_XML);
		System.out.println("commands: " + read.getSyncBody().getCommandCount());
		System.out.println("status: " + ((CALNEZOStatusElement) read.getCommand(3)).getExplanation());
		System.out.println("manufacturer: " + readDevice.getMan());

		ByteArrayOutputStream wbxml = new ByteArrayOutputStream();
		// The message read back, not the one built, is written as WBXML, so the size comparison
		// also passes through the parsed tree.
		toolkit.createWriter(wbxml, CALNEZOConstants.MIME_TYPE_WBXML).output(read);
		System.out.println("WBXML size: " + wbxml.size() + " bytes (XML: " + xml.size() + ")");
	}
}
