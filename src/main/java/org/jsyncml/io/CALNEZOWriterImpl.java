package org.jsyncml.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;
import java.util.Enumeration;
import java.util.Vector;

import org.calnezo.CALNEZOConstants;
import org.calnezo.CALNEZOException;
import org.calnezo.CALNEZOToolkit;
import org.calnezo.Element;
import org.calnezo.dom.CALNEZOCommand;
import org.calnezo.dom.CALNEZOCredElement;
import org.calnezo.dom.CALNEZOElement;
import org.calnezo.dom.CALNEZOMessage;
import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOSyncHdrElement;
import org.calnezo.dom.CALNEZOTargetElement;
import org.calnezo.dom.block.CALNEZOAtomicElement;
import org.calnezo.dom.block.CALNEZOCommandBlock;
import org.calnezo.dom.block.CALNEZOSequenceElement;
import org.calnezo.dom.block.CALNEZOSyncBodyElement;
import org.calnezo.dom.block.CALNEZOSyncElement;
import org.calnezo.dom.data.CALNEZOItemCollection;
import org.calnezo.dom.data.CALNEZOItemElement;
import org.calnezo.dom.data.CALNEZOMetaElement;
import org.calnezo.dom.data.CALNEZOMetaOwner;
import org.calnezo.dom.request.CALNEZOAlertElement;
import org.calnezo.dom.request.CALNEZODeleteElement;
import org.calnezo.dom.request.CALNEZOExecElement;
import org.calnezo.dom.request.CALNEZOGetElement;
import org.calnezo.dom.request.CALNEZOMapElement;
import org.calnezo.dom.request.CALNEZOMapItemElement;
import org.calnezo.dom.request.CALNEZOPutElement;
import org.calnezo.dom.request.CALNEZOSearchElement;
import org.calnezo.dom.response.CALNEZOChalElement;
import org.calnezo.dom.response.CALNEZOResultsElement;
import org.calnezo.dom.response.CALNEZOStatusElement;
import org.calnezo.ext.metinf.METINFConstants;
import org.calnezo.ext.metinf.dom.METINFMemElement;
import org.calnezo.io.CALNEZOWriter;
import org.jsyncml.dom.CALNEZOCommandImpl;
import org.jsyncml.dom.CALNEZOElementImpl;
import org.jsyncml.dom.request.CALNEZOSearchElementImpl;
import org.jsyncml.ext.metinf.dom.METINFElementImpl;
import org.kxml2.io.KXmlSerializer;
import org.kxml2.wap.Wbxml;
import org.kxml2.wap.WbxmlSerializer;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes CalneZo messages as XML, or as WBXML for MIME_TYPE_WBXML. The streaming calls build
 * the message, and endMessage writes it.
 */
public class CALNEZOWriterImpl implements CALNEZOWriter {

	private final CALNEZOToolkit toolkit;
	private OutputStream out;
	private String contentType;
	private int maxMsgSize = Integer.MAX_VALUE;
	/** The message of the streaming calls, null while none is open. */
	private CALNEZOMessage message;
	/** The open blocks of the streaming calls, the body first. */
	private final Vector blocks = new Vector();
	/** The serializer of the document being written. */
	private XmlSerializer s;
	private boolean wbxml;

	/**
	 * Creates a writer.
	 * @param toolkit the toolkit whose version and elements it uses.
	 * @param out the output stream.
	 * @param contentType the content type.
	 */
	public CALNEZOWriterImpl(CALNEZOToolkit toolkit, OutputStream out, String contentType) {
		this.toolkit = toolkit;
		this.out = out;
		this.contentType = contentType;
	}

	/**
	 * Creates a serializer on a stream, with the tag tables for WBXML.
	 * @param wbxml WBXML rather than XML.
	 * @param out the output stream.
	 * @param pages the tag table of each code page.
	 * @return the serializer, its document started.
	 * @throws IOException
	 */
	public static XmlSerializer createSerializer(boolean wbxml, OutputStream out, String[][] pages)
		throws IOException {
		XmlSerializer serializer;
		if (wbxml) {
			WbxmlSerializer w = new WbxmlSerializer();
			for (int page = 0; page < pages.length; page++)
				w.setTagTable(page, pages[page]);
			serializer = w;
		} else {
			serializer = new KXmlSerializer();
		}
		serializer.setOutput(out, "UTF-8");
		serializer.startDocument("UTF-8", null);
		return serializer;
	}

	/**
	 * Writes an element holding text, when there is text.
	 * @param s the serializer.
	 * @param name the tag name.
	 * @param value the text, or null for none.
	 * @throws IOException
	 */
	public static void leaf(XmlSerializer s, String name, String value) throws IOException {
		if (value != null)
			s.startTag(null, name).text(value).endTag(null, name);
	}

