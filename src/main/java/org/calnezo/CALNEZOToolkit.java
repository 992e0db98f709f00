package org.calnezo;

import java.io.IOException;
import java.io.OutputStream;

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
import org.calnezo.io.CALNEZOReader;
import org.calnezo.io.CALNEZOWriter;

/**
 * The CALNEZOToolkit is the basic interface for reading, writing or manipulating CalneZo messages.
 * It has some basic methods for getting the basic CalneZo elements that makeup a CalneZo message
 * but also has two CalneZo extensions toolkits.
 */
public interface CALNEZOToolkit {
	
	/**
	 * Gives the version of the Calnezo Dtd used by this toolkit.
	 * @return the Calnezo Dtd version used by this toolkit.
	 */
	public Version getVersion();
	
	/**
	 * Returns a reader given the requested content type.
	 * @return a CALNEZOReader.
	 * @param contentType the content type for the reader we want.
	 */
	public CALNEZOReader createReader(String contentType);
	/**
	 * Returns a reader for XML (plain text) calnezo messages.
	 * @return a CALNEZOReader.
	 */
	public CALNEZOReader createXMLReader();
	/**
	 * Returns a reader for WBXML calnezo messages.
	 * @return a CALNEZOReader.
	 */
	public CALNEZOReader createWBXMLReader();
	

	/**
	 * Returns a writer given the requested content type. A writer can be any object that is able
	 * to write a CalneZo message to an OutputStream.
	 * @param s the output stream the message will be written through.
	 * @param contentType the content type for the writer we want.
	 * See {@link CALNEZOConstants#MIME_TYPE_XML MIME_TYPE_XML}
	 * and {@link CALNEZOConstants#MIME_TYPE_WBXML MIME_TYPE_WBXML}, both are
	 * defined in {@link CALNEZOConstants}.
	 * @return a CALNEZOWriter.
	 * @throws java.io.IOException
	 */
	public CALNEZOWriter createWriter(OutputStream s, String contentType)
		throws IOException;
	
	/**
	 * Returns a writer for XML (plain text) calnezo messages.
	 * @param s the output stream the message will be written through.
	 * @return a CALNEZOWriter.
	 * @throws java.io.IOException
	 */
	public CALNEZOWriter createXMLWriter(OutputStream s) throws IOException;
	
	/**
	 * Returns a writer for WBXML calnezo messages.
	 * @param s the output stream the message will be written through.
	 * @return a CALNEZOWriter.
	 * @throws java.io.IOException
	 */
	public CALNEZOWriter createWBXMLWriter(OutputStream s) throws IOException;
	
	/**
	 * Creates a new uninitialized CALNEZOMessage.
	 * @return a CALNEZOMessage instance.
	 */
	public CALNEZOMessage createMessage();
	
	/**
	 * Creates a new CALNEZOAddElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the add element.
	 * @return a CALNEZOAddElement instance.
	 */
	public CALNEZOAddElement createAddElement(int id);
	

	/**
	 * Creates a new CALNEZOAlertElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOAlertElement instance.
	 * @see CALNEZOAlertElement
	 */	
	public CALNEZOAlertElement createAlertElement(int id);
	
	/**
	 * Creates a new CALNEZOAtomicElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOAtomicElement instance.
	 * @see CALNEZOAtomicElement
	 */
	public CALNEZOAtomicElement createAtomicElement(int id);
	
	/**
	 * Creates a new CALNEZOChalElement instance.
	 * @return a CALNEZOChalElement instance.
	 * @see CALNEZOChalElement
	 */
	public CALNEZOChalElement createChalElement();
	
	/**
	 * Creates a new CALNEZOCredElement instance.
	 * @return a CALNEZOCredElement instance.
	 * @see CALNEZOCredElement
	 */
	public CALNEZOCredElement createCredElement();
	
	/**
	 * Creates a new CALNEZOCopyElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOCopyElement instance.
	 * @see CALNEZOCopyElement
	 */
	public CALNEZOCopyElement createCopyElement(int id);
	
	/**
	 * Creates a new CALNEZODeleteElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZODeleteElement instance.
	 * @see CALNEZODeleteElement
	 */
	public CALNEZODeleteElement createDeleteElement(int id);
	
