/*
 * Checks reading messages in both formats. Messages built and written by WriterTest's helpers are
 * read back with the DOM builder and compared field by field, a hand-written document is streamed
 * to a recording content handler, and malformed or invalid input must reach an error handler or
 * raise the matching exception. Because the write helpers are shared, the expected values here
 * follow from how WriterTest builds its message. Further tests check that nested blocks stay
 * inside their parent command and that item data becomes binary only under a b64 format.
 */
package org.calnezo.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.calnezo.CALNEZOConstants;
import org.calnezo.CALNEZOException;
import org.calnezo.CALNEZOParseException;
import org.calnezo.CALNEZOToolkit;
import org.calnezo.CALNEZOToolkitFactory;
import org.calnezo.IncompleteCommandException;
import org.calnezo.SYNCMLDOMBuilder;
import org.calnezo.dom.CALNEZOMessage;
import org.calnezo.dom.CALNEZOSyncHdrElement;
import org.calnezo.dom.block.CALNEZOAtomicElement;
import org.calnezo.dom.block.CALNEZOSequenceElement;
import org.calnezo.dom.block.CALNEZOSyncElement;
import org.calnezo.dom.data.CALNEZOItemElement;
import org.calnezo.dom.request.CALNEZOAddElement;
import org.calnezo.dom.request.CALNEZOAlertElement;
import org.calnezo.dom.request.CALNEZOCopyElement;
import org.calnezo.dom.request.CALNEZODeleteElement;
import org.calnezo.dom.request.CALNEZOExecElement;
import org.calnezo.dom.request.CALNEZOGetElement;
import org.calnezo.dom.request.CALNEZOMapElement;
import org.calnezo.dom.request.CALNEZOPutElement;
import org.calnezo.dom.request.CALNEZOReplaceElement;
import org.calnezo.dom.request.CALNEZOSearchElement;
import org.calnezo.dom.response.CALNEZOResultsElement;
import org.calnezo.dom.response.CALNEZOStatusElement;
import org.junit.Test;

public class ReaderTest {

	/** The message of the reader issue: the writer issue's one, a Delete with Archive in its Sync. */
	private static CALNEZOMessage message(CALNEZOToolkit tk) {
		// Starts from the writer's message and adds header anchors, a Delete with Archive as the
		// third command in the Sync, and two source references on the Status.
		CALNEZOMessage m = WriterTest.message(tk);
		m.getSyncHdr().getMeta().setAnchor("100", "200");
		CALNEZODeleteElement delete = tk.createDeleteElement(6).setArchive(true);
		delete.addItem(tk.createItemElement().setSource("17", null));
		((CALNEZOSyncElement) m.getCommand(1)).addCommand(delete);
		((CALNEZOStatusElement) m.getCommand(2)).addSourceRef("a").addSourceRef("b");
		return m;
	}

