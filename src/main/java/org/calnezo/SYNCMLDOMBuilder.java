package org.calnezo;

import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;

import org.calnezo.dom.CALNEZOMessage;
import org.calnezo.dom.CALNEZOSyncHdrElement;
import org.calnezo.dom.block.CALNEZOAtomicElement;
import org.calnezo.dom.block.CALNEZOCommandBlock;
import org.calnezo.dom.block.CALNEZOSequenceElement;
import org.calnezo.dom.block.CALNEZOSyncElement;
import org.calnezo.dom.request.CALNEZOAddElement;
import org.calnezo.dom.request.CALNEZOAlertElement;
import org.calnezo.dom.request.CALNEZOCopyElement;
import org.calnezo.dom.request.CALNEZODeleteElement;
import org.calnezo.dom.request.CALNEZOExecElement;
import org.calnezo.dom.request.CALNEZOGetElement;
import org.calnezo.dom.request.CALNEZOMapElement;
import org.calnezo.dom.request.CALNEZOPutElement;
import org.calnezo.dom.request.CALNEZOReplaceElement;
import org.calnezo.dom.request.CALNEZOSearchElement;
import org.calnezo.dom.response.CALNEZOResultsElement;
import org.calnezo.dom.response.CALNEZOStatusElement;
import org.calnezo.io.CALNEZOContentHandler;
import org.calnezo.io.CALNEZOReader;

/**
 * SYNCMLDOMBuilder is an utility to create CALNEZOMessage java objects.
 * This builder can use any CALNEZOReader implementation to provide the methods for reading a message.
 */
public class SYNCMLDOMBuilder implements CALNEZOContentHandler {
	
	/**
	 * State for the build in progress. Each build call replaces message, so one instance serves
	 * one build at a time.
	 */
	private CALNEZOMessage message;
	/**
	 * The block that finished commands are added to. Starting a Sync, Atomic or Sequence makes
	 * it current and pushes it on blocks; ending one makes the enclosing block, or the body, current.
	 */
	private CALNEZOCommandBlock cmdBlock;
	private final Stack<CALNEZOCommandBlock> blocks = new Stack<CALNEZOCommandBlock>();
	private String contentType;
	
	private CALNEZOToolkit toolkit;
	
	/**
	 * Creates a new SYNCMLDOMBuilder. The default content type is
	 * {@link CALNEZOConstants.MIME_TYPE_XML}
	 */
	public SYNCMLDOMBuilder() throws CALNEZOException {
		this(CALNEZOConstants.MIME_TYPE_XML);
	}
	
	/**
	 * Creates a new SYNCMLDOMBuilder with a CALNEZOReader at <code>contentType</code> content type.
	 * The content type corresponds to one MIME type and indicates the message's encoding.
	 * Actually the package <code>org.jsyncml</code> supports:
	 * <li> {@link CALNEZOConstants.MIME_TYPE_XML};
	 * <li> {@link CALNEZOConstants.MIME_TYPE_WBXML}
	 * @param contentType the requested content type.
	 */
	public SYNCMLDOMBuilder(String contentType) throws CALNEZOException {
		this.contentType = contentType;
		// Uses the shared default toolkit. A failure to load it surfaces here as CALNEZOException.
		toolkit = CALNEZOToolkitFactory.getInstance(); 
	}
	
	/**
	 * Change the toolkit used by this builder.
	 * This method can be used to specify a custom implementation of the CALNEZOToolkit interface.
	 * E.g. one that supports custom elements extension.
	 * @param toolkit the toolkit used by this builder
	 */
	public void setCALNEZOToolkit(CALNEZOToolkit toolkit) {
		this.toolkit = toolkit;
	}
	