	/**
	 * Creates a new CALNEZOExecElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOExecElement instance.
	 * @see CALNEZOExecElement
	 */
	public CALNEZOExecElement createExecElement(int id);
	
	/**
	 * Creates a new CALNEZOGetElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOGetElement instance.
	 * @see CALNEZOGetElement
	 */
	public CALNEZOGetElement createGetElement(int id);
	
	/**
	 * Creates a new CALNEZOItemElement instance.
	 * @return a CALNEZOItemElement instance.
	 * @see CALNEZOItemElement
	 */
	public CALNEZOItemElement createItemElement();
	
	/**
	 * Creates a new CALNEZOMapElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOMapElement instance.
	 * @see CALNEZOMapElement
	 */
	public CALNEZOMapElement createMapElement(int id);

	/**
	 * Creates a new CALNEZOMapItemElement instance.
	 * @return a CALNEZOMapItemElement instance.
	 * @see CALNEZOMapItemElement
	 */
	public CALNEZOMapItemElement createMapItemElement();
	
	/**
	 * Creates a new CALNEZOMetaElement instance.
	 * @return a CALNEZOMetaElement instance.
	 * @see CALNEZOMetaElement
	 */
	public CALNEZOMetaElement createMetaElement();
	
	/**
	 * Creates a new CALNEZOPutElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOPutElement instance.
	 * @see CALNEZOPutElement
	 */
	public CALNEZOPutElement createPutElement(int id);
	
	/**
	 * Creates a new CALNEZOReplaceElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOReplaceElement instance.
	 * @see CALNEZOReplaceElement
	 */
	public CALNEZOReplaceElement createReplaceElement(int id);
	
	/**
	 * Creates a new CALNEZOResultsElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOResultsElement instance.
	 * @see CALNEZOResultsElement
	 */
	public CALNEZOResultsElement createResultsElement(int id);
	
	/**
	 * Creates a new CALNEZOSearchElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOSearchElement instance.
	 * @see CALNEZOSearchElement
	 */
	public CALNEZOSearchElement createSearchElement(int id);
	
	/**
	 * Creates a new CALNEZOSequenceElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOSequenceElement instance.
	 * @see CALNEZOSequenceElement
	 */
	public CALNEZOSequenceElement createSequenceElement(int id);
	
	/**
	 * Creates a new CALNEZOStatusElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOStatusElement instance.
	 * @see CALNEZOStatusElement
	 */
	public CALNEZOStatusElement createStatusElement(int id);
	
	/**
	 * Creates a new CALNEZOSyncElement instance and sets <code>id</code> as its id.
	 * @param id the calnezo id of the added element.
	 * @return a CALNEZOSyncElement instance.
	 * @see CALNEZOSyncElement
	 */
	public CALNEZOSyncElement createSyncElement(int id);
	
	/**
	 * Creates a new CALNEZOSyncHdrElement instance.
	 * @return a CALNEZOSyncHdrElement instance.
	 * @see CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement createSyncHdrElement();
	
	/**
	 * Creates a new CALNEZOSourceElement instance and sets <code>locURI</code> as its LocURI element.
	 * @param locURI the locURI of the added element.
	 * @return a CALNEZOSourceElement instance.
	 * @see CALNEZOSourceElement
	 */
	public CALNEZOSourceElement createSourceElement(String locURI);
	
	/**
	 * Creates a new CALNEZOTargetElement instance and sets <code>locURI</code> as its LocURI element.
	 * @param locURI the locURI of the added element.
	 * @return a CALNEZOTargetElement instance.
	 * @see CALNEZOTargetElement
	 */
	public CALNEZOTargetElement createTargetElement(String locURI);


	/**
	 * Returns the DEVINFToolkit associated with this toolkit.
	 * @return the DEVINFToolkit associated with this toolkit.
	 */
	public DEVINFToolkit getDEVINFToolkit();
		/**
	 * Returns the METINFToolkit associated with this toolkit.
	 * @return the METINFToolkit associated with this toolkit.
	 */
	public METINFToolkit getMETINFToolkit();
}
