/*
 * Exercises the toolkit factory and the in-memory message model without any reading or writing.
 * Toolkits are fetched by version or by class name, elements are built through a toolkit's create
 * methods and linked into a message, and the tests then query what was built. Each test takes its
 * own toolkit from the factory and shares no state with the others. The assertions fix the 1.0
 * default of the no-argument factory call, shallow versus deep command queries, flag bits and
 * element ids.
 */
package org.calnezo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;

import org.calnezo.dom.CALNEZOCredElement;
import org.calnezo.dom.CALNEZOMessage;
import org.calnezo.dom.block.CALNEZOAtomicElement;
import org.calnezo.dom.block.CALNEZOSequenceElement;
import org.calnezo.dom.block.CALNEZOSyncElement;
import org.calnezo.dom.data.CALNEZOItemElement;
import org.calnezo.dom.data.CALNEZOMetaElement;
import org.calnezo.dom.request.CALNEZOAddElement;
import org.calnezo.dom.request.CALNEZOAlertElement;
import org.calnezo.dom.request.CALNEZODeleteElement;
import org.calnezo.dom.response.CALNEZOStatusElement;
import org.calnezo.ext.metinf.METINFVersion;
import org.junit.Test;

public class ToolkitTest {

	/**
	 * Copies an enumeration into a list so its full contents, in order, can be compared with
	 * assertEquals.
	 */
	private static List list(java.util.Enumeration e) {
		return Collections.list(e);
	}

	@Test
	public void factoryGivesToolkitsByVersionAndByClassName() throws Exception {
		CALNEZOToolkit v11 = CALNEZOToolkitFactory.getInstance(Version.VERSION_1_1);
		assertSame(Version.VERSION_1_1, v11.getVersion());
		assertSame(METINFVersion.VERSION_1_1, v11.getMETINFToolkit().getVersion());
		assertSame(Version.VERSION_1_0, CALNEZOToolkitFactory.getInstance(Version.VERSION_1_0).getVersion());
		CALNEZOToolkit defaultToolkit = CALNEZOToolkitFactory.getInstance();
		assertSame(Version.VERSION_1_0, defaultToolkit.getVersion());
		assertSame(METINFVersion.VERSION_1_0, defaultToolkit.getMETINFToolkit().getVersion());
		// An unknown class name must surface as a CALNEZOException whose message names the class;
		// fail() marks the case where nothing was thrown.
		try {
			CALNEZOToolkitFactory.getInstance("no.such.Toolkit");
			fail();
		} catch (CALNEZOException e) {
			assertTrue(e.getMessage().contains("no.such.Toolkit"));
		}
	}

