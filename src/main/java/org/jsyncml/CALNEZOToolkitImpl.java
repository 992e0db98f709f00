/*
 * Acts as the factory for the CalneZo element tree, its readers and writers, and the DevInf and
 * MetInf extension toolkits, all tied to one protocol version fixed at construction. Most create
 * methods just wrap a constructor and pass the caller's int CmdID through. Only the header factory
 * reads the version, copying its VerDTD and VerProto strings, and createMessage uses that factory,
 * so every message starts with a versioned header and an empty body. The reader and writer
 * shortcuts reduce to createReader and createWriter with a content type. The extension getters
 * choose their version from a flag computed once from the version.
 */
package org.jsyncml;

import java.io.OutputStream;

import org.calnezo.CALNEZOConstants;
import org.calnezo.CALNEZOToolkit;
import org.calnezo.Version;
import org.calnezo.dom.CALNEZOCredElement;
import org.calnezo.dom.CALNEZOMessage;
import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOSyncHdrElement;
import org.calnezo.dom.CALNEZOTargetElement;
import org.calnezo.dom.block.CALNEZOAtomicElement;
import org.calnezo.dom.block.CALNEZOSequenceElement;
import org.calnezo.dom.block.CALNEZOSyncElement;
import org.calnezo.dom.data.CALNEZOItemElement;
import org.calnezo.dom.data.CALNEZOMetaElement;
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
import org.calnezo.ext.devinf.DEVINFToolkit;
import org.calnezo.ext.metinf.METINFToolkit;
import org.calnezo.ext.metinf.METINFVersion;
import org.calnezo.io.CALNEZOReader;
import org.calnezo.io.CALNEZOWriter;
import org.jsyncml.dom.CALNEZOCredElementImpl;
import org.jsyncml.dom.CALNEZOMessageImpl;
import org.jsyncml.dom.CALNEZOSourceElementImpl;
import org.jsyncml.dom.CALNEZOSyncHdrElementImpl;
import org.jsyncml.dom.CALNEZOTargetElementImpl;
import org.jsyncml.dom.block.CALNEZOAtomicElementImpl;
import org.jsyncml.dom.block.CALNEZOSequenceElementImpl;
import org.jsyncml.dom.block.CALNEZOSyncBodyElementImpl;
import org.jsyncml.dom.block.CALNEZOSyncElementImpl;
import org.jsyncml.dom.data.CALNEZOItemElementImpl;
import org.jsyncml.dom.data.CALNEZOMetaElementImpl;
import org.jsyncml.dom.request.CALNEZOAddElementImpl;
import org.jsyncml.dom.request.CALNEZOAlertElementImpl;
import org.jsyncml.dom.request.CALNEZOCopyElementImpl;
import org.jsyncml.dom.request.CALNEZODeleteElementImpl;
import org.jsyncml.dom.request.CALNEZOExecElementImpl;
import org.jsyncml.dom.request.CALNEZOGetElementImpl;
import org.jsyncml.dom.request.CALNEZOMapElementImpl;
import org.jsyncml.dom.request.CALNEZOMapItemElementImpl;
import org.jsyncml.dom.request.CALNEZOPutElementImpl;
import org.jsyncml.dom.request.CALNEZOReplaceElementImpl;
import org.jsyncml.dom.request.CALNEZOSearchElementImpl;
import org.jsyncml.dom.response.CALNEZOChalElementImpl;
import org.jsyncml.dom.response.CALNEZOResultsElementImpl;
import org.jsyncml.dom.response.CALNEZOStatusElementImpl;
import org.jsyncml.ext.devinf.DEVINFToolkitImpl10;
import org.jsyncml.ext.devinf.DEVINFToolkitImpl11;
import org.jsyncml.ext.metinf.METINFToolkitImpl;
import org.jsyncml.io.CALNEZOReaderImpl;
import org.jsyncml.io.CALNEZOWriterImpl;

/**
 * The default CalneZo toolkit, of version 1.0. Its 1.0 and 1.1 subclasses differ only in their
 * version.
 */
public class CALNEZOToolkitImpl implements CALNEZOToolkit {

	/**
	 * Fixed for the toolkit's life; read by getVersion and createSyncHdrElement.
	 */
	private final Version version;
	/**
	 * Cached result of comparing the version with VERSION_1_1. Any other version, null included,
	 * leaves it false, and the extension getters then choose their 1.0 variants.
	 */
	private final boolean version11;

	/** Creates a toolkit of version 1.0. */
	public CALNEZOToolkitImpl() {
		// The public no-argument constructor always gives 1.0; a 1.1 toolkit has to come through
		// the protected constructor in a subclass.
		this(Version.VERSION_1_0);
	}

	/**
	 * Creates a toolkit.
	 * @param version its version.
	 */
	protected CALNEZOToolkitImpl(Version version) {
		this.version = version;
		// equals is called on the constant, so a null version does not throw here.
		this.version11 = Version.VERSION_1_1.equals(version);
	}

	/** {@inheritDoc} */
	public Version getVersion() {
		return version;
	}

	/**
	 * Returns a WBXML reader for MIME_TYPE_WBXML, an XML reader for any other type.
	 * @param contentType the content type.
	 * @return the reader.
	 */
	public CALNEZOReader createReader(String contentType) {
		// Only an exact match of MIME_TYPE_WBXML passes true to the reader; any other string, or
		// null, passes false.
		return new CALNEZOReaderImpl(this, CALNEZOConstants.MIME_TYPE_WBXML.equals(contentType));
	}

	/** {@inheritDoc} */
	public CALNEZOReader createXMLReader() {
		// Both reader shortcuts go through createReader, so the WBXML test there decides what kind
		// of reader is made.
		return createReader(CALNEZOConstants.MIME_TYPE_XML);
	}

