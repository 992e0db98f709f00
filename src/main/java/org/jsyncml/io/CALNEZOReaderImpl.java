package org.jsyncml.io;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Base64;
import java.util.Hashtable;

import org.calnezo.CALNEZOConstants;
import org.calnezo.CALNEZOException;
import org.calnezo.CALNEZOParseException;
import org.calnezo.CALNEZOToolkit;
import org.calnezo.IncompleteCommandException;
import org.calnezo.dom.CALNEZOCommand;
import org.calnezo.dom.CALNEZOCredElement;
import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOSyncHdrElement;
import org.calnezo.dom.CALNEZOTargetElement;
import org.calnezo.dom.block.CALNEZOAtomicElement;
import org.calnezo.dom.block.CALNEZOCommandBlock;
import org.calnezo.dom.block.CALNEZOSequenceElement;
import org.calnezo.dom.block.CALNEZOSyncElement;
import org.calnezo.dom.data.CALNEZOItemCollection;
import org.calnezo.dom.data.CALNEZOItemElement;
import org.calnezo.dom.data.CALNEZOMetaElement;
import org.calnezo.dom.data.CALNEZOMetaOwner;
import org.calnezo.dom.request.CALNEZOAddElement;
import org.calnezo.dom.request.CALNEZOAlertElement;
import org.calnezo.dom.request.CALNEZOCopyElement;
import org.calnezo.dom.request.CALNEZODeleteElement;
import org.calnezo.dom.request.CALNEZOExecElement;
import org.calnezo.dom.request.CALNEZOGetElement;
import org.calnezo.dom.request.CALNEZOMapElement;
import org.calnezo.dom.request.CALNEZOMapItemElement;
import org.calnezo.dom.request.CALNEZOPutElement;
import org.calnezo.dom.request.CALNEZOReplaceElement;
import org.calnezo.dom.request.CALNEZOSearchElement;
import org.calnezo.dom.response.CALNEZOChalElement;
import org.calnezo.dom.response.CALNEZOResultsElement;
import org.calnezo.dom.response.CALNEZOStatusElement;
import org.calnezo.io.CALNEZOCancelException;
import org.calnezo.io.CALNEZOContentHandler;
import org.calnezo.io.CALNEZOReader;
import org.jsyncml.dom.CALNEZOCommandImpl;
import org.jsyncml.dom.CALNEZOElementImpl;
import org.jsyncml.ext.metinf.dom.METINFElementImpl;
import org.kxml2.io.KXmlParser;
import org.kxml2.wap.WbxmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads CalneZo messages from XML, or from WBXML, builds their elements through the toolkit and
 * reports them to the content handler.
 */
public class CALNEZOReaderImpl implements CALNEZOReader {

	private final CALNEZOToolkit toolkit;
	private final boolean wbxml;
	private CALNEZOContentHandler handler;
	private volatile boolean cancelled;
	private XmlPullParser parser;

	/**
	 * Creates a reader.
	 * @param toolkit the toolkit that builds the elements.
	 * @param wbxml WBXML rather than XML.
	 */
	public CALNEZOReaderImpl(CALNEZOToolkit toolkit, boolean wbxml) {
		this.toolkit = toolkit;
		this.wbxml = wbxml;
	}

	/**
	 * Creates a parser, with the tag tables for WBXML.
	 * @param wbxml WBXML rather than XML.
	 * @param pages the tag table of each code page.
	 * @return the parser.
	 */
	public static XmlPullParser createParser(boolean wbxml, String[][] pages) {
		if (!wbxml)
			return new KXmlParser();
		WbxmlParser p = new WbxmlParser();
		for (int page = 0; page < pages.length; page++)
			p.setTagTable(page, pages[page]);
		return p;
	}

