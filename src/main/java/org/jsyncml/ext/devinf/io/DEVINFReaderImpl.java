/*
 * Turns a DevInf document into toolkit-built elements with a pull parser, using one private method
 * per nesting level. build creates the parser with the DevInf tag table for WBXML and checks the
 * root. It then hands control to devInf, which calls dataStore, ctCap and their helpers as
 * children appear. Every helper loops on nextChild until its element's end tag and must consume
 * each child fully, through text, number or skip, so the parser is back at the parent level
 * afterwards. Unknown children are skipped rather than rejected.
 */
package org.jsyncml.ext.devinf.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import org.calnezo.CALNEZOParseException;
import org.calnezo.ext.devinf.DEVINFConstants;
import org.calnezo.ext.devinf.DEVINFToolkit;
import org.calnezo.ext.devinf.dom.DEVINFCTCapElement;
import org.calnezo.ext.devinf.dom.DEVINFCTTypeElement;
import org.calnezo.ext.devinf.dom.DEVINFDSMemElement;
import org.calnezo.ext.devinf.dom.DEVINFDataStoreElement;
import org.calnezo.ext.devinf.dom.DEVINFDevInfElement;
import org.calnezo.ext.devinf.dom.DEVINFParamNameElement;
import org.calnezo.ext.devinf.dom.DEVINFPropNameElement;
import org.calnezo.ext.devinf.dom.DEVINFRxTxElement;
import org.calnezo.ext.devinf.dom.DEVINFSyncCapElement;
import org.calnezo.ext.devinf.io.DEVINFReader;
import org.jsyncml.ext.devinf.dom.DEVINFElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFPropertyElementImpl;
import org.jsyncml.io.CALNEZOReaderImpl;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import static org.jsyncml.io.CALNEZOReaderImpl.nextChild;
import static org.jsyncml.io.CALNEZOReaderImpl.number;
import static org.jsyncml.io.CALNEZOReaderImpl.skip;
import static org.jsyncml.io.CALNEZOReaderImpl.text;

/**
 * Reads DevInf documents from XML, or from WBXML for MIME_TYPE_WBXML, building the elements
 * through the toolkit. The flat CTCap is nested again: a PropName belongs to the CTType before
 * it, a ParamName to the PropName before it, and values to the last of these.
 */
public class DEVINFReaderImpl implements DEVINFReader {

	private final DEVINFToolkit toolkit;
	/**
	 * Set by build and read by every private helper, so the helpers work only during a build call.
	 */
	private XmlPullParser p;

	/**
	 * Creates a reader.
	 * @param toolkit the toolkit that builds the elements.
	 */
	public DEVINFReaderImpl(DEVINFToolkit toolkit) {
		this.toolkit = toolkit;
	}

	/**
	 * Reads a DevInf document.
	 * @param in the input stream.
	 * @param format MIME_TYPE_WBXML for WBXML, XML for any other.
	 * @return the DevInf element.
	 * @throws IOException, a CALNEZOParseException for malformed input.
	 */
	public DEVINFDevInfElement build(InputStream in, String format) throws IOException {
		// Any format other than the WBXML MIME type selects the XML parser; equals is called on
		// the constant, so a null format selects XML without throwing.
		p = CALNEZOReaderImpl.createParser(DEVINFConstants.MIME_TYPE_WBXML.equals(format),
			new String[][] { DEVINFElementImpl.TAGS });
		try {
			// With a null encoding, the parser determines the encoding from the input itself.
			p.setInput(in, null);
			CALNEZOReaderImpl.root(p, "DevInf");
			return devInf();
		} catch (XmlPullParserException e) {
			// Parser errors become CALNEZOParseException carrying the parser's line and column,
			// while IOException from the stream passes through as it is.
			throw new CALNEZOParseException(e.getMessage(), e.getLineNumber(), e.getColumnNumber());
		}
	}

	private DEVINFDevInfElement devInf() throws IOException, XmlPullParserException {
		DEVINFDevInfElement d = toolkit.createDevInfElement();
		while (nextChild(p)) {
			switch (p.getName()) {
			case "VerDTD": d.setVerDTD(text(p)); break;
			case "Man": d.setMan(text(p)); break;
			case "Mod": d.setMod(text(p)); break;
			case "OEM": d.setOEM(text(p)); break;
			case "FwV": d.setFwV(text(p)); break;
			case "SwV": d.setSwV(text(p)); break;
			case "HwV": d.setHwV(text(p)); break;
			case "DevID": d.setDevID(text(p)); break;
			case "DevTyp": d.setDevTyp(text(p)); break;
			// Marker elements carry no value, so the flag is set and skip consumes up to the end
			// tag; without skip, the next nextChild would return false at that end tag and end the
			// DevInf loop early.
			case "UTC": d.setUTC(); skip(p); break;
			case "SupportLargeObjs": d.setSupportLargeObjs(); skip(p); break;
			case "SupportNumberOfChanges": d.setSupportNumberOfChanges(); skip(p); break;
			case "DataStore": d.addDataStore(dataStore()); break;
			case "CTCap": d.addCTCap(ctCap()); break;
			// Only the presence of an Ext is kept; its content is skipped, so each Ext read here
			// is a fresh, empty element.
			case "Ext": d.addExt(toolkit.createExtElement()); skip(p); break;
			default: skip(p);
			}
		}
		return d;
	}

