/*
 * Builds a device description through the DevInf toolkit, writes it as XML or WBXML and reads it
 * back with the DOM builder to check that its fields survive the round trip. Two helpers assemble
 * the description: one data store per source reference, and a device with two stores and one
 * content type capability. Further tests cover toolkit versions, extension elements, an unknown
 * builder class, and how a flat CTCap list is grouped into nested types, properties and
 * parameters.
 */
package org.calnezo.ext.devinf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import org.calnezo.CALNEZOException;
import org.calnezo.CALNEZOToolkitFactory;
import org.calnezo.Version;
import org.calnezo.ext.devinf.dom.DEVINFCTTypeElement;
import org.calnezo.ext.devinf.dom.DEVINFDataStoreElement;
import org.calnezo.ext.devinf.dom.DEVINFDevInfElement;
import org.calnezo.ext.devinf.dom.DEVINFParamNameElement;
import org.calnezo.ext.devinf.dom.DEVINFPropNameElement;
import org.calnezo.ext.devinf.dom.DEVINFRxElement;
import org.calnezo.ext.devinf.dom.DEVINFRxPrefElement;
import org.calnezo.ext.devinf.dom.DEVINFSyncCapElement;
import org.calnezo.ext.devinf.dom.DEVINFTxElement;
import org.calnezo.ext.devinf.io.DEVINFWriter;
import org.junit.Test;

public class DevInfTest {

	private static List list(java.util.Enumeration e) {
		return Collections.list(e);
	}

	/**
	 * Builds a store whose preferred receive and transmit types are the given type, with a plain
	 * text receive type, shared memory with a maximum id of 500, and sync types 1, 2 and 7; the
	 * read-back checks each of these.
	 */
	private static DEVINFDataStoreElement dataStore(DEVINFToolkit tk, String sourceRef, String type) {
		DEVINFDataStoreElement store = tk.createDataStoreElement().setSourceRef(sourceRef).setMaxGUIDSize(32);
		DEVINFRxPrefElement rxPref = tk.createRxPrefElement();
		rxPref.setCTType(type);
		rxPref.setVerCT("2.1");
		DEVINFRxElement rx = tk.createRxElement();
		rx.setCTType("text/plain");
		DEVINFTxElement tx = tk.createTxElement();
		tx.setCTType(type);
		store.setRxPref(rxPref).setDSMem(tk.createDSMemElement().setMaxID("500").setSharedMem(true));
		store.addRx(rx);
		store.addTx(tx);
		DEVINFSyncCapElement syncCap = tk.createSyncCapElement();
		syncCap.addSyncType(1);
		syncCap.addSyncType(2);
		syncCap.addSyncType(7);
		return store.setSyncCap(syncCap);
	}

	/** The device description of the DevInf issue. */
	static DEVINFDevInfElement device(DEVINFToolkit tk) {
		DEVINFDevInfElement d = tk.createDevInfElement().setMan("Acme").setMod("P1").setDevID("IMEI:1")
			.setDevTyp(DEVINFDevInfElement.PHONE).setUTC().setSupportLargeObjs();
		// Store order matters: the read-back expects the calendar store at index 1.
		d.addDataStore(dataStore(tk, "./contacts", "text/x-vcard"));
		d.addDataStore(dataStore(tk, "./calendar", "text/x-vcalendar"));
		DEVINFCTTypeElement vcard = tk.createCTTypeElement("text/x-vcard");
		DEVINFPropNameElement begin = tk.createPropNameElement("BEGIN");
		begin.addValEnum("VCARD");
		DEVINFPropNameElement tel = tk.createPropNameElement("TEL");
		DEVINFParamNameElement type = tk.createParamaNameElement("TYPE");
		type.addValEnum("HOME");
		type.addValEnum("WORK");
		// TYPE with its two values hangs under TEL, while BEGIN gets a value list but no
		// parameters, and the read-back checks both cases.
		tel.addParamName(type);
		vcard.addPropName(begin);
		vcard.addPropName(tel);
		// The capability is added empty and then filled through getCTCap(0), so the vCard type
		// ends up in the device's first capability.
		d.addCTCap(tk.createCTCapElement());
		d.getCTCap(0).addCTType(vcard);
		return d;
	}