	/**
	 * Moves to the next child of the current element.
	 * @param p the parser.
	 * @return true at the start of a child, false at the end of the current element.
	 * @throws CALNEZOParseException when the document ends first.
	 */
	public static boolean nextChild(XmlPullParser p) throws IOException, XmlPullParserException {
		while (true) {
			switch (p.nextToken()) {
			case XmlPullParser.START_TAG:
				return true;
			case XmlPullParser.END_TAG:
				return false;
			case XmlPullParser.END_DOCUMENT:
				throw parseError(p, "Unexpected end of document");
			}
		}
	}

	/**
	 * Reads the content of the current element up to its end: its text, or the OPAQUE data of
	 * WBXML as a byte[]. Elements inside are skipped.
	 * @param p the parser.
	 * @return a String or a byte[].
	 */
	public static Object content(XmlPullParser p) throws IOException, XmlPullParserException {
		StringBuffer text = new StringBuffer();
		Object binary = null;
		while (true) {
			switch (p.nextToken()) {
			case XmlPullParser.TEXT:
			case XmlPullParser.CDSECT:
			case XmlPullParser.ENTITY_REF:
			case XmlPullParser.IGNORABLE_WHITESPACE:
				text.append(p.getText());
				break;
			case WbxmlParser.WAP_EXTENSION:
				binary = ((WbxmlParser) p).getWapExtensionData();
				break;
			case XmlPullParser.START_TAG:
				skip(p);
				break;
			case XmlPullParser.END_TAG:
				return binary instanceof byte[] ? binary : text.toString();
			case XmlPullParser.END_DOCUMENT:
				throw parseError(p, "Unexpected end of document");
			}
		}
	}

	/**
	 * Reads the text of the current element up to its end.
	 * @param p the parser.
	 * @return the text.
	 */
	public static String text(XmlPullParser p) throws IOException, XmlPullParserException {
		return String.valueOf(content(p));
	}

	/**
	 * Reads the text of the current element as a number.
	 * @param p the parser.
	 * @return the number.
	 * @throws CALNEZOParseException when the text is not a number.
	 */
	public static int number(XmlPullParser p) throws IOException, XmlPullParserException {
		String text = text(p);
		try {
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			throw parseError(p, "Not a number: " + text);
		}
	}

	/**
	 * Skips the current element up to its end.
	 * @param p the parser.
	 */
	public static void skip(XmlPullParser p) throws IOException, XmlPullParserException {
		while (nextChild(p))
			skip(p);
	}

	/**
	 * Makes a parse exception at the parser's position.
	 * @param p the parser.
	 * @param message the message.
	 * @return the exception.
	 */
	public static CALNEZOParseException parseError(XmlPullParser p, String message) {
		return new CALNEZOParseException(message, p.getLineNumber(), p.getColumnNumber());
	}

	/**
	 * Moves to the root element.
	 * @param p the parser.
	 * @param name the root's tag name.
	 * @throws CALNEZOParseException when the root is another element.
	 */
	public static void root(XmlPullParser p, String name) throws IOException, XmlPullParserException {
		if (p.nextTag() != XmlPullParser.START_TAG || !name.equals(p.getName()))
			throw parseError(p, "Expected " + name);
	}

	/** {@inheritDoc} */
	public void setContentHandler(CALNEZOContentHandler handler) {
		this.handler = handler;
	}

	/** {@inheritDoc} */
	public void processMessage(InputStream in) throws IOException, CALNEZOException {
		parser = createParser(wbxml, new String[][] { CALNEZOElementImpl.TAGS, METINFElementImpl.TAGS });
		try {
			parser.setInput(in, null);
		} catch (XmlPullParserException e) {
			throw new CALNEZOParseException(e.getMessage(), e);
		}
		process();
	}

	/**
	 * Reads a message from a String; a WBXML message is taken from its UTF-8 bytes.
	 * @param str the message.
	 */
	public void processMessage(String str) throws IOException, CALNEZOException {
		if (wbxml) {
			processMessage(new ByteArrayInputStream(str.getBytes("UTF-8")));
			return;
		}
		parser = createParser(false, null);
		try {
			parser.setInput(new StringReader(str));
		} catch (XmlPullParserException e) {
			throw new CALNEZOParseException(e.getMessage(), e);
		}
		process();
	}