	/**
	 * Build a new CALNEZOMessage instance reading messages from the InputStream with
	 * <code>this.contentType</code> content type. The content type provided when object is created,
	 * or is by default <code>CALNEZOConstants.MIME_TYPE_XML</code>.
	 * @param source the stream from which messages are read.
	 * @return a new CALNEZOMessage
	 * @throws java.io.IOException
	 * @throws CALNEZOException if the entire message cannot be created. I.E. one or more of the
	 * elements that compose it are invalid.
	 */
	public CALNEZOMessage build(InputStream source)
		throws IOException, CALNEZOException {
		return build(source, contentType);
	}

	/**
	 * Build a new CALNEZOMessage instance reading messages from the InputStream with
	 * given <code>contentType</code> content type.
	 * The content type provided when object is created is, by default <code>CALNEZOConstants.MIME_TYPE_XML</code>.
	 * @param source the stream from which messages are read.
	 * @return a new CALNEZOMessage
	 * @throws java.io.IOException
	 * @throws CALNEZOException if the entire message cannot be created. I.E. one or more of the
	 * elements that compose it are invalid.
	 */
	public CALNEZOMessage build(InputStream source, String contentType)
		throws IOException, CALNEZOException {
		// The message must exist before processMessage, because the reader calls back into this
		// handler and those callbacks write into it.
		message = toolkit.createMessage();
		CALNEZOReader reader = toolkit.createReader(contentType);
		reader.setContentHandler(this);
		reader.processMessage(source);
		return message;
	}
	
	/**
	 * This interface allows customized errors recovery in the entity creation process.
	 * A class implementing this interface can be passed to the
	 * {@link #build(InputStream, String, ErrorHandler) } method in
	 * order to give the developer some errors recovery operation. The other
	 * <code>build</code> methods defined in this class simply forward the exception. When an
	 * handler is passed, the exception is caught and handed to the handler instead; it is
	 * propagated only if the handler throws it again.
	 */
	public interface ErrorHandler {
		
		/**
		 * Called when an I/O error occurs while building the message.
		 * @param e the exception thrown.
		 * @throws java.io.IOException
		 */
		public void error(IOException e) throws IOException;

		/**
		 * Called when a CALNEZO error occurs while building the message.
		 * @param e the exception thrown.
		 * @throws CALNEZOException
		 */
		public void error(CALNEZOException e) throws CALNEZOException;
	}
	
	/**
	 * Build a new CALNEZOMessage instance reading messages from the InputStream with
	 * given <code>contentType</code> content type.
	 * The content type provided when object is created is, by default <code>CALNEZOConstants.MIME_TYPE_XML</code>.
	 * @param source the stream from which messages are read.
	 * @param handler the object implementing the custom errors recovery methods.
	 * @return a new CALNEZOMessage
	 * @throws java.io.IOException
	 * @throws CALNEZOException if the entire message cannot be created. I.E. one or more of the
	 * elements that compose it are invalid.
	 */
	public CALNEZOMessage build(InputStream source, String contentType,
			ErrorHandler handler)
		throws IOException, CALNEZOException {
		// Same steps as the two-argument build, but a failure while creating the reader or reading
		// is passed to the handler.
		message = toolkit.createMessage();
		try {
			CALNEZOReader reader = toolkit.createReader(contentType);
			reader.setContentHandler(this);
			reader.processMessage(source);
		} catch (IOException e) {
			handler.error(e);
		} catch (CALNEZOException e) {
			handler.error(e);
		}
		// When the handler returns without throwing, the message is returned as far as it was
		// built before the error. A CALNEZOParseException is an IOException, so it reaches
		// error(IOException).
		return message;
	}	
	
	public void startMessage(CALNEZOSyncHdrElement syncHdr) {
		message.setSyncHdr(syncHdr);
		// Commands reported after the header go straight into the body until a block starts.
		cmdBlock = message.getSyncBody();
		blocks.clear();
	}
	
	public void endMessage(boolean finalMessage) {
		// The boolean is stored as the body's Final flag.
		message.getSyncBody().setFinal(finalMessage);
	}
	
