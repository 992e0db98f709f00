package org.jsyncml.dom.data;

import java.util.Vector;

import org.calnezo.dom.data.CALNEZOMetaElement;
import org.calnezo.ext.metinf.dom.METINFAnchorElement;
import org.calnezo.ext.metinf.dom.METINFMemElement;
import org.jsyncml.dom.CALNEZOElementImpl;
import org.jsyncml.ext.metinf.dom.METINFAnchorElementImpl;
import org.jsyncml.ext.metinf.dom.METINFMemElementImpl;

/**
 * The Meta element, whose content is MetInf. A size that is not set is -1.
 */
public class CALNEZOMetaElementImpl extends CALNEZOElementImpl implements CALNEZOMetaElement {

	private String format;
	private String type;
	private int size = -1;
	private METINFAnchorElement anchor;
	private String version;
	private String nextNonce;
	private int maxMsgSize = -1;
	private final Vector emi = new Vector();
	private int maxObjSize = -1;
	private METINFMemElement mem;

	/** Creates an empty Meta. */
	public CALNEZOMetaElementImpl() {
		super("Meta");
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement setFormat(String format) {
		this.format = format;
		return this;
	}

	/** {@inheritDoc} */
	public String getFormat() {
		return format;
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement setType(String type) {
		this.type = type;
		return this;
	}

	/** {@inheritDoc} */
	public String getType() {
		return type;
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement setSize(int size) {
		this.size = size;
		return this;
	}

	/** {@inheritDoc} */
	public int getSize() {
		return size;
	}

	/** {@inheritDoc} */
	public boolean hasSize() {
		return size >= 0;
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement setAnchor(String last, String next) {
		this.anchor = new METINFAnchorElementImpl(last, next);
		return this;
	}

	/** {@inheritDoc} */
	public METINFAnchorElement getAnchor() {
		return anchor;
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement setVersion(String version) {
		this.version = version;
		return this;
	}

	/** {@inheritDoc} */
	public String getVersion() {
		return version;
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement setNextNonce(String nextNonce) {
		this.nextNonce = nextNonce;
		return this;
	}

	/** {@inheritDoc} */
	public String getNextNonce() {
		return nextNonce;
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement setMaxMsgSize(int maxMsgSize) {
		this.maxMsgSize = maxMsgSize;
		return this;
	}

	/** {@inheritDoc} */
	public int getMaxMsgSize() {
		return maxMsgSize;
	}

	/** {@inheritDoc} */
	public boolean hasMaxMsgSize() {
		return maxMsgSize >= 0;
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement addEMI(String emi) {
		this.emi.addElement(emi);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement removeEMI(String emi) {
		this.emi.removeElement(emi);
		return this;
	}

	/** {@inheritDoc} */
	public String[] getEMIList() {
		String[] list = new String[emi.size()];
		emi.copyInto(list);
		return list;
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement setMaxObjSize(int maxObjSize) {
		this.maxObjSize = maxObjSize;
		return this;
	}

	/** {@inheritDoc} */
	public int getMaxObjSize() {
		return maxObjSize;
	}

	/** {@inheritDoc} */
	public boolean hasMaxObjSize() {
		return maxObjSize >= 0;
	}

	/**
	 * Sets the memory information: SharedMem, FreeMem and FreeID.
	 * @param shared whether the memory is shared.
	 * @param free the free memory.
	 * @param freeId the free IDs.
	 * @return this Meta.
	 */
	public CALNEZOMetaElement setMem(boolean shared, int free, int freeId) {
		METINFMemElement m = new METINFMemElementImpl().setFreeMem(free).setFreeID(freeId);
		this.mem = shared ? m.setSharedMem() : m;
		return this;
	}

	/** {@inheritDoc} */
	public METINFMemElement getMem() {
		return mem;
	}
}