	/**
	 * Stops the running processMessage, which then throws CALNEZOCancelException.
	 */
	public void cancel() {
		cancelled = true;
	}

	private void process() throws IOException, CALNEZOException {
		cancelled = false;
		try {
			root(parser, "CalneZo");
			while (child()) {
				String name = parser.getName();
				if ("SyncHdr".equals(name)) {
					CALNEZOSyncHdrElement hdr = toolkit.createSyncHdrElement();
					fill(hdr);
					handler.startMessage(hdr);
				} else if ("SyncBody".equals(name)) {
					boolean bodyFinal = false;
					while (child()) {
						if ("Final".equals(parser.getName())) {
							bodyFinal = true;
							skip(parser);
						} else if (!command(parser.getName())) {
							skip(parser);
						}
					}
					handler.endMessage(bodyFinal);
				} else {
					skip(parser);
				}
			}
		} catch (XmlPullParserException e) {
			throw new CALNEZOParseException(e.getMessage(), e.getLineNumber(), e.getColumnNumber());
		}
	}

	/** Moves to the next child, stopping here once cancel was called. */
	private boolean child() throws IOException, XmlPullParserException, CALNEZOCancelException {
		if (cancelled)
			throw new CALNEZOCancelException();
		return nextChild(parser);
	}

	/**
	 * Reads a command of a body or a block and reports it.
	 * @return false when the name is not a command's, and nothing was read.
	 */
	private boolean command(String name) throws IOException, XmlPullParserException, CALNEZOException {
		CALNEZOCommand cmd = create(name);
		if (cmd == null)
			return false;
		cmd.setCmdID((String) null);
		if (cmd instanceof CALNEZOSyncElement)
			handler.startCommandSync((CALNEZOSyncElement) cmd);
		else if (cmd instanceof CALNEZOAtomicElement)
			handler.startCommandAtomic((CALNEZOAtomicElement) cmd);
		else if (cmd instanceof CALNEZOSequenceElement)
			handler.startCommandSequence((CALNEZOSequenceElement) cmd);
		fill(cmd);
		if (cmd.getCmdID() == null)
			throw new IncompleteCommandException(name + " without CmdID");
		if (cmd instanceof CALNEZOSyncElement)
			handler.endCommandSync();
		else if (cmd instanceof CALNEZOAtomicElement)
			handler.endCommandAtomic();
		else if (cmd instanceof CALNEZOSequenceElement)
			handler.endCommandSequence();
		else if (cmd instanceof CALNEZOAddElement)
			handler.endCommandAdd((CALNEZOAddElement) cmd);
		else if (cmd instanceof CALNEZOAlertElement)
			handler.endCommandAlert((CALNEZOAlertElement) cmd);
		else if (cmd instanceof CALNEZOCopyElement)
			handler.endCommandCopy((CALNEZOCopyElement) cmd);
		else if (cmd instanceof CALNEZODeleteElement)
			handler.endCommandDelete((CALNEZODeleteElement) cmd);
		else if (cmd instanceof CALNEZOExecElement)
			handler.endCommandExec((CALNEZOExecElement) cmd);
		else if (cmd instanceof CALNEZOGetElement)
			handler.endCommandGet((CALNEZOGetElement) cmd);
		else if (cmd instanceof CALNEZOPutElement)
			handler.endCommandPut((CALNEZOPutElement) cmd);
		else if (cmd instanceof CALNEZOMapElement)
			handler.endCommandMap((CALNEZOMapElement) cmd);
		else if (cmd instanceof CALNEZOResultsElement)
			handler.endCommandResults((CALNEZOResultsElement) cmd);
		else if (cmd instanceof CALNEZOSearchElement)
			handler.endCommandSearch((CALNEZOSearchElement) cmd);
		else if (cmd instanceof CALNEZOStatusElement)
			handler.endCommandStatus((CALNEZOStatusElement) cmd);
		else if (cmd instanceof CALNEZOReplaceElement)
			handler.endCommandReplace((CALNEZOReplaceElement) cmd);
		return true;
	}