	private static void assertReadBack(String format) throws Exception {
		DEVINFToolkit tk = DEVINFToolkitFactory.getInstance();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DEVINFWriter writer = tk.createWriter(out);
		// The same content type picks the writer's output format and tells the builder how to
		// parse the bytes.
		writer.setContentType(format);
		writer.output(device(tk));
		DEVINFDevInfElement d = new DEVINFDOMBuilder().build(new ByteArrayInputStream(out.toByteArray()), format);
		// VerDTD is never set by the helpers; the default toolkit is expected to supply 1.0.
		assertEquals("1.0", d.getVerDTD());
		assertEquals("Acme", d.getMan());
		assertEquals("IMEI:1", d.getDevID());
		assertEquals("phone", d.getDevTyp());
		assertTrue(d.hasUTC() && d.hasSupportLargeObjs());
		assertFalse(d.hasSupportNumberOfChanges());
		assertEquals(2, d.getDataStoreCount());
		DEVINFDataStoreElement store = d.getDataStore(1);
		assertEquals("./calendar", store.getSourceRef());
		assertEquals(32, store.getMaxGUIDSize());
		assertEquals("text/x-vcalendar", store.getRxPref().getCTType());
		assertEquals("2.1", store.getRxPref().getVerCT());
		assertEquals("text/plain", ((DEVINFRxElement) store.getRxList().nextElement()).getCTType());
		assertEquals("text/x-vcalendar", ((DEVINFTxElement) store.getTxList().nextElement()).getCTType());
		assertEquals("500", store.getDSMem().getMaxID());
		assertTrue(store.getDSMem().hasSharedMem());
		// Sync types come back as an int array in the order they were added.
		assertArrayEquals(new int[] { 1, 2, 7 }, store.getSyncCap().getSyncTypes());
		DEVINFCTTypeElement vcard = d.getCTCap(0).getCTType("text/x-vcard");
		assertEquals(2, list(vcard.getPropNames()).size());
		assertEquals(Collections.singletonList("VCARD"), list(vcard.getPropName("BEGIN").getValEnums()));
		assertFalse(vcard.getPropName("BEGIN").hasParamNames());
		DEVINFPropNameElement tel = vcard.getPropName("TEL");
		assertFalse(tel.hasValEnums());
		assertEquals(java.util.Arrays.asList("HOME", "WORK"), list(tel.getParamName("TYPE").getValEnums()));
	}

	@Test
	public void readsBackXml() throws Exception {
		assertReadBack(DEVINFConstants.MIME_TYPE_XML);
	}

	@Test
	public void readsBackWbxml() throws Exception {
		assertReadBack(DEVINFConstants.MIME_TYPE_WBXML);
	}

	@Test
	public void toolkitsByVersion() throws Exception {
		assertSame(DEVINFVersion.VERSION_1_1, DEVINFToolkitFactory.getInstance(DEVINFVersion.VERSION_1_1).getVersion());
		assertEquals("1.1", CALNEZOToolkitFactory.getInstance(Version.VERSION_1_1).getDEVINFToolkit()
			.createDevInfElement().getVerDTD());
		assertSame(DEVINFVersion.VERSION_1_0, CALNEZOToolkitFactory.getInstance().getDEVINFToolkit().getVersion());
		// Parsed by a 1.1 builder, a document without VerDTD reads as 1.1, the Ext element with
		// its XNam child counts as one extension, and a null content type is accepted.
		String xml = "<DevInf xmlns='calnezo:devinf'><Man>M</Man><Ext><XNam>x</XNam></Ext></DevInf>";
		DEVINFDevInfElement d = new DEVINFDOMBuilder(DEVINFVersion.VERSION_1_1).build(new ByteArrayInputStream(xml.getBytes()), null);
		assertEquals("1.1", d.getVerDTD());
		assertEquals(1, d.getExtCount());
		try {
			// A builder made from an unknown class name must fail with a CALNEZOException.
			new DEVINFDOMBuilder("no.such.Class");
			fail();
		} catch (CALNEZOException expected) {
		}
	}

	@Test
	public void flatCtCapIsNestedByOrder() throws Exception {
		// This CTCap is flat, all children in one sequence; the builder nests each element under
		// the nearest preceding owner, so DataType belongs to N, the Size and DisplayName after
		// ParamName belong to CHARSET, ValEnum belongs to TEL, and the second CTType starts a new
		// type.
		String xml = "<DevInf><CTCap>"
			+ "<CTType>text/x-vcard</CTType><PropName>N</PropName><DataType>chr</DataType>"
			+ "<ParamName>CHARSET</ParamName><Size>8</Size><DisplayName>Charset</DisplayName>"
			+ "<PropName>TEL</PropName><ValEnum>1</ValEnum>"
			+ "<CTType>text/plain</CTType><PropName>N</PropName><Size>20</Size>"
			+ "</CTCap></DevInf>";
		DEVINFDevInfElement d = new DEVINFDOMBuilder().build(new ByteArrayInputStream(xml.getBytes()), DEVINFConstants.MIME_TYPE_XML);
		DEVINFCTTypeElement vcard = d.getCTCap(0).getCTType("text/x-vcard");
		DEVINFPropNameElement name = vcard.getPropName("N");
		assertEquals("chr", name.getDataType());
		// N has no Size of its own because the 8 went to its parameter, so getSize reports -1 for
		// the missing value.
		assertEquals(-1, name.getSize());
		DEVINFParamNameElement charset = name.getParamName("CHARSET");
		assertEquals(8, charset.getSize());
		assertEquals("Charset", charset.getDisplayName());
		assertTrue(vcard.getPropName("TEL").hasValEnum("1"));
		assertFalse(charset.hasValEnums());
		assertEquals(20, d.getCTCap(0).getCTType("text/plain").getPropName("N").getSize());
		// Both remove methods return the removed element itself, and lookups by the same name then
		// find nothing.
		assertSame(name, vcard.removePropName("N"));
		assertNull(vcard.getPropName("N"));
		assertSame(charset, name.removeParamName("CHARSET"));
		assertFalse(name.hasParamNames());
	}
}