	private static void assertReadBack(String type) throws Exception {
		CALNEZOToolkit tk = CALNEZOToolkitFactory.getInstance();
		// Writes with the default toolkit and parses with the same content type, so each run
		// covers one format end to end.
		byte[] bytes = WriterTest.write(tk, message(tk), type);
		CALNEZOMessage m = new SYNCMLDOMBuilder().build(new ByteArrayInputStream(bytes), type);
		CALNEZOSyncHdrElement hdr = m.getSyncHdr();
		assertEquals("1", m.getMsgID());
		assertEquals("7", hdr.getSessionID());
		assertEquals("IMEI:1", hdr.getSource().getLocURI());
		assertEquals(CALNEZOConstants.AUTH_TYPE_BASIC, hdr.getCred().getMeta().getType());
		assertEquals("dXNlcjpwYXNz", hdr.getCred().getData());
		assertEquals(5000, hdr.getMeta().getMaxMsgSize());
		assertEquals("100", hdr.getMeta().getAnchor().getLast());
		assertEquals("200", hdr.getMeta().getAnchor().getNext());
		// The slow sync alert constant set by the writer helper is expected to read back as 201.
		assertEquals(201, ((CALNEZOAlertElement) m.getCommand(0)).getData());
		CALNEZOSyncElement sync = (CALNEZOSyncElement) m.getCommand(1);
		assertEquals("contacts", sync.getTarget().getLocURI());
		CALNEZOItemElement text = ((CALNEZOAddElement) sync.getCommand(0)).getItem(0);
		assertEquals("BEGIN:VCARD & more", text.getData());
		assertEquals("text/x-vcard", text.getMeta().getType());
		// The replace item was written from WriterTest.BINARY under a b64 format, so it must come
		// back as the same bytes rather than as text.
		assertArrayEquals(WriterTest.BINARY, ((CALNEZOReplaceElement) sync.getCommand(1)).getItem(0).getBinaryData());
		CALNEZODeleteElement delete = (CALNEZODeleteElement) sync.getCommand(2);
		assertTrue(delete.hasArchive());
		// Only Archive was set on the Delete, so SftDel must read back clear.
		assertFalse(delete.hasSftDel());
		assertEquals("17", delete.getItem(0).getSource().getLocURI());
		CALNEZOStatusElement status = (CALNEZOStatusElement) m.getCommand(2);
		assertEquals(212, status.getData());
		assertEquals("0", status.getCmdRef());
		assertEquals("SyncHdr", status.getCmd());
		// Source references keep their written order.
		assertEquals(java.util.Arrays.asList("a", "b"), Collections.list(status.getSourceRefValues()));
		assertTrue(m.hasFinal());
		// Three top-level commands: the Sync's own commands do not add to this count.
		assertEquals(3, m.getSyncBody().getCommandCount());
	}

	@Test
	public void readsXmlWrittenByTheWriter() throws Exception {
		assertReadBack(CALNEZOConstants.MIME_TYPE_XML);
	}

	@Test
	public void readsWbxmlWrittenByTheWriter() throws Exception {
		assertReadBack(CALNEZOConstants.MIME_TYPE_WBXML);
	}

	/**
	 * A message with an unknown element in the header, an Atomic block holding a Copy, a Map with
	 * one item, a Results command, and no Final element.
	 */
	private static final String HAND_WRITTEN = "<?xml version='1.0'?>\n<CalneZo xmlns='CALNEZO:CALNEZO1.0'>"
		+ "<SyncHdr><VerDTD>1.0</VerDTD><MsgID>3</MsgID><Unknown><CmdID>9</CmdID></Unknown></SyncHdr>\n<SyncBody>"
		+ "<Alert><CmdID>1</CmdID><Data>200</Data></Alert>"
		+ "<Atomic><CmdID>2</CmdID><Copy><CmdID>3</CmdID><Item><Data>AAEC</Data></Item></Copy></Atomic>"
		+ "<Map><CmdID>4</CmdID><Target><LocURI>db</LocURI></Target><MapItem><Target><LocURI>1</LocURI></Target>"
		+ "<Source><LocURI>2</LocURI></Source></MapItem></Map>"
		+ "<Results><CmdID>5</CmdID><CmdRef>9</CmdRef><SourceRef>./devinf</SourceRef><Item><Data>x</Data></Item></Results>"
		+ "</SyncBody></CalneZo>";

	/** A content handler that records its calls, and cancels in endCommandAlert when asked to. */
	private static class Recorder implements CALNEZOContentHandler {
		/**
		 * One entry per callback in call order; last holds the element of the latest call and
		 * becomes null after end calls that carry none.
		 */
		final List calls = new ArrayList();
		/**
		 * When set, the reader to cancel from inside the next Alert callback.
		 */
		CALNEZOReader cancelIn;
		Object last;