	/** Creates the command of a tag name, null for any other name. */
	private CALNEZOCommand create(String name) {
		switch (name) {
		case "Add": return toolkit.createAddElement(0);
		case "Alert": return toolkit.createAlertElement(0);
		case "Atomic": return toolkit.createAtomicElement(0);
		case "Copy": return toolkit.createCopyElement(0);
		case "Delete": return toolkit.createDeleteElement(0);
		case "Exec": return toolkit.createExecElement(0);
		case "Get": return toolkit.createGetElement(0);
		case "Map": return toolkit.createMapElement(0);
		case "Put": return toolkit.createPutElement(0);
		case "Replace": return toolkit.createReplaceElement(0);
		case "Results": return toolkit.createResultsElement(0);
		case "Search": return toolkit.createSearchElement(0);
		case "Sequence": return toolkit.createSequenceElement(0);
		case "Status": return toolkit.createStatusElement(0);
		case "Sync": return toolkit.createSyncElement(0);
		default: return null;
		}
	}

	/**
	 * Reads the children of an element into it; those it cannot hold are skipped.
	 */
	private void fill(Object e) throws IOException, XmlPullParserException, CALNEZOException {
		while (child()) {
			String name = parser.getName();
			if (!(e instanceof CALNEZOCommandBlock && command(name)) && !set(e, name))
				skip(parser);
		}
	}

	/**
	 * Reads one child into an element.
	 * @return false when the child is left to be skipped: an empty marker, or a child that the
	 * element does not hold.
	 */
	private boolean set(Object e, String name) throws IOException, XmlPullParserException, CALNEZOException {
		switch (name) {
		case "CmdID":
			if (!(e instanceof CALNEZOCommand))
				return false;
			((CALNEZOCommand) e).setCmdID(text(parser));
			return true;
		case "NoResp":
			if (!(e instanceof CALNEZOCommandImpl))
				return false;
			((CALNEZOCommandImpl) e).setNoResp(true);
			return false;
		case "Archive":
		case "SftDel":
			if (!(e instanceof CALNEZODeleteElement))
				return false;
			if ("Archive".equals(name))
				((CALNEZODeleteElement) e).setArchive(true);
			else
				((CALNEZODeleteElement) e).setSftDel(true);
			return false;
		case "NoResults":
			if (e instanceof CALNEZOSearchElement)
				((CALNEZOSearchElement) e).setNoResults();
			return false;
		case "MoreData":
			if (e instanceof CALNEZOItemElement)
				((CALNEZOItemElement) e).setMoreData(true);
			return false;
		case "Cred":
			if (e instanceof CALNEZOCommandImpl) {
				CALNEZOCredElement cred = toolkit.createCredElement();
				fill(cred);
				((CALNEZOCommandImpl) e).setCred(cred);
				return true;
			}
			return false;
		case "Chal":
			if (e instanceof CALNEZOStatusElement) {
				CALNEZOChalElement chal = toolkit.createChalElement();
				fill(chal);
				((CALNEZOStatusElement) e).setChal(chal);
				return true;
			}
			return false;
		case "Meta":
			if (e instanceof CALNEZOMetaOwner) {
				CALNEZOMetaElement meta = toolkit.createMetaElement();
				fill(meta);
				((CALNEZOMetaOwner) e).setMeta(meta);
				return true;
			}
			return false;
		case "Item":
			if (e instanceof CALNEZOItemCollection || e instanceof CALNEZOExecElement) {
				CALNEZOItemElement item = item();
				if (e instanceof CALNEZOExecElement)
					((CALNEZOExecElement) e).setItem(item);
				else
					((CALNEZOItemCollection) e).addItem(item);
				return true;
			}
			return false;
		case "MapItem":
			if (e instanceof CALNEZOMapElement) {
				CALNEZOMapItemElement mapItem = toolkit.createMapItemElement();
				fill(mapItem);
				((CALNEZOMapElement) e).addMapItem(mapItem);
				return true;
			}
			return false;
		case "Target":
		case "Source":
			return location(e, "Target".equals(name));
		case "Data":
			return data(e);
		default:
			if (e instanceof CALNEZOMetaElement)
				return meta((CALNEZOMetaElement) e, name);
			return value(e, name);
		}
	}

