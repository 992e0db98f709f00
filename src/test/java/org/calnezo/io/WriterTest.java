/*
 * Checks the writers. A fixed message is written as XML and parsed with the platform DOM parser to
 * check element text and namespaces, written as WBXML to check its header bytes and raw binary
 * data, and streamed command by command to check that the bytes match a one-shot write and that
 * size tracking works. ReaderTest reuses the message and write helpers, so changing them changes
 * what both classes expect. Block start and end calls must pair in nesting order.
 */
package org.calnezo.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.calnezo.CALNEZOConstants;
import org.calnezo.CALNEZOException;
import org.calnezo.CALNEZOToolkit;
import org.calnezo.CALNEZOToolkitFactory;
import org.calnezo.Version;
import org.calnezo.dom.CALNEZOCredElement;
import org.calnezo.dom.CALNEZOMessage;
import org.calnezo.dom.CALNEZOSyncHdrElement;
import org.calnezo.dom.block.CALNEZOSyncElement;
import org.calnezo.dom.data.CALNEZOItemElement;
import org.calnezo.dom.request.CALNEZOAddElement;
import org.calnezo.dom.request.CALNEZOAlertElement;
import org.calnezo.dom.request.CALNEZOReplaceElement;
import org.calnezo.dom.response.CALNEZOStatusElement;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WriterTest {

	/**
	 * Mixes a zero byte, 0xFF and '<', so the tests compare these bytes after decoding rather than
	 * as text.
	 */
	static final byte[] BINARY = { 0, 1, (byte) 0xFF, '<' };

	/** The message of the writer issue; Sync, Add and Replace are the commands 2 to 4. */
	static CALNEZOMessage message(CALNEZOToolkit tk) {
		CALNEZOMessage m = tk.createMessage();
		CALNEZOSyncHdrElement hdr = m.getSyncHdr().setSessionID("7").setMsgID("1")
			.setSource("IMEI:1").setTarget("http://server/sync");
		CALNEZOCredElement cred = tk.createCredElement();
		cred.setMeta(tk.createMetaElement().setType(CALNEZOConstants.AUTH_TYPE_BASIC).setFormat(CALNEZOConstants.AUTH_FORMAT_B64));
		cred.setData("dXNlcjpwYXNz");
		hdr.setCred(cred);
		hdr.setMeta(tk.createMetaElement().setMaxMsgSize(5000));
		CALNEZOAlertElement alert = tk.createAlertElement(1).setData(CALNEZOAlertElement.SYNC_SLOW_BY_CLIENT);
		CALNEZOSyncElement sync = tk.createSyncElement(2).setTarget("contacts");
		CALNEZOAddElement add = tk.createAddElement(3);
		CALNEZOItemElement text = tk.createItemElement().setData("BEGIN:VCARD & more");
		text.setMeta(tk.createMetaElement().setType("text/x-vcard"));
		add.addItem(text);
		CALNEZOReplaceElement replace = tk.createReplaceElement(4);
		CALNEZOItemElement binary = tk.createItemElement().setBinaryData(BINARY);
		binary.setMeta(tk.createMetaElement().setFormat(CALNEZOConstants.FORMAT_B64));
		replace.addItem(binary);
		sync.addCommand(add).addCommand(replace);
		CALNEZOStatusElement status = tk.createStatusElement(5).setMsgRef("1").setCmdRef("0").setCmd("SyncHdr").setData(212);
		return m.addCommand(alert).addCommand(sync).addCommand(status).setFinal(true);
	}

	/**
	 * Writes the whole message at once with a writer for the given content type and returns the
	 * bytes.
	 */
	static byte[] write(CALNEZOToolkit tk, CALNEZOMessage m, String type) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		tk.createWriter(out, type).output(m);
		return out.toByteArray();
	}

	private static Document parse(byte[] xml) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed for getNamespaceURI to report the namespaces the tests
		// check.
		f.setNamespaceAware(true);
		return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
	}

	/**
	 * Text of the index-th element with this tag in document order; a missing element throws a
	 * NullPointerException.
	 */
	private static String text(Document d, String name, int index) {
		return d.getElementsByTagName(name).item(index).getTextContent();
	}

	@Test
	public void writesXml() throws Exception {
		CALNEZOToolkit tk = CALNEZOToolkitFactory.getInstance();
		Document d = parse(write(tk, message(tk), CALNEZOConstants.MIME_TYPE_XML));
		Element root = d.getDocumentElement();
		assertEquals("CalneZo", root.getTagName());
		assertEquals(Version.VERSION_1_0.getNamespace(), root.getNamespaceURI());
		assertEquals("1.0", text(d, "VerDTD", 0));
		// The second LocURI is the header source, so the target's LocURI is written first.
		assertEquals("IMEI:1", text(d, "LocURI", 1));
		Element type = (Element) d.getElementsByTagName("Type").item(0);
		assertEquals("calnezo:metinf", type.getNamespaceURI());
		assertEquals(CALNEZOConstants.AUTH_TYPE_BASIC, type.getTextContent());
		assertEquals("5000", text(d, "MaxMsgSize", 0));
		// Data elements in document order: 0 is the credential, 1 the alert code, 2 the Add item,
		// 3 the binary item as base64, 4 the status code.
		assertEquals("201", text(d, "Data", 1));
		assertEquals("BEGIN:VCARD & more", text(d, "Data", 2));
		assertEquals("text/x-vcard", text(d, "Type", 1));
		assertArrayEquals(BINARY, Base64.getDecoder().decode(text(d, "Data", 3)));
		assertEquals("212", text(d, "Data", 4));
		// With Final as the body's last child, Status must be the element just before it.
		assertEquals("Status", root.getElementsByTagName("SyncBody").item(0).getLastChild().getPreviousSibling().getNodeName());
		assertEquals(1, d.getElementsByTagName("Final").getLength());
	}

	@Test
	public void writesWbxmlWithOpaqueData() throws Exception {
		CALNEZOToolkit tk = CALNEZOToolkitFactory.getInstance();
		CALNEZOMessage m = message(tk);
		byte[] wbxml = write(tk, m, CALNEZOConstants.MIME_TYPE_WBXML);
		assertEquals(0x03, wbxml[0]);
		assertEquals(0x6A, wbxml[2]);
		// The WBXML form of the same message must be shorter than its XML.
		assertTrue(wbxml.length < write(tk, m, CALNEZOConstants.MIME_TYPE_XML).length);
		// The four BINARY bytes, preceded by 0xC3 and their length 4, must appear in the output,
		// so the binary data is written raw rather than as base64.
		byte[] opaque = { (byte) 0xC3, 4, 0, 1, (byte) 0xFF, '<' };
		assertTrue(indexOf(wbxml, opaque) > 0);
	}

	/**
	 * Returns the first offset where part occurs in data, or -1; a part longer than data never
	 * enters the loop.
	 */
	private static int indexOf(byte[] data, byte[] part) {
		for (int i = 0; i + part.length <= data.length; i++)
			if (java.util.Arrays.equals(java.util.Arrays.copyOfRange(data, i, i + part.length), part))
				return i;
		return -1;
	}

	@Test
	public void streamingWritesTheSameBytesAndTracksSizes() throws Exception {
		CALNEZOToolkit tk = CALNEZOToolkitFactory.getInstance(Version.VERSION_1_1);
		CALNEZOMessage m = message(tk);
		CALNEZOSyncElement sync = (CALNEZOSyncElement) m.getCommand(1);
		// An empty Sync with the same id and target as the message's Sync lets the writer open the
		// block and take its commands one by one, yielding the same bytes as a one-shot write.
		CALNEZOSyncElement emptySync = tk.createSyncElement(2).setTarget("contacts");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CALNEZOWriter writer = tk.createXMLWriter(out);
		// A new writer has no size limit until setMaxMsgSize is called.
		assertEquals(Integer.MAX_VALUE, writer.getMaxMsgSize());
		writer.setMaxMsgSize(4000);
		writer.startMessage(m.getSyncHdr());
		int before = writer.available();
		writer.addCommand(m.getCommand(0));
		writer.startCommandSync(emptySync);
		int inSync = writer.available();
		writer.addCommand(sync.getCommand(0));
		// available shrinks as each part is written: the header, then the alert with the sync
		// opening, then the Add all use up space from the 4000 limit.
		assertTrue(writer.available() < inSync && inSync < before && before < 4000);
		// size(command) measures a command's encoded size without writing it, and it stays below
		// size() taken mid-message; the true variant is larger for the same command.
		int addSize = writer.size(sync.getCommand(0));
		assertTrue(addSize > 0 && addSize < writer.size());
		assertTrue(writer.size(sync.getCommand(0), true) > addSize);
		writer.addCommand(sync.getCommand(1));
		writer.endCommandSync();
		writer.addCommand(m.getCommand(2));
		writer.endMessage(true);
		assertArrayEquals(write(tk, m, CALNEZOConstants.MIME_TYPE_XML), out.toByteArray());
		// After endMessage the running size is back at zero.
		assertEquals(0, writer.size());
	}

	@Test
	public void endCallMustMatchTheOpenBlock() throws Exception {
		CALNEZOToolkit tk = CALNEZOToolkitFactory.getInstance();
		CALNEZOWriter writer = tk.createWBXMLWriter(new ByteArrayOutputStream());
		writer.startMessage(tk.createSyncHdrElement());
		writer.startCommandAtomic(tk.createAtomicElement(1));
		writer.startCommandSequence(tk.createSequenceElement(2));
		try {
			// The innermost open block is the Sequence, so closing the Atomic first must fail.
			writer.endCommandAtomic();
			fail();
		} catch (CALNEZOException expected) {
		}
		writer.endCommandSequence();
		writer.endCommandAtomic();
		try {
			// No Sync is open, so ending one throws.
			writer.endCommandSync();
			fail();
		} catch (CALNEZOException expected) {
		}
	}

	@Test
	public void rootNamesTheVersionsNamespace() throws Exception {
		CALNEZOToolkit tk = CALNEZOToolkitFactory.getInstance(Version.VERSION_1_1);
		// A content type other than WBXML yields XML here, which the DOM parser reads.
		Document d = parse(write(tk, tk.createMessage(), "text/plain"));
		assertEquals("CALNEZO:CALNEZO1.1", d.getDocumentElement().getNamespaceURI());
		assertEquals("CalneZo/1.1", text(d, "VerProto", 0));
	}
}