	public void startCommandSync(CALNEZOSyncElement cmdBlock) {
		this.cmdBlock = cmdBlock;
		blocks.push(cmdBlock);
	}
	
	public void endCommandSync() {
		if (this.cmdBlock == null)
			return;
		// An end event that does not match the current block adds nothing and leaves the current
		// block as it is.
		if (!(this.cmdBlock instanceof CALNEZOSyncElement))
			return;
		// A closed block is attached to the block that encloses it, or else to the body.
		blocks.pop();
		CALNEZOCommandBlock parent = blocks.isEmpty() ? message.getSyncBody() : blocks.peek();
		parent.addCommand(this.cmdBlock);
		this.cmdBlock = parent;
	}
	
	public void startCommandAtomic(CALNEZOAtomicElement cmdBlock) {
		this.cmdBlock = cmdBlock;
		blocks.push(cmdBlock);
	}
	
	public void endCommandAtomic() {
		if (this.cmdBlock == null)
			return;
		if (!(this.cmdBlock instanceof CALNEZOAtomicElement))
			return;
		blocks.pop();
		CALNEZOCommandBlock parent = blocks.isEmpty() ? message.getSyncBody() : blocks.peek();
		parent.addCommand(this.cmdBlock);
		this.cmdBlock = parent;
	}
	
	public void startCommandSequence(CALNEZOSequenceElement cmd) {
		this.cmdBlock = cmd;
		blocks.push(cmd);
	}
	public void endCommandSequence() {
		if (this.cmdBlock == null)
			return;
		if (!(this.cmdBlock instanceof CALNEZOSequenceElement))
			return;
		blocks.pop();
		CALNEZOCommandBlock parent = blocks.isEmpty() ? message.getSyncBody() : blocks.peek();
		parent.addCommand(this.cmdBlock);
		this.cmdBlock = parent;
	}
	
	
	public void endCommandAdd(CALNEZOAddElement cmd) {
		// Commands reported while no block is current are dropped.
		if (this.cmdBlock == null)
			return;
		this.cmdBlock.addCommand(cmd);
	}
	public void endCommandAlert(CALNEZOAlertElement cmd) {
		if (this.cmdBlock == null)
			return;
		this.cmdBlock.addCommand(cmd);
	}
	public void endCommandCopy(CALNEZOCopyElement cmd) {
		if (this.cmdBlock == null)
			return;
		this.cmdBlock.addCommand(cmd);
	}
	public void endCommandDelete(CALNEZODeleteElement cmd) {
		if (this.cmdBlock == null)
			return;
		this.cmdBlock.addCommand(cmd);
	}
	public void endCommandExec(CALNEZOExecElement cmd) {
		if (this.cmdBlock == null)
			return;
		this.cmdBlock.addCommand(cmd);
	}
	public void endCommandGet(CALNEZOGetElement cmd) {
		if (this.cmdBlock == null)
			return;
		this.cmdBlock.addCommand(cmd);
	}
	public void endCommandPut(CALNEZOPutElement cmd) {
		if (this.cmdBlock == null)
			return;
		this.cmdBlock.addCommand(cmd);
	}
	public void endCommandMap(CALNEZOMapElement cmd) {
		if (this.cmdBlock == null)
			return;
		this.cmdBlock.addCommand(cmd);
	}
	public void endCommandResults(CALNEZOResultsElement cmd) {
		if (this.cmdBlock == null)
			return;
		this.cmdBlock.addCommand(cmd);
	}
	public void endCommandSearch(CALNEZOSearchElement cmd) {
		if (this.cmdBlock == null)
			return;
		this.cmdBlock.addCommand(cmd);
	}
	public void endCommandStatus(CALNEZOStatusElement cmd) {
		if (this.cmdBlock == null)
			return;
		this.cmdBlock.addCommand(cmd);
	}
	public void endCommandReplace(CALNEZOReplaceElement cmd) {
		if (this.cmdBlock == null)
			return;
		this.cmdBlock.addCommand(cmd);
	}
}