	/**
	 * Writes an empty element, when it is on.
	 * @param s the serializer.
	 * @param name the tag name.
	 * @param on whether it is written.
	 * @throws IOException
	 */
	public static void flag(XmlSerializer s, String name, boolean on) throws IOException {
		if (on)
			s.startTag(null, name).endTag(null, name);
	}

	/** {@inheritDoc} */
	public String[] getSupportedTypes() {
		return new String[] { CALNEZOConstants.MIME_TYPE_XML, CALNEZOConstants.MIME_TYPE_WBXML };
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
	public void setOutputStream(OutputStream out) {
		this.out = out;
	}

	/** {@inheritDoc} */
	public int getMaxMsgSize() {
		return maxMsgSize;
	}

	/** {@inheritDoc} */
	public void setMaxMsgSize(int maxMsgSize) {
		this.maxMsgSize = maxMsgSize;
	}

	/**
	 * Returns the byte count of the open message as it stands, 0 when none is open.
	 * @return the byte count.
	 */
	public int size() {
		return message == null ? 0 : size(message);
	}

	/** {@inheritDoc} */
	public int size(CALNEZOElement element) {
		return size(element, false);
	}

	/**
	 * Returns the byte count of an element written alone.
	 * @param element the element.
	 * @param addNamespace whether it carries the namespace of this version.
	 * @return the byte count.
	 */
	public int size(CALNEZOElement element, boolean addNamespace) {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try {
			write(element, buffer, addNamespace);
		} catch (IOException e) {
			throw new IllegalStateException(e.toString());
		}
		return buffer.size();
	}

	/** {@inheritDoc} */
	public int available() {
		return getMaxMsgSize() - size();
	}

	/**
	 * Opens a message with this header and an empty body.
	 * @param syncHdr the header.
	 */
	public void startMessage(CALNEZOSyncHdrElement syncHdr) {
		reset();
		message = toolkit.createMessage();
		message.setSyncHdr(syncHdr);
		blocks.addElement(message.getSyncBody());
	}

	/**
	 * Writes the open message, with Final when <code>moreCommands</code> is true, and closes it.
	 * @param moreCommands whether the body holds Final.
	 * @throws IOException
	 * @throws CALNEZOException when no message is open.
	 */
	public void endMessage(boolean moreCommands) throws IOException, CALNEZOException {
		if (message == null)
			throw new CALNEZOException("No open message to end");
		message.setFinal(moreCommands);
		output(message);
		reset();
	}

	/** {@inheritDoc} */
	public void startCommandSync(CALNEZOSyncElement sync) {
		startBlock(sync);
	}

	/** {@inheritDoc} */
	public void endCommandSync() throws CALNEZOException {
		endBlock(CALNEZOSyncElement.class);
	}

	/** {@inheritDoc} */
	public void startCommandAtomic(CALNEZOAtomicElement atomic) {
		startBlock(atomic);
	}

	/** {@inheritDoc} */
	public void endCommandAtomic() throws CALNEZOException {
		endBlock(CALNEZOAtomicElement.class);
	}

	/** {@inheritDoc} */
	public void startCommandSequence(CALNEZOSequenceElement sequence) {
		startBlock(sequence);
	}

	/** {@inheritDoc} */
	public void endCommandSequence() throws CALNEZOException {
		endBlock(CALNEZOSequenceElement.class);
	}

	/**
	 * Adds a command to the innermost open block.
	 * @param command the command.
	 */
	public void addCommand(CALNEZOCommand command) {
		((CALNEZOCommandBlock) blocks.lastElement()).addCommand(command);
	}

	private void startBlock(CALNEZOCommandBlock block) {
		addCommand(block);
		blocks.addElement(block);
	}

	private void endBlock(Class type) throws CALNEZOException {
		if (blocks.size() < 2 || !type.isInstance(blocks.lastElement()))
			throw new CALNEZOException("The open block is not a " + type.getName());
		blocks.removeElementAt(blocks.size() - 1);
	}

	/** {@inheritDoc} */
	public void output(CALNEZOMessage message) throws IOException {
		output(message, out);
	}

	/** {@inheritDoc} */
	public void output(CALNEZOMessage message, OutputStream out) throws IOException {
		write(message, out, true);
		out.flush();
	}

	/** {@inheritDoc} */
	public void reset() {
		message = null;
		blocks.removeAllElements();
	}

	/**
	 * Writes an element as a whole document.
	 */
	private void write(Element root, OutputStream os, boolean addNamespace) throws IOException {
		wbxml = CALNEZOConstants.MIME_TYPE_WBXML.equals(contentType);
		s = createSerializer(wbxml, os, new String[][] { CALNEZOElementImpl.TAGS, METINFElementImpl.TAGS });
		element(root, addNamespace ? toolkit.getVersion().getNamespace() : null);
		s.endDocument();
	}

	private void element(Element e) throws IOException {
		if (e != null)
			element(e, null);
	}

	/**
	 * Writes an element and its content in the order of the message form.
	 */
	private void element(Element e, String namespace) throws IOException {
		String name = e.getTagName();
		s.startTag(null, name);
		if (namespace != null && !wbxml)
			s.attribute(null, "xmlns", namespace);
		if (e instanceof CALNEZOMessage) {
			element(((CALNEZOMessage) e).getSyncHdr());
			element(((CALNEZOMessage) e).getSyncBody());
		} else if (e instanceof CALNEZOSyncHdrElement) {
			CALNEZOSyncHdrElement h = (CALNEZOSyncHdrElement) e;
			leaf("VerDTD", h.getVerDTD());
			leaf("VerProto", h.getVerProto());
			leaf("SessionID", h.getSessionID());
			leaf("MsgID", h.getMsgID());
			element(h.getTarget());
			element(h.getSource());
			leaf("RespURI", h.getRespURI());
			flag("NoResp", h.hasNoResp());
			element(h.getCred());
			element(h.getMeta());
		} else if (e instanceof CALNEZOSyncBodyElement) {
			commands((CALNEZOCommandBlock) e);
			flag("Final", ((CALNEZOSyncBodyElement) e).hasFinal());
		} else if (e instanceof CALNEZOCommand) {
			command((CALNEZOCommandImpl) e);
		} else if (e instanceof CALNEZOItemElement) {
			CALNEZOItemElement i = (CALNEZOItemElement) e;
			element(i.getTarget());
			element(i.getSource());
			element(i.getMeta());
			data(i.hasData() ? (Object) i.getData() : i.getBinaryData());
			flag("MoreData", i.hasMoreData());
		} else if (e instanceof CALNEZOMetaElement) {
			meta((CALNEZOMetaElement) e);
		} else if (e instanceof CALNEZOCredElement) {
			element(((CALNEZOCredElement) e).getMeta());
			leaf("Data", ((CALNEZOCredElement) e).getData());
		} else if (e instanceof CALNEZOChalElement) {
			element(((CALNEZOChalElement) e).getMeta());
		} else if (e instanceof CALNEZOSourceElement) {
			leaf("LocURI", ((CALNEZOSourceElement) e).getLocURI());
			leaf("LocName", ((CALNEZOSourceElement) e).getLocName());
		} else if (e instanceof CALNEZOTargetElement) {
			leaf("LocURI", ((CALNEZOTargetElement) e).getLocURI());
			leaf("LocName", ((CALNEZOTargetElement) e).getLocName());
		} else if (e instanceof CALNEZOMapItemElement) {
			element(((CALNEZOMapItemElement) e).getTarget());
			element(((CALNEZOMapItemElement) e).getSource());
		}
		s.endTag(null, name);
	}

	/**
	 * Writes the content of a command.
	 */
	private void command(CALNEZOCommandImpl c) throws IOException {
		leaf("CmdID", c.getCmdID());
		if (c instanceof CALNEZOStatusElement || c instanceof CALNEZOResultsElement) {
			response(c);
			return;
		}
		if (c instanceof CALNEZOMapElement) {
			element(((CALNEZOMapElement) c).getTarget());
			element(((CALNEZOMapElement) c).getSource());
		} else {
			flag("NoResp", c.hasNoResp());
		}
		if (c instanceof CALNEZODeleteElement) {
			flag("Archive", ((CALNEZODeleteElement) c).hasArchive());
			flag("SftDel", ((CALNEZODeleteElement) c).hasSftDel());
		} else if (c instanceof CALNEZOGetElement) {
			leaf("Lang", ((CALNEZOGetElement) c).getLang());
		} else if (c instanceof CALNEZOPutElement) {
			leaf("Lang", ((CALNEZOPutElement) c).getLang());
		} else if (c instanceof CALNEZOSearchElement) {
			flag("NoResults", ((CALNEZOSearchElement) c).hasNoResults());
		}
		element(c.getCred());
		if (c instanceof CALNEZOSyncElement) {
			element(((CALNEZOSyncElement) c).getTarget());
			element(((CALNEZOSyncElement) c).getSource());
		} else if (c instanceof CALNEZOSearchElement) {
			element(((CALNEZOSearchElement) c).getTarget());
			for (Enumeration e = ((CALNEZOSearchElementImpl) c).getSources(); e.hasMoreElements();)
				element((Element) e.nextElement());
		} else if (c instanceof CALNEZOAlertElement) {
			leaf("Data", String.valueOf(((CALNEZOAlertElement) c).getData()));
		}
		if (c instanceof CALNEZOMetaOwner)
			element(c.getMeta());
		if (c instanceof CALNEZOSyncElement && ((CALNEZOSyncElement) c).hasNumberOfChanges())
			leaf("NumberOfChanges", String.valueOf(((CALNEZOSyncElement) c).getNumberOfChanges()));
		if (c instanceof CALNEZOSearchElement)
			leaf("Data", ((CALNEZOSearchElement) c).getData());
		else if (c instanceof CALNEZOExecElement)
			element(((CALNEZOExecElement) c).getItem());
		else if (c instanceof CALNEZOMapElement)
			for (Enumeration e = ((CALNEZOMapElement) c).getMapItems(); e.hasMoreElements();)
				element((Element) e.nextElement());
		else if (c instanceof CALNEZOItemCollection)
			items((CALNEZOItemCollection) c);
		else if (c instanceof CALNEZOCommandBlock)
			commands((CALNEZOCommandBlock) c);
	}

	/**
	 * Writes the content of a Status or Results after its CmdID.
	 */
	private void response(CALNEZOCommandImpl c) throws IOException {
		if (c instanceof CALNEZOResultsElement) {
			CALNEZOResultsElement r = (CALNEZOResultsElement) c;
			leaf("MsgRef", r.getMsgRef());
			leaf("CmdRef", r.getCmdRef());
			element(r.getMeta());
			leaf("TargetRef", r.getTargetRef());
			leaf("SourceRef", r.getSourceRef());
		} else {
			CALNEZOStatusElement t = (CALNEZOStatusElement) c;
			leaf("MsgRef", t.getMsgRef());
			leaf("CmdRef", t.getCmdRef());
			leaf("Cmd", t.getCmd());
			for (Enumeration e = t.getTargetRefValues(); e.hasMoreElements();)
				leaf("TargetRef", (String) e.nextElement());
			for (Enumeration e = t.getSourceRefValues(); e.hasMoreElements();)
				leaf("SourceRef", (String) e.nextElement());
			element(t.getCred());
			element(t.getChal());
			if (t.hasData())
				leaf("Data", String.valueOf(t.getData()));
		}
		items((CALNEZOItemCollection) c);
	}

	private void meta(CALNEZOMetaElement m) throws IOException {
		metInf("Format", m.getFormat());
		metInf("Type", m.getType());
		if (m.hasSize())
			metInf("Size", String.valueOf(m.getSize()));
		if (m.getAnchor() != null) {
			startMetInf("Anchor");
			leaf("Last", m.getAnchor().getLast());
			leaf("Next", m.getAnchor().getNext());
			s.endTag(null, "Anchor");
		}
		metInf("Version", m.getVersion());
		metInf("NextNonce", m.getNextNonce());
		if (m.hasMaxMsgSize())
			metInf("MaxMsgSize", String.valueOf(m.getMaxMsgSize()));
		if (m.hasMaxObjSize())
			metInf("MaxObjSize", String.valueOf(m.getMaxObjSize()));
		String[] emi = m.getEMIList();
		for (int i = 0; i < emi.length; i++)
			metInf("EMI", emi[i]);
		METINFMemElement mem = m.getMem();
		if (mem != null) {
			startMetInf("Mem");
			flag("SharedMem", mem.hasSharedMem());
			leaf("FreeMem", String.valueOf(mem.getFreeMem()));
			leaf("FreeID", String.valueOf(mem.getFreeID()));
			s.endTag(null, "Mem");
		}
	}

	/** Starts a child of Meta, which in XML names the MetInf namespace. */
	private void startMetInf(String name) throws IOException {
		s.startTag(null, name);
		if (!wbxml)
			s.attribute(null, "xmlns", METINFConstants.NAMESPACE);
	}

	private void metInf(String name, String value) throws IOException {
		if (value != null) {
			startMetInf(name);
			s.text(value).endTag(null, name);
		}
	}

	/** Writes item data: binary data is OPAQUE in WBXML and Base64 in XML. */
	private void data(Object data) throws IOException {
		if (data instanceof byte[]) {
			s.startTag(null, "Data");
			if (wbxml)
				((WbxmlSerializer) s).writeWapExtension(Wbxml.OPAQUE, data);
			else
				s.text(Base64.getEncoder().encodeToString((byte[]) data));
			s.endTag(null, "Data");
		} else {
			leaf("Data", (String) data);
		}
	}

	private void items(CALNEZOItemCollection c) throws IOException {
		for (Enumeration e = c.getItems(); e.hasMoreElements();)
			element((Element) e.nextElement());
	}

	private void commands(CALNEZOCommandBlock block) throws IOException {
		for (Enumeration e = block.getCommands(); e.hasMoreElements();)
			element((Element) e.nextElement());
	}

	private void leaf(String name, String value) throws IOException {
		leaf(s, name, value);
	}

	private void flag(String name, boolean on) throws IOException {
		flag(s, name, on);
	}
}