	/** Reads a Target or Source into an element that holds one; Search adds its Sources. */
	private boolean location(Object e, boolean isTarget) throws IOException, XmlPullParserException,
		CALNEZOException {
		if (!(e instanceof CALNEZOSyncHdrElement || e instanceof CALNEZOSyncElement || e instanceof CALNEZOItemElement
			|| e instanceof CALNEZOMapElement || e instanceof CALNEZOMapItemElement || e instanceof CALNEZOSearchElement))
			return false;
		Hashtable values = leaves();
		String locURI = (String) values.get("LocURI");
		String locName = (String) values.get("LocName");
		if (isTarget) {
			CALNEZOTargetElement target = toolkit.createTargetElement(locURI);
			target.setLocName(locName);
			if (e instanceof CALNEZOSyncHdrElement)
				((CALNEZOSyncHdrElement) e).setTarget(target);
			else if (e instanceof CALNEZOSyncElement)
				((CALNEZOSyncElement) e).setTarget(target);
			else if (e instanceof CALNEZOItemElement)
				((CALNEZOItemElement) e).setTarget(target);
			else if (e instanceof CALNEZOMapElement)
				((CALNEZOMapElement) e).setTarget(target);
			else if (e instanceof CALNEZOMapItemElement)
				((CALNEZOMapItemElement) e).setTarget(target);
			else
				((CALNEZOSearchElement) e).setTarget(target);
		} else {
			CALNEZOSourceElement source = toolkit.createSourceElement(locURI);
			source.setLocName(locName);
			if (e instanceof CALNEZOSyncHdrElement)
				((CALNEZOSyncHdrElement) e).setSource(source);
			else if (e instanceof CALNEZOSyncElement)
				((CALNEZOSyncElement) e).setSource(source);
			else if (e instanceof CALNEZOItemElement)
				((CALNEZOItemElement) e).setSource(source);
			else if (e instanceof CALNEZOMapElement)
				((CALNEZOMapElement) e).setSource(source);
			else if (e instanceof CALNEZOMapItemElement)
				((CALNEZOMapItemElement) e).setSource(source);
			else
				((CALNEZOSearchElement) e).addSource(source);
		}
		return true;
	}

	/** Reads an Item; in XML, Base64 data under Format b64 becomes binary data again. */
	private CALNEZOItemElement item() throws IOException, XmlPullParserException, CALNEZOException {
		CALNEZOItemElement item = toolkit.createItemElement();
		fill(item);
		CALNEZOMetaElement meta = item.getMeta();
		if (!wbxml && item.hasData() && meta != null && CALNEZOConstants.FORMAT_B64.equals(meta.getFormat())) {
			try {
				item.setBinaryData(Base64.getMimeDecoder().decode(item.getData()));
			} catch (IllegalArgumentException ex) {
				throw parseError(parser, "Bad Base64 data");
			}
		}
		return item;
	}

	/** Reads the Data of an element. */
	private boolean data(Object e) throws IOException, XmlPullParserException {
		if (e instanceof CALNEZOItemElement)
			((CALNEZOItemElement) e).setData(content(parser));
		else if (e instanceof CALNEZOAlertElement)
			((CALNEZOAlertElement) e).setData(number(parser));
		else if (e instanceof CALNEZOStatusElement)
			((CALNEZOStatusElement) e).setData(number(parser));
		else if (e instanceof CALNEZOSearchElement)
			((CALNEZOSearchElement) e).setData(text(parser));
		else if (e instanceof CALNEZOCredElement)
			((CALNEZOCredElement) e).setData(text(parser));
		else
			return false;
		return true;
	}