	private DEVINFDataStoreElement dataStore() throws IOException, XmlPullParserException {
		DEVINFDataStoreElement d = toolkit.createDataStoreElement();
		while (nextChild(p)) {
			switch (p.getName()) {
			case "SourceRef": d.setSourceRef(text(p)); break;
			case "DisplayName": d.setDisplayName(text(p)); break;
			// number throws CALNEZOParseException when the trimmed text is not an int.
			case "MaxGUIDSize": d.setMaxGUIDSize(number(p)); break;
			case "Rx-Pref": d.setRxPref(toolkit.createRxPrefElement()); rxTx(d.getRxPref()); break;
			case "Tx-Pref": d.setTxPref(toolkit.createTxPrefElement()); rxTx(d.getTxPref()); break;
			// rxTx fills whatever getRxList yields last, which is the Rx just added when addRx
			// appends to the end of the list.
			case "Rx": d.addRx(toolkit.createRxElement()); rxTx(last(d.getRxList())); break;
			case "Tx": d.addTx(toolkit.createTxElement()); rxTx(last(d.getTxList())); break;
			case "DSMem": d.setDSMem(dsMem()); break;
			case "SyncCap": d.setSyncCap(syncCap()); break;
			default: skip(p);
			}
		}
		return d;
	}

	/**
	 * Walks the whole enumeration and returns its final element, or null when it is empty.
	 */
	private static DEVINFRxTxElement last(Enumeration e) {
		Object last = null;
		while (e.hasMoreElements())
			last = e.nextElement();
		return (DEVINFRxTxElement) last;
	}

	/**
	 * Reads CTType and VerCT into r; a repeated child overwrites the earlier value, and any other
	 * child is skipped.
	 */
	private void rxTx(DEVINFRxTxElement r) throws IOException, XmlPullParserException {
		while (nextChild(p)) {
			if ("CTType".equals(p.getName()))
				r.setCTType(text(p));
			else if ("VerCT".equals(p.getName()))
				r.setVerCT(text(p));
			else
				skip(p);
		}
	}

	private DEVINFDSMemElement dsMem() throws IOException, XmlPullParserException {
		DEVINFDSMemElement m = toolkit.createDSMemElement();
		while (nextChild(p)) {
			switch (p.getName()) {
			// SharedMem is an empty marker, so it is set to true and skip consumes its end tag.
			case "SharedMem": m.setSharedMem(true); skip(p); break;
			case "MaxMem": m.setMaxMem(text(p)); break;
			case "MaxID": m.setMaxID(text(p)); break;
			default: skip(p);
			}
		}
		return m;
	}

	private DEVINFSyncCapElement syncCap() throws IOException, XmlPullParserException {
		DEVINFSyncCapElement c = toolkit.createSyncCapElement();
		while (nextChild(p)) {
			if ("SyncType".equals(p.getName()))
				c.addSyncType(number(p));
			else
				skip(p);
		}
		return c;
	}

	/**
	 * Rebuilds the nesting from a flat sequence: type, prop and current track the latest CTType,
	 * PropName and property. A new CTType clears the other two, and a new PropName or ParamName
	 * becomes current. For CTType A, PropName N, ValEnum x, ParamName P, ValEnum y, the result is
	 * A holding N with value x, and N holding P with value y.
	 */
	private DEVINFCTCapElement ctCap() throws IOException, XmlPullParserException {
		DEVINFCTCapElement cap = toolkit.createCTCapElement();
		DEVINFCTTypeElement type = null;
		DEVINFPropNameElement prop = null;
		DEVINFPropertyElementImpl current = null;
		while (nextChild(p)) {
			String name = p.getName();
			if ("CTType".equals(name)) {
				type = toolkit.createCTTypeElement(text(p));
				cap.addCTType(type);
				prop = null;
				current = null;
			} else if ("PropName".equals(name) && type != null) {
				prop = toolkit.createPropNameElement(text(p));
				type.addPropName(prop);
				// The cast requires the toolkit's PropName and ParamName elements to extend
				// DEVINFPropertyElementImpl; any other implementation throws ClassCastException
				// here.
				current = (DEVINFPropertyElementImpl) prop;
			} else if ("ParamName".equals(name) && prop != null) {
				current = (DEVINFPropertyElementImpl) toolkit.createParamaNameElement(text(p));
				prop.addParamName((DEVINFParamNameElement) current);
			} else if ("ValEnum".equals(name) && current != null) {
				// Values go to whichever property came last, so after a ParamName a later DataType
				// or ValEnum belongs to that ParamName and never back to its PropName; the writer
				// emits each PropName's values before its ParamNames to match.
				current.addValEnum(text(p));
			} else if ("DataType".equals(name) && current != null) {
				current.setDataType(text(p));
			} else if ("Size".equals(name) && current != null) {
				// Size is parsed here by number, so non-numeric text throws CALNEZOParseException
				// instead of NumberFormatException.
				current.setSize(number(p));
			} else if ("DisplayName".equals(name) && current != null) {
				current.setDisplayName(text(p));
			} else {
				skip(p);
			}
		}
		return cap;
	}
}
