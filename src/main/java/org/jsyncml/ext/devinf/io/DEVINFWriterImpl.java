/*
 * Serializes a DevInf element tree to the stream in a fixed order: header text fields, the three
 * flags, then DataStores, CTCaps and Exts in list order. output creates the serializer from the
 * current content type, and the private helpers write into it in turn, so setContentType takes
 * effect on the next output call. CTCap is flattened into the sequence that the reader's ctCap
 * nests again.
 */
package org.jsyncml.ext.devinf.io;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;

import org.calnezo.ext.devinf.DEVINFConstants;
import org.calnezo.ext.devinf.dom.DEVINFCTCapElement;
import org.calnezo.ext.devinf.dom.DEVINFCTTypeElement;
import org.calnezo.ext.devinf.dom.DEVINFDSMemElement;
import org.calnezo.ext.devinf.dom.DEVINFDataStoreElement;
import org.calnezo.ext.devinf.dom.DEVINFDevInfElement;
import org.calnezo.ext.devinf.dom.DEVINFPropNameElement;
import org.calnezo.ext.devinf.dom.DEVINFRxTxElement;
import org.calnezo.ext.devinf.dom.DEVINFSyncCapElement;
import org.calnezo.ext.devinf.io.DEVINFWriter;
import org.jsyncml.ext.devinf.dom.DEVINFElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFPropertyElementImpl;
import org.jsyncml.io.CALNEZOWriterImpl;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes DevInf documents as XML, or as WBXML when the content type is MIME_TYPE_WBXML. CTCap is
 * written flat: each CTType followed by its PropNames, each followed by its values and then its
 * ParamNames with theirs.
 */
public class DEVINFWriterImpl implements DEVINFWriter {

	private final OutputStream out;
	/**
	 * Output is XML unless the content type equals the WBXML MIME type; any other value, null
	 * included, still writes XML.
	 */
	private String contentType = DEVINFConstants.MIME_TYPE_XML;
	/**
	 * Created anew by each output call and shared with the helpers during that call.
	 */
	private XmlSerializer s;

	/**
	 * Creates a writer.
	 * @param out the output stream.
	 */
	public DEVINFWriterImpl(OutputStream out) {
		this.out = out;
	}

	/** {@inheritDoc} */
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	/** {@inheritDoc} */
	public String getContentType() {
		return contentType;
	}

	/** {@inheritDoc} */
	public void output(DEVINFDevInfElement d) throws IOException {
		boolean wbxml = DEVINFConstants.MIME_TYPE_WBXML.equals(contentType);
		s = CALNEZOWriterImpl.createSerializer(wbxml, out, new String[][] { DEVINFElementImpl.TAGS });
		s.startTag(null, "DevInf");
		// Only XML output gets the namespace attribute; WBXML output carries none.
		if (!wbxml)
			s.attribute(null, "xmlns", DEVINFConstants.NAMESPACE);
		leaf("VerDTD", d.getVerDTD());
		leaf("Man", d.getMan());
		leaf("Mod", d.getMod());
		leaf("OEM", d.getOEM());
		leaf("FwV", d.getFwV());
		leaf("SwV", d.getSwV());
		leaf("HwV", d.getHwV());
		leaf("DevID", d.getDevID());
		leaf("DevTyp", d.getDevTyp());
		CALNEZOWriterImpl.flag(s, "UTC", d.hasUTC());
		CALNEZOWriterImpl.flag(s, "SupportLargeObjs", d.hasSupportLargeObjs());
		CALNEZOWriterImpl.flag(s, "SupportNumberOfChanges", d.hasSupportNumberOfChanges());
		for (Enumeration e = d.getDataStores(); e.hasMoreElements();)
			dataStore((DEVINFDataStoreElement) e.nextElement());
		for (Enumeration e = d.getCTCaps(); e.hasMoreElements();)
			ctCap((DEVINFCTCapElement) e.nextElement());
		// Only the number of Exts matters here: each one is written as an Ext flag with no content
		// of its own.
		for (Enumeration e = d.getExts(); e.hasMoreElements();) {
			e.nextElement();
			CALNEZOWriterImpl.flag(s, "Ext", true);
		}
		s.endTag(null, "DevInf");
		// endDocument finishes the serializer's output before the stream is flushed; the stream
		// itself is left open.
		s.endDocument();
		out.flush();
	}