	@Test
	public void factoryCheckPrintsNothing() {
		// System.err is swapped for a buffer so anything main prints there is captured; the
		// finally block restores the real stream even if main throws, so later tests still report
		// normally.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured));
		try {
			CALNEZOToolkitFactory.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		assertEquals("", captured.toString());
	}

	@Test
	public void composedMessageAnswersItsQueries() throws Exception {
		CALNEZOToolkit tk = CALNEZOToolkitFactory.getInstance();
		CALNEZOMessage m = tk.createMessage();
		m.setMsgID("1");
		m.getSyncHdr().setSessionID("42").setSource("IMEI:1", "phone").setTarget("http://server/sync");
		CALNEZOCredElement cred = tk.createCredElement();
		cred.setMeta(tk.createMetaElement().setType(CALNEZOConstants.AUTH_TYPE_BASIC));
		cred.setData("dXNlcjpwYXNz");
		m.getSyncHdr().setCred(cred);
		CALNEZOAlertElement alert = tk.createAlertElement(1).setData(CALNEZOAlertElement.SYNC_TWO_WAY_BY_CLIENT);
		CALNEZOSyncElement sync = tk.createSyncElement(2);
		CALNEZOAddElement add = tk.createAddElement(3);
		add.addItem(tk.createItemElement().setData("BEGIN:VCARD"));
		add.addItem(tk.createItemElement().setData("END:VCARD"));
		sync.addCommand(add);
		CALNEZOStatusElement status = tk.createStatusElement(4).setData(401);
		// addCommand returns the message, so the chain adds the alert as command 0, the sync as 1
		// and the status as 2, which getCommand(1) relies on below.
		m.addCommand(alert).addCommand(sync).addCommand(status);

		assertEquals("1", m.getSyncHdr().getMsgID());
		assertEquals("phone", m.getSyncHdr().getSource().getLocName());
		// Without the deep flag only top-level requests count: the Sync block is not listed and
		// the Status is a response, so just the alert remains; with true the query also descends
		// into the Sync and adds its Add.
		assertEquals(Collections.singletonList(alert), list(m.getRequestCommands()));
		assertEquals(java.util.Arrays.asList(alert, add), list(m.getRequestCommands(true)));
		assertEquals(Collections.singletonList(status), list(m.getResponseCommands()));
		// Status code 401, set above, is expected to map to this short explanation.
		assertEquals("Invalid credentials", status.getExplanation());
		assertEquals("3", add.getCmdID());
		assertEquals(2, add.getItemCount());
		assertSame(sync, m.getCommand(1));
	}

	@Test
	public void deepRequestsLookInsideNestedBlocks() throws Exception {
		CALNEZOToolkit tk = CALNEZOToolkitFactory.getInstance();
		CALNEZOMessage m = tk.createMessage();
		CALNEZOSequenceElement sequence = tk.createSequenceElement(1);
		CALNEZOAtomicElement atomic = tk.createAtomicElement(2);
		CALNEZODeleteElement delete = tk.createDeleteElement(3);
		atomic.addCommand(delete);
		sequence.addCommand(atomic);
		m.addCommand(sequence);
		// The delete sits two blocks deep, inside an Atomic inside a Sequence, so only the deep
		// query reaches it.
		assertFalse(m.getRequestCommands().hasMoreElements());
		assertEquals(Collections.singletonList(delete), list(m.getRequestCommands(true)));
		assertEquals(1, m.getSyncBody().getCommandCount());
		// Removing index 0 detaches the atomic from the sequence, and the deep query must then
		// follow the new nesting and find nothing.
		sequence.removeCommand(0);
		assertFalse(m.getRequestCommands(true).hasMoreElements());
	}

	@Test
	public void headerCarriesTheToolkitsVersion() throws Exception {
		CALNEZOMessage m = CALNEZOToolkitFactory.getInstance(Version.VERSION_1_1).createMessage();
		// Header defaults follow the toolkit's version: the 1.1 toolkit fills VerDTD and VerProto
		// for 1.1, and a new body has no commands.
		assertEquals("1.1", m.getSyncHdr().getVerDTD());
		assertEquals("CalneZo/1.1", m.getSyncHdr().getVerProto());
		assertEquals(0, m.getSyncBody().getCommandCount());
		m.setFinal(true);
		assertTrue(m.getSyncBody().hasFinal());
	}

	@Test
	public void flagsAreBitsSharedWithTheirSetters() throws Exception {
		CALNEZOToolkit tk = CALNEZOToolkitFactory.getInstance();
		CALNEZODeleteElement delete = tk.createDeleteElement(1);
		delete.setArchive(true).setSftDel(true);
		delete.setNoResp(true);
		// Three flags set on one element give 7, so each owns its own bit; clearing one with a
		// false setter leaves the other two, and setFlags(0) clears all at once.
		assertEquals(7, delete.getFlags());
		delete.setArchive(false);
		assertFalse(delete.hasArchive());
		assertTrue(delete.hasSftDel() && delete.hasNoResp());
		delete.setFlags(0);
		assertFalse(delete.hasNoResp() || delete.hasSftDel());
		// On the header, setFlags(1) alone turns on NoResp, so NoResp is bit value 1 there.
		assertTrue(tk.createSyncHdrElement().setFlags(1).hasNoResp());
	}

	@Test
	public void idsJoinCodePageAndToken() throws Exception {
		CALNEZOToolkit tk = CALNEZOToolkitFactory.getInstance();
		CALNEZOMetaElement meta = tk.createMetaElement().setAnchor("last", "next");
		meta.setMem(true, 100, 7);
		// Ids hold the code page in the second byte and the token in the low byte: Add is 0x05 on
		// page 0, and the Anchor id 0x105 below is token 0x05 on page 1, the page Mem reports.
		assertEquals(0x05, tk.createAddElement(1).getId());
		assertEquals("Target", tk.createTargetElement("x").getTagName());
		assertEquals(0x2E, tk.createTargetElement("x").getTagToken());
		assertEquals(0x105, meta.getAnchor().getId());
		assertEquals(1, meta.getMem().getCodePage());
		assertEquals("last", meta.getAnchor().getLast());
		assertEquals("next", meta.getAnchor().getNext());
		assertTrue(meta.getMem().hasSharedMem());
		assertEquals(100, meta.getMem().getFreeMem());
		assertEquals(7, meta.getMem().getFreeID());
	}

	@Test
	public void itemDataIsCharacterOrBinary() throws Exception {
		CALNEZOItemElement item = CALNEZOToolkitFactory.getInstance().createItemElement();
		// Binary and character data exclude each other: after setting bytes, hasData is false and
		// getData is null, and a later string clears the bytes again.
		item.setData(new byte[] { 1, 2 });
		assertFalse(item.hasData());
		assertNull(item.getData());
		assertArrayEquals(new byte[] { 1, 2 }, item.getBinaryData());
		item.setData("text");
		assertTrue(item.hasData());
		assertNull(item.getBinaryData());
	}

	@Test
	public void statusCodeFromTextAndItsExplanations() throws Exception {
		CALNEZOStatusElement status = CALNEZOToolkitFactory.getInstance().createStatusElement(1);
		assertFalse(status.hasData());
		// The code is parsed from text with the surrounding spaces dropped, so " 509 " yields 509.
		status.setData(" 509 ");
		assertTrue(status.hasData());
		assertEquals(509, status.getData());
		// For 509 the short explanation falls back to the generic Code 509 form while a long
		// explanation still exists.
		assertEquals("Code 509", status.getExplanation());
		assertEquals("A recepient exception occured.", status.getLongExplanation());
		status.addSourceRef("a").addSourceRef("b").removeSourceRef("a");
		assertEquals(Collections.singletonList("b"), list(status.getSourceRefValues()));
	}
}