		private void add(String call, Object element) {
			calls.add(call);
			last = element;
		}
		public void startMessage(CALNEZOSyncHdrElement h) { add("startMessage " + h.getMsgID(), h); }
		public void endMessage(boolean b) { add("endMessage " + b, null); }
		public void startCommandSync(CALNEZOSyncElement e) { add("startSync", e); }
		public void endCommandSync() { add("endSync", null); }
		public void startCommandAtomic(CALNEZOAtomicElement e) { add("startAtomic", e); }
		public void endCommandAtomic() { add("endAtomic", null); }
		public void startCommandSequence(CALNEZOSequenceElement e) { add("startSequence", e); }
		public void endCommandSequence() { add("endSequence", null); }
		public void endCommandAdd(CALNEZOAddElement e) { add("Add", e); }
		public void endCommandAlert(CALNEZOAlertElement e) {
			add("Alert " + e.getData(), e);
			if (cancelIn != null)
				cancelIn.cancel();
		}
		public void endCommandCopy(CALNEZOCopyElement e) { add("Copy " + e.getItem(0).getData(), e); }
		public void endCommandDelete(CALNEZODeleteElement e) { add("Delete", e); }
		public void endCommandExec(CALNEZOExecElement e) { add("Exec", e); }
		public void endCommandGet(CALNEZOGetElement e) { add("Get", e); }
		public void endCommandPut(CALNEZOPutElement e) { add("Put", e); }
		public void endCommandMap(CALNEZOMapElement e) {
			add("Map " + e.getTarget().getLocURI() + " " + e.getMapItemCount(), e);
		}
		public void endCommandResults(CALNEZOResultsElement e) { add("Results " + e.getSourceRef(), e); }
		public void endCommandSearch(CALNEZOSearchElement e) { add("Search", e); }
		public void endCommandStatus(CALNEZOStatusElement e) { add("Status", e); }
		public void endCommandReplace(CALNEZOReplaceElement e) { add("Replace", e); }
	}

	@Test
	public void ownHandlerHearsDocumentOrderAndCanCancel() throws Exception {
		CALNEZOReader reader = CALNEZOToolkitFactory.getInstance().createXMLReader();
		Recorder recorder = new Recorder();
		reader.setContentHandler(recorder);
		reader.processMessage(HAND_WRITTEN);
		// The unknown header element is skipped, block commands arrive as start and end pairs
		// around their contents, and endMessage reports false because the document has no Final.
		assertEquals(java.util.Arrays.asList("startMessage 3", "Alert 200", "startAtomic", "Copy AAEC", "endAtomic",
			"Map db 1", "Results ./devinf", "endMessage false"), recorder.calls);

		recorder.calls.clear();
		recorder.cancelIn = reader;
		try {
			// The same text is now read from a UTF-8 byte stream; cancelling inside the Alert
			// callback makes processMessage throw CALNEZOCancelException.
			reader.processMessage(new ByteArrayInputStream(HAND_WRITTEN.getBytes("UTF-8")));
			fail();
		} catch (CALNEZOCancelException expected) {
		}
		// No callback follows the cancel, so the list stops at the Alert.
		assertEquals(java.util.Arrays.asList("startMessage 3", "Alert 200"), recorder.calls);
	}

	@Test
	public void malformedInputReachesTheErrorHandler() throws Exception {
		final List errors = new ArrayList();
		SYNCMLDOMBuilder builder = new SYNCMLDOMBuilder();
		// The input ends inside the header; with an error handler, build still returns a message
		// and passes the failure to error(IOException), while the CALNEZOException branch fails
		// the test if it is called.
		CALNEZOMessage m = builder.build(new ByteArrayInputStream("<CalneZo><SyncHdr><MsgID>5</MsgID>".getBytes()),
			CALNEZOConstants.MIME_TYPE_XML, new SYNCMLDOMBuilder.ErrorHandler() {
				public void error(IOException e) {
					errors.add(e);
				}
				public void error(CALNEZOException e) {
					fail();
				}
			});
		assertNotNull(m);
		// The cast checks that the reported error is a CALNEZOParseException, and it must carry a
		// line number.
		CALNEZOParseException e = (CALNEZOParseException) errors.get(0);
		assertNotEquals(-1, e.getLine());
		try {
			// Without an error handler a mismatched end tag is thrown as a CALNEZOParseException,
			// also with a line number.
			builder.build(new ByteArrayInputStream("<CalneZo><SyncHdr></SyncBody>".getBytes()));
			fail();
		} catch (CALNEZOParseException expected) {
			assertNotEquals(-1, expected.getLine());
		}
	}