	private void dataStore(DEVINFDataStoreElement d) throws IOException {
		s.startTag(null, "DataStore");
		leaf("SourceRef", d.getSourceRef());
		leaf("DisplayName", d.getDisplayName());
		// Negative values are left out, while 0 and above are written as decimal text.
		if (d.getMaxGUIDSize() >= 0)
			leaf("MaxGUIDSize", String.valueOf(d.getMaxGUIDSize()));
		// Each preferred entry comes before its plain list: Rx-Pref, then the Rx entries, then
		// Tx-Pref and the Tx entries. rxTx writes nothing for a null preference.
		rxTx(d.getRxPref());
		for (Enumeration e = d.getRxList(); e.hasMoreElements();)
			rxTx((DEVINFRxTxElement) e.nextElement());
		rxTx(d.getTxPref());
		for (Enumeration e = d.getTxList(); e.hasMoreElements();)
			rxTx((DEVINFRxTxElement) e.nextElement());
		// DSMem and SyncCap are optional and are written only when the DataStore holds them.
		DEVINFDSMemElement mem = d.getDSMem();
		if (mem != null) {
			s.startTag(null, "DSMem");
			CALNEZOWriterImpl.flag(s, "SharedMem", mem.hasSharedMem());
			leaf("MaxMem", mem.getMaxMem());
			leaf("MaxID", mem.getMaxID());
			s.endTag(null, "DSMem");
		}
		DEVINFSyncCapElement cap = d.getSyncCap();
		if (cap != null) {
			s.startTag(null, "SyncCap");
			int[] types = cap.getSyncTypes();
			for (int i = 0; i < types.length; i++)
				leaf("SyncType", String.valueOf(types[i]));
			s.endTag(null, "SyncCap");
		}
		s.endTag(null, "DataStore");
	}

	private void rxTx(DEVINFRxTxElement r) throws IOException {
		if (r == null)
			return;
		// The element's own tag name selects Rx, Rx-Pref, Tx or Tx-Pref, so one helper serves all
		// four.
		s.startTag(null, r.getTagName());
		leaf("CTType", r.getCTType());
		leaf("VerCT", r.getVerCT());
		s.endTag(null, r.getTagName());
	}

	private void ctCap(DEVINFCTCapElement c) throws IOException {
		s.startTag(null, "CTCap");
		for (Enumeration t = c.getCTTypes(); t.hasMoreElements();) {
			DEVINFCTTypeElement type = (DEVINFCTTypeElement) t.nextElement();
			leaf("CTType", type.getName());
			// Each PropName is written with its values before its ParamNames, because the reader
			// assigns values to the last property read; a ParamName written first would take the
			// PropName's values when the document is read back.
			for (Enumeration p = type.getPropNames(); p.hasMoreElements();) {
				DEVINFPropNameElement prop = (DEVINFPropNameElement) p.nextElement();
				property(prop);
				for (Enumeration q = prop.getParamNames(); q.hasMoreElements();)
					property(q.nextElement());
			}
		}
		s.endTag(null, "CTCap");
	}

	/** Writes a PropName or ParamName and its ValEnums, DataType, Size and DisplayName. */
	private void property(Object element) throws IOException {
		// Both PropName and ParamName are cast to DEVINFPropertyElementImpl, so elements of
		// another implementation throw ClassCastException.
		DEVINFPropertyElementImpl p = (DEVINFPropertyElementImpl) element;
		leaf(p.getTagName(), p.getName());
		for (Enumeration e = p.getValEnums(); e.hasMoreElements();)
			leaf("ValEnum", (String) e.nextElement());
		leaf("DataType", p.getDataType());
		// Negative sizes, including the unset value -1, are left out, while a size of 0 is still
		// written.
		if (p.getSize() >= 0)
			leaf("Size", String.valueOf(p.getSize()));
		leaf("DisplayName", p.getDisplayName());
	}

	private void leaf(String name, String value) throws IOException {
		CALNEZOWriterImpl.leaf(s, name, value);
	}
}