	/** Reads a MetInf child of Meta. */
	private boolean meta(CALNEZOMetaElement m, String name) throws IOException, XmlPullParserException,
		CALNEZOException {
		switch (name) {
		case "Format": m.setFormat(text(parser)); break;
		case "Type": m.setType(text(parser)); break;
		case "Size": m.setSize(number(parser)); break;
		case "Version": m.setVersion(text(parser)); break;
		case "NextNonce": m.setNextNonce(text(parser)); break;
		case "MaxMsgSize": m.setMaxMsgSize(number(parser)); break;
		case "MaxObjSize": m.setMaxObjSize(number(parser)); break;
		case "EMI": m.addEMI(text(parser)); break;
		case "Anchor":
			Hashtable anchor = leaves();
			m.setAnchor((String) anchor.get("Last"), (String) anchor.get("Next"));
			break;
		case "Mem":
			Hashtable mem = leaves();
			m.setMem(mem.containsKey("SharedMem"), toInt(mem.get("FreeMem")), toInt(mem.get("FreeID")));
			break;
		default: return false;
		}
		return true;
	}

	private int toInt(Object value) throws CALNEZOParseException {
		try {
			return value == null ? 0 : Integer.parseInt(((String) value).trim());
		} catch (NumberFormatException e) {
			throw parseError(parser, "Not a number: " + value);
		}
	}

	/** Reads the text children of the header, Sync, Get, Put, Status and Results. */
	private boolean value(Object e, String name) throws IOException, XmlPullParserException {
		if (e instanceof CALNEZOSyncHdrElement) {
			CALNEZOSyncHdrElement h = (CALNEZOSyncHdrElement) e;
			switch (name) {
			case "VerDTD": h.setVerDTD(text(parser)); return true;
			case "VerProto": h.setVerProto(text(parser)); return true;
			case "SessionID": h.setSessionID(text(parser)); return true;
			case "MsgID": h.setMsgID(text(parser)); return true;
			case "RespURI": h.setRespURI(text(parser)); return true;
			}
		} else if (e instanceof CALNEZOSyncElement && "NumberOfChanges".equals(name)) {
			((CALNEZOSyncElement) e).setNumberOfChanges(number(parser));
			return true;
		} else if (e instanceof CALNEZOGetElement && "Lang".equals(name)) {
			((CALNEZOGetElement) e).setLang(text(parser));
			return true;
		} else if (e instanceof CALNEZOPutElement && "Lang".equals(name)) {
			((CALNEZOPutElement) e).setLang(text(parser));
			return true;
		} else if (e instanceof CALNEZOStatusElement) {
			CALNEZOStatusElement t = (CALNEZOStatusElement) e;
			switch (name) {
			case "MsgRef": t.setMsgRef(text(parser)); return true;
			case "CmdRef": t.setCmdRef(text(parser)); return true;
			case "Cmd": t.setCmd(text(parser)); return true;
			case "TargetRef": t.addTargetRef(text(parser)); return true;
			case "SourceRef": t.addSourceRef(text(parser)); return true;
			}
		} else if (e instanceof CALNEZOResultsElement) {
			CALNEZOResultsElement r = (CALNEZOResultsElement) e;
			switch (name) {
			case "MsgRef": r.setMsgRef(text(parser)); return true;
			case "CmdRef": r.setCmdRef(text(parser)); return true;
			case "TargetRef": r.setTargetRef(text(parser)); return true;
			case "SourceRef": r.setSourceRef(text(parser)); return true;
			}
		}
		return false;
	}

	/** Reads the children of the current element as tag names and texts. */
	private Hashtable leaves() throws IOException, XmlPullParserException, CALNEZOException {
		Hashtable values = new Hashtable();
		while (child()) {
			String name = parser.getName();
			values.put(name, text(parser));
		}
		return values;
	}
}