	/** {@inheritDoc} */
	public CALNEZOReader createWBXMLReader() {
		return createReader(CALNEZOConstants.MIME_TYPE_WBXML);
	}

	/**
	 * Returns a WBXML writer for MIME_TYPE_WBXML, an XML writer for any other type.
	 * @param s the output stream.
	 * @param contentType the content type.
	 * @return the writer.
	 */
	public CALNEZOWriter createWriter(OutputStream s, String contentType) {
		// Unlike createReader, the content type is passed on unchanged, so the choice between XML
		// and WBXML is made inside the writer.
		return new CALNEZOWriterImpl(this, s, contentType);
	}

	/** {@inheritDoc} */
	public CALNEZOWriter createXMLWriter(OutputStream s) {
		// The writer shortcuts only fix the content type handed to createWriter.
		return createWriter(s, CALNEZOConstants.MIME_TYPE_XML);
	}

	/** {@inheritDoc} */
	public CALNEZOWriter createWBXMLWriter(OutputStream s) {
		return createWriter(s, CALNEZOConstants.MIME_TYPE_WBXML);
	}

	/**
	 * Creates a message with a header of this version and an empty body.
	 * @return the message.
	 */
	public CALNEZOMessage createMessage() {
		// The header comes from createSyncHdrElement, so its VerDTD and VerProto match this
		// toolkit; the body starts with no commands and Final unset.
		return new CALNEZOMessageImpl(createSyncHdrElement(), new CALNEZOSyncBodyElementImpl());
	}

	/** {@inheritDoc} */
	public CALNEZOAddElement createAddElement(int id) {
		return new CALNEZOAddElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOAlertElement createAlertElement(int id) {
		return new CALNEZOAlertElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOAtomicElement createAtomicElement(int id) {
		return new CALNEZOAtomicElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOChalElement createChalElement() {
		return new CALNEZOChalElementImpl();
	}

	/** {@inheritDoc} */
	public CALNEZOCredElement createCredElement() {
		return new CALNEZOCredElementImpl();
	}

	/** {@inheritDoc} */
	public CALNEZOCopyElement createCopyElement(int id) {
		return new CALNEZOCopyElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZODeleteElement createDeleteElement(int id) {
		return new CALNEZODeleteElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOExecElement createExecElement(int id) {
		return new CALNEZOExecElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOGetElement createGetElement(int id) {
		return new CALNEZOGetElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOItemElement createItemElement() {
		// Items, like Meta and MapItem below, take no CmdID argument.
		return new CALNEZOItemElementImpl();
	}

	/** {@inheritDoc} */
	public CALNEZOMapElement createMapElement(int id) {
		return new CALNEZOMapElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOMapItemElement createMapItemElement() {
		return new CALNEZOMapItemElementImpl();
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement createMetaElement() {
		return new CALNEZOMetaElementImpl();
	}

	/** {@inheritDoc} */
	public CALNEZOPutElement createPutElement(int id) {
		return new CALNEZOPutElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOReplaceElement createReplaceElement(int id) {
		return new CALNEZOReplaceElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOResultsElement createResultsElement(int id) {
		return new CALNEZOResultsElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOSearchElement createSearchElement(int id) {
		return new CALNEZOSearchElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOSequenceElement createSequenceElement(int id) {
		return new CALNEZOSequenceElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOStatusElement createStatusElement(int id) {
		return new CALNEZOStatusElementImpl(id);
	}

	/** {@inheritDoc} */
	public CALNEZOSyncElement createSyncElement(int id) {
		// The int is handed to the constructor as the CmdID; Sync, Atomic and Sequence store it as
		// its decimal string, so 7 becomes "7".
		return new CALNEZOSyncElementImpl(id);
	}

	/**
	 * Creates a header whose VerDTD and VerProto are those of this toolkit's version.
	 * @return the header.
	 */
	public CALNEZOSyncHdrElement createSyncHdrElement() {
		// Each call builds a new header; its setters return the header, so the chain yields it
		// with both version strings set.
		return new CALNEZOSyncHdrElementImpl().setVerDTD(version.getVerDTD())
			.setVerProto(version.getVerProto());
	}

	/** {@inheritDoc} */
	public CALNEZOSourceElement createSourceElement(String locURI) {
		// The LocName is left null; the two-argument setSource and setTarget of the header or Sync
		// can give one.
		return new CALNEZOSourceElementImpl(locURI, null);
	}

	/** {@inheritDoc} */
	public CALNEZOTargetElement createTargetElement(String locURI) {
		return new CALNEZOTargetElementImpl(locURI, null);
	}

	/**
	 * Returns a DevInf toolkit of the same version.
	 * @return the DevInf toolkit.
	 */
	public DEVINFToolkit getDEVINFToolkit() {
		// A new extension toolkit is built on every call. The cast gives both branches of the
		// conditional the DEVINFToolkit type, and any version other than 1.1 selects the 1.0
		// DevInf toolkit.
		return version11 ? (DEVINFToolkit) new DEVINFToolkitImpl11() : new DEVINFToolkitImpl10();
	}

	/**
	 * Returns a MetInf toolkit of the same version.
	 * @return the MetInf toolkit.
	 */
	public METINFToolkit getMETINFToolkit() {
		// MetInf takes its version as an argument instead of through a subclass; the same
		// version11 flag maps to VERSION_1_1 or VERSION_1_0.
		return new METINFToolkitImpl(version11 ? METINFVersion.VERSION_1_1 : METINFVersion.VERSION_1_0);
	}
}