	@Test
	public void badValuesAndMissingCmdIdAreErrors() throws Exception {
		SYNCMLDOMBuilder builder = new SYNCMLDOMBuilder();
		try {
			// An Add without a CmdID is an incomplete command.
			builder.build(new ByteArrayInputStream("<CalneZo><SyncBody><Add><Item/></Add></SyncBody></CalneZo>".getBytes()));
			fail();
		} catch (IncompleteCommandException expected) {
		}
		try {
			// Alert data must be an integer, so the text two is a parse error.
			builder.build(new ByteArrayInputStream(
				"<CalneZo><SyncBody><Alert><CmdID>1</CmdID><Data>two</Data></Alert></SyncBody></CalneZo>".getBytes()));
			fail();
		} catch (CALNEZOParseException expected) {
		}
	}

	@Test
	public void nestedBlocksStayInTheirParent() throws Exception {
		String xml = "<CalneZo><SyncHdr/><SyncBody><Sequence><CmdID>1</CmdID><Add><CmdID>2</CmdID><Item/></Add>"
			+ "<Atomic><CmdID>3</CmdID><Sync><CmdID>4</CmdID><Delete><CmdID>5</CmdID><Item/></Delete></Sync></Atomic>"
			+ "</Sequence></SyncBody></CalneZo>";
		// The Sequence nests an Add and an Atomic, which nests a Sync, which nests a Delete; each
		// command must land in the block that encloses it, leaving one command in the body.
		CALNEZOMessage m = new SYNCMLDOMBuilder().build(new ByteArrayInputStream(xml.getBytes()));
		assertEquals(1, m.getSyncBody().getCommandCount());
		CALNEZOSequenceElement sequence = (CALNEZOSequenceElement) m.getCommand(0);
		assertEquals(2, sequence.getCommandCount());
		CALNEZOAtomicElement atomic = (CALNEZOAtomicElement) sequence.getCommand(1);
		CALNEZOSyncElement sync = (CALNEZOSyncElement) atomic.getCommand(0);
		assertTrue(sync.getCommand(0) instanceof CALNEZODeleteElement);
	}

	@Test
	public void base64BecomesBinaryOnlyUnderFormatB64() throws Exception {
		// The first item's format is b64 in the metinf namespace, so its data, newline included,
		// is decoded to bytes and the item has MoreData; the second item's chr format keeps the
		// same base64-looking text as character data.
		String xml = "<CalneZo><SyncHdr/><SyncBody><Put><CmdID>1</CmdID><Lang>en</Lang>"
			+ "<Item><Meta><Format xmlns='calnezo:metinf'>b64</Format></Meta><Data>AAEC\n/w==</Data><MoreData/></Item>"
			+ "<Item><Meta><Format xmlns='calnezo:metinf'>chr</Format></Meta><Data>AAEC</Data></Item>"
			+ "</Put><Final/></SyncBody></CalneZo>";
		CALNEZOMessage m = new SYNCMLDOMBuilder().build(new ByteArrayInputStream(xml.getBytes()));
		CALNEZOPutElement put = (CALNEZOPutElement) m.getCommand(0);
		assertEquals("en", put.getLang());
		assertArrayEquals(new byte[] { 0, 1, 2, (byte) 0xFF }, put.getItem(0).getBinaryData());
		assertTrue(put.getItem(0).hasMoreData());
		assertNull(put.getItem(1).getBinaryData());
		assertEquals("AAEC", put.getItem(1).getData());
		assertTrue(m.hasFinal());
	}
}
