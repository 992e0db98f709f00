package org.calnezo.ext.devinf;

import java.io.OutputStream;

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

/**
 * This interface defines the methods for building your DEVINF content and reading and writing DEVINF documents to streams.
 * 
 * <p>
 * All DEVINF content and documents should be built using this {@link DEVINFToolkit}. In most cases the <b>create</b>
 * methods for the elements only take a <b>required</b> attributes.
 * 
 * <p>
 * Sub-elements can be added using the <b>add</b> methods on the appropriate object. Optional attributes can be added after created using the
 * <b>set</b> methods on the appropriate object.
 */
public interface DEVINFToolkit
{

	/**
	 * The DEVINF version for this {@link DEVINFToolkit}.
	 * 
	 * @return The DEVINF version.
	 */
	public DEVINFVersion getVersion();

	/**
	 * If you need to read in a DEVINF document into a DOM structure you can use this to create an appropriate {@link DEVINFReader}.
	 * 
	 * @return The new {@link DEVINFReader}.
	 */
	public DEVINFReader createReader();

	/**
	 * If you need to stream a DEVINF document from a DOM structure you can use this to create an appropriate {@link DEVINFWriter}.
	 * 
	 * @param outputStream
	 *            The {@link OutputStream} to write the content to
	 * 
	 * @return The new {@link DEVINFWriter}.
	 */
	public DEVINFWriter createWriter(final OutputStream outputStream);

	/**
	 * Create an new {@link DEVINFDevInfElement}.
	 * 
	 * @return The {@link DEVINFDevInfElement}.
	 */
	public DEVINFDevInfElement createDevInfElement();

	/**
	 * Create an new {@link DEVINFDataStoreElement}.
	 *
	 * @return The {@link DEVINFDataStoreElement}.
	 */
	public DEVINFDataStoreElement createDataStoreElement();

	/**
	 * Create an new {@link DEVINFCTCapElement}.
	 * 
	 * @return The new {@link DEVINFCTCapElement}.
	 */
	public DEVINFCTCapElement createCTCapElement();

	/**
	 * Create an new {@link DEVINFDSMemElement}.
	 *
	 * @return The {@link DEVINFDSMemElement}.
	 */
	public DEVINFDSMemElement createDSMemElement();

	/**
	 * Create an new {@link DEVINFExtElement}.
	 * 
	 * @return The new {@link DEVINFExtElement}.
	 */
	public DEVINFExtElement createExtElement();

	/**
	 * Create an new {@link DEVINFParamNameElement}.
	 * 
	 * @param name
	 *            The required paramName attribute.
	 * 
	 * @return The new {@link DEVINFParamNameElement}.
	 */
	public DEVINFParamNameElement createParamaNameElement(final String name);

	/**
	 * Create an new {@link DEVINFPropNameElement}.
	 * 
	 * @param name
	 *            The required propName attribute.
	 * 
	 * @return The new {@link DEVINFPropNameElement}.
	 */
	public DEVINFPropNameElement createPropNameElement(final String name);

	/**
	 * Create an new {@link DEVINFRxElement}.
	 * 
	 * @return The new {@link DEVINFRxElement}.
	 */
	public DEVINFRxElement createRxElement();

	/**
	 * Create an new {@link DEVINFRxPrefElement}.
	 * 
	 * @return The new {@link DEVINFRxPrefElement}.
	 */
	public DEVINFRxPrefElement createRxPrefElement();

	/**
	 * Create an new {@link DEVINFSyncCapElement}.
	 * 
	 * @return The new {@link DEVINFSyncCapElement}.
	 */
	public DEVINFSyncCapElement createSyncCapElement();

	/**
	 * Create an new {@link DEVINFCTTypeElement}.
	 * 
	 * @param value
	 *            The required ctType attribute.
	 * 
	 * @return The new {@link DEVINFCTTypeElement}.
	 */
	public DEVINFCTTypeElement createCTTypeElement(final String value);

	/**
	 * Create an new {@link DEVINFTxElement}.
	 * 
	 * @return The new {@link DEVINFTxElement}.
	 */
	public DEVINFTxElement createTxElement();

	/**
	 * Create an new {@link DEVINFTxPrefElement}.
	 * 
	 * @return The new {@link DEVINFTxPrefElement}.
	 */
	public DEVINFTxPrefElement createTxPrefElement();
}
