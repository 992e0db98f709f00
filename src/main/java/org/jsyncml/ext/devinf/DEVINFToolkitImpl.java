/*
 * Creates the reader, writer and element objects of the DevInf extension for one fixed version,
 * which the subclass chooses through the protected constructor. The version reaches the reader,
 * which is given this toolkit, and each new DevInf element, whose VerDTD is filled from it. The
 * writer and all other elements are built without it. Every create method returns a new object, so
 * nothing is shared between callers.
 */
package org.jsyncml.ext.devinf;

import java.io.OutputStream;

import org.calnezo.ext.devinf.DEVINFToolkit;
import org.calnezo.ext.devinf.DEVINFVersion;
import org.calnezo.ext.devinf.dom.DEVINFCTCapElement;
import org.calnezo.ext.devinf.dom.DEVINFCTTypeElement;
import org.calnezo.ext.devinf.dom.DEVINFDSMemElement;
import org.calnezo.ext.devinf.dom.DEVINFDataStoreElement;
import org.calnezo.ext.devinf.dom.DEVINFDevInfElement;
import org.calnezo.ext.devinf.dom.DEVINFExtElement;
import org.calnezo.ext.devinf.dom.DEVINFParamNameElement;
import org.calnezo.ext.devinf.dom.DEVINFPropNameElement;
import org.calnezo.ext.devinf.dom.DEVINFRxElement;
import org.calnezo.ext.devinf.dom.DEVINFRxPrefElement;
import org.calnezo.ext.devinf.dom.DEVINFSyncCapElement;
import org.calnezo.ext.devinf.dom.DEVINFTxElement;
import org.calnezo.ext.devinf.dom.DEVINFTxPrefElement;
import org.calnezo.ext.devinf.io.DEVINFReader;
import org.calnezo.ext.devinf.io.DEVINFWriter;
import org.jsyncml.ext.devinf.dom.DEVINFCTCapElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFCTTypeElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFDSMemElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFDataStoreElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFDevInfElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFExtElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFParamNameElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFPropNameElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFRxElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFRxPrefElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFSyncCapElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFTxElementImpl;
import org.jsyncml.ext.devinf.dom.DEVINFTxPrefElementImpl;
import org.jsyncml.ext.devinf.io.DEVINFReaderImpl;
import org.jsyncml.ext.devinf.io.DEVINFWriterImpl;

/**
 * The DevInf toolkit of one version; its 1.0 and 1.1 subclasses are the ones the factory loads.
 */
public class DEVINFToolkitImpl implements DEVINFToolkit {

	/**
	 * Set once in the constructor and never changed, so every object made by this toolkit sees the
	 * same version.
	 */
	private final DEVINFVersion version;

	/**
	 * Creates a toolkit.
	 * @param version its version.
	 */
	protected DEVINFToolkitImpl(DEVINFVersion version) {
		// Protected so that only subclasses choose a version. A null version is not caught here
		// and fails later, when createDevInfElement calls getVerDTD on it.
		this.version = version;
	}

	/** {@inheritDoc} */
	public DEVINFVersion getVersion() {
		return version;
	}

	/** {@inheritDoc} */
	public DEVINFReader createReader() {
		// The reader receives the whole toolkit, so it holds a reference to the version and to
		// these factory methods.
		return new DEVINFReaderImpl(this);
	}

	/** {@inheritDoc} */
	public DEVINFWriter createWriter(OutputStream outputStream) {
		// Only the stream is passed, so the writer gets no version from the toolkit.
		return new DEVINFWriterImpl(outputStream);
	}

	/**
	 * Creates a DevInf whose VerDTD is this toolkit's version.
	 * @return the DevInf element.
	 */
	public DEVINFDevInfElement createDevInfElement() {
		// The new DevInf is stamped at once, so callers need not set VerDTD, and one made by the
		// 1.0 toolkit carries the 1.0 value.
		return new DEVINFDevInfElementImpl().setVerDTD(version.getVerDTD());
	}

	/** {@inheritDoc} */
	public DEVINFDataStoreElement createDataStoreElement() {
		return new DEVINFDataStoreElementImpl();
	}

	/** {@inheritDoc} */
	public DEVINFCTCapElement createCTCapElement() {
		return new DEVINFCTCapElementImpl();
	}

	/** {@inheritDoc} */
	public DEVINFDSMemElement createDSMemElement() {
		return new DEVINFDSMemElementImpl();
	}

	/** {@inheritDoc} */
	public DEVINFExtElement createExtElement() {
		return new DEVINFExtElementImpl();
	}

	/** {@inheritDoc} */
	public DEVINFParamNameElement createParamaNameElement(String name) {
		// Each name-taking factory stores the given string in the new element. The remaining
		// factories build their elements with no arguments.
		return new DEVINFParamNameElementImpl(name);
	}

	/** {@inheritDoc} */
	public DEVINFPropNameElement createPropNameElement(String name) {
		return new DEVINFPropNameElementImpl(name);
	}

	/** {@inheritDoc} */
	public DEVINFRxElement createRxElement() {
		return new DEVINFRxElementImpl();
	}

	/** {@inheritDoc} */
	public DEVINFRxPrefElement createRxPrefElement() {
		return new DEVINFRxPrefElementImpl();
	}

	/** {@inheritDoc} */
	public DEVINFSyncCapElement createSyncCapElement() {
		return new DEVINFSyncCapElementImpl();
	}

	/** {@inheritDoc} */
	public DEVINFCTTypeElement createCTTypeElement(String value) {
		return new DEVINFCTTypeElementImpl(value);
	}

	/** {@inheritDoc} */
	public DEVINFTxElement createTxElement() {
		return new DEVINFTxElementImpl();
	}

	/** {@inheritDoc} */
	public DEVINFTxPrefElement createTxPrefElement() {
		return new DEVINFTxPrefElementImpl();
	}
}
